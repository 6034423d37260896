/*
 * Builds a HitTimeTracking by handing a TrackingService and the HitTimeFragment to
 * HitTimeModule.provideHitTimeTracking. get() fetches both from their providers each time and
 * forwards them to the static provideHitTimeTracking. Callers that already hold both values can
 * use that static method directly.
 */
package com.evrovan.smartfitcoach.hit.time;

import com.evrovan.smartfitcoach.domain.tracking.TrackingService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Factory for HitTimeTracking, from HitTimeModule.provideHitTimeTracking.
 */
public final class HitTimeModule_ProvideHitTimeTrackingFactory implements Factory<HitTimeTracking> {
  private final HitTimeModule module;

  private final Provider<TrackingService> trackingProvider;

  private final Provider<HitTimeFragment> fragmentProvider;

  public HitTimeModule_ProvideHitTimeTrackingFactory(HitTimeModule module, Provider<TrackingService> trackingProvider, Provider<HitTimeFragment> fragmentProvider) {
    this.module = module;
    this.trackingProvider = trackingProvider;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public HitTimeTracking get() {
    return provideHitTimeTracking(module, trackingProvider.get(), fragmentProvider.get());
  }

  public static HitTimeModule_ProvideHitTimeTrackingFactory create(HitTimeModule module, Provider<TrackingService> trackingProvider, Provider<HitTimeFragment> fragmentProvider) {
    return new HitTimeModule_ProvideHitTimeTrackingFactory(module, trackingProvider, fragmentProvider);
  }

  public static HitTimeTracking provideHitTimeTracking(HitTimeModule instance, TrackingService tracking, HitTimeFragment fragment) {
    // Throws a NullPointerException when the module returns null, so the fragment never receives a
    // null tracking object from here.
    return Preconditions.checkNotNullFromProvides(instance.provideHitTimeTracking(tracking, fragment));
  }
}
