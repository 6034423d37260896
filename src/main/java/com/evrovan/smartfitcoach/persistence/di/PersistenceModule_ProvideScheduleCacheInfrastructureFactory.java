/*
 * Yields a ScheduleCacheService from a module method that takes no arguments, so the factory holds
 * only the module and needs no providers. Each get() calls that module method again, and the
 * module decides whether the object it returns is shared or fresh.
 */
package com.evrovan.smartfitcoach.persistence.di;

import com.evrovan.smartfitcoach.domain.services.classes.ScheduleCacheService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for PersistenceModule.provideScheduleCacheInfrastructure; each get() calls the module with values from its
 * providers.
 */
public final class PersistenceModule_ProvideScheduleCacheInfrastructureFactory implements Factory<ScheduleCacheService> {
  private final PersistenceModule module;

  public PersistenceModule_ProvideScheduleCacheInfrastructureFactory(PersistenceModule module) {
    this.module = module;
  }

  @Override
  public ScheduleCacheService get() {
    return provideScheduleCacheInfrastructure(module);
  }

  public static PersistenceModule_ProvideScheduleCacheInfrastructureFactory create(PersistenceModule module) {
    return new PersistenceModule_ProvideScheduleCacheInfrastructureFactory(module);
  }

  public static ScheduleCacheService provideScheduleCacheInfrastructure(PersistenceModule instance) {
    // A null from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideScheduleCacheInfrastructure());
  }
}
