/*
 * Supplies a PendingAPI by resolving an OkHttpClient and the ApiConfig and passing them to
 * RestModule.providePendingApi. The returned API is the type
 * RestModule_ProvidePendingServiceFactory takes through its provider. Pending requests therefore
 * travel from the HTTP client through this step into that service.
 */
package com.evrovan.smartfitcoach.rest.di;

import com.evrovan.smartfitcoach.rest.ApiConfig;
import com.evrovan.smartfitcoach.rest.api.PendingAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

/**
 * API de pendências.
 */
public final class RestModule_ProvidePendingApiFactory
    implements Factory<PendingAPI> {
  private final RestModule module;

  private final javax.inject.Provider<OkHttpClient> clientProvider;

  private final javax.inject.Provider<ApiConfig> apiConfigProvider;

  public RestModule_ProvidePendingApiFactory(
      RestModule module,
      javax.inject.Provider<OkHttpClient> clientProvider,
      javax.inject.Provider<ApiConfig> apiConfigProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.apiConfigProvider = apiConfigProvider;
  }

  @Override
  public PendingAPI get() {
    // Both providers are queried on every get(), client first; this class keeps no API instance
    // between calls.
    return providePendingApi(module, clientProvider.get(), apiConfigProvider.get());
  }

  public static RestModule_ProvidePendingApiFactory create(
      RestModule module,
      javax.inject.Provider<OkHttpClient> clientProvider,
      javax.inject.Provider<ApiConfig> apiConfigProvider) {
    return new RestModule_ProvidePendingApiFactory(module, clientProvider, apiConfigProvider);
  }

  public static PendingAPI providePendingApi(RestModule instance, OkHttpClient client,
      ApiConfig apiConfig) {
    // A null from the module fails with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePendingApi(client, apiConfig));
  }
}
