/*
 * Supplies a TrainingProgramAPI by passing an OkHttpClient and an ApiConfig to the module
 * companion's provideTrainingProgramApi. Through get, both inputs are fetched from providers at
 * call time; through the static method, the caller passes them in.
 */
package com.evrovan.smartfitcoach.trainingprogram.di;

import com.evrovan.smartfitcoach.rest.ApiConfig;
import com.evrovan.smartfitcoach.trainingprogram.program.data.TrainingProgramAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class TrainingProgramModule_Companion_ProvideTrainingProgramApiFactory implements Factory<TrainingProgramAPI> {
  private final Provider<OkHttpClient> clientProvider;

  private final Provider<ApiConfig> apiConfigProvider;

  public TrainingProgramModule_Companion_ProvideTrainingProgramApiFactory(
      Provider<OkHttpClient> clientProvider, Provider<ApiConfig> apiConfigProvider) {
    this.clientProvider = clientProvider;
    this.apiConfigProvider = apiConfigProvider;
  }

  @Override
  public TrainingProgramAPI get() {
    // Client and config are fetched fresh on each call, client first, and a new API object is
    // built every time; this factory holds no result.
    return provideTrainingProgramApi(clientProvider.get(), apiConfigProvider.get());
  }

  public static TrainingProgramModule_Companion_ProvideTrainingProgramApiFactory create(
      Provider<OkHttpClient> clientProvider, Provider<ApiConfig> apiConfigProvider) {
    return new TrainingProgramModule_Companion_ProvideTrainingProgramApiFactory(clientProvider, apiConfigProvider);
  }

  public static TrainingProgramAPI provideTrainingProgramApi(OkHttpClient client,
      ApiConfig apiConfig) {
    // Rejects a null result from the module method with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(TrainingProgramModule.Companion.provideTrainingProgramApi(client, apiConfig));
  }
}
