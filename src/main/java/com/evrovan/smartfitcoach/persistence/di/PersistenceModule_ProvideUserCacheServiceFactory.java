/*
 * Supplies a UserCacheService to Dagger by taking the Room database, timestamp cache, session
 * store and cache manager from their providers and passing them to
 * PersistenceModule.provideUserCacheService. The factory holds only the module and four providers.
 * Each call to get resolves all four dependencies again, so whether instances are shared depends
 * on those providers. The result is checked for null before it is returned.
 */
package com.evrovan.smartfitcoach.persistence.di;

import com.evrovan.smartfitcoach.domain.manager.CacheManager;
import com.evrovan.smartfitcoach.domain.services.SessionStoreService;
import com.evrovan.smartfitcoach.domain.services.timestamp.TsCacheService;
import com.evrovan.smartfitcoach.domain.services.user.UserCacheService;
import com.evrovan.smartfitcoach.persistence.room.IxriMexRoomDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PersistenceModule_ProvideUserCacheServiceFactory implements Factory<UserCacheService> {
  /**
   * Module instance whose provide method builds the service; it is fixed at construction.
   */
  private final PersistenceModule module;

  private final Provider<IxriMexRoomDatabase> databaseProvider;

  private final Provider<TsCacheService> cacheProvider;

  private final Provider<SessionStoreService> sessionProvider;

  private final Provider<CacheManager> cacheManagerProvider;

  public PersistenceModule_ProvideUserCacheServiceFactory(PersistenceModule module,
      Provider<IxriMexRoomDatabase> databaseProvider,
      Provider<TsCacheService> cacheProvider, Provider<SessionStoreService> sessionProvider,
      Provider<CacheManager> cacheManagerProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
    this.cacheProvider = cacheProvider;
    this.sessionProvider = sessionProvider;
    this.cacheManagerProvider = cacheManagerProvider;
  }

  @Override
  public UserCacheService get() {
    // Providers are read in argument order: database, timestamp cache, session store, then cache
    // manager.
    return provideUserCacheService(module, databaseProvider.get(), cacheProvider.get(), sessionProvider.get(), cacheManagerProvider.get());
  }

  public static PersistenceModule_ProvideUserCacheServiceFactory create(PersistenceModule module,
      Provider<IxriMexRoomDatabase> databaseProvider,
      Provider<TsCacheService> cacheProvider, Provider<SessionStoreService> sessionProvider,
      Provider<CacheManager> cacheManagerProvider) {
    // Static entry point equivalent to the constructor, used to wire this factory to its
    // providers.
    return new PersistenceModule_ProvideUserCacheServiceFactory(module, databaseProvider, cacheProvider, sessionProvider, cacheManagerProvider);
  }

  public static UserCacheService provideUserCacheService(PersistenceModule instance,
      IxriMexRoomDatabase database, TsCacheService cache, SessionStoreService session,
      CacheManager cacheManager) {
    // checkNotNullFromProvides throws a NullPointerException if the module's method returns null,
    // so callers never receive a null service.
    return Preconditions.checkNotNullFromProvides(instance.provideUserCacheService(database, cache, session, cacheManager));
  }
}
