/*
 * Builds a SplashScreenTracking by reading a TrackingService from its provider and passing it to
 * the module's provider method. Unlike the onboarding tracking factories, it takes no screen
 * instance.
 */
package com.evrovan.smartfitcoach.onboarding.splash.di;

import com.evrovan.smartfitcoach.domain.tracking.TrackingService;
import com.evrovan.smartfitcoach.onboarding.splash.presentation.SplashScreenTracking;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies SplashScreenTracking from SplashScreenModule.provideSplashScreenTracking; every input is fetched again on each get().
 */
public final class SplashScreenModule_ProvideSplashScreenTrackingFactory implements Factory<SplashScreenTracking> {
  private final SplashScreenModule module;

  private final Provider<TrackingService> trackingProvider;

  public SplashScreenModule_ProvideSplashScreenTrackingFactory(SplashScreenModule module, Provider<TrackingService> trackingProvider) {
    this.module = module;
    this.trackingProvider = trackingProvider;
  }

  @Override
  public SplashScreenTracking get() {
    // The service is fetched on each call and nothing is cached, so repeated calls reach the
    // module each time.
    return provideSplashScreenTracking(module, trackingProvider.get());
  }

  public static SplashScreenModule_ProvideSplashScreenTrackingFactory create(SplashScreenModule module, Provider<TrackingService> trackingProvider) {
    return new SplashScreenModule_ProvideSplashScreenTrackingFactory(module, trackingProvider);
  }

  public static SplashScreenTracking provideSplashScreenTracking(SplashScreenModule instance, TrackingService tracking) {
    // Throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideSplashScreenTracking(tracking));
  }
}
