/*
 * Supplies FiltersRepository instances. get() fetches a ClassesCacheService from its provider and
 * hands it, with the module, to the static provideFiltersRepository, which calls the module method
 * and rejects a null result. The static method also serves callers that already hold a cache.
 */
package com.evrovan.smartfitcoach.domain.di;

import com.evrovan.smartfitcoach.domain.repository.FiltersRepository;
import com.evrovan.smartfitcoach.domain.services.classes.ClassesCacheService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for DomainModule.provideFiltersRepository; each get() calls the module with values from its
 * providers.
 */
public final class DomainModule_ProvideFiltersRepositoryFactory implements Factory<FiltersRepository> {
  private final DomainModule module;

  private final Provider<ClassesCacheService> cacheProvider;

  public DomainModule_ProvideFiltersRepositoryFactory(DomainModule module,
      Provider<ClassesCacheService> cacheProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public FiltersRepository get() {
    // The provider is queried on every get(), and no result is kept here.
    return provideFiltersRepository(module, cacheProvider.get());
  }

  public static DomainModule_ProvideFiltersRepositoryFactory create(DomainModule module,
      Provider<ClassesCacheService> cacheProvider) {
    return new DomainModule_ProvideFiltersRepositoryFactory(module, cacheProvider);
  }

  public static FiltersRepository provideFiltersRepository(DomainModule instance,
      ClassesCacheService cache) {
    // A null from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideFiltersRepository(cache));
  }
}
