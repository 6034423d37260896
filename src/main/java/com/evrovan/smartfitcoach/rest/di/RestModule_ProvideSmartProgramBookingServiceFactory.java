/*
 * Supplies a SmartProgramBookingService by resolving a SmartProgramBookingAPI and a Logger and
 * passing them to RestModule.provideSmartProgramBookingService. The API it needs is the type the
 * smart booking API factory in this package provides. The chain therefore runs from the
 * OkHttpClient through that API into this service. get() performs the full resolution on every
 * call.
 */
package com.evrovan.smartfitcoach.rest.di;

import com.evrovan.smartfitcoach.domain.services.smartprogrambooking.SmartProgramBookingService;
import com.evrovan.smartfitcoach.logger.Logger;
import com.evrovan.smartfitcoach.rest.api.SmartProgramBookingAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Service para consultar API de agendamento do Smart Program.
 */
public final class RestModule_ProvideSmartProgramBookingServiceFactory
    implements Factory<SmartProgramBookingService> {
  private final RestModule module;

  /**
   * Queried inside get(), not at construction, so a failure in building the API surfaces only when
   * a service is requested.
   */
  private final javax.inject.Provider<SmartProgramBookingAPI> apiProvider;

  private final javax.inject.Provider<Logger> loggerProvider;

  public RestModule_ProvideSmartProgramBookingServiceFactory(
      RestModule module,
      javax.inject.Provider<SmartProgramBookingAPI> apiProvider,
      javax.inject.Provider<Logger> loggerProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public SmartProgramBookingService get() {
    return provideSmartProgramBookingService(module, apiProvider.get(), loggerProvider.get());
  }

  public static RestModule_ProvideSmartProgramBookingServiceFactory create(RestModule module,
      javax.inject.Provider<SmartProgramBookingAPI> apiProvider,
      javax.inject.Provider<Logger> loggerProvider) {
    return new RestModule_ProvideSmartProgramBookingServiceFactory(module, apiProvider, loggerProvider);
  }

  public static SmartProgramBookingService provideSmartProgramBookingService(RestModule instance,
      SmartProgramBookingAPI api, Logger logger) {
    // A null service from the module fails here with NullPointerException, so callers of get()
    // never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideSmartProgramBookingService(api, logger));
  }
}
