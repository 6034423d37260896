/*
 * Builds a StateAPI from the RestModule instance, an OkHttpClient and an ApiConfig. The
 * constructor and create only store their arguments, so neither provider is touched until get().
 * The static provideStateApi takes the two values directly and holds the null check that get()
 * also goes through.
 */
package com.evrovan.smartfitcoach.rest.di;

import com.evrovan.smartfitcoach.rest.ApiConfig;
import com.evrovan.smartfitcoach.rest.api.StateAPI;

import okhttp3.OkHttpClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for RestModule.provideStateApi; each get() calls the module with values from its
 * providers.
 */
public final class RestModule_ProvideStateApiFactory implements Factory<StateAPI> {
  private final RestModule module;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<ApiConfig> apiConfigProvider;

  public RestModule_ProvideStateApiFactory(RestModule module,
      Provider<OkHttpClient> clientProvider, Provider<ApiConfig> apiConfigProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.apiConfigProvider = apiConfigProvider;
  }

  @Override
  public StateAPI get() {
    // Nothing is cached here: every call asks both providers again and runs the module method
    // again.
    return provideStateApi(module, clientProvider.get(), apiConfigProvider.get());
  }

  public static RestModule_ProvideStateApiFactory create(RestModule module,
      Provider<OkHttpClient> clientProvider, Provider<ApiConfig> apiConfigProvider) {
    return new RestModule_ProvideStateApiFactory(module, clientProvider, apiConfigProvider);
  }

  public static StateAPI provideStateApi(RestModule instance, OkHttpClient client,
      ApiConfig apiConfig) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so a null
    // StateAPI is never handed out.
    return Preconditions.checkNotNullFromProvides(instance.provideStateApi(client, apiConfig));
  }
}
