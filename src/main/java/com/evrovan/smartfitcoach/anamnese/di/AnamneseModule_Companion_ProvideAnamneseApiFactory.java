/*
 * Supplies AnamneseAPI to the dependency graph by taking an OkHttpClient and an ApiConfig from
 * their providers and passing both to AnamneseModule.Companion.provideAnamneseApi. Nothing is
 * cached here, so each get call queries both providers and runs the module method again.
 */
package com.evrovan.smartfitcoach.anamnese.di;

import com.evrovan.smartfitcoach.anamnese.confirm.model.api.AnamneseAPI;
import com.evrovan.smartfitcoach.rest.ApiConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class AnamneseModule_Companion_ProvideAnamneseApiFactory implements Factory<AnamneseAPI> {
  private final Provider<OkHttpClient> clientProvider;

  private final Provider<ApiConfig> apiConfigProvider;

  public AnamneseModule_Companion_ProvideAnamneseApiFactory(Provider<OkHttpClient> clientProvider,
      Provider<ApiConfig> apiConfigProvider) {
    this.clientProvider = clientProvider;
    this.apiConfigProvider = apiConfigProvider;
  }

  @Override
  public AnamneseAPI get() {
    // The client provider is queried before the config provider, so any work done while building
    // them happens in that order.
    return provideAnamneseApi(clientProvider.get(), apiConfigProvider.get());
  }

  public static AnamneseModule_Companion_ProvideAnamneseApiFactory create(
      Provider<OkHttpClient> clientProvider, Provider<ApiConfig> apiConfigProvider) {
    return new AnamneseModule_Companion_ProvideAnamneseApiFactory(clientProvider, apiConfigProvider);
  }

  public static AnamneseAPI provideAnamneseApi(OkHttpClient client, ApiConfig apiConfig) {
    // A null return from the module method throws NullPointerException at this point, instead of
    // letting a null API reach its consumers.
    return Preconditions.checkNotNullFromProvides(AnamneseModule.Companion.provideAnamneseApi(client, apiConfig));
  }
}
