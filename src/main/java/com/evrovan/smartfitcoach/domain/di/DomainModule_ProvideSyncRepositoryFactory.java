/*
 * Wraps a SyncManager into a SyncRepository through DomainModule.provideSyncRepository. The
 * SyncManager arrives through a provider and is fetched on each get(). It is then passed to the
 * static provideSyncRepository, which makes the module call and rejects a null result with a
 * NullPointerException.
 */
package com.evrovan.smartfitcoach.domain.di;

import com.evrovan.smartfitcoach.domain.manager.SyncManager;
import com.evrovan.smartfitcoach.domain.repository.SyncRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for DomainModule.provideSyncRepository; each get() calls the module with values from its
 * providers.
 */
public final class DomainModule_ProvideSyncRepositoryFactory implements Factory<SyncRepository> {
  private final DomainModule module;

  private final Provider<SyncManager> syncManagerProvider;

  public DomainModule_ProvideSyncRepositoryFactory(DomainModule module,
      Provider<SyncManager> syncManagerProvider) {
    this.module = module;
    this.syncManagerProvider = syncManagerProvider;
  }

  @Override
  public SyncRepository get() {
    // The provider is asked on every call, so the repository receives whatever SyncManager its
    // binding hands out at that moment.
    return provideSyncRepository(module, syncManagerProvider.get());
  }

  public static DomainModule_ProvideSyncRepositoryFactory create(DomainModule module,
      Provider<SyncManager> syncManagerProvider) {
    return new DomainModule_ProvideSyncRepositoryFactory(module, syncManagerProvider);
  }

  public static SyncRepository provideSyncRepository(DomainModule instance,
      SyncManager syncManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideSyncRepository(syncManager));
  }
}
