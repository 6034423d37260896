/*
 * Assembles a TrainingSatisfactionCacheService from the Room database, the timestamp cache service
 * and the cache manager, the same three inputs the hit and smart-play factories use. Each
 * dependency is resolved through its provider inside get(), and then the module method builds the
 * service. The factory stores only the module and the providers, so repeated get() calls repeat
 * the whole lookup.
 */
package com.evrovan.smartfitcoach.persistence.di;

import com.evrovan.smartfitcoach.domain.manager.CacheManager;
import com.evrovan.smartfitcoach.domain.services.timestamp.TsCacheService;
import com.evrovan.smartfitcoach.domain.services.trainingsatisfaction.TrainingSatisfactionCacheService;
import com.evrovan.smartfitcoach.persistence.room.IxriMexRoomDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for PersistenceModule.provideTrainingSatisfactionCacheService; each get() calls the module with values from its
 * providers.
 */
public final class PersistenceModule_ProvideTrainingSatisfactionCacheServiceFactory implements Factory<TrainingSatisfactionCacheService> {
  private final PersistenceModule module;

  private final Provider<IxriMexRoomDatabase> databaseProvider;

  private final Provider<TsCacheService> cacheProvider;

  private final Provider<CacheManager> cacheManagerProvider;

  public PersistenceModule_ProvideTrainingSatisfactionCacheServiceFactory(PersistenceModule module,
      Provider<IxriMexRoomDatabase> databaseProvider, Provider<TsCacheService> cacheProvider,
      Provider<CacheManager> cacheManagerProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
    this.cacheProvider = cacheProvider;
    this.cacheManagerProvider = cacheManagerProvider;
  }

  @Override
  public TrainingSatisfactionCacheService get() {
    // Resolution order is database first, then the timestamp cache, then the cache manager,
    // matching the module method's parameters.
    return provideTrainingSatisfactionCacheService(module, databaseProvider.get(),
      cacheProvider.get(), cacheManagerProvider.get());
  }

  /**
   * Same wiring as the constructor, exposed as a static method.
   */
  public static PersistenceModule_ProvideTrainingSatisfactionCacheServiceFactory create(PersistenceModule module, Provider<IxriMexRoomDatabase> databaseProvider, Provider<TsCacheService> cacheProvider, Provider<CacheManager> cacheManagerProvider) {
    return new PersistenceModule_ProvideTrainingSatisfactionCacheServiceFactory(module,
      databaseProvider, cacheProvider, cacheManagerProvider);
  }

  public static TrainingSatisfactionCacheService provideTrainingSatisfactionCacheService(PersistenceModule instance, IxriMexRoomDatabase database, TsCacheService cache, CacheManager cacheManager) {
    // A null from the module surfaces as a NullPointerException instead of a null service.
    return Preconditions.checkNotNullFromProvides(instance.provideTrainingSatisfactionCacheService(database, cache, cacheManager));
  }
}
