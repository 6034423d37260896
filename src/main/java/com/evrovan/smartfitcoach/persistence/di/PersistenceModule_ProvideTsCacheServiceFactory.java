/*
 * Creates the TsCacheService from the Room database and the cache manager. TsCacheService is the
 * type that the hit, smart-play, training and training-satisfaction factories request through
 * their cache providers. Like the other factories here, it keeps no instance: each get() resolves
 * both dependencies and calls the module.
 */
package com.evrovan.smartfitcoach.persistence.di;

import com.evrovan.smartfitcoach.domain.manager.CacheManager;
import com.evrovan.smartfitcoach.domain.services.timestamp.TsCacheService;
import com.evrovan.smartfitcoach.persistence.room.IxriMexRoomDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for PersistenceModule.provideTsCacheService; each get() calls the module with values from its
 * providers.
 */
public final class PersistenceModule_ProvideTsCacheServiceFactory implements Factory<TsCacheService> {
  private final PersistenceModule module;

  private final Provider<IxriMexRoomDatabase> databaseProvider;

  private final Provider<CacheManager> cacheManagerProvider;

  public PersistenceModule_ProvideTsCacheServiceFactory(PersistenceModule module,
      Provider<IxriMexRoomDatabase> databaseProvider, Provider<CacheManager> cacheManagerProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
    this.cacheManagerProvider = cacheManagerProvider;
  }

  @Override
  public TsCacheService get() {
    // The database is resolved before the cache manager, and both are resolved anew on every call.
    return provideTsCacheService(module, databaseProvider.get(), cacheManagerProvider.get());
  }

  public static PersistenceModule_ProvideTsCacheServiceFactory create(PersistenceModule module,
      Provider<IxriMexRoomDatabase> databaseProvider, Provider<CacheManager> cacheManagerProvider) {
    return new PersistenceModule_ProvideTsCacheServiceFactory(module, databaseProvider,
      cacheManagerProvider);
  }

  public static TsCacheService provideTsCacheService(PersistenceModule instance,
      IxriMexRoomDatabase database, CacheManager cacheManager) {
    // A null from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideTsCacheService(database,
      cacheManager));
  }
}
