/*
 * Builds a HitCacheService on demand from three dependencies: the Room database, the timestamp
 * cache service and the cache manager. The factory stores only the module and the three providers
 * and keeps no built service, so each get() asks every provider again and calls the module method
 * again.
 */
package com.evrovan.smartfitcoach.persistence.di;

import com.evrovan.smartfitcoach.domain.manager.CacheManager;
import com.evrovan.smartfitcoach.domain.services.hit.HitCacheService;
import com.evrovan.smartfitcoach.domain.services.timestamp.TsCacheService;
import com.evrovan.smartfitcoach.persistence.room.IxriMexRoomDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for PersistenceModule.provideHitCacheService; each get() calls the module with values from its
 * providers.
 */
public final class PersistenceModule_ProvideHitCacheServiceFactory implements Factory<HitCacheService> {
  private final PersistenceModule module;

  private final Provider<IxriMexRoomDatabase> databaseProvider;

  private final Provider<TsCacheService> cacheProvider;

  private final Provider<CacheManager> cacheManagerProvider;

  public PersistenceModule_ProvideHitCacheServiceFactory(PersistenceModule module,
      Provider<IxriMexRoomDatabase> databaseProvider, Provider<TsCacheService> cacheProvider,
      Provider<CacheManager> cacheManagerProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
    this.cacheProvider = cacheProvider;
    this.cacheManagerProvider = cacheManagerProvider;
  }

  @Override
  public HitCacheService get() {
    // Java evaluates arguments left to right, so the database provider is asked first, then the
    // timestamp cache, then the cache manager. If any of them throws, the module method is never
    // reached.
    return provideHitCacheService(module, databaseProvider.get(), cacheProvider.get(),
      cacheManagerProvider.get());
  }

  public static PersistenceModule_ProvideHitCacheServiceFactory create(PersistenceModule module,
      Provider<IxriMexRoomDatabase> databaseProvider, Provider<TsCacheService> cacheProvider,
      Provider<CacheManager> cacheManagerProvider) {
    return new PersistenceModule_ProvideHitCacheServiceFactory(module, databaseProvider,
      cacheProvider, cacheManagerProvider);
  }

  public static HitCacheService provideHitCacheService(PersistenceModule instance,
      IxriMexRoomDatabase database, TsCacheService cache, CacheManager cacheManager) {
    // Throws a NullPointerException if the module method returns null, so get() never hands out
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideHitCacheService(database, cache,
      cacheManager));
  }
}
