/*
 * Produces a ChallengeCardService by passing the Application from its provider to the module
 * method, then rejecting a null result.
 */
package com.evrovan.smartfitcoach.persistence.di;

import com.evrovan.smartfitcoach.domain.services.ChallengeCardService;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for PersistenceModule.provideChallengeCardService; each get() calls the module with values from its
 * providers.
 */
public final class PersistenceModule_ProvideChallengeCardServiceFactory implements Factory<ChallengeCardService> {
  private final PersistenceModule module;

  private final Provider<Application> appProvider;

  public PersistenceModule_ProvideChallengeCardServiceFactory(PersistenceModule module,
      Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public ChallengeCardService get() {
    // The Application is fetched on each call and the result is not kept, so the module method
    // runs on every get().
    return provideChallengeCardService(module, appProvider.get());
  }

  public static PersistenceModule_ProvideChallengeCardServiceFactory create(PersistenceModule module, Provider<Application> appProvider) {
    return new PersistenceModule_ProvideChallengeCardServiceFactory(module, appProvider);
  }

  public static ChallengeCardService provideChallengeCardService(PersistenceModule instance,
      Application app) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideChallengeCardService(app));
  }
}
