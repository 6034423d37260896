/*
 * Supplies an OnboardingRepository built from an OnboardingService and an OnboardingCacheService.
 * The providers are resolved only when get() is called, and the results go straight into
 * OnboardingModule.Companion.provideOnboardingRepository. Because nothing is stored, every get()
 * produces a fresh call into the module, and whether the service and cache are shared instances
 * depends on their own providers.
 */
package com.evrovan.smartfitcoach.onboarding.di;

import com.evrovan.smartfitcoach.onboarding.onboard.data.OnboardingCacheService;
import com.evrovan.smartfitcoach.onboarding.onboard.data.OnboardingService;
import com.evrovan.smartfitcoach.onboarding.onboard.domain.OnboardingRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OnboardingModule_Companion_ProvideOnboardingRepositoryFactory implements Factory<OnboardingRepository> {
  private final Provider<OnboardingService> serviceProvider;

  private final Provider<OnboardingCacheService> cacheProvider;

  public OnboardingModule_Companion_ProvideOnboardingRepositoryFactory(
      Provider<OnboardingService> serviceProvider,
      Provider<OnboardingCacheService> cacheProvider) {
    this.serviceProvider = serviceProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public OnboardingRepository get() {
    // Arguments are evaluated left to right, so the service provider is resolved before the cache
    // provider on every call.
    return provideOnboardingRepository(serviceProvider.get(), cacheProvider.get());
  }

  public static OnboardingModule_Companion_ProvideOnboardingRepositoryFactory create(
      Provider<OnboardingService> serviceProvider,
      Provider<OnboardingCacheService> cacheProvider) {
    return new OnboardingModule_Companion_ProvideOnboardingRepositoryFactory(serviceProvider, cacheProvider);
  }

  public static OnboardingRepository provideOnboardingRepository(OnboardingService service,
      OnboardingCacheService cache) {
    // checkNotNullFromProvides makes a null repository from the module method an immediate
    // exception, so callers of get() never receive null.
    return Preconditions.checkNotNullFromProvides(OnboardingModule.Companion.provideOnboardingRepository(service, cache));
  }
}
