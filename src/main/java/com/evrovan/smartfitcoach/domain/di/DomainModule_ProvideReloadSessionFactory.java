/*
 * Builds a ReloadSession from a TrackingService and a RemoteConfig by asking
 * DomainModule.provideReloadSession. The constructor and create() only store the module and the
 * two providers, so nothing is resolved until get(). get() then fetches the service first and the
 * config second, because Java evaluates arguments left to right, and hands both to the static
 * provideReloadSession. Callers that already hold both instances can call that static method
 * directly.
 */
package com.evrovan.smartfitcoach.domain.di;

import com.evrovan.smartfitcoach.domain.toggle.RemoteConfig;
import com.evrovan.smartfitcoach.domain.tracking.ReloadSession;
import com.evrovan.smartfitcoach.domain.tracking.TrackingService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for DomainModule.provideReloadSession; each get() calls the module with values from its
 * providers.
 */
public final class DomainModule_ProvideReloadSessionFactory implements Factory<ReloadSession> {
  private final DomainModule module;

  private final Provider<TrackingService> serviceProvider;

  private final Provider<RemoteConfig> remoteProvider;

  public DomainModule_ProvideReloadSessionFactory(DomainModule module,
      Provider<TrackingService> serviceProvider, Provider<RemoteConfig> remoteProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.remoteProvider = remoteProvider;
  }

  @Override
  public ReloadSession get() {
    return provideReloadSession(module, serviceProvider.get(), remoteProvider.get());
  }

  public static DomainModule_ProvideReloadSessionFactory create(DomainModule module,
      Provider<TrackingService> serviceProvider, Provider<RemoteConfig> remoteProvider) {
    return new DomainModule_ProvideReloadSessionFactory(module, serviceProvider, remoteProvider);
  }

  public static ReloadSession provideReloadSession(DomainModule instance, TrackingService service,
      RemoteConfig remote) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so every
    // caller of get() receives a non-null ReloadSession.
    return Preconditions.checkNotNullFromProvides(instance.provideReloadSession(service, remote));
  }
}
