/*
 * Supplies a SearchAddressRepository built from a SearchAddressService and a ClassesCacheService.
 * The constructor and create() only hold the module and the two providers. The dependencies are
 * fetched on each get(), the service before the cache. They go to the static
 * provideSearchAddressRepository, which runs the module method and rejects a null result with a
 * NullPointerException.
 */
package com.evrovan.smartfitcoach.domain.di;

import com.evrovan.smartfitcoach.domain.repository.SearchAddressRepository;
import com.evrovan.smartfitcoach.domain.services.classes.ClassesCacheService;
import com.evrovan.smartfitcoach.domain.services.classes.SearchAddressService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for DomainModule.provideSearchAddressRepository; each get() calls the module with values from its
 * providers.
 */
public final class DomainModule_ProvideSearchAddressRepositoryFactory implements Factory<SearchAddressRepository> {
  private final DomainModule module;

  private final Provider<SearchAddressService> serviceProvider;

  private final Provider<ClassesCacheService> cacheProvider;

  public DomainModule_ProvideSearchAddressRepositoryFactory(DomainModule module,
      Provider<SearchAddressService> serviceProvider, Provider<ClassesCacheService> cacheProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public SearchAddressRepository get() {
    // Each call asks both providers again; whether that yields fresh or shared objects depends on
    // how those types are bound, not on this class.
    return provideSearchAddressRepository(module, serviceProvider.get(), cacheProvider.get());
  }

  public static DomainModule_ProvideSearchAddressRepositoryFactory create(DomainModule module,
      Provider<SearchAddressService> serviceProvider, Provider<ClassesCacheService> cacheProvider) {
    return new DomainModule_ProvideSearchAddressRepositoryFactory(module, serviceProvider,
      cacheProvider);
  }

  public static SearchAddressRepository provideSearchAddressRepository(DomainModule instance,
      SearchAddressService service, ClassesCacheService cache) {
    return Preconditions.checkNotNullFromProvides(instance.provideSearchAddressRepository(service,
      cache));
  }
}
