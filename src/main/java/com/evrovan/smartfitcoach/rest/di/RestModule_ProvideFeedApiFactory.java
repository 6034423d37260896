/*
 * Returns the FeedAPI that RestModule.provideFeedApi builds from an OkHttpClient and the
 * ApiConfig. Each get call re-reads both providers and runs the module method anew, keeping
 * nothing between calls.
 */
package com.evrovan.smartfitcoach.rest.di;

import com.evrovan.smartfitcoach.rest.ApiConfig;
import com.evrovan.smartfitcoach.rest.api.FeedAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class RestModule_ProvideFeedApiFactory implements Factory<FeedAPI> {
  private final RestModule module;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<ApiConfig> apiConfigProvider;

  public RestModule_ProvideFeedApiFactory(RestModule module, Provider<OkHttpClient> clientProvider,
      Provider<ApiConfig> apiConfigProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.apiConfigProvider = apiConfigProvider;
  }

  @Override
  public FeedAPI get() {
    return provideFeedApi(module, clientProvider.get(), apiConfigProvider.get());
  }

  public static RestModule_ProvideFeedApiFactory create(RestModule module,
      Provider<OkHttpClient> clientProvider, Provider<ApiConfig> apiConfigProvider) {
    return new RestModule_ProvideFeedApiFactory(module, clientProvider, apiConfigProvider);
  }

  public static FeedAPI provideFeedApi(RestModule instance, OkHttpClient client,
      ApiConfig apiConfig) {
    // The null check throws a NullPointerException if the module yields null. The FeedService
    // factory, which takes FeedAPI from a provider, therefore never gets null from this path.
    return Preconditions.checkNotNullFromProvides(instance.provideFeedApi(client, apiConfig));
  }
}
