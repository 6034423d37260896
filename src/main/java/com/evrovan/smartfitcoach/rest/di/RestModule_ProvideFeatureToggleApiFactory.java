/*
 * Supplies the FeatureToggleAPI by calling RestModule.provideFeatureToggleApi with an OkHttpClient
 * and the ApiConfig taken from their providers. get repeats both lookups and the module call every
 * time it runs, keeping nothing between calls.
 */
package com.evrovan.smartfitcoach.rest.di;

import com.evrovan.smartfitcoach.rest.ApiConfig;
import com.evrovan.smartfitcoach.rest.api.FeatureToggleAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class RestModule_ProvideFeatureToggleApiFactory implements Factory<FeatureToggleAPI> {
  private final RestModule module;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<ApiConfig> apiConfigProvider;

  public RestModule_ProvideFeatureToggleApiFactory(RestModule module,
      Provider<OkHttpClient> clientProvider, Provider<ApiConfig> apiConfigProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.apiConfigProvider = apiConfigProvider;
  }

  @Override
  public FeatureToggleAPI get() {
    // The client provider is read before the config provider, matching the order of the module
    // method's parameters.
    return provideFeatureToggleApi(module, clientProvider.get(), apiConfigProvider.get());
  }

  public static RestModule_ProvideFeatureToggleApiFactory create(RestModule module,
      Provider<OkHttpClient> clientProvider, Provider<ApiConfig> apiConfigProvider) {
    return new RestModule_ProvideFeatureToggleApiFactory(module, clientProvider, apiConfigProvider);
  }

  public static FeatureToggleAPI provideFeatureToggleApi(RestModule instance, OkHttpClient client,
      ApiConfig apiConfig) {
    // A null from the module becomes a NullPointerException here rather than a null toggle API
    // handed on to callers.
    return Preconditions.checkNotNullFromProvides(instance.provideFeatureToggleApi(client, apiConfig));
  }
}
