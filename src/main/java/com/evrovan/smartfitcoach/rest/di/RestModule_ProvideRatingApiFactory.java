/*
 * Supplies a RatingAPI by resolving an OkHttpClient and the ApiConfig and handing them to
 * RestModule.provideRatingApi. The rating service factory consumes a RatingAPI through its
 * provider, so this is the step where the HTTP client and configuration are bound to rating calls.
 */
package com.evrovan.smartfitcoach.rest.di;

import com.evrovan.smartfitcoach.rest.ApiConfig;
import com.evrovan.smartfitcoach.rest.api.RatingAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

/**
 * API de avaliação.
 */
public final class RestModule_ProvideRatingApiFactory implements Factory<RatingAPI> {
  private final RestModule module;

  private final javax.inject.Provider<OkHttpClient> clientProvider;

  private final javax.inject.Provider<ApiConfig> apiConfigProvider;

  public RestModule_ProvideRatingApiFactory(
      RestModule module,
      javax.inject.Provider<OkHttpClient> clientProvider,
      javax.inject.Provider<ApiConfig> apiConfigProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.apiConfigProvider = apiConfigProvider;
  }

  @Override
  public RatingAPI get() {
    // Resolves the client, then the config, on each call and keeps nothing, leaving any
    // single-instance behaviour to provider scoping.
    return provideRatingApi(module, clientProvider.get(), apiConfigProvider.get());
  }

  public static RestModule_ProvideRatingApiFactory create(
      RestModule module,
      javax.inject.Provider<OkHttpClient> clientProvider,
      javax.inject.Provider<ApiConfig> apiConfigProvider) {
    return new RestModule_ProvideRatingApiFactory(module, clientProvider, apiConfigProvider);
  }

  public static RatingAPI provideRatingApi(RestModule instance, OkHttpClient client,
      ApiConfig apiConfig) {
    // A null API from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideRatingApi(client, apiConfig));
  }
}
