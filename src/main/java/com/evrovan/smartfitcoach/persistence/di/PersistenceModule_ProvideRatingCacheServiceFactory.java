/*
 * Wires the RatingCacheService, which the module builds from the Room database, the Application
 * and the cache manager. Each dependency sits behind its own provider and is requested only inside
 * get(). Building the factory therefore resolves nothing, and each get() triggers a new module
 * call.
 */
package com.evrovan.smartfitcoach.persistence.di;

import com.evrovan.smartfitcoach.domain.manager.CacheManager;
import com.evrovan.smartfitcoach.domain.services.rating.RatingCacheService;
import com.evrovan.smartfitcoach.persistence.room.IxriMexRoomDatabase;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for PersistenceModule.provideRatingCacheService; each get() calls the module with values from its
 * providers.
 */
public final class PersistenceModule_ProvideRatingCacheServiceFactory implements Factory<RatingCacheService> {
  private final PersistenceModule module;

  private final Provider<IxriMexRoomDatabase> databaseProvider;

  /**
   * Unlike the factories that need only the database, this one also needs the Application, which
   * goes in as the second argument to the module method.
   */
  private final Provider<Application> appProvider;

  private final Provider<CacheManager> cacheManagerProvider;

  public PersistenceModule_ProvideRatingCacheServiceFactory(PersistenceModule module,
      Provider<IxriMexRoomDatabase> databaseProvider, Provider<Application> appProvider,
      Provider<CacheManager> cacheManagerProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
    this.appProvider = appProvider;
    this.cacheManagerProvider = cacheManagerProvider;
  }

  @Override
  public RatingCacheService get() {
    // The providers are asked in parameter order: database, then Application, then cache manager.
    return provideRatingCacheService(module, databaseProvider.get(), appProvider.get(),
      cacheManagerProvider.get());
  }

  public static PersistenceModule_ProvideRatingCacheServiceFactory create(PersistenceModule module,
      Provider<IxriMexRoomDatabase> databaseProvider, Provider<Application> appProvider,
      Provider<CacheManager> cacheManagerProvider) {
    return new PersistenceModule_ProvideRatingCacheServiceFactory(module, databaseProvider,
      appProvider, cacheManagerProvider);
  }

  public static RatingCacheService provideRatingCacheService(PersistenceModule instance,
      IxriMexRoomDatabase database, Application app, CacheManager cacheManager) {
    // Rejects a null return from the module with a NullPointerException, so consumers never
    // receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideRatingCacheService(database, app,
      cacheManager));
  }
}
