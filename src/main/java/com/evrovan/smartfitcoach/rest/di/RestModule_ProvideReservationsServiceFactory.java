/*
 * Supplies an AppointmentsService by resolving an AppointmentsAPI and a Logger and passing them to
 * RestModule.provideReservationsService. The factory and the module method carry the reservations
 * name, while the types they use are the appointments ones. A search by type and a search by
 * method name therefore use different words for this one binding.
 */
package com.evrovan.smartfitcoach.rest.di;

import com.evrovan.smartfitcoach.domain.services.classes.AppointmentsService;
import com.evrovan.smartfitcoach.logger.Logger;
import com.evrovan.smartfitcoach.rest.api.AppointmentsAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Service para consultar API de reservas.
 */
public final class RestModule_ProvideReservationsServiceFactory
    implements Factory<AppointmentsService> {
  private final RestModule module;

  private final javax.inject.Provider<AppointmentsAPI> apiProvider;

  private final javax.inject.Provider<Logger> loggerProvider;

  public RestModule_ProvideReservationsServiceFactory(
      RestModule module,
      javax.inject.Provider<AppointmentsAPI> apiProvider,
      javax.inject.Provider<Logger> loggerProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public AppointmentsService get() {
    // The API is resolved before the logger on every call, and the module builds a result each
    // time because this class caches nothing.
    return provideReservationsService(module, apiProvider.get(), loggerProvider.get());
  }

  public static RestModule_ProvideReservationsServiceFactory create(
      RestModule module,
      javax.inject.Provider<AppointmentsAPI> apiProvider,
      javax.inject.Provider<Logger> loggerProvider) {
    return new RestModule_ProvideReservationsServiceFactory(module, apiProvider, loggerProvider);
  }

  public static AppointmentsService provideReservationsService(RestModule instance,
      AppointmentsAPI api, Logger logger) {
    // A null service from the module raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideReservationsService(api, logger));
  }
}
