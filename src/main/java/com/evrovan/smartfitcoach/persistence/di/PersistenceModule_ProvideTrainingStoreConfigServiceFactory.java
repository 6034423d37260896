/*
 * Provides a TrainingStoreConfigService from the Application. It mirrors the hit store config
 * factory but is bound to a different service type. The factory holds the module and the
 * Application provider; get() reads the provider and calls the module each time, caching nothing.
 */
package com.evrovan.smartfitcoach.persistence.di;

import com.evrovan.smartfitcoach.domain.services.training.TrainingStoreConfigService;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for PersistenceModule.provideTrainingStoreConfigService; each get() calls the module with values from its
 * providers.
 */
public final class PersistenceModule_ProvideTrainingStoreConfigServiceFactory implements Factory<TrainingStoreConfigService> {
  private final PersistenceModule module;

  private final Provider<Application> appProvider;

  public PersistenceModule_ProvideTrainingStoreConfigServiceFactory(PersistenceModule module,
      Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public TrainingStoreConfigService get() {
    // Reading the provider here delays the Application lookup until a service is requested.
    return provideTrainingStoreConfigService(module, appProvider.get());
  }

  public static PersistenceModule_ProvideTrainingStoreConfigServiceFactory create(PersistenceModule module, Provider<Application> appProvider) {
    return new PersistenceModule_ProvideTrainingStoreConfigServiceFactory(module, appProvider);
  }

  public static TrainingStoreConfigService provideTrainingStoreConfigService(PersistenceModule instance, Application app) {
    // A null from the module is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideTrainingStoreConfigService(app));
  }
}
