/*
 * Supplies a SmartPlayService by resolving a SmartPlayAPI and a Logger and passing them to
 * RestModule.provideSmartPlayService. Together with the Smart Play API factory it forms a chain
 * from the HTTP client to the service: the client and config become the API, and the API plus the
 * logger become the service.
 */
package com.evrovan.smartfitcoach.rest.di;

import com.evrovan.smartfitcoach.domain.services.smartplay.SmartPlayService;
import com.evrovan.smartfitcoach.logger.Logger;
import com.evrovan.smartfitcoach.rest.api.SmartPlayAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Service para consultar API do Smart Play.
 */
public final class RestModule_ProvideSmartPlayServiceFactory implements Factory<SmartPlayService> {
  private final RestModule module;

  private final javax.inject.Provider<SmartPlayAPI> apiProvider;

  private final javax.inject.Provider<Logger> loggerProvider;

  public RestModule_ProvideSmartPlayServiceFactory(
      RestModule module,
      javax.inject.Provider<SmartPlayAPI> apiProvider,
      javax.inject.Provider<Logger> loggerProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public SmartPlayService get() {
    // Both providers run on every get(), API first, and the module builds the service each time;
    // this class caches nothing.
    return provideSmartPlayService(module, apiProvider.get(), loggerProvider.get());
  }

  public static RestModule_ProvideSmartPlayServiceFactory create(
      RestModule module,
      javax.inject.Provider<SmartPlayAPI> apiProvider,
      javax.inject.Provider<Logger> loggerProvider) {
    return new RestModule_ProvideSmartPlayServiceFactory(module, apiProvider, loggerProvider);
  }

  public static SmartPlayService provideSmartPlayService(RestModule instance, SmartPlayAPI api,
      Logger logger) {
    // Throws NullPointerException on a null service.
    return Preconditions.checkNotNullFromProvides(instance.provideSmartPlayService(api, logger));
  }
}
