/*
 * Builds a HitMainTracking: get fetches a TrackingService and the HitMainFragment from their
 * providers and passes both to HitMainModule.provideHitMainTracking. A null result from that
 * method ends in an exception rather than being returned.
 */
package com.evrovan.smartfitcoach.hit.main;

import com.evrovan.smartfitcoach.domain.tracking.TrackingService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Factory for HitMainTracking, from HitMainModule.provideHitMainTracking.
 */
public final class HitMainModule_ProvideHitMainTrackingFactory implements Factory<HitMainTracking> {
  private final HitMainModule module;

  private final Provider<TrackingService> trackingProvider;

  private final Provider<HitMainFragment> fragmentProvider;

  public HitMainModule_ProvideHitMainTrackingFactory(HitMainModule module, Provider<TrackingService> trackingProvider, Provider<HitMainFragment> fragmentProvider) {
    this.module = module;
    this.trackingProvider = trackingProvider;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public HitMainTracking get() {
    // Both dependencies are fetched when get runs, so the fragment provider must be able to supply
    // the fragment by then.
    return provideHitMainTracking(module, trackingProvider.get(), fragmentProvider.get());
  }

  public static HitMainModule_ProvideHitMainTrackingFactory create(HitMainModule module, Provider<TrackingService> trackingProvider, Provider<HitMainFragment> fragmentProvider) {
    return new HitMainModule_ProvideHitMainTrackingFactory(module, trackingProvider, fragmentProvider);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException if the module method returns null, so a
   * caller never receives a null HitMainTracking.
   */
  public static HitMainTracking provideHitMainTracking(HitMainModule instance, TrackingService tracking, HitMainFragment fragment) {
    return Preconditions.checkNotNullFromProvides(instance.provideHitMainTracking(tracking, fragment));
  }
}
