/*
 * Creates the BioImpedanceCacheService from the Room database, a TsCacheService and a CacheManager
 * by delegating to BioImpedanceModule.Companion. get() pulls all three dependencies from their
 * providers and passes them on each time it is called. create only wraps the providers and
 * resolves none of them.
 */
package com.evrovan.smartfitcoach.bioimpedance.di;

import com.evrovan.smartfitcoach.bioimpedance.bioimpedance.data.BioImpedanceCacheService;
import com.evrovan.smartfitcoach.domain.manager.CacheManager;
import com.evrovan.smartfitcoach.domain.services.timestamp.TsCacheService;
import com.evrovan.smartfitcoach.persistence.room.IxriMexRoomDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BioImpedanceModule_Companion_ProvideBioImpedanceCacheServiceFactory implements Factory<BioImpedanceCacheService> {
  private final Provider<IxriMexRoomDatabase> databaseProvider;

  private final Provider<TsCacheService> cacheProvider;

  private final Provider<CacheManager> cacheManagerProvider;

  public BioImpedanceModule_Companion_ProvideBioImpedanceCacheServiceFactory(
      Provider<IxriMexRoomDatabase> databaseProvider, Provider<TsCacheService> cacheProvider,
      Provider<CacheManager> cacheManagerProvider) {
    this.databaseProvider = databaseProvider;
    this.cacheProvider = cacheProvider;
    this.cacheManagerProvider = cacheManagerProvider;
  }

  @Override
  public BioImpedanceCacheService get() {
    // Java evaluates arguments left to right, so the database is requested first; if obtaining it
    // fails, the TsCacheService and CacheManager providers are never asked.
    return provideBioImpedanceCacheService(databaseProvider.get(), cacheProvider.get(), cacheManagerProvider.get());
  }

  public static BioImpedanceModule_Companion_ProvideBioImpedanceCacheServiceFactory create(
      Provider<IxriMexRoomDatabase> databaseProvider, Provider<TsCacheService> cacheProvider,
      Provider<CacheManager> cacheManagerProvider) {
    return new BioImpedanceModule_Companion_ProvideBioImpedanceCacheServiceFactory(databaseProvider, cacheProvider, cacheManagerProvider);
  }

  public static BioImpedanceCacheService provideBioImpedanceCacheService(
      IxriMexRoomDatabase database, TsCacheService cache, CacheManager cacheManager) {
    // The cache service returned here has the type the repository factory takes through its
    // cacheProvider; a null result throws at this point instead of later.
    return Preconditions.checkNotNullFromProvides(BioImpedanceModule.Companion.provideBioImpedanceCacheService(database, cache, cacheManager));
  }
}
