/*
 * Supplies NewTrainingUsecase from NewTrainingModule's companion, giving it a TrainingRepository.
 * With no module instance to hold, the factory keeps only the repository provider, set once by
 * create() or the constructor; get() resolves the repository, calls the companion method, and
 * returns the result after a null check.
 */
package com.evrovan.smartfitcoach.app.di.modules;

import com.evrovan.smartfitcoach.domain.repository.TrainingRepository;
import com.evrovan.smartfitcoach.ui.newtraining.usecases.newtraining.NewTrainingUsecase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewTrainingModule_Companion_ProvideNewTrainingUsecaseFactory implements Factory<NewTrainingUsecase> {
  private final Provider<TrainingRepository> trainingRepositoryProvider;

  public NewTrainingModule_Companion_ProvideNewTrainingUsecaseFactory(
      Provider<TrainingRepository> trainingRepositoryProvider) {
    this.trainingRepositoryProvider = trainingRepositoryProvider;
  }

  @Override
  public NewTrainingUsecase get() {
    // The repository is fetched on each call, so repeated get() calls each go through the
    // repository provider again.
    return provideNewTrainingUsecase(trainingRepositoryProvider.get());
  }

  public static NewTrainingModule_Companion_ProvideNewTrainingUsecaseFactory create(
      Provider<TrainingRepository> trainingRepositoryProvider) {
    return new NewTrainingModule_Companion_ProvideNewTrainingUsecaseFactory(trainingRepositoryProvider);
  }

  public static NewTrainingUsecase provideNewTrainingUsecase(
      TrainingRepository trainingRepository) {
    return Preconditions.checkNotNullFromProvides(NewTrainingModule.Companion.provideNewTrainingUsecase(trainingRepository));
  }
}
