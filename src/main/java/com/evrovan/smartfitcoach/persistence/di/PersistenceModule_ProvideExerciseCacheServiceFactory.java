/*
 * Produces an ExerciseCacheService by reading the Room database from its provider and handing it
 * to the module method.
 */
package com.evrovan.smartfitcoach.persistence.di;

import com.evrovan.smartfitcoach.domain.services.training.ExerciseCacheService;
import com.evrovan.smartfitcoach.persistence.room.IxriMexRoomDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for PersistenceModule.provideExerciseCacheService; each get() calls the module with values from its
 * providers.
 */
public final class PersistenceModule_ProvideExerciseCacheServiceFactory implements Factory<ExerciseCacheService> {
  private final PersistenceModule module;

  private final Provider<IxriMexRoomDatabase> databaseProvider;

  public PersistenceModule_ProvideExerciseCacheServiceFactory(PersistenceModule module,
      Provider<IxriMexRoomDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ExerciseCacheService get() {
    // The database is requested on every get(); how many database objects exist is decided by that
    // provider, not here.
    return provideExerciseCacheService(module, databaseProvider.get());
  }

  public static PersistenceModule_ProvideExerciseCacheServiceFactory create(PersistenceModule module, Provider<IxriMexRoomDatabase> databaseProvider) {
    return new PersistenceModule_ProvideExerciseCacheServiceFactory(module, databaseProvider);
  }

  public static ExerciseCacheService provideExerciseCacheService(PersistenceModule instance,
      IxriMexRoomDatabase database) {
    // Throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideExerciseCacheService(database));
  }
}
