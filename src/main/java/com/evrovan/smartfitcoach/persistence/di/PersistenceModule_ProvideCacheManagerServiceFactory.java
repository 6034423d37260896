/*
 * Produces a CacheManagerService by fetching a CacheManager from its provider and passing it to
 * the module. The service therefore depends on whatever CacheManager binding the graph supplies.
 */
package com.evrovan.smartfitcoach.persistence.di;

import com.evrovan.smartfitcoach.domain.manager.CacheManager;
import com.evrovan.smartfitcoach.domain.services.CacheManagerService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for PersistenceModule.provideCacheManagerService; each get() calls the module with values from its
 * providers.
 */
public final class PersistenceModule_ProvideCacheManagerServiceFactory implements Factory<CacheManagerService> {
  private final PersistenceModule module;

  private final Provider<CacheManager> cacheManagerProvider;

  public PersistenceModule_ProvideCacheManagerServiceFactory(PersistenceModule module,
      Provider<CacheManager> cacheManagerProvider) {
    this.module = module;
    this.cacheManagerProvider = cacheManagerProvider;
  }

  @Override
  public CacheManagerService get() {
    // The CacheManager is read on every call; whether it is the same instance each time is up to
    // its provider, not this factory.
    return provideCacheManagerService(module, cacheManagerProvider.get());
  }

  public static PersistenceModule_ProvideCacheManagerServiceFactory create(PersistenceModule module, Provider<CacheManager> cacheManagerProvider) {
    return new PersistenceModule_ProvideCacheManagerServiceFactory(module, cacheManagerProvider);
  }

  public static CacheManagerService provideCacheManagerService(PersistenceModule instance,
      CacheManager cacheManager) {
    // A null from the module becomes a NullPointerException instead of a returned null.
    return Preconditions.checkNotNullFromProvides(instance.provideCacheManagerService(cacheManager));
  }
}
