/*
 * Supplies an ExpireRepository that DomainModule builds from an ExpiryManager. get resolves the
 * manager on each call and passes it to the static provide method, which calls the module and
 * rejects a null result.
 */
package com.evrovan.smartfitcoach.domain.di;

import com.evrovan.smartfitcoach.domain.manager.ExpiryManager;
import com.evrovan.smartfitcoach.domain.repository.ExpireRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvideExpireRepositoryFactory implements Factory<ExpireRepository> {
  private final DomainModule module;

  /**
   * The type is the same one DomainModule's provideExpiryManager returns, so building this
   * repository may run that provider first.
   */
  private final Provider<ExpiryManager> expiryManagerProvider;

  public DomainModule_ProvideExpireRepositoryFactory(DomainModule module,
      Provider<ExpiryManager> expiryManagerProvider) {
    this.module = module;
    this.expiryManagerProvider = expiryManagerProvider;
  }

  @Override
  public ExpireRepository get() {
    return provideExpireRepository(module, expiryManagerProvider.get());
  }

  public static DomainModule_ProvideExpireRepositoryFactory create(DomainModule module,
      Provider<ExpiryManager> expiryManagerProvider) {
    return new DomainModule_ProvideExpireRepositoryFactory(module, expiryManagerProvider);
  }

  public static ExpireRepository provideExpireRepository(DomainModule instance,
      ExpiryManager expiryManager) {
    // A null return from the module throws a NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideExpireRepository(expiryManager));
  }
}
