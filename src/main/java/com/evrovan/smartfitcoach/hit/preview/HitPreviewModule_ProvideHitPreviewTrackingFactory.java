/*
 * Builds a HitPreviewTracking by passing a TrackingService and the HitPreviewFragment to
 * HitPreviewModule.provideHitPreviewTracking. get() pulls both inputs from their providers on
 * every call and caches nothing. The static provideHitPreviewTracking lets a caller that already
 * holds both values skip the providers.
 */
package com.evrovan.smartfitcoach.hit.preview;

import com.evrovan.smartfitcoach.domain.tracking.TrackingService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Factory for HitPreviewTracking, from HitPreviewModule.provideHitPreviewTracking.
 */
public final class HitPreviewModule_ProvideHitPreviewTrackingFactory implements Factory<HitPreviewTracking> {
  private final HitPreviewModule module;

  private final Provider<TrackingService> trackingProvider;

  private final Provider<HitPreviewFragment> fragmentProvider;

  public HitPreviewModule_ProvideHitPreviewTrackingFactory(HitPreviewModule module, Provider<TrackingService> trackingProvider, Provider<HitPreviewFragment> fragmentProvider) {
    this.module = module;
    this.trackingProvider = trackingProvider;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public HitPreviewTracking get() {
    return provideHitPreviewTracking(module, trackingProvider.get(), fragmentProvider.get());
  }

  public static HitPreviewModule_ProvideHitPreviewTrackingFactory create(HitPreviewModule module, Provider<TrackingService> trackingProvider, Provider<HitPreviewFragment> fragmentProvider) {
    return new HitPreviewModule_ProvideHitPreviewTrackingFactory(module, trackingProvider, fragmentProvider);
  }

  public static HitPreviewTracking provideHitPreviewTracking(HitPreviewModule instance, TrackingService tracking, HitPreviewFragment fragment) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null tracking object never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideHitPreviewTracking(tracking, fragment));
  }
}
