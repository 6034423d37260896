/*
 * Assembles the AnamneseRepository from a remote AnamneseService, an AnamneseCacheService and a
 * RemoteConfig, and sits between the service and cache factories and the view model factories that
 * take a repository. get resolves the three providers and calls
 * AnamneseModule.Companion.provideAnamneseRepository. Whether repeated calls share one repository
 * depends on how the graph scopes this factory, since no instance is held here.
 */
package com.evrovan.smartfitcoach.anamnese.di;

import com.evrovan.smartfitcoach.anamnese.confirm.model.repository.AnamneseRepository;
import com.evrovan.smartfitcoach.anamnese.confirm.model.services.AnamneseCacheService;
import com.evrovan.smartfitcoach.anamnese.confirm.model.services.AnamneseService;
import com.evrovan.smartfitcoach.domain.toggle.RemoteConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnamneseModule_Companion_ProvideAnamneseRepositoryFactory implements Factory<AnamneseRepository> {
  private final Provider<AnamneseService> serviceProvider;

  private final Provider<AnamneseCacheService> cacheProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  public AnamneseModule_Companion_ProvideAnamneseRepositoryFactory(
      Provider<AnamneseService> serviceProvider, Provider<AnamneseCacheService> cacheProvider,
      Provider<RemoteConfig> remoteConfigProvider) {
    this.serviceProvider = serviceProvider;
    this.cacheProvider = cacheProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public AnamneseRepository get() {
    // Service, cache and remote config are resolved in that order, so building the service, and
    // with it the API and HTTP client behind it, happens before the cache is requested.
    return provideAnamneseRepository(serviceProvider.get(), cacheProvider.get(), remoteConfigProvider.get());
  }

  public static AnamneseModule_Companion_ProvideAnamneseRepositoryFactory create(
      Provider<AnamneseService> serviceProvider, Provider<AnamneseCacheService> cacheProvider,
      Provider<RemoteConfig> remoteConfigProvider) {
    // Stores the three providers without resolving any of them.
    return new AnamneseModule_Companion_ProvideAnamneseRepositoryFactory(serviceProvider, cacheProvider, remoteConfigProvider);
  }

  public static AnamneseRepository provideAnamneseRepository(AnamneseService service,
      AnamneseCacheService cache, RemoteConfig remoteConfig) {
    // A null repository from the module method is turned into NullPointerException here.
    return Preconditions.checkNotNullFromProvides(AnamneseModule.Companion.provideAnamneseRepository(service, cache, remoteConfig));
  }
}
