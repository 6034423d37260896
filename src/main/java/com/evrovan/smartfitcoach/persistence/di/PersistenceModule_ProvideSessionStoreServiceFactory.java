/*
 * Provides the SessionStoreService by combining the Application and the cache manager, both
 * obtained from providers at the moment get() is called. The constructor only stores the module
 * and the two providers. The real work happens in the module method, and its result is
 * null-checked before being returned.
 */
package com.evrovan.smartfitcoach.persistence.di;

import com.evrovan.smartfitcoach.domain.manager.CacheManager;
import com.evrovan.smartfitcoach.domain.services.SessionStoreService;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for PersistenceModule.provideSessionStoreService; each get() calls the module with values from its
 * providers.
 */
public final class PersistenceModule_ProvideSessionStoreServiceFactory implements Factory<SessionStoreService> {
  private final PersistenceModule module;

  private final Provider<Application> appProvider;

  private final Provider<CacheManager> cacheManagerProvider;

  public PersistenceModule_ProvideSessionStoreServiceFactory(PersistenceModule module,
      Provider<Application> appProvider, Provider<CacheManager> cacheManagerProvider) {
    this.module = module;
    this.appProvider = appProvider;
    this.cacheManagerProvider = cacheManagerProvider;
  }

  @Override
  public SessionStoreService get() {
    // The Application is fetched first, then the cache manager, matching the module method's
    // parameter order.
    return provideSessionStoreService(module, appProvider.get(), cacheManagerProvider.get());
  }

  public static PersistenceModule_ProvideSessionStoreServiceFactory create(PersistenceModule module, Provider<Application> appProvider, Provider<CacheManager> cacheManagerProvider) {
    return new PersistenceModule_ProvideSessionStoreServiceFactory(module, appProvider,
      cacheManagerProvider);
  }

  /**
   * Static entry for callers that already hold both values. It performs the same null check as
   * get().
   */
  public static SessionStoreService provideSessionStoreService(PersistenceModule instance,
      Application app, CacheManager cacheManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideSessionStoreService(app,
      cacheManager));
  }
}
