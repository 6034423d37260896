/*
 * Adds ExercisesActivity to the class-keyed injector map. Its factory creates one subcomponent per
 * injected activity, combining TrainingModule with ExercisesTrackingModule.
 */
package com.evrovan.smartfitcoach.app.di.modules;

import com.evrovan.smartfitcoach.app.di.ActivityScope;
import com.evrovan.smartfitcoach.app.ui.training.exercises.ExercisesActivity;
import com.evrovan.smartfitcoach.app.ui.training.exercises.ExercisesTrackingModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeExercisesActivity.ExercisesActivitySubcomponent.class)
public abstract class ActivityModule_ContributeExercisesActivity {
  /**
   * Private constructor, because the module holds only abstract bindings and is never
   * instantiated.
   */
  private ActivityModule_ContributeExercisesActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ExercisesActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ExercisesActivitySubcomponent.Factory builder);

  @Subcomponent(
      modules = {
          TrainingModule.class,
          ExercisesTrackingModule.class
      }
  )
  @ActivityScope
  public interface ExercisesActivitySubcomponent extends AndroidInjector<ExercisesActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ExercisesActivity> {
    }
  }
}
