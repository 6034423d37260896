/*
 * Supplies the SyncManager from DomainModule.provideSyncManager, which takes no arguments, so the
 * factory holds only the module and no providers. Whether repeated get() calls share one
 * SyncManager depends on the module method and its binding, not on this class.
 */
package com.evrovan.smartfitcoach.domain.di;

import com.evrovan.smartfitcoach.domain.manager.SyncManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for DomainModule.provideSyncManager; each get() calls the module with values from its
 * providers.
 */
public final class DomainModule_ProvideSyncManagerFactory implements Factory<SyncManager> {
  private final DomainModule module;

  public DomainModule_ProvideSyncManagerFactory(DomainModule module) {
    this.module = module;
  }

  @Override
  public SyncManager get() {
    return provideSyncManager(module);
  }

  public static DomainModule_ProvideSyncManagerFactory create(DomainModule module) {
    return new DomainModule_ProvideSyncManagerFactory(module);
  }

  public static SyncManager provideSyncManager(DomainModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSyncManager());
  }
}
