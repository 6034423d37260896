/*
 * Supplies the HitAPI by giving RestModule.provideHitApi an OkHttpClient and the ApiConfig, each
 * fetched from its provider whenever get runs. The static create and provideHitApi methods offer
 * the same construction to callers holding providers or plain values.
 */
package com.evrovan.smartfitcoach.rest.di;

import com.evrovan.smartfitcoach.rest.ApiConfig;
import com.evrovan.smartfitcoach.rest.api.HitAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class RestModule_ProvideHitApiFactory implements Factory<HitAPI> {
  private final RestModule module;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<ApiConfig> apiConfigProvider;

  public RestModule_ProvideHitApiFactory(RestModule module, Provider<OkHttpClient> clientProvider,
      Provider<ApiConfig> apiConfigProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.apiConfigProvider = apiConfigProvider;
  }

  @Override
  public HitAPI get() {
    return provideHitApi(module, clientProvider.get(), apiConfigProvider.get());
  }

  public static RestModule_ProvideHitApiFactory create(RestModule module,
      Provider<OkHttpClient> clientProvider, Provider<ApiConfig> apiConfigProvider) {
    return new RestModule_ProvideHitApiFactory(module, clientProvider, apiConfigProvider);
  }

  public static HitAPI provideHitApi(RestModule instance, OkHttpClient client, ApiConfig apiConfig) {
    // If the module returns null, the null check throws a NullPointerException, so a HitAPI from
    // this factory is never null.
    return Preconditions.checkNotNullFromProvides(instance.provideHitApi(client, apiConfig));
  }
}
