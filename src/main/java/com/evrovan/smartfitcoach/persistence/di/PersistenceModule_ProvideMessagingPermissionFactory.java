/*
 * Produces the MessagingPermissionCacheService, which the module builds from the Application
 * alone. get() pulls the Application from its provider on every call and forwards it, caching
 * nothing in between.
 */
package com.evrovan.smartfitcoach.persistence.di;

import com.evrovan.smartfitcoach.domain.services.messaging.MessagingPermissionCacheService;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for PersistenceModule.provideMessagingPermission; each get() calls the module with values from its
 * providers.
 */
public final class PersistenceModule_ProvideMessagingPermissionFactory implements Factory<MessagingPermissionCacheService> {
  private final PersistenceModule module;

  private final Provider<Application> appProvider;

  public PersistenceModule_ProvideMessagingPermissionFactory(PersistenceModule module,
      Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public MessagingPermissionCacheService get() {
    return provideMessagingPermission(module, appProvider.get());
  }

  /**
   * Does the same as the constructor and wraps the same module and provider.
   */
  public static PersistenceModule_ProvideMessagingPermissionFactory create(PersistenceModule module, Provider<Application> appProvider) {
    return new PersistenceModule_ProvideMessagingPermissionFactory(module, appProvider);
  }

  public static MessagingPermissionCacheService provideMessagingPermission(PersistenceModule instance, Application app) {
    // This static variant skips the provider and takes an Application that is already resolved. A
    // null from the module is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideMessagingPermission(app));
  }
}
