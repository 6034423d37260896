/*
 * Supplies a SmartProgramBookingAPI by resolving an OkHttpClient and the ApiConfig and passing
 * them to RestModule.provideSmartBookingApi. This is the API type
 * RestModule_ProvideSmartProgramBookingServiceFactory asks for, so this factory feeds that
 * service. The provider method's name and the type's name differ, which matters when tracing the
 * binding.
 */
package com.evrovan.smartfitcoach.rest.di;

import com.evrovan.smartfitcoach.rest.ApiConfig;
import com.evrovan.smartfitcoach.rest.api.SmartProgramBookingAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

/**
 * API de agendamento.
 */
public final class RestModule_ProvideSmartBookingApiFactory
    implements Factory<SmartProgramBookingAPI> {
  private final RestModule module;

  private final javax.inject.Provider<OkHttpClient> clientProvider;

  private final javax.inject.Provider<ApiConfig> apiConfigProvider;

  public RestModule_ProvideSmartBookingApiFactory(
      RestModule module,
      javax.inject.Provider<OkHttpClient> clientProvider,
      javax.inject.Provider<ApiConfig> apiConfigProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.apiConfigProvider = apiConfigProvider;
  }

  @Override
  public SmartProgramBookingAPI get() {
    // The client and the config are resolved on every get(), in that order; nothing is cached.
    return provideSmartBookingApi(module, clientProvider.get(), apiConfigProvider.get());
  }

  public static RestModule_ProvideSmartBookingApiFactory create(
      RestModule module,
      javax.inject.Provider<OkHttpClient> clientProvider,
      javax.inject.Provider<ApiConfig> apiConfigProvider) {
    return new RestModule_ProvideSmartBookingApiFactory(module, clientProvider, apiConfigProvider);
  }

  public static SmartProgramBookingAPI provideSmartBookingApi(RestModule instance,
      OkHttpClient client, ApiConfig apiConfig) {
    // A null API from the module fails with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSmartBookingApi(client, apiConfig));
  }
}
