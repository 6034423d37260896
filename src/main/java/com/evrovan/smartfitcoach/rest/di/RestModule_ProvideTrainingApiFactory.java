/*
 * Builds a TrainingAPI from the RestModule instance, an OkHttpClient and an ApiConfig. create and
 * the constructor only keep references, so the client and the config are first requested in get().
 * The static provideTrainingApi lets a caller pass both values directly and still get the same
 * null check.
 */
package com.evrovan.smartfitcoach.rest.di;

import com.evrovan.smartfitcoach.rest.ApiConfig;
import com.evrovan.smartfitcoach.rest.api.TrainingAPI;

import okhttp3.OkHttpClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for RestModule.provideTrainingApi; each get() calls the module with values from its
 * providers.
 */
public final class RestModule_ProvideTrainingApiFactory implements Factory<TrainingAPI> {
  private final RestModule module;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<ApiConfig> apiConfigProvider;

  public RestModule_ProvideTrainingApiFactory(RestModule module,
      Provider<OkHttpClient> clientProvider, Provider<ApiConfig> apiConfigProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.apiConfigProvider = apiConfigProvider;
  }

  @Override
  public TrainingAPI get() {
    // No result is kept, so each call asks both providers again and runs the module method again.
    return provideTrainingApi(module, clientProvider.get(), apiConfigProvider.get());
  }

  public static RestModule_ProvideTrainingApiFactory create(RestModule module,
      Provider<OkHttpClient> clientProvider, Provider<ApiConfig> apiConfigProvider) {
    return new RestModule_ProvideTrainingApiFactory(module, clientProvider, apiConfigProvider);
  }

  public static TrainingAPI provideTrainingApi(RestModule instance, OkHttpClient client,
      ApiConfig apiConfig) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so get()
    // never yields a null TrainingAPI.
    return Preconditions.checkNotNullFromProvides(instance.provideTrainingApi(client, apiConfig));
  }
}
