/*
 * Builds a HitTracking: get fetches a TrackingService and the HitFragment from their providers and
 * passes both to HitScreenModule.provideHitTracking. A null result from that method is turned into
 * an exception instead of being handed on.
 */
package com.evrovan.smartfitcoach.hit.hit;

import com.evrovan.smartfitcoach.domain.tracking.TrackingService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Factory for HitTracking, from HitScreenModule.provideHitTracking.
 */
public final class HitScreenModule_ProvideHitTrackingFactory implements Factory<HitTracking> {
  private final HitScreenModule module;

  private final Provider<TrackingService> trackingProvider;

  private final Provider<HitFragment> fragmentProvider;

  public HitScreenModule_ProvideHitTrackingFactory(HitScreenModule module, Provider<TrackingService> trackingProvider, Provider<HitFragment> fragmentProvider) {
    this.module = module;
    this.trackingProvider = trackingProvider;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public HitTracking get() {
    // Both dependencies are fetched at the moment get runs, so the fragment provider must be able
    // to supply the fragment by then.
    return provideHitTracking(module, trackingProvider.get(), fragmentProvider.get());
  }

  public static HitScreenModule_ProvideHitTrackingFactory create(HitScreenModule module, Provider<TrackingService> trackingProvider, Provider<HitFragment> fragmentProvider) {
    return new HitScreenModule_ProvideHitTrackingFactory(module, trackingProvider, fragmentProvider);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException when the module method returns null, so
   * a caller never receives a null HitTracking.
   */
  public static HitTracking provideHitTracking(HitScreenModule instance, TrackingService tracking, HitFragment fragment) {
    return Preconditions.checkNotNullFromProvides(instance.provideHitTracking(tracking, fragment));
  }
}
