/*
 * Returns a StateCacheService built by the module from the Room database and the cache manager.
 * Both come from providers that are consulted only when get() runs, first the database and then
 * the cache manager, so creating the factory resolves nothing and every get() repeats the lookup.
 */
package com.evrovan.smartfitcoach.persistence.di;

import com.evrovan.smartfitcoach.domain.manager.CacheManager;
import com.evrovan.smartfitcoach.domain.services.state.StateCacheService;
import com.evrovan.smartfitcoach.persistence.room.IxriMexRoomDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for PersistenceModule.provideStateCacheService; each get() calls the module with values from its
 * providers.
 */
public final class PersistenceModule_ProvideStateCacheServiceFactory implements Factory<StateCacheService> {
  private final PersistenceModule module;

  private final Provider<IxriMexRoomDatabase> databaseProvider;

  /**
   * The cache manager provider. Several other factories in this package take the same type
   * alongside the database.
   */
  private final Provider<CacheManager> cacheManagerProvider;

  public PersistenceModule_ProvideStateCacheServiceFactory(PersistenceModule module,
      Provider<IxriMexRoomDatabase> databaseProvider, Provider<CacheManager> cacheManagerProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
    this.cacheManagerProvider = cacheManagerProvider;
  }

  @Override
  public StateCacheService get() {
    return provideStateCacheService(module, databaseProvider.get(), cacheManagerProvider.get());
  }

  public static PersistenceModule_ProvideStateCacheServiceFactory create(PersistenceModule module,
      Provider<IxriMexRoomDatabase> databaseProvider, Provider<CacheManager> cacheManagerProvider) {
    return new PersistenceModule_ProvideStateCacheServiceFactory(module, databaseProvider,
      cacheManagerProvider);
  }

  public static StateCacheService provideStateCacheService(PersistenceModule instance,
      IxriMexRoomDatabase database, CacheManager cacheManager) {
    // Guarantees a non-null service: a null from the module method raises a NullPointerException
    // here.
    return Preconditions.checkNotNullFromProvides(instance.provideStateCacheService(database,
      cacheManager));
  }
}
