/*
 * Builds a TrainingService from the RestModule instance, a TrainingAPI and a Logger. The
 * constructor and create store the providers without calling them. The static
 * provideTrainingService takes ready values and performs the null check that get() relies on.
 */
package com.evrovan.smartfitcoach.rest.di;

import com.evrovan.smartfitcoach.domain.services.training.TrainingService;
import com.evrovan.smartfitcoach.logger.Logger;
import com.evrovan.smartfitcoach.rest.api.TrainingAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for RestModule.provideTrainingService; each get() calls the module with values from its
 * providers.
 */
public final class RestModule_ProvideTrainingServiceFactory implements Factory<TrainingService> {
  private final RestModule module;

  private final Provider<TrainingAPI> apiProvider;

  private final Provider<Logger> loggerProvider;

  public RestModule_ProvideTrainingServiceFactory(RestModule module,
      Provider<TrainingAPI> apiProvider, Provider<Logger> loggerProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public TrainingService get() {
    // Both providers are read on each call and the module runs again, because this factory caches
    // nothing.
    return provideTrainingService(module, apiProvider.get(), loggerProvider.get());
  }

  public static RestModule_ProvideTrainingServiceFactory create(RestModule module,
      Provider<TrainingAPI> apiProvider, Provider<Logger> loggerProvider) {
    return new RestModule_ProvideTrainingServiceFactory(module, apiProvider, loggerProvider);
  }

  public static TrainingService provideTrainingService(RestModule instance, TrainingAPI api,
      Logger logger) {
    // checkNotNullFromProvides throws NullPointerException instead of returning a null
    // TrainingService from the module.
    return Preconditions.checkNotNullFromProvides(instance.provideTrainingService(api, logger));
  }
}
