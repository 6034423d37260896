/*
 * Builds a UserAPI from the RestModule instance, an OkHttpClient and an ApiConfig. The constructor
 * and create only keep their arguments, so the client and the config are requested first in get().
 * The static provideUserApi takes both values directly and holds the shared null check.
 */
package com.evrovan.smartfitcoach.rest.di;

import com.evrovan.smartfitcoach.rest.ApiConfig;
import com.evrovan.smartfitcoach.rest.api.UserAPI;

import okhttp3.OkHttpClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for RestModule.provideUserApi; each get() calls the module with values from its
 * providers.
 */
public final class RestModule_ProvideUserApiFactory implements Factory<UserAPI> {
  private final RestModule module;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<ApiConfig> apiConfigProvider;

  public RestModule_ProvideUserApiFactory(RestModule module, Provider<OkHttpClient> clientProvider,
      Provider<ApiConfig> apiConfigProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.apiConfigProvider = apiConfigProvider;
  }

  @Override
  public UserAPI get() {
    // Every call reads both providers again and calls the module again, since nothing is cached
    // here.
    return provideUserApi(module, clientProvider.get(), apiConfigProvider.get());
  }

  public static RestModule_ProvideUserApiFactory create(RestModule module,
      Provider<OkHttpClient> clientProvider, Provider<ApiConfig> apiConfigProvider) {
    return new RestModule_ProvideUserApiFactory(module, clientProvider, apiConfigProvider);
  }

  public static UserAPI provideUserApi(RestModule instance, OkHttpClient client,
      ApiConfig apiConfig) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a null
    // UserAPI is never returned.
    return Preconditions.checkNotNullFromProvides(instance.provideUserApi(client, apiConfig));
  }
}
