/*
 * Supplies an AppointmentScheduleRepository that DomainModule builds from a ScheduleService, a
 * ScheduleCacheService and a DateFormat. get resolves the three providers in that order on each
 * call and passes them to the static provide method. That method forwards them to the module's
 * provideClassesSchedulerRepository and rejects a null result.
 */
package com.evrovan.smartfitcoach.domain.di;

import com.evrovan.smartfitcoach.domain.device.config.DateFormat;
import com.evrovan.smartfitcoach.domain.repository.AppointmentScheduleRepository;
import com.evrovan.smartfitcoach.domain.services.classes.ScheduleCacheService;
import com.evrovan.smartfitcoach.domain.services.classes.ScheduleService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvideClassesSchedulerRepositoryFactory implements Factory<AppointmentScheduleRepository> {
  private final DomainModule module;

  private final Provider<ScheduleService> serviceProvider;

  private final Provider<ScheduleCacheService> cacheProvider;

  /**
   * The same DateFormat type also feeds the booking details repository factory, so a change to its
   * binding affects both.
   */
  private final Provider<DateFormat> dateFormatProvider;

  public DomainModule_ProvideClassesSchedulerRepositoryFactory(DomainModule module,
      Provider<ScheduleService> serviceProvider, Provider<ScheduleCacheService> cacheProvider,
      Provider<DateFormat> dateFormatProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.cacheProvider = cacheProvider;
    this.dateFormatProvider = dateFormatProvider;
  }

  @Override
  public AppointmentScheduleRepository get() {
    // The factory stores nothing, so each call asks the module again with freshly resolved
    // dependencies.
    return provideClassesSchedulerRepository(module, serviceProvider.get(), cacheProvider.get(), dateFormatProvider.get());
  }

  public static DomainModule_ProvideClassesSchedulerRepositoryFactory create(DomainModule module,
      Provider<ScheduleService> serviceProvider, Provider<ScheduleCacheService> cacheProvider,
      Provider<DateFormat> dateFormatProvider) {
    return new DomainModule_ProvideClassesSchedulerRepositoryFactory(module, serviceProvider, cacheProvider, dateFormatProvider);
  }

  public static AppointmentScheduleRepository provideClassesSchedulerRepository(DomainModule instance,
      ScheduleService service, ScheduleCacheService cache, DateFormat dateFormat) {
    // A null return from the module throws a NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideClassesSchedulerRepository(service, cache, dateFormat));
  }
}
