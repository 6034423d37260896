/*
 * Assembles the BioImpedanceRepository from four parts: a BioImpedanceService, a
 * BioImpedanceCacheService, a SyncManager and an ExpiryManager. The service and the cache each
 * have their own Companion-based factory in this package, so the remote and local paths meet here.
 * get() resolves the four providers left to right and hands the results to the Companion provider,
 * which is checked for a null return.
 */
package com.evrovan.smartfitcoach.bioimpedance.di;

import com.evrovan.smartfitcoach.bioimpedance.bioimpedance.data.BioImpedanceCacheService;
import com.evrovan.smartfitcoach.bioimpedance.bioimpedance.data.BioImpedanceRepository;
import com.evrovan.smartfitcoach.bioimpedance.bioimpedance.data.BioImpedanceService;
import com.evrovan.smartfitcoach.domain.manager.ExpiryManager;
import com.evrovan.smartfitcoach.domain.manager.SyncManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BioImpedanceModule_Companion_ProvideBioImpedanceRepositoryFactory implements Factory<BioImpedanceRepository> {
  private final Provider<BioImpedanceService> serviceProvider;

  private final Provider<BioImpedanceCacheService> cacheProvider;

  private final Provider<SyncManager> syncManagerProvider;

  private final Provider<ExpiryManager> expiryManagerProvider;

  public BioImpedanceModule_Companion_ProvideBioImpedanceRepositoryFactory(
      Provider<BioImpedanceService> serviceProvider,
      Provider<BioImpedanceCacheService> cacheProvider,
      Provider<SyncManager> syncManagerProvider,
      Provider<ExpiryManager> expiryManagerProvider) {
    this.serviceProvider = serviceProvider;
    this.cacheProvider = cacheProvider;
    this.syncManagerProvider = syncManagerProvider;
    this.expiryManagerProvider = expiryManagerProvider;
  }

  @Override
  public BioImpedanceRepository get() {
    // Providers are resolved left to right, so a failure while getting the service stops the
    // cache, sync manager and expiry manager from being requested at all. The argument order must
    // match the Companion method's parameter list.
    return provideBioImpedanceRepository(serviceProvider.get(), cacheProvider.get(), syncManagerProvider.get(), expiryManagerProvider.get());
  }

  /**
   * Returns a factory that has not resolved anything; no provider is called until get().
   */
  public static BioImpedanceModule_Companion_ProvideBioImpedanceRepositoryFactory create(
      Provider<BioImpedanceService> serviceProvider,
      Provider<BioImpedanceCacheService> cacheProvider,
      Provider<SyncManager> syncManagerProvider, Provider<ExpiryManager> expiryManagerProvider) {
    return new BioImpedanceModule_Companion_ProvideBioImpedanceRepositoryFactory(serviceProvider, cacheProvider, syncManagerProvider, expiryManagerProvider);
  }

  public static BioImpedanceRepository provideBioImpedanceRepository(BioImpedanceService service,
      BioImpedanceCacheService cache, SyncManager syncManager, ExpiryManager expiryManager) {
    return Preconditions.checkNotNullFromProvides(BioImpedanceModule.Companion.provideBioImpedanceRepository(service, cache, syncManager, expiryManager));
  }
}
