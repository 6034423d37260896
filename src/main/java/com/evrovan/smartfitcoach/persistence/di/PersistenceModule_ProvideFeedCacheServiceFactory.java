/*
 * Produces a FeedCacheService from three inputs: the Room database, a TsCacheService and the
 * CacheManager. They are read from their providers and passed to the module method in that order.
 */
package com.evrovan.smartfitcoach.persistence.di;

import com.evrovan.smartfitcoach.domain.manager.CacheManager;
import com.evrovan.smartfitcoach.domain.services.feed.FeedCacheService;
import com.evrovan.smartfitcoach.domain.services.timestamp.TsCacheService;
import com.evrovan.smartfitcoach.persistence.room.IxriMexRoomDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for PersistenceModule.provideFeedCacheService; each get() calls the module with values from its
 * providers.
 */
public final class PersistenceModule_ProvideFeedCacheServiceFactory implements Factory<FeedCacheService> {
  private final PersistenceModule module;

  private final Provider<IxriMexRoomDatabase> databaseProvider;

  private final Provider<TsCacheService> cacheProvider;

  private final Provider<CacheManager> cacheManagerProvider;

  /**
   * Only stores the providers; the database, timestamp cache and cache manager are first requested
   * when get() runs.
   */
  public PersistenceModule_ProvideFeedCacheServiceFactory(PersistenceModule module,
      Provider<IxriMexRoomDatabase> databaseProvider, Provider<TsCacheService> cacheProvider,
      Provider<CacheManager> cacheManagerProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
    this.cacheProvider = cacheProvider;
    this.cacheManagerProvider = cacheManagerProvider;
  }

  @Override
  public FeedCacheService get() {
    // The read order is database, timestamp cache, then cache manager. An exception from one
    // provider stops the later ones from being read and no service is built.
    return provideFeedCacheService(module, databaseProvider.get(), cacheProvider.get(),
      cacheManagerProvider.get());
  }

  public static PersistenceModule_ProvideFeedCacheServiceFactory create(PersistenceModule module,
      Provider<IxriMexRoomDatabase> databaseProvider, Provider<TsCacheService> cacheProvider,
      Provider<CacheManager> cacheManagerProvider) {
    return new PersistenceModule_ProvideFeedCacheServiceFactory(module, databaseProvider,
      cacheProvider, cacheManagerProvider);
  }

  public static FeedCacheService provideFeedCacheService(PersistenceModule instance,
      IxriMexRoomDatabase database, TsCacheService cache, CacheManager cacheManager) {
    // A null from the module becomes a NullPointerException rather than a null binding.
    return Preconditions.checkNotNullFromProvides(instance.provideFeedCacheService(database, cache,
      cacheManager));
  }
}
