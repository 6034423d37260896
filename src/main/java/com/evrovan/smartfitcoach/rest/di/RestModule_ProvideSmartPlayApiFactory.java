/*
 * Supplies a SmartPlayAPI by resolving an OkHttpClient and the ApiConfig and handing them to
 * RestModule.provideSmartPlayApi. The Smart Play service factory takes this API type through its
 * provider.
 */
package com.evrovan.smartfitcoach.rest.di;

import com.evrovan.smartfitcoach.rest.ApiConfig;
import com.evrovan.smartfitcoach.rest.api.SmartPlayAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

/**
 * API do Smart Play.
 */
public final class RestModule_ProvideSmartPlayApiFactory implements Factory<SmartPlayAPI> {
  private final RestModule module;

  /**
   * Resolved only inside get(), so the client is obtained when an API is requested, not when this
   * factory is built.
   */
  private final javax.inject.Provider<OkHttpClient> clientProvider;

  private final javax.inject.Provider<ApiConfig> apiConfigProvider;

  public RestModule_ProvideSmartPlayApiFactory(
      RestModule module,
      javax.inject.Provider<OkHttpClient> clientProvider,
      javax.inject.Provider<ApiConfig> apiConfigProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.apiConfigProvider = apiConfigProvider;
  }

  @Override
  public SmartPlayAPI get() {
    // Each call resolves the client, then the config, and asks the module again; this class holds
    // no result.
    return provideSmartPlayApi(module, clientProvider.get(), apiConfigProvider.get());
  }

  public static RestModule_ProvideSmartPlayApiFactory create(
      RestModule module,
      javax.inject.Provider<OkHttpClient> clientProvider,
      javax.inject.Provider<ApiConfig> apiConfigProvider) {
    return new RestModule_ProvideSmartPlayApiFactory(module, clientProvider, apiConfigProvider);
  }

  public static SmartPlayAPI provideSmartPlayApi(RestModule instance, OkHttpClient client,
      ApiConfig apiConfig) {
    return Preconditions.checkNotNullFromProvides(instance.provideSmartPlayApi(client, apiConfig));
  }
}
