/*
 * Builds a TrainingSatisfactionService from the RestModule instance, a TrainingSatisfactionAPI and
 * a Logger. The providers are only stored at construction, and both are read on each get(). The
 * static provideTrainingSatisfactionService accepts the API and the logger directly and applies
 * the same null check as get().
 */
package com.evrovan.smartfitcoach.rest.di;

import com.evrovan.smartfitcoach.domain.services.trainingsatisfaction.TrainingSatisfactionService;
import com.evrovan.smartfitcoach.logger.Logger;
import com.evrovan.smartfitcoach.rest.api.TrainingSatisfactionAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for RestModule.provideTrainingSatisfactionService; each get() calls the module with values from its
 * providers.
 */
public final class RestModule_ProvideTrainingSatisfactionServiceFactory implements Factory<TrainingSatisfactionService> {
  private final RestModule module;

  private final Provider<TrainingSatisfactionAPI> apiProvider;

  private final Provider<Logger> loggerProvider;

  public RestModule_ProvideTrainingSatisfactionServiceFactory(RestModule module,
      Provider<TrainingSatisfactionAPI> apiProvider, Provider<Logger> loggerProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public TrainingSatisfactionService get() {
    // Nothing is cached here, so every call reads both providers and runs the module method again.
    return provideTrainingSatisfactionService(module, apiProvider.get(), loggerProvider.get());
  }

  public static RestModule_ProvideTrainingSatisfactionServiceFactory create(RestModule module,
      Provider<TrainingSatisfactionAPI> apiProvider, Provider<Logger> loggerProvider) {
    return new RestModule_ProvideTrainingSatisfactionServiceFactory(module, apiProvider,
      loggerProvider);
  }

  public static TrainingSatisfactionService provideTrainingSatisfactionService(RestModule instance,
      TrainingSatisfactionAPI api, Logger logger) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so no
    // null service leaves this method.
    return Preconditions.checkNotNullFromProvides(instance.provideTrainingSatisfactionService(api,
      logger));
  }
}
