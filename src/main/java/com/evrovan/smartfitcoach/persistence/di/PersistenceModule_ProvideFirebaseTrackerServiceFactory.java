/*
 * Produces a FirebaseTrackerCacheService by passing the Application from its provider to the
 * module's provideFirebaseTrackerService.
 */
package com.evrovan.smartfitcoach.persistence.di;

import com.evrovan.smartfitcoach.domain.tracking.tracker.FirebaseTrackerCacheService;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for PersistenceModule.provideFirebaseTrackerService; each get() calls the module with values from its
 * providers.
 */
public final class PersistenceModule_ProvideFirebaseTrackerServiceFactory implements Factory<FirebaseTrackerCacheService> {
  private final PersistenceModule module;

  private final Provider<Application> appProvider;

  public PersistenceModule_ProvideFirebaseTrackerServiceFactory(PersistenceModule module,
      Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public FirebaseTrackerCacheService get() {
    // Each get() fetches the Application and calls the module again; no result is kept.
    return provideFirebaseTrackerService(module, appProvider.get());
  }

  public static PersistenceModule_ProvideFirebaseTrackerServiceFactory create(PersistenceModule module, Provider<Application> appProvider) {
    return new PersistenceModule_ProvideFirebaseTrackerServiceFactory(module, appProvider);
  }

  public static FirebaseTrackerCacheService provideFirebaseTrackerService(PersistenceModule instance, Application app) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideFirebaseTrackerService(app));
  }
}
