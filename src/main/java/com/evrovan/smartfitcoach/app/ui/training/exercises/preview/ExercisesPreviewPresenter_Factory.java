/*
 * Creates an ExercisesPreviewPresenter from a TrainingRepository. get() reads the repository
 * provider on each call and passes the result to newInstance, which calls the presenter
 * constructor, so every get() yields a new presenter.
 */
package com.evrovan.smartfitcoach.app.ui.training.exercises.preview;

import com.evrovan.smartfitcoach.domain.repository.TrainingRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ExercisesPreviewPresenter_Factory implements Factory<ExercisesPreviewPresenter> {
  private final Provider<TrainingRepository> trainingRepositoryProvider;

  public ExercisesPreviewPresenter_Factory(Provider<TrainingRepository> trainingRepositoryProvider) {
    this.trainingRepositoryProvider = trainingRepositoryProvider;
  }

  @Override
  public ExercisesPreviewPresenter get() {
    return newInstance(trainingRepositoryProvider.get());
  }

  public static ExercisesPreviewPresenter_Factory create(Provider<TrainingRepository> trainingRepositoryProvider) {
    return new ExercisesPreviewPresenter_Factory(trainingRepositoryProvider);
  }

  /**
   * Static path for callers that already hold a repository; the value is passed on unchecked.
   */
  public static ExercisesPreviewPresenter newInstance(TrainingRepository trainingRepository) {
    return new ExercisesPreviewPresenter(trainingRepository);
  }
}
