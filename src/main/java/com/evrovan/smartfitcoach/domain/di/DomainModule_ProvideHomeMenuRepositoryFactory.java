/*
 * Builds a HomeMenuRepository from remote config and the session store. get() takes one value from
 * each provider, and the static provideHomeMenuRepository calls the module with them and refuses a
 * null result. No repository is held here, so every get() calls the module afresh.
 */
package com.evrovan.smartfitcoach.domain.di;

import com.evrovan.smartfitcoach.domain.repository.HomeMenuRepository;
import com.evrovan.smartfitcoach.domain.services.SessionStoreService;
import com.evrovan.smartfitcoach.domain.toggle.RemoteConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for DomainModule.provideHomeMenuRepository; each get() calls the module with values from its
 * providers.
 */
public final class DomainModule_ProvideHomeMenuRepositoryFactory implements Factory<HomeMenuRepository> {
  private final DomainModule module;

  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<SessionStoreService> sessionServiceProvider;

  public DomainModule_ProvideHomeMenuRepositoryFactory(DomainModule module,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<SessionStoreService> sessionServiceProvider) {
    this.module = module;
    this.remoteConfigProvider = remoteConfigProvider;
    this.sessionServiceProvider = sessionServiceProvider;
  }

  @Override
  public HomeMenuRepository get() {
    // Remote config is fetched first, then the session store, matching the module method's
    // parameters.
    return provideHomeMenuRepository(module, remoteConfigProvider.get(),
      sessionServiceProvider.get());
  }

  /**
   * Same as the constructor with these arguments.
   */
  public static DomainModule_ProvideHomeMenuRepositoryFactory create(DomainModule module,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<SessionStoreService> sessionServiceProvider) {
    return new DomainModule_ProvideHomeMenuRepositoryFactory(module, remoteConfigProvider,
      sessionServiceProvider);
  }

  public static HomeMenuRepository provideHomeMenuRepository(DomainModule instance,
      RemoteConfig remoteConfig, SessionStoreService sessionService) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideHomeMenuRepository(remoteConfig,
      sessionService));
  }
}
