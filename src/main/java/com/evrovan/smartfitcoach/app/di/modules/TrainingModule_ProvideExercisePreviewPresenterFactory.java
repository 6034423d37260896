/*
 * Exposes an ExercisesPreviewPresenter under the ExercisesPreviewContract.Presenter type. get()
 * obtains the concrete presenter from its provider and passes it through
 * TrainingModule.provideExercisePreviewPresenter, returning whatever that method gives back. The
 * held module instance is needed because the provide method is an instance method, and the static
 * helper takes it as a parameter. Nothing is cached here.
 */
package com.evrovan.smartfitcoach.app.di.modules;

import com.evrovan.smartfitcoach.app.ui.training.exercises.preview.ExercisesPreviewContract;
import com.evrovan.smartfitcoach.app.ui.training.exercises.preview.ExercisesPreviewPresenter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class TrainingModule_ProvideExercisePreviewPresenterFactory implements Factory<ExercisesPreviewContract.Presenter> {
  /**
   * Receiver for the module's instance method; a null module makes every get() throw
   * NullPointerException.
   */
  private final TrainingModule module;

  private final Provider<ExercisesPreviewPresenter> presenterProvider;

  public TrainingModule_ProvideExercisePreviewPresenterFactory(TrainingModule module, Provider<ExercisesPreviewPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ExercisesPreviewContract.Presenter get() {
    return provideExercisePreviewPresenter(module, presenterProvider.get());
  }

  public static TrainingModule_ProvideExercisePreviewPresenterFactory create(TrainingModule module, Provider<ExercisesPreviewPresenter> presenterProvider) {
    return new TrainingModule_ProvideExercisePreviewPresenterFactory(module, presenterProvider);
  }

  public static ExercisesPreviewContract.Presenter provideExercisePreviewPresenter(TrainingModule instance, ExercisesPreviewPresenter presenter) {
    // Rejects a null return from the module with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideExercisePreviewPresenter(presenter));
  }
}
