/*
 * Builds a TrainingSatisfactionAPI from the RestModule instance, an OkHttpClient and an ApiConfig.
 * Construction through create or the constructor only stores the module and the two providers;
 * nothing is fetched until get(). The static provideTrainingSatisfactionApi takes ready values and
 * carries the null check that get() shares.
 */
package com.evrovan.smartfitcoach.rest.di;

import com.evrovan.smartfitcoach.rest.ApiConfig;
import com.evrovan.smartfitcoach.rest.api.TrainingSatisfactionAPI;

import okhttp3.OkHttpClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for RestModule.provideTrainingSatisfactionApi; each get() calls the module with values from its
 * providers.
 */
public final class RestModule_ProvideTrainingSatisfactionApiFactory implements Factory<TrainingSatisfactionAPI> {
  private final RestModule module;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<ApiConfig> apiConfigProvider;

  public RestModule_ProvideTrainingSatisfactionApiFactory(RestModule module,
      Provider<OkHttpClient> clientProvider, Provider<ApiConfig> apiConfigProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.apiConfigProvider = apiConfigProvider;
  }

  @Override
  public TrainingSatisfactionAPI get() {
    // Each call fetches a fresh client and config from the providers and runs the module method
    // again; nothing is cached here.
    return provideTrainingSatisfactionApi(module, clientProvider.get(), apiConfigProvider.get());
  }

  public static RestModule_ProvideTrainingSatisfactionApiFactory create(RestModule module,
      Provider<OkHttpClient> clientProvider, Provider<ApiConfig> apiConfigProvider) {
    return new RestModule_ProvideTrainingSatisfactionApiFactory(module, clientProvider,
      apiConfigProvider);
  }

  public static TrainingSatisfactionAPI provideTrainingSatisfactionApi(RestModule instance,
      OkHttpClient client, ApiConfig apiConfig) {
    // checkNotNullFromProvides turns a null result from the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideTrainingSatisfactionApi(client,
      apiConfig));
  }
}
