/*
 * Supplies a HitStoreConfigService by passing the Application from its provider to the module's
 * provide method. Nothing is cached here: every get() fetches the Application again and calls the
 * module anew.
 */
package com.evrovan.smartfitcoach.persistence.di;

import com.evrovan.smartfitcoach.domain.services.hit.HitStoreConfigService;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for PersistenceModule.provideHitStoreConfigService; each get() calls the module with values from its
 * providers.
 */
public final class PersistenceModule_ProvideHitStoreConfigServiceFactory implements Factory<HitStoreConfigService> {
  private final PersistenceModule module;

  private final Provider<Application> appProvider;

  public PersistenceModule_ProvideHitStoreConfigServiceFactory(PersistenceModule module,
      Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public HitStoreConfigService get() {
    // The Application is resolved when get() is called, not when the factory is built, so
    // constructing the factory makes no provider call.
    return provideHitStoreConfigService(module, appProvider.get());
  }

  public static PersistenceModule_ProvideHitStoreConfigServiceFactory create(PersistenceModule module, Provider<Application> appProvider) {
    return new PersistenceModule_ProvideHitStoreConfigServiceFactory(module, appProvider);
  }

  public static HitStoreConfigService provideHitStoreConfigService(PersistenceModule instance,
      Application app) {
    // A null result from the module is rejected with a NullPointerException rather than passed on.
    return Preconditions.checkNotNullFromProvides(instance.provideHitStoreConfigService(app));
  }
}
