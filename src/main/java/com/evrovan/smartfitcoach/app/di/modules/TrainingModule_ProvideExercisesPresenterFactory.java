/*
 * Exposes an ExercisesPresenter as ExercisesContract.Presenter by routing it through
 * TrainingModule.provideExercisesPresenter. get() takes a fresh value from the presenter provider
 * on each call and hands it, with the stored module, to the static provideExercisesPresenter.
 * Because no result is stored, reuse of one presenter can only come from the provider's own
 * binding.
 */
package com.evrovan.smartfitcoach.app.di.modules;

import com.evrovan.smartfitcoach.app.ui.training.exercises.ExercisesContract;
import com.evrovan.smartfitcoach.app.ui.training.exercises.ExercisesPresenter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class TrainingModule_ProvideExercisesPresenterFactory implements Factory<ExercisesContract.Presenter> {
  private final TrainingModule module;

  private final Provider<ExercisesPresenter> presenterProvider;

  public TrainingModule_ProvideExercisesPresenterFactory(TrainingModule module, Provider<ExercisesPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ExercisesContract.Presenter get() {
    // The concrete presenter is resolved before the module method is entered, so a failing
    // provider stops get() early.
    return provideExercisesPresenter(module, presenterProvider.get());
  }

  public static TrainingModule_ProvideExercisesPresenterFactory create(TrainingModule module, Provider<ExercisesPresenter> presenterProvider) {
    return new TrainingModule_ProvideExercisesPresenterFactory(module, presenterProvider);
  }

  public static ExercisesContract.Presenter provideExercisesPresenter(TrainingModule instance, ExercisesPresenter presenter) {
    // NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideExercisesPresenter(presenter));
  }
}
