/*
 * Builds NewTrainingUsecaseImpl objects for Dagger from a stored Provider of TrainingRepository.
 * get() fetches a repository and passes it to newInstance, which calls the constructor, while
 * create() only wraps a provider in a new factory.
 */
package com.evrovan.smartfitcoach.ui.newtraining.usecases.newtraining;

import com.evrovan.smartfitcoach.domain.repository.TrainingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NewTrainingUsecaseImpl_Factory implements Factory<NewTrainingUsecaseImpl> {
  private final Provider<TrainingRepository> trainingRepositoryProvider;

  public NewTrainingUsecaseImpl_Factory(Provider<TrainingRepository> trainingRepositoryProvider) {
    this.trainingRepositoryProvider = trainingRepositoryProvider;
  }

  @Override
  public NewTrainingUsecaseImpl get() {
    // No instance is cached here: each get() asks the provider again and returns a brand-new use
    // case, so whether the repository is shared depends only on the provider.
    return newInstance(trainingRepositoryProvider.get());
  }

  public static NewTrainingUsecaseImpl_Factory create(
      Provider<TrainingRepository> trainingRepositoryProvider) {
    return new NewTrainingUsecaseImpl_Factory(trainingRepositoryProvider);
  }

  public static NewTrainingUsecaseImpl newInstance(TrainingRepository trainingRepository) {
    return new NewTrainingUsecaseImpl(trainingRepository);
  }
}
