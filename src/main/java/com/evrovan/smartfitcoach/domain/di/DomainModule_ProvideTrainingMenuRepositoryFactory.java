/*
 * Assembles a TrainingMenuRepository from a RemoteConfig and a SessionStoreService through
 * DomainModule.provideTrainingMenuRepository. Both providers stay unresolved until get(), which
 * reads the config first and the session service second. It then calls the static
 * provideTrainingMenuRepository, which does the module call and the not-null check and can be used
 * directly when both values are already at hand.
 */
package com.evrovan.smartfitcoach.domain.di;

import com.evrovan.smartfitcoach.domain.repository.TrainingMenuRepository;
import com.evrovan.smartfitcoach.domain.services.SessionStoreService;
import com.evrovan.smartfitcoach.domain.toggle.RemoteConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for DomainModule.provideTrainingMenuRepository; each get() calls the module with values from its
 * providers.
 */
public final class DomainModule_ProvideTrainingMenuRepositoryFactory implements Factory<TrainingMenuRepository> {
  private final DomainModule module;

  /**
   * RemoteConfig is the same type the reload session factory draws from its own provider.
   */
  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<SessionStoreService> sessionServiceProvider;

  public DomainModule_ProvideTrainingMenuRepositoryFactory(DomainModule module,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<SessionStoreService> sessionServiceProvider) {
    this.module = module;
    this.remoteConfigProvider = remoteConfigProvider;
    this.sessionServiceProvider = sessionServiceProvider;
  }

  @Override
  public TrainingMenuRepository get() {
    // If the RemoteConfig provider throws, the session service is never requested.
    return provideTrainingMenuRepository(module, remoteConfigProvider.get(),
      sessionServiceProvider.get());
  }

  public static DomainModule_ProvideTrainingMenuRepositoryFactory create(DomainModule module,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<SessionStoreService> sessionServiceProvider) {
    return new DomainModule_ProvideTrainingMenuRepositoryFactory(module, remoteConfigProvider,
      sessionServiceProvider);
  }

  public static TrainingMenuRepository provideTrainingMenuRepository(DomainModule instance,
      RemoteConfig remoteConfig, SessionStoreService sessionService) {
    return Preconditions.checkNotNullFromProvides(instance.provideTrainingMenuRepository(remoteConfig, sessionService));
  }
}
