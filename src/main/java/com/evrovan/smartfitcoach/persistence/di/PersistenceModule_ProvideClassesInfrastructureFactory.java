/*
 * Produces a ClassesCacheService from the module's no-argument provideClassesInfrastructure and
 * fails with NullPointerException on a null result. The factory's name follows the module method,
 * not the returned type.
 */
package com.evrovan.smartfitcoach.persistence.di;

import com.evrovan.smartfitcoach.domain.services.classes.ClassesCacheService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for PersistenceModule.provideClassesInfrastructure; each get() calls the module with values from its
 * providers.
 */
public final class PersistenceModule_ProvideClassesInfrastructureFactory implements Factory<ClassesCacheService> {
  private final PersistenceModule module;

  public PersistenceModule_ProvideClassesInfrastructureFactory(PersistenceModule module) {
    this.module = module;
  }

  @Override
  public ClassesCacheService get() {
    // There are no inputs and no caching, so each get() reaches the module once more.
    return provideClassesInfrastructure(module);
  }

  public static PersistenceModule_ProvideClassesInfrastructureFactory create(PersistenceModule module) {
    return new PersistenceModule_ProvideClassesInfrastructureFactory(module);
  }

  public static ClassesCacheService provideClassesInfrastructure(PersistenceModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideClassesInfrastructure());
  }
}
