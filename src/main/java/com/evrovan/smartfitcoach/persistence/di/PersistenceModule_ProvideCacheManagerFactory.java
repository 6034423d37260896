/*
 * Produces the CacheManager by calling the module's no-argument provideCacheManager and checking
 * that the result is not null.
 */
package com.evrovan.smartfitcoach.persistence.di;

import com.evrovan.smartfitcoach.domain.manager.CacheManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for PersistenceModule.provideCacheManager; each get() calls the module with values from its
 * providers.
 */
public final class PersistenceModule_ProvideCacheManagerFactory implements Factory<CacheManager> {
  private final PersistenceModule module;

  public PersistenceModule_ProvideCacheManagerFactory(PersistenceModule module) {
    this.module = module;
  }

  @Override
  public CacheManager get() {
    // Nothing is cached here, so each get() calls the module again.
    return provideCacheManager(module);
  }

  public static PersistenceModule_ProvideCacheManagerFactory create(PersistenceModule module) {
    return new PersistenceModule_ProvideCacheManagerFactory(module);
  }

  public static CacheManager provideCacheManager(PersistenceModule instance) {
    // Throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideCacheManager());
  }
}
