/*
 * Builds ChallengeProgramService for the Dagger graph from a ChallengeProgramAPI, the type the API
 * factory here yields, and a Logger, by handing both to the companion's
 * provideChallengeProgramService. get pulls fresh values from both providers each time and
 * delegates to the static method, which any caller holding the two objects can also use directly.
 */
package com.evrovan.smartfitcoach.trainingprogram.challengeprogram.di;

import com.evrovan.smartfitcoach.logger.Logger;
import com.evrovan.smartfitcoach.trainingprogram.challengeprogram.data.ChallengeProgramAPI;
import com.evrovan.smartfitcoach.trainingprogram.challengeprogram.data.ChallengeProgramService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChallengeProgramModule_Companion_ProvideChallengeProgramServiceFactory implements Factory<ChallengeProgramService> {
  private final Provider<ChallengeProgramAPI> apiProvider;

  private final Provider<Logger> loggerProvider;

  public ChallengeProgramModule_Companion_ProvideChallengeProgramServiceFactory(
      Provider<ChallengeProgramAPI> apiProvider, Provider<Logger> loggerProvider) {
    this.apiProvider = apiProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public ChallengeProgramService get() {
    return provideChallengeProgramService(apiProvider.get(), loggerProvider.get());
  }

  public static ChallengeProgramModule_Companion_ProvideChallengeProgramServiceFactory create(
      Provider<ChallengeProgramAPI> apiProvider, Provider<Logger> loggerProvider) {
    return new ChallengeProgramModule_Companion_ProvideChallengeProgramServiceFactory(apiProvider, loggerProvider);
  }

  public static ChallengeProgramService provideChallengeProgramService(ChallengeProgramAPI api,
      Logger logger) {
    // A null from the companion becomes a NullPointerException here, so a ChallengeProgramService
    // returned by this factory is never null.
    return Preconditions.checkNotNullFromProvides(ChallengeProgramModule.Companion.provideChallengeProgramService(api, logger));
  }
}
