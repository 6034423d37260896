/*
 * Supplies a DismissRepository that DomainModule builds from a DismissService. The service
 * provider is stored at construction and resolved only in get. The value then goes to the static
 * provide method, which calls the module and rejects a null result.
 */
package com.evrovan.smartfitcoach.domain.di;

import com.evrovan.smartfitcoach.domain.repository.DismissRepository;
import com.evrovan.smartfitcoach.domain.services.dismiss.DismissService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvideDismissRepositoryFactory implements Factory<DismissRepository> {
  private final DomainModule module;

  private final Provider<DismissService> dismissServiceProvider;

  public DomainModule_ProvideDismissRepositoryFactory(DomainModule module,
      Provider<DismissService> dismissServiceProvider) {
    this.module = module;
    this.dismissServiceProvider = dismissServiceProvider;
  }

  @Override
  public DismissRepository get() {
    // Each call resolves the service again and asks the module for a repository; nothing is kept
    // between calls.
    return provideDismissRepository(module, dismissServiceProvider.get());
  }

  public static DomainModule_ProvideDismissRepositoryFactory create(DomainModule module,
      Provider<DismissService> dismissServiceProvider) {
    return new DomainModule_ProvideDismissRepositoryFactory(module, dismissServiceProvider);
  }

  public static DismissRepository provideDismissRepository(DomainModule instance,
      DismissService dismissService) {
    // A null return from the module throws a NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideDismissRepository(dismissService));
  }
}
