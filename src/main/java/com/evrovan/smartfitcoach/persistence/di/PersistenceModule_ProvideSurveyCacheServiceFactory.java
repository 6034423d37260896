/*
 * Creates a SurveyCacheService from the Room database, the only dependency its module method
 * takes. get() looks up the database through the provider at call time and passes it on. Nothing
 * is stored between calls.
 */
package com.evrovan.smartfitcoach.persistence.di;

import com.evrovan.smartfitcoach.domain.services.survey.SurveyCacheService;
import com.evrovan.smartfitcoach.persistence.room.IxriMexRoomDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for PersistenceModule.provideSurveyCacheService; each get() calls the module with values from its
 * providers.
 */
public final class PersistenceModule_ProvideSurveyCacheServiceFactory implements Factory<SurveyCacheService> {
  private final PersistenceModule module;

  private final Provider<IxriMexRoomDatabase> databaseProvider;

  public PersistenceModule_ProvideSurveyCacheServiceFactory(PersistenceModule module,
      Provider<IxriMexRoomDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public SurveyCacheService get() {
    // The provider is read here rather than in the constructor, so the database is not requested
    // until a SurveyCacheService is actually needed.
    return provideSurveyCacheService(module, databaseProvider.get());
  }

  public static PersistenceModule_ProvideSurveyCacheServiceFactory create(PersistenceModule module,
      Provider<IxriMexRoomDatabase> databaseProvider) {
    return new PersistenceModule_ProvideSurveyCacheServiceFactory(module, databaseProvider);
  }

  public static SurveyCacheService provideSurveyCacheService(PersistenceModule instance,
      IxriMexRoomDatabase database) {
    // A null result from the module ends in a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSurveyCacheService(database));
  }
}
