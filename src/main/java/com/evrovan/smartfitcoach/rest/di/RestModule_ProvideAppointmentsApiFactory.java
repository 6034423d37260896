/*
 * Produces the AppointmentsAPI by passing an OkHttpClient and the ApiConfig, each taken from its
 * provider, to RestModule.provideAppointmentsApi. Each call to get repeats both lookups and the
 * module call, so this class does not handle reuse of a single API object.
 */
package com.evrovan.smartfitcoach.rest.di;

import com.evrovan.smartfitcoach.rest.ApiConfig;
import com.evrovan.smartfitcoach.rest.api.AppointmentsAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class RestModule_ProvideAppointmentsApiFactory implements Factory<AppointmentsAPI> {
  private final RestModule module;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<ApiConfig> apiConfigProvider;

  public RestModule_ProvideAppointmentsApiFactory(RestModule module,
      Provider<OkHttpClient> clientProvider, Provider<ApiConfig> apiConfigProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.apiConfigProvider = apiConfigProvider;
  }

  @Override
  public AppointmentsAPI get() {
    return provideAppointmentsApi(module, clientProvider.get(), apiConfigProvider.get());
  }

  public static RestModule_ProvideAppointmentsApiFactory create(RestModule module,
      Provider<OkHttpClient> clientProvider, Provider<ApiConfig> apiConfigProvider) {
    return new RestModule_ProvideAppointmentsApiFactory(module, clientProvider, apiConfigProvider);
  }

  public static AppointmentsAPI provideAppointmentsApi(RestModule instance, OkHttpClient client,
      ApiConfig apiConfig) {
    // The module's result passes a null check that throws a NullPointerException. Consumers such
    // as the schedule service factory therefore never receive a null AppointmentsAPI from here.
    return Preconditions.checkNotNullFromProvides(instance.provideAppointmentsApi(client, apiConfig));
  }
}
