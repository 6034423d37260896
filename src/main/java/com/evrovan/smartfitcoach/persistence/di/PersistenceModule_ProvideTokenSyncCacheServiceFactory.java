/*
 * Delivers the TokenSyncCacheService, which the module makes from the Application. The Application
 * is requested from its provider inside every get() call and forwarded, and the factory keeps no
 * built service.
 */
package com.evrovan.smartfitcoach.persistence.di;

import com.evrovan.smartfitcoach.domain.services.messaging.TokenSyncCacheService;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for PersistenceModule.provideTokenSyncCacheService; each get() calls the module with values from its
 * providers.
 */
public final class PersistenceModule_ProvideTokenSyncCacheServiceFactory implements Factory<TokenSyncCacheService> {
  private final PersistenceModule module;

  private final Provider<Application> appProvider;

  public PersistenceModule_ProvideTokenSyncCacheServiceFactory(PersistenceModule module,
      Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public TokenSyncCacheService get() {
    // Each call re-enters the module method, so two get() calls produce two module calls.
    return provideTokenSyncCacheService(module, appProvider.get());
  }

  public static PersistenceModule_ProvideTokenSyncCacheServiceFactory create(PersistenceModule module, Provider<Application> appProvider) {
    return new PersistenceModule_ProvideTokenSyncCacheServiceFactory(module, appProvider);
  }

  public static TokenSyncCacheService provideTokenSyncCacheService(PersistenceModule instance,
      Application app) {
    // Static path for a caller that already holds the Application. A null from the module is
    // rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideTokenSyncCacheService(app));
  }
}
