/*
 * Supplies an OnboardingCacheService built from the Application. Each call to get() resolves the
 * Application from its provider and hands it to
 * OnboardingModule.Companion.provideOnboardingCacheService. No instance is cached here, so each
 * get() call runs that module method again.
 */
package com.evrovan.smartfitcoach.onboarding.di;

import android.app.Application;

import com.evrovan.smartfitcoach.onboarding.onboard.data.OnboardingCacheService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OnboardingModule_Companion_ProvideOnboardingCacheServiceFactory implements Factory<OnboardingCacheService> {
  private final Provider<Application> appProvider;

  public OnboardingModule_Companion_ProvideOnboardingCacheServiceFactory(
      Provider<Application> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public OnboardingCacheService get() {
    return provideOnboardingCacheService(appProvider.get());
  }

  public static OnboardingModule_Companion_ProvideOnboardingCacheServiceFactory create(
      Provider<Application> appProvider) {
    return new OnboardingModule_Companion_ProvideOnboardingCacheServiceFactory(appProvider);
  }

  /**
   * A null result from the module method is rejected by checkNotNullFromProvides with an exception
   * instead of being returned.
   */
  public static OnboardingCacheService provideOnboardingCacheService(Application app) {
    return Preconditions.checkNotNullFromProvides(OnboardingModule.Companion.provideOnboardingCacheService(app));
  }
}
