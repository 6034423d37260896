/*
 * Turns a SessionStoreService into a SessionStoreRepository through
 * DomainModule.provideSessionStoreRepository. The one provider is read only inside get(), so
 * building the factory with create() never touches the service. The static
 * provideSessionStoreRepository holds the module call and the null check, for code that already
 * has a service instance.
 */
package com.evrovan.smartfitcoach.domain.di;

import com.evrovan.smartfitcoach.domain.repository.SessionStoreRepository;
import com.evrovan.smartfitcoach.domain.services.SessionStoreService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for DomainModule.provideSessionStoreRepository; each get() calls the module with values from its
 * providers.
 */
public final class DomainModule_ProvideSessionStoreRepositoryFactory implements Factory<SessionStoreRepository> {
  private final DomainModule module;

  private final Provider<SessionStoreService> serviceProvider;

  public DomainModule_ProvideSessionStoreRepositoryFactory(DomainModule module,
      Provider<SessionStoreService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public SessionStoreRepository get() {
    return provideSessionStoreRepository(module, serviceProvider.get());
  }

  public static DomainModule_ProvideSessionStoreRepositoryFactory create(DomainModule module,
      Provider<SessionStoreService> serviceProvider) {
    return new DomainModule_ProvideSessionStoreRepositoryFactory(module, serviceProvider);
  }

  public static SessionStoreRepository provideSessionStoreRepository(DomainModule instance,
      SessionStoreService service) {
    // A null from the module becomes a NullPointerException here rather than being passed on as a
    // repository.
    return Preconditions.checkNotNullFromProvides(instance.provideSessionStoreRepository(service));
  }
}
