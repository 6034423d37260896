/*
 * Builds a VideoStoreService for Dagger by taking the Application and CacheManager from their
 * providers and passing both to PersistenceModule.provideVideoStoreService. Each get call resolves
 * both dependencies again and rejects a null result.
 */
package com.evrovan.smartfitcoach.persistence.di;

import android.app.Application;

import com.evrovan.smartfitcoach.domain.manager.CacheManager;
import com.evrovan.smartfitcoach.domain.services.VideoStoreService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PersistenceModule_ProvideVideoStoreServiceFactory implements Factory<VideoStoreService> {
  private final PersistenceModule module;

  private final Provider<Application> appProvider;

  private final Provider<CacheManager> cacheManagerProvider;

  public PersistenceModule_ProvideVideoStoreServiceFactory(PersistenceModule module,
      Provider<Application> appProvider, Provider<CacheManager> cacheManagerProvider) {
    this.module = module;
    this.appProvider = appProvider;
    this.cacheManagerProvider = cacheManagerProvider;
  }

  @Override
  public VideoStoreService get() {
    // The Application is resolved before the cache manager, matching the module method's parameter
    // order.
    return provideVideoStoreService(module, appProvider.get(), cacheManagerProvider.get());
  }

  public static PersistenceModule_ProvideVideoStoreServiceFactory create(
      PersistenceModule module, Provider<Application> appProvider,
      Provider<CacheManager> cacheManagerProvider) {
    // Static entry point equivalent to the constructor, used to wire the factory to its providers.
    return new PersistenceModule_ProvideVideoStoreServiceFactory(module, appProvider, cacheManagerProvider);
  }

  public static VideoStoreService provideVideoStoreService(PersistenceModule instance,
      Application app, CacheManager cacheManager) {
    // Callers that already hold the dependencies can use this without providers; it still throws
    // NullPointerException on a null result.
    return Preconditions.checkNotNullFromProvides(instance.provideVideoStoreService(app, cacheManager));
  }
}
