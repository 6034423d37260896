/*
 * Supplies the OkHttp Cache that NetModule.provideHttpCache creates from the SFCApp instance. Each
 * get() takes the application from its provider, calls the module method, and rejects a null
 * result with a NullPointerException through checkNotNullFromProvides.
 */
package com.evrovan.smartfitcoach.app.di.modules;

import com.evrovan.smartfitcoach.app.SFCApp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;

public final class NetModule_ProvideHttpCacheFactory implements Factory<Cache> {
  private final NetModule module;

  /**
   * Resolved on every get(), so the application object must be available before the cache is first
   * requested.
   */
  private final Provider<SFCApp> applicationProvider;

  public NetModule_ProvideHttpCacheFactory(NetModule module,
      Provider<SFCApp> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Cache get() {
    return provideHttpCache(module, applicationProvider.get());
  }

  public static NetModule_ProvideHttpCacheFactory create(NetModule module,
      Provider<SFCApp> applicationProvider) {
    return new NetModule_ProvideHttpCacheFactory(module, applicationProvider);
  }

  public static Cache provideHttpCache(NetModule instance, SFCApp application) {
    return Preconditions.checkNotNullFromProvides(instance.provideHttpCache(application));
  }
}
