/*
 * Supplies the Validator from DomainModule's provideCpfValidator and takes no dependencies beyond
 * the module itself.
 */
package com.evrovan.smartfitcoach.domain.di;

import com.evrovan.smartfitcoach.domain.validator.Validator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DomainModule_ProvideCpfValidatorFactory implements Factory<Validator> {
  private final DomainModule module;

  public DomainModule_ProvideCpfValidatorFactory(DomainModule module) {
    this.module = module;
  }

  @Override
  public Validator get() {
    // The return type is the general Validator interface, so what gets checked is decided by the
    // module method, not here.
    return provideCpfValidator(module);
  }

  public static DomainModule_ProvideCpfValidatorFactory create(DomainModule module) {
    return new DomainModule_ProvideCpfValidatorFactory(module);
  }

  public static Validator provideCpfValidator(DomainModule instance) {
    // A null return from the module throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideCpfValidator());
  }
}
