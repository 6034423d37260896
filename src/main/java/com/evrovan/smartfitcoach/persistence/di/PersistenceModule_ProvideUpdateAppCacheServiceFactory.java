/*
 * Produces the UpdateAppCacheService from the Application and the cache manager, the same pair the
 * session store factory takes. get() obtains both through their providers at call time,
 * Application first, and forwards them to the module. The result is null-checked, and nothing is
 * kept for later calls.
 */
package com.evrovan.smartfitcoach.persistence.di;

import com.evrovan.smartfitcoach.domain.manager.CacheManager;
import com.evrovan.smartfitcoach.domain.services.updateapp.UpdateAppCacheService;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for PersistenceModule.provideUpdateAppCacheService; each get() calls the module with values from its
 * providers.
 */
public final class PersistenceModule_ProvideUpdateAppCacheServiceFactory implements Factory<UpdateAppCacheService> {
  private final PersistenceModule module;

  private final Provider<Application> appProvider;

  private final Provider<CacheManager> cacheManagerProvider;

  public PersistenceModule_ProvideUpdateAppCacheServiceFactory(PersistenceModule module,
      Provider<Application> appProvider, Provider<CacheManager> cacheManagerProvider) {
    this.module = module;
    this.appProvider = appProvider;
    this.cacheManagerProvider = cacheManagerProvider;
  }

  @Override
  public UpdateAppCacheService get() {
    return provideUpdateAppCacheService(module, appProvider.get(), cacheManagerProvider.get());
  }

  /**
   * Builds a factory identical to one made with the constructor.
   */
  public static PersistenceModule_ProvideUpdateAppCacheServiceFactory create(PersistenceModule module, Provider<Application> appProvider, Provider<CacheManager> cacheManagerProvider) {
    return new PersistenceModule_ProvideUpdateAppCacheServiceFactory(module, appProvider,
      cacheManagerProvider);
  }

  public static UpdateAppCacheService provideUpdateAppCacheService(PersistenceModule instance,
      Application app, CacheManager cacheManager) {
    // A null service from the module is rejected with a NullPointerException, so callers can rely
    // on a non-null value.
    return Preconditions.checkNotNullFromProvides(instance.provideUpdateAppCacheService(app,
      cacheManager));
  }
}
