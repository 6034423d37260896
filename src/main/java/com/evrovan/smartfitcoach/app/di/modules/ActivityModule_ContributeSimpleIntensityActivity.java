/*
 * Registers SimpleIntensityActivity with the class-keyed injector map. Its activity-scoped
 * subcomponent pairs TrainingModule with SimpleIntensityTrackingModule, as the exercises and
 * preview screens do with their own tracking modules.
 */
package com.evrovan.smartfitcoach.app.di.modules;

import com.evrovan.smartfitcoach.app.di.ActivityScope;
import com.evrovan.smartfitcoach.app.ui.training.exercises.intensity.simple.SimpleIntensityActivity;
import com.evrovan.smartfitcoach.app.ui.training.exercises.intensity.simple.SimpleIntensityTrackingModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeSimpleIntensityActivity.SimpleIntensityActivitySubcomponent.class)
public abstract class ActivityModule_ContributeSimpleIntensityActivity {
  private ActivityModule_ContributeSimpleIntensityActivity() {}

  /**
   * Binding the concrete Factory as AndroidInjector.Factory<?> lets one map hold factories for
   * every injectable class; injection calls create with the activity, then inject on the result.
   */
  @Binds
  @IntoMap
  @ClassKey(SimpleIntensityActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SimpleIntensityActivitySubcomponent.Factory builder);

  @Subcomponent(
      modules = {
          TrainingModule.class,
          SimpleIntensityTrackingModule.class
      }
  )
  @ActivityScope
  public interface SimpleIntensityActivitySubcomponent extends AndroidInjector<SimpleIntensityActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SimpleIntensityActivity> {
    }
  }
}
