/*
 * Supplies ChallengeProgramAPI to the Dagger graph by taking an OkHttpClient and an ApiConfig from
 * their providers and passing both to the companion's provideChallengeProgramApi, rejecting a null
 * result. The graph calls get, while the static method lets a caller that already holds both
 * dependencies skip the providers.
 */
package com.evrovan.smartfitcoach.trainingprogram.challengeprogram.di;

import com.evrovan.smartfitcoach.rest.ApiConfig;
import com.evrovan.smartfitcoach.trainingprogram.challengeprogram.data.ChallengeProgramAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ChallengeProgramModule_Companion_ProvideChallengeProgramApiFactory implements Factory<ChallengeProgramAPI> {
  private final Provider<OkHttpClient> clientProvider;

  private final Provider<ApiConfig> apiConfigProvider;

  public ChallengeProgramModule_Companion_ProvideChallengeProgramApiFactory(
      Provider<OkHttpClient> clientProvider, Provider<ApiConfig> apiConfigProvider) {
    this.clientProvider = clientProvider;
    this.apiConfigProvider = apiConfigProvider;
  }

  @Override
  public ChallengeProgramAPI get() {
    // Java evaluates arguments left to right, so the client is fetched before the config. Nothing
    // is cached, so each call repeats both lookups and the module call.
    return provideChallengeProgramApi(clientProvider.get(), apiConfigProvider.get());
  }

  public static ChallengeProgramModule_Companion_ProvideChallengeProgramApiFactory create(
      Provider<OkHttpClient> clientProvider, Provider<ApiConfig> apiConfigProvider) {
    return new ChallengeProgramModule_Companion_ProvideChallengeProgramApiFactory(clientProvider, apiConfigProvider);
  }

  public static ChallengeProgramAPI provideChallengeProgramApi(OkHttpClient client,
      ApiConfig apiConfig) {
    return Preconditions.checkNotNullFromProvides(ChallengeProgramModule.Companion.provideChallengeProgramApi(client, apiConfig));
  }
}
