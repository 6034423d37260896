/*
 * Produces a SmartPlayRepository from a SmartPlayService, a SmartPlayCacheService, a SyncManager
 * and an ExpiryManager, all passed to DomainModule.provideSmartPlayRepository. The factory keeps
 * one provider per collaborator and reads none of them until get(). get() fetches them in argument
 * order and hands them to the static provideSmartPlayRepository, which calls the module and
 * rejects a null result with a NullPointerException.
 */
package com.evrovan.smartfitcoach.domain.di;

import com.evrovan.smartfitcoach.domain.manager.ExpiryManager;
import com.evrovan.smartfitcoach.domain.manager.SyncManager;
import com.evrovan.smartfitcoach.domain.repository.SmartPlayRepository;
import com.evrovan.smartfitcoach.domain.services.smartplay.SmartPlayCacheService;
import com.evrovan.smartfitcoach.domain.services.smartplay.SmartPlayService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for DomainModule.provideSmartPlayRepository; each get() calls the module with values from its
 * providers.
 */
public final class DomainModule_ProvideSmartPlayRepositoryFactory implements Factory<SmartPlayRepository> {
  private final DomainModule module;

  private final Provider<SmartPlayService> serviceProvider;

  private final Provider<SmartPlayCacheService> cacheProvider;

  /**
   * SyncManager and ExpiryManager come through their own providers here, as in the training and
   * training satisfaction factories of this package. Whether repositories share one instance
   * depends on those bindings.
   */
  private final Provider<SyncManager> syncManagerProvider;

  private final Provider<ExpiryManager> expiryManagerProvider;

  public DomainModule_ProvideSmartPlayRepositoryFactory(DomainModule module,
      Provider<SmartPlayService> serviceProvider, Provider<SmartPlayCacheService> cacheProvider,
      Provider<SyncManager> syncManagerProvider, Provider<ExpiryManager> expiryManagerProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.cacheProvider = cacheProvider;
    this.syncManagerProvider = syncManagerProvider;
    this.expiryManagerProvider = expiryManagerProvider;
  }

  @Override
  public SmartPlayRepository get() {
    // Providers are read left to right: service, cache, sync manager, expiry manager. If the third
    // one throws, the first two have already been resolved and the module is never called.
    return provideSmartPlayRepository(module, serviceProvider.get(), cacheProvider.get(),
      syncManagerProvider.get(), expiryManagerProvider.get());
  }

  public static DomainModule_ProvideSmartPlayRepositoryFactory create(DomainModule module,
      Provider<SmartPlayService> serviceProvider, Provider<SmartPlayCacheService> cacheProvider,
      Provider<SyncManager> syncManagerProvider, Provider<ExpiryManager> expiryManagerProvider) {
    return new DomainModule_ProvideSmartPlayRepositoryFactory(module, serviceProvider,
      cacheProvider, syncManagerProvider, expiryManagerProvider);
  }

  public static SmartPlayRepository provideSmartPlayRepository(DomainModule instance,
      SmartPlayService service, SmartPlayCacheService cache, SyncManager syncManager,
      ExpiryManager expiryManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideSmartPlayRepository(service,
      cache, syncManager, expiryManager));
  }
}
