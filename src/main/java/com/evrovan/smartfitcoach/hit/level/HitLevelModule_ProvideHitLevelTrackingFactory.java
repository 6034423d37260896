/*
 * Builds a HitLevelTracking: get fetches a TrackingService and the HitLevelFragment and passes
 * both to HitLevelModule.provideHitLevelTracking. A null result from that method ends in an
 * exception rather than being returned.
 */
package com.evrovan.smartfitcoach.hit.level;

import com.evrovan.smartfitcoach.domain.tracking.TrackingService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Factory for HitLevelTracking, from HitLevelModule.provideHitLevelTracking.
 */
public final class HitLevelModule_ProvideHitLevelTrackingFactory implements Factory<HitLevelTracking> {
  private final HitLevelModule module;

  private final Provider<TrackingService> trackingProvider;

  private final Provider<HitLevelFragment> fragmentProvider;

  public HitLevelModule_ProvideHitLevelTrackingFactory(HitLevelModule module, Provider<TrackingService> trackingProvider, Provider<HitLevelFragment> fragmentProvider) {
    this.module = module;
    this.trackingProvider = trackingProvider;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public HitLevelTracking get() {
    // Both dependencies are fetched when get runs, so the fragment must already be available from
    // its provider at that moment.
    return provideHitLevelTracking(module, trackingProvider.get(), fragmentProvider.get());
  }

  public static HitLevelModule_ProvideHitLevelTrackingFactory create(HitLevelModule module, Provider<TrackingService> trackingProvider, Provider<HitLevelFragment> fragmentProvider) {
    return new HitLevelModule_ProvideHitLevelTrackingFactory(module, trackingProvider, fragmentProvider);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException if the module method returns null, so a
   * caller never receives a null HitLevelTracking.
   */
  public static HitLevelTracking provideHitLevelTracking(HitLevelModule instance, TrackingService tracking, HitLevelFragment fragment) {
    return Preconditions.checkNotNullFromProvides(instance.provideHitLevelTracking(tracking, fragment));
  }
}
