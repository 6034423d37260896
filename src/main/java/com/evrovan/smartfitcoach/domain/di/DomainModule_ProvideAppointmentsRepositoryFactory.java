/*
 * Supplies an AppointmentRepository that DomainModule builds from an AppointmentsService and a
 * ClassesCacheService. The dependencies are held as providers and resolved only when get runs.
 * They are then passed, in that order, to the static provide method, which calls the module and
 * fails on a null result.
 */
package com.evrovan.smartfitcoach.domain.di;

import com.evrovan.smartfitcoach.domain.repository.AppointmentRepository;
import com.evrovan.smartfitcoach.domain.services.classes.AppointmentsService;
import com.evrovan.smartfitcoach.domain.services.classes.ClassesCacheService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvideAppointmentsRepositoryFactory implements Factory<AppointmentRepository> {
  private final DomainModule module;

  private final Provider<AppointmentsService> serviceProvider;

  private final Provider<ClassesCacheService> cacheProvider;

  public DomainModule_ProvideAppointmentsRepositoryFactory(DomainModule module,
      Provider<AppointmentsService> serviceProvider, Provider<ClassesCacheService> cacheProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public AppointmentRepository get() {
    // The service is fetched before the cache, and the argument order must match the module
    // method's parameters. Each call resolves both providers again.
    return provideAppointmentsRepository(module, serviceProvider.get(), cacheProvider.get());
  }

  public static DomainModule_ProvideAppointmentsRepositoryFactory create(
      DomainModule module, Provider<AppointmentsService> serviceProvider,
      Provider<ClassesCacheService> cacheProvider) {
    return new DomainModule_ProvideAppointmentsRepositoryFactory(module, serviceProvider, cacheProvider);
  }

  public static AppointmentRepository provideAppointmentsRepository(DomainModule instance,
      AppointmentsService service, ClassesCacheService cache) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
    // repository never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideAppointmentsRepository(service, cache));
  }
}
