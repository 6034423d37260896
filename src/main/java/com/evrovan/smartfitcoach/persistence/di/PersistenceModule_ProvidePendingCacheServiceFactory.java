/*
 * Creates a PendingCacheService from two dependencies, the Room database and the cache manager,
 * which it looks up through providers only when get() runs. The module instance does the actual
 * construction. This factory gathers the arguments, checks that the result is not null, and keeps
 * nothing from one get() to the next.
 */
package com.evrovan.smartfitcoach.persistence.di;

import com.evrovan.smartfitcoach.domain.manager.CacheManager;
import com.evrovan.smartfitcoach.domain.services.pending.PendingCacheService;
import com.evrovan.smartfitcoach.persistence.room.IxriMexRoomDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for PersistenceModule.providePendingCacheService; each get() calls the module with values from its
 * providers.
 */
public final class PersistenceModule_ProvidePendingCacheServiceFactory implements Factory<PendingCacheService> {
  private final PersistenceModule module;

  private final Provider<IxriMexRoomDatabase> databaseProvider;

  private final Provider<CacheManager> cacheManagerProvider;

  public PersistenceModule_ProvidePendingCacheServiceFactory(PersistenceModule module,
      Provider<IxriMexRoomDatabase> databaseProvider, Provider<CacheManager> cacheManagerProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
    this.cacheManagerProvider = cacheManagerProvider;
  }

  @Override
  public PendingCacheService get() {
    // The database provider is queried before the cache manager, because Java evaluates arguments
    // left to right.
    return providePendingCacheService(module, databaseProvider.get(), cacheManagerProvider.get());
  }

  public static PersistenceModule_ProvidePendingCacheServiceFactory create(PersistenceModule module, Provider<IxriMexRoomDatabase> databaseProvider, Provider<CacheManager> cacheManagerProvider) {
    return new PersistenceModule_ProvidePendingCacheServiceFactory(module, databaseProvider,
      cacheManagerProvider);
  }

  /**
   * Can be called with values already in hand, bypassing the providers entirely.
   */
  public static PendingCacheService providePendingCacheService(PersistenceModule instance,
      IxriMexRoomDatabase database, CacheManager cacheManager) {
    return Preconditions.checkNotNullFromProvides(instance.providePendingCacheService(database,
      cacheManager));
  }
}
