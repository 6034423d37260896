/*
 * Builds the ClassesAPI from an OkHttpClient and the ApiConfig by calling
 * RestModule.provideClassesApi. get resolves both providers again on each call and keeps no
 * result, so this class does no caching of the API.
 */
package com.evrovan.smartfitcoach.rest.di;

import com.evrovan.smartfitcoach.rest.ApiConfig;
import com.evrovan.smartfitcoach.rest.api.ClassesAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class RestModule_ProvideClassesApiFactory implements Factory<ClassesAPI> {
  private final RestModule module;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<ApiConfig> apiConfigProvider;

  public RestModule_ProvideClassesApiFactory(RestModule module,
      Provider<OkHttpClient> clientProvider, Provider<ApiConfig> apiConfigProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.apiConfigProvider = apiConfigProvider;
  }

  @Override
  public ClassesAPI get() {
    return provideClassesApi(module, clientProvider.get(), apiConfigProvider.get());
  }

  public static RestModule_ProvideClassesApiFactory create(RestModule module,
      Provider<OkHttpClient> clientProvider, Provider<ApiConfig> apiConfigProvider) {
    return new RestModule_ProvideClassesApiFactory(module, clientProvider, apiConfigProvider);
  }

  public static ClassesAPI provideClassesApi(RestModule instance, OkHttpClient client,
      ApiConfig apiConfig) {
    // Throws a NullPointerException if the module returns null. The ClassesService factory, which
    // takes ClassesAPI from a provider, thus gets a usable object or a failure at this point.
    return Preconditions.checkNotNullFromProvides(instance.provideClassesApi(client, apiConfig));
  }
}
