/*
 * Produces a ChallengeHistoryService by handing a ChallengeHistoryAPI and a Logger to the module
 * companion's provideChallengeHistoryService. create wraps the two providers for later get calls,
 * while the static method serves callers that already hold both values.
 */
package com.evrovan.smartfitcoach.trainingprogram.di;

import com.evrovan.smartfitcoach.logger.Logger;
import com.evrovan.smartfitcoach.trainingprogram.challengehistory.data.ChallengeHistoryAPI;
import com.evrovan.smartfitcoach.trainingprogram.challengehistory.data.ChallengeHistoryService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TrainingProgramModule_Companion_ProvideChallengeHistoryServiceFactory implements Factory<ChallengeHistoryService> {
  private final Provider<ChallengeHistoryAPI> apiProvider;

  private final Provider<Logger> loggerProvider;

  public TrainingProgramModule_Companion_ProvideChallengeHistoryServiceFactory(
      Provider<ChallengeHistoryAPI> apiProvider, Provider<Logger> loggerProvider) {
    this.apiProvider = apiProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public ChallengeHistoryService get() {
    return provideChallengeHistoryService(apiProvider.get(), loggerProvider.get());
  }

  public static TrainingProgramModule_Companion_ProvideChallengeHistoryServiceFactory create(
      Provider<ChallengeHistoryAPI> apiProvider, Provider<Logger> loggerProvider) {
    return new TrainingProgramModule_Companion_ProvideChallengeHistoryServiceFactory(apiProvider, loggerProvider);
  }

  public static ChallengeHistoryService provideChallengeHistoryService(ChallengeHistoryAPI api,
      Logger logger) {
    // Null from the module method is rejected with a NullPointerException by
    // checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(TrainingProgramModule.Companion.provideChallengeHistoryService(api, logger));
  }
}
