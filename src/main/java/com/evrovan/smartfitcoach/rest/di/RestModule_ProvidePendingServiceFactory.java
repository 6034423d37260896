/*
 * Supplies a PendingService by resolving a PendingAPI and passing it to
 * RestModule.providePendingService. Unlike the Hit or Smart Play service factories, it takes no
 * Logger.
 */
package com.evrovan.smartfitcoach.rest.di;

import com.evrovan.smartfitcoach.domain.services.pending.PendingService;
import com.evrovan.smartfitcoach.rest.api.PendingAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Service para consultar API de pendências.
 */
public final class RestModule_ProvidePendingServiceFactory implements Factory<PendingService> {
  private final RestModule module;

  private final javax.inject.Provider<PendingAPI> apiProvider;

  public RestModule_ProvidePendingServiceFactory(
      RestModule module,
      javax.inject.Provider<PendingAPI> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public PendingService get() {
    // The API provider is resolved each time get() runs, so the module method sees whatever
    // instance that provider yields at that moment.
    return providePendingService(module, apiProvider.get());
  }

  public static RestModule_ProvidePendingServiceFactory create(
      RestModule module,
      javax.inject.Provider<PendingAPI> apiProvider) {
    return new RestModule_ProvidePendingServiceFactory(module, apiProvider);
  }

  public static PendingService providePendingService(RestModule instance, PendingAPI api) {
    // Throws NullPointerException on a null result.
    return Preconditions.checkNotNullFromProvides(instance.providePendingService(api));
  }
}
