/*
 * Supplies the ExpiryManager by calling DomainModule's provider method, which takes no arguments,
 * so the factory holds only the module.
 */
package com.evrovan.smartfitcoach.domain.di;

import com.evrovan.smartfitcoach.domain.manager.ExpiryManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DomainModule_ProvideExpiryManagerFactory implements Factory<ExpiryManager> {
  private final DomainModule module;

  public DomainModule_ProvideExpiryManagerFactory(DomainModule module) {
    this.module = module;
  }

  @Override
  public ExpiryManager get() {
    // Each get call asks the module again; the factory keeps no instance of its own.
    return provideExpiryManager(module);
  }

  public static DomainModule_ProvideExpiryManagerFactory create(DomainModule module) {
    return new DomainModule_ProvideExpiryManagerFactory(module);
  }

  public static ExpiryManager provideExpiryManager(DomainModule instance) {
    // A null return from the module throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideExpiryManager());
  }
}
