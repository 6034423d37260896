/*
 * Builds a ChallengeHistoryRepository from a ChallengeHistoryService by delegating to the module
 * companion's provideChallengeHistoryRepository. It works either through an instance wrapping the
 * service provider or through the static method given a ready service.
 */
package com.evrovan.smartfitcoach.trainingprogram.di;

import com.evrovan.smartfitcoach.trainingprogram.challengehistory.data.ChallengeHistoryService;
import com.evrovan.smartfitcoach.trainingprogram.challengehistory.domain.ChallengeHistoryRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TrainingProgramModule_Companion_ProvideChallengeHistoryRepositoryFactory implements Factory<ChallengeHistoryRepository> {
  private final Provider<ChallengeHistoryService> serviceProvider;

  public TrainingProgramModule_Companion_ProvideChallengeHistoryRepositoryFactory(
      Provider<ChallengeHistoryService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public ChallengeHistoryRepository get() {
    return provideChallengeHistoryRepository(serviceProvider.get());
  }

  public static TrainingProgramModule_Companion_ProvideChallengeHistoryRepositoryFactory create(
      Provider<ChallengeHistoryService> serviceProvider) {
    return new TrainingProgramModule_Companion_ProvideChallengeHistoryRepositoryFactory(serviceProvider);
  }

  public static ChallengeHistoryRepository provideChallengeHistoryRepository(
      ChallengeHistoryService service) {
    // A null from the module method becomes a NullPointerException here instead of reaching
    // callers as a null repository.
    return Preconditions.checkNotNullFromProvides(TrainingProgramModule.Companion.provideChallengeHistoryRepository(service));
  }
}
