/*
 * Registers TrainingActivity in the class-keyed injector map with an activity-scoped subcomponent
 * built from DashboardModule.
 */
package com.evrovan.smartfitcoach.app.di.modules;

import com.evrovan.smartfitcoach.app.di.ActivityScope;
import com.evrovan.smartfitcoach.app.ui.home.training.TrainingActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeTrainingActivity.TrainingActivitySubcomponent.class)
public abstract class ActivityModule_ContributeTrainingActivity {
  /**
   * Never instantiated, since only its abstract binding is read.
   */
  private ActivityModule_ContributeTrainingActivity() {}

  @Binds
  @IntoMap
  @ClassKey(TrainingActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TrainingActivitySubcomponent.Factory builder);

  @Subcomponent(modules = DashboardModule.class)
  @ActivityScope
  public interface TrainingActivitySubcomponent extends AndroidInjector<TrainingActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TrainingActivity> {
    }
  }
}
