/*
 * Supplies a HitService to the dependency graph by resolving a HitAPI and a Logger from their
 * providers and passing both to RestModule.provideHitService. The module and the providers are
 * fixed at construction. get() keeps no cached result, so every call resolves the providers and
 * asks the module again.
 */
package com.evrovan.smartfitcoach.rest.di;

import com.evrovan.smartfitcoach.domain.services.hit.HitService;
import com.evrovan.smartfitcoach.logger.Logger;
import com.evrovan.smartfitcoach.rest.api.HitAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Service para consultar API de hits.
 */
public final class RestModule_ProvideHitServiceFactory implements Factory<HitService> {
  private final RestModule module;

  private final javax.inject.Provider<HitAPI> apiProvider;

  private final javax.inject.Provider<Logger> loggerProvider;

  public RestModule_ProvideHitServiceFactory(
      RestModule module,
      javax.inject.Provider<HitAPI> apiProvider,
      javax.inject.Provider<Logger> loggerProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public HitService get() {
    return provideHitService(module, apiProvider.get(), loggerProvider.get());
  }

  public static RestModule_ProvideHitServiceFactory create(
      RestModule module,
      javax.inject.Provider<HitAPI> apiProvider,
      javax.inject.Provider<Logger> loggerProvider) {
    return new RestModule_ProvideHitServiceFactory(module, apiProvider, loggerProvider);
  }

  public static HitService provideHitService(RestModule instance, HitAPI api, Logger logger) {
    // Throws NullPointerException if the module method returns null, so a caller of get() never
    // receives a null service.
    return Preconditions.checkNotNullFromProvides(instance.provideHitService(api, logger));
  }
}
