/*
 * Registers NewTrainingActivity in the class-keyed injector map with an activity-scoped
 * subcomponent that lists no modules of its own.
 */
package com.evrovan.smartfitcoach.app.di.modules;

import com.evrovan.smartfitcoach.app.di.ActivityScope;
import com.evrovan.smartfitcoach.ui.newtraining.NewTrainingActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeNewTrainingActivity.NewTrainingActivitySubcomponent.class)
public abstract class ActivityModule_ContributeNewTrainingActivity {
  private ActivityModule_ContributeNewTrainingActivity() {}

  @Binds
  @IntoMap
  @ClassKey(NewTrainingActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NewTrainingActivitySubcomponent.Factory builder);

  @Subcomponent
  @ActivityScope
  public interface NewTrainingActivitySubcomponent extends AndroidInjector<NewTrainingActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NewTrainingActivity> {
    }
  }
}
