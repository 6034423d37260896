/*
 * Builds a HitRepository from four dependencies. get() reads the hit service, its cache service,
 * the sync manager and the expiry manager from their providers. The static provideHitRepository
 * then passes them to the module and rejects a null result. Nothing is cached in this class, so
 * each get() runs the module method again.
 */
package com.evrovan.smartfitcoach.domain.di;

import com.evrovan.smartfitcoach.domain.manager.ExpiryManager;
import com.evrovan.smartfitcoach.domain.manager.SyncManager;
import com.evrovan.smartfitcoach.domain.repository.HitRepository;
import com.evrovan.smartfitcoach.domain.services.hit.HitCacheService;
import com.evrovan.smartfitcoach.domain.services.hit.HitService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for DomainModule.provideHitRepository; each get() calls the module with values from its
 * providers.
 */
public final class DomainModule_ProvideHitRepositoryFactory implements Factory<HitRepository> {
  private final DomainModule module;

  private final Provider<HitService> serviceProvider;

  private final Provider<HitCacheService> cacheProvider;

  private final Provider<SyncManager> syncManagerProvider;

  private final Provider<ExpiryManager> expiryManagerProvider;

  public DomainModule_ProvideHitRepositoryFactory(DomainModule module,
      Provider<HitService> serviceProvider, Provider<HitCacheService> cacheProvider,
      Provider<SyncManager> syncManagerProvider, Provider<ExpiryManager> expiryManagerProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.cacheProvider = cacheProvider;
    this.syncManagerProvider = syncManagerProvider;
    this.expiryManagerProvider = expiryManagerProvider;
  }

  @Override
  public HitRepository get() {
    // Providers are read in the module method's parameter order: service, cache, sync manager,
    // then expiry manager.
    return provideHitRepository(module, serviceProvider.get(), cacheProvider.get(),
      syncManagerProvider.get(), expiryManagerProvider.get());
  }

  /**
   * Same as the constructor, with the same argument order.
   */
  public static DomainModule_ProvideHitRepositoryFactory create(DomainModule module,
      Provider<HitService> serviceProvider, Provider<HitCacheService> cacheProvider,
      Provider<SyncManager> syncManagerProvider, Provider<ExpiryManager> expiryManagerProvider) {
    return new DomainModule_ProvideHitRepositoryFactory(module, serviceProvider, cacheProvider,
      syncManagerProvider, expiryManagerProvider);
  }

  public static HitRepository provideHitRepository(DomainModule instance, HitService service,
      HitCacheService cache, SyncManager syncManager, ExpiryManager expiryManager) {
    // A null from the module method throws NullPointerException instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideHitRepository(service, cache,
      syncManager, expiryManager));
  }
}
