/*
 * Supplies a BaseWorkerRepository by calling DomainModule's provider method, which takes no
 * arguments, so the factory holds only the module.
 */
package com.evrovan.smartfitcoach.domain.di;

import com.evrovan.smartfitcoach.domain.BaseWorkerRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DomainModule_ProvideBaseWorkerRepositoryFactory implements Factory<BaseWorkerRepository> {
  private final DomainModule module;

  public DomainModule_ProvideBaseWorkerRepositoryFactory(DomainModule module) {
    this.module = module;
  }

  @Override
  public BaseWorkerRepository get() {
    // Each get call asks the module again; the factory keeps no instance of its own.
    return provideBaseWorkerRepository(module);
  }

  public static DomainModule_ProvideBaseWorkerRepositoryFactory create(DomainModule module) {
    return new DomainModule_ProvideBaseWorkerRepositoryFactory(module);
  }

  public static BaseWorkerRepository provideBaseWorkerRepository(DomainModule instance) {
    // A null return from the module throws a NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideBaseWorkerRepository());
  }
}
