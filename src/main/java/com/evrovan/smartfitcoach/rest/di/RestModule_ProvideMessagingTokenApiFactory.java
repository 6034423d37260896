/*
 * Supplies a MessagingTokenApi by resolving an OkHttpClient and the ApiConfig from their providers
 * and passing both to RestModule.provideMessagingTokenApi. The API type it returns is the one the
 * messaging token service factory asks for through its own provider. The HTTP client and
 * configuration therefore reach that service through this step.
 */
package com.evrovan.smartfitcoach.rest.di;

import com.evrovan.smartfitcoach.rest.ApiConfig;
import com.evrovan.smartfitcoach.rest.api.MessagingTokenApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

/**
 * API de tokens de mensagens.
 */
public final class RestModule_ProvideMessagingTokenApiFactory
    implements Factory<MessagingTokenApi> {
  private final RestModule module;

  private final javax.inject.Provider<OkHttpClient> clientProvider;

  private final javax.inject.Provider<ApiConfig> apiConfigProvider;

  public RestModule_ProvideMessagingTokenApiFactory(
      RestModule module,
      javax.inject.Provider<OkHttpClient> clientProvider,
      javax.inject.Provider<ApiConfig> apiConfigProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.apiConfigProvider = apiConfigProvider;
  }

  @Override
  public MessagingTokenApi get() {
    // The client and the config are resolved on every call, client first. No instance is cached
    // here, so any reuse depends on how the providers themselves are scoped.
    return provideMessagingTokenApi(module, clientProvider.get(), apiConfigProvider.get());
  }

  public static RestModule_ProvideMessagingTokenApiFactory create(
      RestModule module,
      javax.inject.Provider<OkHttpClient> clientProvider,
      javax.inject.Provider<ApiConfig> apiConfigProvider) {
    return new RestModule_ProvideMessagingTokenApiFactory(module, clientProvider, apiConfigProvider);
  }

  public static MessagingTokenApi provideMessagingTokenApi(RestModule instance,
      OkHttpClient client, ApiConfig apiConfig) {
    return Preconditions.checkNotNullFromProvides(instance.provideMessagingTokenApi(client, apiConfig));
  }
}
