/*
 * Supplies an OnboardingAPI built from an OkHttpClient and an ApiConfig. Each call to get() pulls
 * both values from their providers and passes them to
 * OnboardingModule.Companion.provideOnboardingApi. No result is kept here, so every get() call
 * runs the module method again.
 */
package com.evrovan.smartfitcoach.onboarding.di;

import com.evrovan.smartfitcoach.onboarding.onboard.data.OnboardingAPI;
import com.evrovan.smartfitcoach.rest.ApiConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class OnboardingModule_Companion_ProvideOnboardingApiFactory implements Factory<OnboardingAPI> {
  private final Provider<OkHttpClient> clientProvider;

  private final Provider<ApiConfig> apiConfigProvider;

  public OnboardingModule_Companion_ProvideOnboardingApiFactory(
      Provider<OkHttpClient> clientProvider, Provider<ApiConfig> apiConfigProvider) {
    this.clientProvider = clientProvider;
    this.apiConfigProvider = apiConfigProvider;
  }

  @Override
  public OnboardingAPI get() {
    return provideOnboardingApi(clientProvider.get(), apiConfigProvider.get());
  }

  /**
   * Only stores the two providers; nothing is resolved until get() is called.
   */
  public static OnboardingModule_Companion_ProvideOnboardingApiFactory create(
      Provider<OkHttpClient> clientProvider, Provider<ApiConfig> apiConfigProvider) {
    return new OnboardingModule_Companion_ProvideOnboardingApiFactory(clientProvider, apiConfigProvider);
  }

  /**
   * Static, so the value can be built without a factory instance; checkNotNullFromProvides throws
   * if the module method returns null.
   */
  public static OnboardingAPI provideOnboardingApi(OkHttpClient client, ApiConfig apiConfig) {
    return Preconditions.checkNotNullFromProvides(OnboardingModule.Companion.provideOnboardingApi(client, apiConfig));
  }
}
