/*
 * Supplies a ClassesRepository that DomainModule builds from a ClassesService, an
 * AppointmentRepository and the ClassesCacheService. The middle dependency is itself a repository,
 * so get first obtains that repository through its own binding and only then calls the module. The
 * static provide method forwards all three values and rejects a null result.
 */
package com.evrovan.smartfitcoach.domain.di;

import com.evrovan.smartfitcoach.domain.repository.AppointmentRepository;
import com.evrovan.smartfitcoach.domain.repository.ClassesRepository;
import com.evrovan.smartfitcoach.domain.services.classes.ClassesCacheService;
import com.evrovan.smartfitcoach.domain.services.classes.ClassesService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvideClassesRepositoryFactory implements Factory<ClassesRepository> {
  private final DomainModule module;

  private final Provider<ClassesService> serviceProvider;

  /**
   * get resolves this provider before calling the module, so an appointment repository always
   * exists before the classes repository is built.
   */
  private final Provider<AppointmentRepository> repositoryProvider;

  private final Provider<ClassesCacheService> cacheProvider;

  public DomainModule_ProvideClassesRepositoryFactory(DomainModule module,
      Provider<ClassesService> serviceProvider,
      Provider<AppointmentRepository> repositoryProvider,
      Provider<ClassesCacheService> cacheProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.repositoryProvider = repositoryProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public ClassesRepository get() {
    // The argument order of service, repository and cache must match the module method's parameter
    // list.
    return provideClassesRepository(module, serviceProvider.get(), repositoryProvider.get(), cacheProvider.get());
  }

  public static DomainModule_ProvideClassesRepositoryFactory create(DomainModule module,
      Provider<ClassesService> serviceProvider,
      Provider<AppointmentRepository> repositoryProvider,
      Provider<ClassesCacheService> cacheProvider) {
    return new DomainModule_ProvideClassesRepositoryFactory(module, serviceProvider, repositoryProvider, cacheProvider);
  }

  public static ClassesRepository provideClassesRepository(DomainModule instance,
      ClassesService service, AppointmentRepository repository, ClassesCacheService cache) {
    // A null return from the module throws a NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideClassesRepository(service, repository, cache));
  }
}
