/*
 * Constructs the SmartPlayCacheService, whose module method depends on the Room database, the
 * timestamp cache service and the cache manager. The factory collects these lazily: each provider
 * is called only within get(), once per call, and the results go straight to the module. No result
 * is kept, so every get() triggers a new module call.
 */
package com.evrovan.smartfitcoach.persistence.di;

import com.evrovan.smartfitcoach.domain.manager.CacheManager;
import com.evrovan.smartfitcoach.domain.services.smartplay.SmartPlayCacheService;
import com.evrovan.smartfitcoach.domain.services.timestamp.TsCacheService;
import com.evrovan.smartfitcoach.persistence.room.IxriMexRoomDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for PersistenceModule.provideSmartPlayCacheService; each get() calls the module with values from its
 * providers.
 */
public final class PersistenceModule_ProvideSmartPlayCacheServiceFactory implements Factory<SmartPlayCacheService> {
  private final PersistenceModule module;

  private final Provider<IxriMexRoomDatabase> databaseProvider;

  private final Provider<TsCacheService> cacheProvider;

  private final Provider<CacheManager> cacheManagerProvider;

  public PersistenceModule_ProvideSmartPlayCacheServiceFactory(PersistenceModule module,
      Provider<IxriMexRoomDatabase> databaseProvider, Provider<TsCacheService> cacheProvider,
      Provider<CacheManager> cacheManagerProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
    this.cacheProvider = cacheProvider;
    this.cacheManagerProvider = cacheManagerProvider;
  }

  @Override
  public SmartPlayCacheService get() {
    // Evaluation runs left to right: database, timestamp cache, then cache manager. A provider
    // that throws stops the call before the module is reached.
    return provideSmartPlayCacheService(module, databaseProvider.get(), cacheProvider.get(),
      cacheManagerProvider.get());
  }

  public static PersistenceModule_ProvideSmartPlayCacheServiceFactory create(PersistenceModule module, Provider<IxriMexRoomDatabase> databaseProvider, Provider<TsCacheService> cacheProvider, Provider<CacheManager> cacheManagerProvider) {
    return new PersistenceModule_ProvideSmartPlayCacheServiceFactory(module, databaseProvider,
      cacheProvider, cacheManagerProvider);
  }

  public static SmartPlayCacheService provideSmartPlayCacheService(PersistenceModule instance,
      IxriMexRoomDatabase database, TsCacheService cache, CacheManager cacheManager) {
    // A null from the module method is turned into a NullPointerException instead of being
    // returned.
    return Preconditions.checkNotNullFromProvides(instance.provideSmartPlayCacheService(database,
      cache, cacheManager));
  }
}
