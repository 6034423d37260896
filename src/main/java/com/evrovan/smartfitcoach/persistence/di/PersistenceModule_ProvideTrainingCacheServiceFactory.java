/*
 * Builds the TrainingCacheService, the only service among these factories with four dependencies:
 * the Room database, the timestamp cache service, the cache manager and the Application. All four
 * are fetched from providers only when get() runs and are passed straight to the module. The
 * factory keeps no service between calls.
 */
package com.evrovan.smartfitcoach.persistence.di;

import com.evrovan.smartfitcoach.domain.manager.CacheManager;
import com.evrovan.smartfitcoach.domain.services.timestamp.TsCacheService;
import com.evrovan.smartfitcoach.domain.services.training.TrainingCacheService;
import com.evrovan.smartfitcoach.persistence.room.IxriMexRoomDatabase;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for PersistenceModule.provideTrainingCacheService; each get() calls the module with values from its
 * providers.
 */
public final class PersistenceModule_ProvideTrainingCacheServiceFactory implements Factory<TrainingCacheService> {
  private final PersistenceModule module;

  private final Provider<IxriMexRoomDatabase> databaseProvider;

  private final Provider<TsCacheService> cacheProvider;

  private final Provider<CacheManager> cacheManagerProvider;

  /**
   * The Application provider comes last, both here and in the module's parameter list. In the
   * rating factory, by contrast, it sits between the database and the cache manager, so take care
   * not to swap them when editing either.
   */
  private final Provider<Application> appProvider;

  public PersistenceModule_ProvideTrainingCacheServiceFactory(PersistenceModule module,
      Provider<IxriMexRoomDatabase> databaseProvider, Provider<TsCacheService> cacheProvider,
      Provider<CacheManager> cacheManagerProvider, Provider<Application> appProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
    this.cacheProvider = cacheProvider;
    this.cacheManagerProvider = cacheManagerProvider;
    this.appProvider = appProvider;
  }

  @Override
  public TrainingCacheService get() {
    // Arguments resolve left to right, so if an earlier provider fails, the later ones are never
    // asked.
    return provideTrainingCacheService(module, databaseProvider.get(), cacheProvider.get(),
      cacheManagerProvider.get(), appProvider.get());
  }

  public static PersistenceModule_ProvideTrainingCacheServiceFactory create(PersistenceModule module, Provider<IxriMexRoomDatabase> databaseProvider, Provider<TsCacheService> cacheProvider, Provider<CacheManager> cacheManagerProvider, Provider<Application> appProvider) {
    return new PersistenceModule_ProvideTrainingCacheServiceFactory(module, databaseProvider,
      cacheProvider, cacheManagerProvider, appProvider);
  }

  public static TrainingCacheService provideTrainingCacheService(PersistenceModule instance,
      IxriMexRoomDatabase database, TsCacheService cache, CacheManager cacheManager,
      Application app) {
    // Returns the module's result only if it is non-null; otherwise a NullPointerException is
    // thrown.
    return Preconditions.checkNotNullFromProvides(instance.provideTrainingCacheService(database,
      cache, cacheManager, app));
  }
}
