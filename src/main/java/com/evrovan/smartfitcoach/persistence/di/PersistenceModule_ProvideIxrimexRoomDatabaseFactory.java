/*
 * Gives access to the Room database object: get() takes the Application from its provider and
 * passes it to the module method that returns the database. The factory holds no reference to a
 * database it has built, so each get() calls that module method again.
 */
package com.evrovan.smartfitcoach.persistence.di;

import com.evrovan.smartfitcoach.persistence.room.IxriMexRoomDatabase;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for PersistenceModule.provideIxrimexRoomDatabase; each get() calls the module with values from its
 * providers.
 */
public final class PersistenceModule_ProvideIxrimexRoomDatabaseFactory implements Factory<IxriMexRoomDatabase> {
  private final PersistenceModule module;

  private final Provider<Application> appProvider;

  public PersistenceModule_ProvideIxrimexRoomDatabaseFactory(PersistenceModule module,
      Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public IxriMexRoomDatabase get() {
    return provideIxrimexRoomDatabase(module, appProvider.get());
  }

  public static PersistenceModule_ProvideIxrimexRoomDatabaseFactory create(PersistenceModule module, Provider<Application> appProvider) {
    return new PersistenceModule_ProvideIxrimexRoomDatabaseFactory(module, appProvider);
  }

  public static IxriMexRoomDatabase provideIxrimexRoomDatabase(PersistenceModule instance,
      Application app) {
    // Callers that already hold an Application can use this static form directly. A null database
    // from the module ends in a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideIxrimexRoomDatabase(app));
  }
}
