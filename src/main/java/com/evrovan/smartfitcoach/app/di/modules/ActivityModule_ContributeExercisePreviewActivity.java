/*
 * Registers the injector for ExercisePreviewActivity by putting a per-activity subcomponent
 * factory into the class-keyed injector map. Injecting an activity of that class looks up this
 * factory, builds a fresh subcomponent from TrainingModule and ExercisePreviewTrackingModule, and
 * fills the activity's fields.
 */
package com.evrovan.smartfitcoach.app.di.modules;

import com.evrovan.smartfitcoach.app.di.ActivityScope;
import com.evrovan.smartfitcoach.app.ui.training.exercises.preview.ExercisePreviewActivity;
import com.evrovan.smartfitcoach.app.ui.training.exercises.preview.ExercisePreviewTrackingModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeExercisePreviewActivity.ExercisePreviewActivitySubcomponent.class)
public abstract class ActivityModule_ContributeExercisePreviewActivity {
  private ActivityModule_ContributeExercisePreviewActivity() {}

  /**
   * The map key is the activity class itself, so it must be unique across the graph; a second
   * entry for ExercisePreviewActivity fails at compile time.
   */
  @Binds
  @IntoMap
  @ClassKey(ExercisePreviewActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ExercisePreviewActivitySubcomponent.Factory builder);

  @Subcomponent(
      modules = {
          TrainingModule.class,
          ExercisePreviewTrackingModule.class
      }
  )
  @ActivityScope
  public interface ExercisePreviewActivitySubcomponent extends AndroidInjector<ExercisePreviewActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ExercisePreviewActivity> {
    }
  }
}
