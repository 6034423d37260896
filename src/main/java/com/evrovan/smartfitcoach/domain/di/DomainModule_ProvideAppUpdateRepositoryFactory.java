/*
 * Supplies an AppUpdateRepository to Dagger by asking DomainModule to build one from an
 * UpdateAppCacheService. get pulls the cache from its provider on each call and passes it to the
 * static provide method, which calls the module and rejects a null result.
 */
package com.evrovan.smartfitcoach.domain.di;

import com.evrovan.smartfitcoach.domain.repository.AppUpdateRepository;
import com.evrovan.smartfitcoach.domain.services.updateapp.UpdateAppCacheService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvideAppUpdateRepositoryFactory implements Factory<AppUpdateRepository> {
  private final DomainModule module;

  private final Provider<UpdateAppCacheService> cacheProvider;

  public DomainModule_ProvideAppUpdateRepositoryFactory(DomainModule module,
      Provider<UpdateAppCacheService> cacheProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public AppUpdateRepository get() {
    // Each call resolves the provider again and calls the module again; this factory stores no
    // repository between calls.
    return provideAppUpdateRepository(module, cacheProvider.get());
  }

  public static DomainModule_ProvideAppUpdateRepositoryFactory create(DomainModule module,
      Provider<UpdateAppCacheService> cacheProvider) {
    return new DomainModule_ProvideAppUpdateRepositoryFactory(module, cacheProvider);
  }

  public static AppUpdateRepository provideAppUpdateRepository(DomainModule instance,
      UpdateAppCacheService cache) {
    // A null result from the module throws a NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideAppUpdateRepository(cache));
  }
}
