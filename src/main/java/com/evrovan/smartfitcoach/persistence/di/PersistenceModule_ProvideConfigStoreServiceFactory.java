/*
 * Produces a ConfigStoreService from an Application and a CacheManager, each read from its
 * provider and passed to the module method in that order.
 */
package com.evrovan.smartfitcoach.persistence.di;

import com.evrovan.smartfitcoach.domain.manager.CacheManager;
import com.evrovan.smartfitcoach.domain.services.ConfigStoreService;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for PersistenceModule.provideConfigStoreService; each get() calls the module with values from its
 * providers.
 */
public final class PersistenceModule_ProvideConfigStoreServiceFactory implements Factory<ConfigStoreService> {
  private final PersistenceModule module;

  private final Provider<Application> appProvider;

  private final Provider<CacheManager> cacheManagerProvider;

  /**
   * Only stores the providers; neither the Application nor the CacheManager is requested until
   * get() runs.
   */
  public PersistenceModule_ProvideConfigStoreServiceFactory(PersistenceModule module,
      Provider<Application> appProvider, Provider<CacheManager> cacheManagerProvider) {
    this.module = module;
    this.appProvider = appProvider;
    this.cacheManagerProvider = cacheManagerProvider;
  }

  @Override
  public ConfigStoreService get() {
    // The Application is read before the CacheManager on every call, and nothing is reused between
    // calls.
    return provideConfigStoreService(module, appProvider.get(), cacheManagerProvider.get());
  }

  public static PersistenceModule_ProvideConfigStoreServiceFactory create(PersistenceModule module,
      Provider<Application> appProvider, Provider<CacheManager> cacheManagerProvider) {
    return new PersistenceModule_ProvideConfigStoreServiceFactory(module, appProvider,
      cacheManagerProvider);
  }

  public static ConfigStoreService provideConfigStoreService(PersistenceModule instance,
      Application app, CacheManager cacheManager) {
    // A null from the module throws NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideConfigStoreService(app,
      cacheManager));
  }
}
