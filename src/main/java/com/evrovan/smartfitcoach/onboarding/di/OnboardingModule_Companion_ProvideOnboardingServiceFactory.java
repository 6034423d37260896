/*
 * Supplies an OnboardingService built from an OnboardingAPI and a Logger. get() resolves both from
 * their providers on every call and delegates to
 * OnboardingModule.Companion.provideOnboardingService. The OnboardingAPI provider is itself able
 * to be the API factory in this package, so data flows from the HTTP client and config, through
 * the API, into this service.
 */
package com.evrovan.smartfitcoach.onboarding.di;

import com.evrovan.smartfitcoach.logger.Logger;
import com.evrovan.smartfitcoach.onboarding.onboard.data.OnboardingAPI;
import com.evrovan.smartfitcoach.onboarding.onboard.data.OnboardingService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OnboardingModule_Companion_ProvideOnboardingServiceFactory implements Factory<OnboardingService> {
  private final Provider<OnboardingAPI> apiProvider;

  private final Provider<Logger> loggerProvider;

  public OnboardingModule_Companion_ProvideOnboardingServiceFactory(
      Provider<OnboardingAPI> apiProvider, Provider<Logger> loggerProvider) {
    this.apiProvider = apiProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public OnboardingService get() {
    return provideOnboardingService(apiProvider.get(), loggerProvider.get());
  }

  public static OnboardingModule_Companion_ProvideOnboardingServiceFactory create(
      Provider<OnboardingAPI> apiProvider, Provider<Logger> loggerProvider) {
    return new OnboardingModule_Companion_ProvideOnboardingServiceFactory(apiProvider, loggerProvider);
  }

  /**
   * Any null returned by the module method is turned into an exception by checkNotNullFromProvides
   * rather than passed on.
   */
  public static OnboardingService provideOnboardingService(OnboardingAPI api, Logger logger) {
    return Preconditions.checkNotNullFromProvides(OnboardingModule.Companion.provideOnboardingService(api, logger));
  }
}
