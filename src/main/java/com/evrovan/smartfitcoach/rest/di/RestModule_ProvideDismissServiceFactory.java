/*
 * Produces the DismissService by handing a DismissApi and a Logger to
 * RestModule.provideDismissService. Each get call does one provider lookup for each input, and
 * nothing is cached here.
 */
package com.evrovan.smartfitcoach.rest.di;

import com.evrovan.smartfitcoach.domain.services.dismiss.DismissService;
import com.evrovan.smartfitcoach.logger.Logger;
import com.evrovan.smartfitcoach.rest.api.DismissApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RestModule_ProvideDismissServiceFactory implements Factory<DismissService> {
  private final RestModule module;

  private final Provider<DismissApi> apiProvider;

  private final Provider<Logger> loggerProvider;

  public RestModule_ProvideDismissServiceFactory(RestModule module,
      Provider<DismissApi> apiProvider, Provider<Logger> loggerProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public DismissService get() {
    // DismissApi is resolved before the Logger, so a failure while building the API surfaces
    // before the logger is requested.
    return provideDismissService(module, apiProvider.get(), loggerProvider.get());
  }

  public static RestModule_ProvideDismissServiceFactory create(RestModule module,
      Provider<DismissApi> apiProvider, Provider<Logger> loggerProvider) {
    return new RestModule_ProvideDismissServiceFactory(module, apiProvider, loggerProvider);
  }

  public static DismissService provideDismissService(RestModule instance, DismissApi api,
      Logger logger) {
    // A null service from the module throws a NullPointerException here, so no null DismissService
    // is handed on.
    return Preconditions.checkNotNullFromProvides(instance.provideDismissService(api, logger));
  }
}
