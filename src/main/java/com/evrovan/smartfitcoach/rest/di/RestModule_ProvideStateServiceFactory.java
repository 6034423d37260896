/*
 * Builds a StateService from the RestModule instance, a StateAPI and a Logger. The providers are
 * only stored at construction and read on each get(). The static provideStateService accepts ready
 * values and does the null check for both paths.
 */
package com.evrovan.smartfitcoach.rest.di;

import com.evrovan.smartfitcoach.domain.services.state.StateService;
import com.evrovan.smartfitcoach.logger.Logger;
import com.evrovan.smartfitcoach.rest.api.StateAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for RestModule.provideStateService; each get() calls the module with values from its
 * providers.
 */
public final class RestModule_ProvideStateServiceFactory implements Factory<StateService> {
  private final RestModule module;

  private final Provider<StateAPI> apiProvider;

  private final Provider<Logger> loggerProvider;

  public RestModule_ProvideStateServiceFactory(RestModule module, Provider<StateAPI> apiProvider,
      Provider<Logger> loggerProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public StateService get() {
    // The StateAPI and the Logger are fetched from their providers on every call, and the module
    // is called again each time.
    return provideStateService(module, apiProvider.get(), loggerProvider.get());
  }

  public static RestModule_ProvideStateServiceFactory create(RestModule module,
      Provider<StateAPI> apiProvider, Provider<Logger> loggerProvider) {
    return new RestModule_ProvideStateServiceFactory(module, apiProvider, loggerProvider);
  }

  public static StateService provideStateService(RestModule instance, StateAPI api, Logger logger) {
    // A null from the module method becomes a NullPointerException here instead of a null
    // StateService.
    return Preconditions.checkNotNullFromProvides(instance.provideStateService(api, logger));
  }
}
