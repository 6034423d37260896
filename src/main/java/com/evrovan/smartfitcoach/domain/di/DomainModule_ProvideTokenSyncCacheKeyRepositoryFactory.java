/*
 * Builds a TokenSyncCacheKeyRepository from a SessionStoreService by calling
 * DomainModule.provideTokenSyncCacheKeyRepository. The same SessionStoreService type also feeds
 * the session store, training menu and user repository factories here, each through its own
 * provider field. Nothing is resolved when the factory is created. get() fetches the service and
 * routes it through the static method, which throws NullPointerException if the module returns
 * null.
 */
package com.evrovan.smartfitcoach.domain.di;

import com.evrovan.smartfitcoach.domain.repository.TokenSyncCacheKeyRepository;
import com.evrovan.smartfitcoach.domain.services.SessionStoreService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for DomainModule.provideTokenSyncCacheKeyRepository; each get() calls the module with values from its
 * providers.
 */
public final class DomainModule_ProvideTokenSyncCacheKeyRepositoryFactory implements Factory<TokenSyncCacheKeyRepository> {
  private final DomainModule module;

  private final Provider<SessionStoreService> sessionProvider;

  public DomainModule_ProvideTokenSyncCacheKeyRepositoryFactory(DomainModule module,
      Provider<SessionStoreService> sessionProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public TokenSyncCacheKeyRepository get() {
    return provideTokenSyncCacheKeyRepository(module, sessionProvider.get());
  }

  public static DomainModule_ProvideTokenSyncCacheKeyRepositoryFactory create(DomainModule module,
      Provider<SessionStoreService> sessionProvider) {
    return new DomainModule_ProvideTokenSyncCacheKeyRepositoryFactory(module, sessionProvider);
  }

  public static TokenSyncCacheKeyRepository provideTokenSyncCacheKeyRepository(DomainModule instance, SessionStoreService session) {
    return Preconditions.checkNotNullFromProvides(instance.provideTokenSyncCacheKeyRepository(session));
  }
}
