/*
 * Supplies a TrainingSatisfactionRepository built from a TrainingSatisfactionService, a
 * TrainingSatisfactionCacheService, a SyncManager and an ExpiryManager through
 * DomainModule.provideTrainingSatisfactionRepository. It has the same shape as the smart play
 * factory: four providers kept unresolved and read in argument order on each get(). They are then
 * passed to a static method that calls the module and rejects null with a NullPointerException.
 */
package com.evrovan.smartfitcoach.domain.di;

import com.evrovan.smartfitcoach.domain.manager.ExpiryManager;
import com.evrovan.smartfitcoach.domain.manager.SyncManager;
import com.evrovan.smartfitcoach.domain.repository.TrainingSatisfactionRepository;
import com.evrovan.smartfitcoach.domain.services.trainingsatisfaction.TrainingSatisfactionCacheService;
import com.evrovan.smartfitcoach.domain.services.trainingsatisfaction.TrainingSatisfactionService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for DomainModule.provideTrainingSatisfactionRepository; each get() calls the module with values from its
 * providers.
 */
public final class DomainModule_ProvideTrainingSatisfactionRepositoryFactory implements Factory<TrainingSatisfactionRepository> {
  private final DomainModule module;

  private final Provider<TrainingSatisfactionService> serviceProvider;

  private final Provider<TrainingSatisfactionCacheService> cacheProvider;

  private final Provider<SyncManager> syncManagerProvider;

  private final Provider<ExpiryManager> expiryManagerProvider;

  /**
   * The constructor copies the providers without checking them; a null provider fails only later,
   * when get() calls it.
   */
  public DomainModule_ProvideTrainingSatisfactionRepositoryFactory(DomainModule module,
      Provider<TrainingSatisfactionService> serviceProvider,
      Provider<TrainingSatisfactionCacheService> cacheProvider,
      Provider<SyncManager> syncManagerProvider, Provider<ExpiryManager> expiryManagerProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.cacheProvider = cacheProvider;
    this.syncManagerProvider = syncManagerProvider;
    this.expiryManagerProvider = expiryManagerProvider;
  }

  @Override
  public TrainingSatisfactionRepository get() {
    // Service, cache, sync manager and expiry manager are fetched in that order before the module
    // runs.
    return provideTrainingSatisfactionRepository(module, serviceProvider.get(),
      cacheProvider.get(), syncManagerProvider.get(), expiryManagerProvider.get());
  }

  public static DomainModule_ProvideTrainingSatisfactionRepositoryFactory create(DomainModule module, Provider<TrainingSatisfactionService> serviceProvider, Provider<TrainingSatisfactionCacheService> cacheProvider, Provider<SyncManager> syncManagerProvider, Provider<ExpiryManager> expiryManagerProvider) {
    return new DomainModule_ProvideTrainingSatisfactionRepositoryFactory(module, serviceProvider,
      cacheProvider, syncManagerProvider, expiryManagerProvider);
  }

  public static TrainingSatisfactionRepository provideTrainingSatisfactionRepository(DomainModule instance, TrainingSatisfactionService service, TrainingSatisfactionCacheService cache, SyncManager syncManager, ExpiryManager expiryManager) {
    // The static form skips the providers entirely, so a caller can pass its own four instances.
    return Preconditions.checkNotNullFromProvides(instance.provideTrainingSatisfactionRepository(service, cache, syncManager, expiryManager));
  }
}
