/*
 * Supplies a TrainingProgramCacheService, built by the module from the Room database alone. The
 * module method is named provideSmartProgramSatisfactionCacheService, but its return type is
 * TrainingProgramCacheService, and that is the type this factory is bound to. get() asks the
 * database provider each time and calls the module again, keeping nothing.
 */
package com.evrovan.smartfitcoach.persistence.di;

import com.evrovan.smartfitcoach.domain.services.smartprogram.TrainingProgramCacheService;
import com.evrovan.smartfitcoach.persistence.room.IxriMexRoomDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for PersistenceModule.provideSmartProgramSatisfactionCacheService; each get() calls the module with values from its
 * providers.
 */
public final class PersistenceModule_ProvideSmartProgramSatisfactionCacheServiceFactory implements Factory<TrainingProgramCacheService> {
  private final PersistenceModule module;

  private final Provider<IxriMexRoomDatabase> databaseProvider;

  public PersistenceModule_ProvideSmartProgramSatisfactionCacheServiceFactory(PersistenceModule module, Provider<IxriMexRoomDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public TrainingProgramCacheService get() {
    return provideSmartProgramSatisfactionCacheService(module, databaseProvider.get());
  }

  public static PersistenceModule_ProvideSmartProgramSatisfactionCacheServiceFactory create(PersistenceModule module, Provider<IxriMexRoomDatabase> databaseProvider) {
    return new PersistenceModule_ProvideSmartProgramSatisfactionCacheServiceFactory(module,
      databaseProvider);
  }

  public static TrainingProgramCacheService provideSmartProgramSatisfactionCacheService(PersistenceModule instance, IxriMexRoomDatabase database) {
    // A null returned by the module triggers a NullPointerException. Callers that already hold a
    // database may use this method directly.
    return Preconditions.checkNotNullFromProvides(instance.provideSmartProgramSatisfactionCacheService(database));
  }
}
