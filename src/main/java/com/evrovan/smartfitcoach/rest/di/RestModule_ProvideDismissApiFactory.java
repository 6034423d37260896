/*
 * Returns the DismissApi that RestModule.provideDismissApi builds from an OkHttpClient and the
 * ApiConfig. get looks both up again on each call. The static create and provideDismissApi methods
 * give the same result, either through providers or from values the caller already holds.
 */
package com.evrovan.smartfitcoach.rest.di;

import com.evrovan.smartfitcoach.rest.ApiConfig;
import com.evrovan.smartfitcoach.rest.api.DismissApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class RestModule_ProvideDismissApiFactory implements Factory<DismissApi> {
  private final RestModule module;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<ApiConfig> apiConfigProvider;

  public RestModule_ProvideDismissApiFactory(RestModule module,
      Provider<OkHttpClient> clientProvider, Provider<ApiConfig> apiConfigProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.apiConfigProvider = apiConfigProvider;
  }

  @Override
  public DismissApi get() {
    return provideDismissApi(module, clientProvider.get(), apiConfigProvider.get());
  }

  public static RestModule_ProvideDismissApiFactory create(RestModule module,
      Provider<OkHttpClient> clientProvider, Provider<ApiConfig> apiConfigProvider) {
    return new RestModule_ProvideDismissApiFactory(module, clientProvider, apiConfigProvider);
  }

  public static DismissApi provideDismissApi(RestModule instance, OkHttpClient client,
      ApiConfig apiConfig) {
    // A null from the module causes a NullPointerException, so the DismissService factory that
    // consumes DismissApi never receives null through this method.
    return Preconditions.checkNotNullFromProvides(instance.provideDismissApi(client, apiConfig));
  }
}
