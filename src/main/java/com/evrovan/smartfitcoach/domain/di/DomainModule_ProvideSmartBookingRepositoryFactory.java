/*
 * Yields a SmartProgramBookingRepository from a SmartProgramBookingService by delegating to
 * DomainModule.provideSmartBookingRepository. The service is fetched from its provider only when
 * get() runs, so an exception from that provider stops the build before the module is reached. The
 * static method holds the module call and the not-null check.
 */
package com.evrovan.smartfitcoach.domain.di;

import com.evrovan.smartfitcoach.domain.repository.SmartProgramBookingRepository;
import com.evrovan.smartfitcoach.domain.services.smartprogrambooking.SmartProgramBookingService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for DomainModule.provideSmartBookingRepository; each get() calls the module with values from its
 * providers.
 */
public final class DomainModule_ProvideSmartBookingRepositoryFactory implements Factory<SmartProgramBookingRepository> {
  private final DomainModule module;

  private final Provider<SmartProgramBookingService> serviceProvider;

  public DomainModule_ProvideSmartBookingRepositoryFactory(DomainModule module,
      Provider<SmartProgramBookingService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public SmartProgramBookingRepository get() {
    // Any exception from serviceProvider.get() propagates unchanged to the caller of get(), and
    // the module method is not invoked.
    return provideSmartBookingRepository(module, serviceProvider.get());
  }

  public static DomainModule_ProvideSmartBookingRepositoryFactory create(DomainModule module,
      Provider<SmartProgramBookingService> serviceProvider) {
    return new DomainModule_ProvideSmartBookingRepositoryFactory(module, serviceProvider);
  }

  public static SmartProgramBookingRepository provideSmartBookingRepository(DomainModule instance,
      SmartProgramBookingService service) {
    return Preconditions.checkNotNullFromProvides(instance.provideSmartBookingRepository(service));
  }
}
