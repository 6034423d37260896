/*
 * Supplies a ChallengeHistoryAPI to the dependency graph by passing an OkHttpClient and an
 * ApiConfig to the module companion's provideChallengeHistoryApi. The graph either keeps an
 * instance made by create and calls get, or calls the static provide method with values it already
 * holds.
 */
package com.evrovan.smartfitcoach.trainingprogram.di;

import com.evrovan.smartfitcoach.rest.ApiConfig;
import com.evrovan.smartfitcoach.trainingprogram.challengehistory.data.ChallengeHistoryAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class TrainingProgramModule_Companion_ProvideChallengeHistoryApiFactory implements Factory<ChallengeHistoryAPI> {
  private final Provider<OkHttpClient> clientProvider;

  private final Provider<ApiConfig> apiConfigProvider;

  public TrainingProgramModule_Companion_ProvideChallengeHistoryApiFactory(
      Provider<OkHttpClient> clientProvider, Provider<ApiConfig> apiConfigProvider) {
    this.clientProvider = clientProvider;
    this.apiConfigProvider = apiConfigProvider;
  }

  @Override
  public ChallengeHistoryAPI get() {
    return provideChallengeHistoryApi(clientProvider.get(), apiConfigProvider.get());
  }

  public static TrainingProgramModule_Companion_ProvideChallengeHistoryApiFactory create(
      Provider<OkHttpClient> clientProvider, Provider<ApiConfig> apiConfigProvider) {
    return new TrainingProgramModule_Companion_ProvideChallengeHistoryApiFactory(clientProvider, apiConfigProvider);
  }

  public static ChallengeHistoryAPI provideChallengeHistoryApi(OkHttpClient client,
      ApiConfig apiConfig) {
    // checkNotNullFromProvides turns a null result from the module method into a
    // NullPointerException, so callers never receive null.
    return Preconditions.checkNotNullFromProvides(TrainingProgramModule.Companion.provideChallengeHistoryApi(client, apiConfig));
  }
}
