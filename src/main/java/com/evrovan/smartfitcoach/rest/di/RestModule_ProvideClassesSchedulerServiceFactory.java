/*
 * Creates the ScheduleService by passing an AppointmentsAPI and a Logger to
 * RestModule.provideClassesSchedulerService. Each get asks the AppointmentsAPI provider first and
 * the Logger provider second, then calls the module. Nothing is kept between calls.
 */
package com.evrovan.smartfitcoach.rest.di;

import com.evrovan.smartfitcoach.domain.services.classes.ScheduleService;
import com.evrovan.smartfitcoach.logger.Logger;
import com.evrovan.smartfitcoach.rest.api.AppointmentsAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RestModule_ProvideClassesSchedulerServiceFactory implements Factory<ScheduleService> {
  private final RestModule module;

  private final Provider<AppointmentsAPI> apiProvider;

  private final Provider<Logger> loggerProvider;

  public RestModule_ProvideClassesSchedulerServiceFactory(RestModule module,
      Provider<AppointmentsAPI> apiProvider, Provider<Logger> loggerProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public ScheduleService get() {
    // Arguments are evaluated left to right, so a failure while obtaining the AppointmentsAPI
    // surfaces before the logger is requested.
    return provideClassesSchedulerService(module, apiProvider.get(), loggerProvider.get());
  }

  public static RestModule_ProvideClassesSchedulerServiceFactory create(RestModule module,
      Provider<AppointmentsAPI> apiProvider, Provider<Logger> loggerProvider) {
    return new RestModule_ProvideClassesSchedulerServiceFactory(module, apiProvider, loggerProvider);
  }

  public static ScheduleService provideClassesSchedulerService(RestModule instance,
      AppointmentsAPI api, Logger logger) {
    // A null ScheduleService from the module ends in a NullPointerException here instead of
    // reaching its users. The module method must return an instance for every api and logger pair.
    return Preconditions.checkNotNullFromProvides(instance.provideClassesSchedulerService(api, logger));
  }
}
