/*
 * Builds a BannerEinsteinTracking on demand. get first resolves a TrackingService from its
 * provider, then passes it to the module's provideBannerEinsteinTracking through the static
 * helper, which rejects a null result. The module instance and the provider are fixed at
 * construction and reused on every call.
 */
package com.evrovan.smartfitcoach.uicomponents.widgets.bottomsheet;

import com.evrovan.smartfitcoach.domain.tracking.TrackingService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BannerEinsteinTrackingModule_ProvideBannerEinsteinTrackingFactory implements Factory<BannerEinsteinTracking> {
  private final BannerEinsteinTrackingModule module;

  private final Provider<TrackingService> trackingProvider;

  public BannerEinsteinTrackingModule_ProvideBannerEinsteinTrackingFactory(
      BannerEinsteinTrackingModule module, Provider<TrackingService> trackingProvider) {
    this.module = module;
    this.trackingProvider = trackingProvider;
  }

  @Override
  public BannerEinsteinTracking get() {
    return provideBannerEinsteinTracking(module, trackingProvider.get());
  }

  public static BannerEinsteinTrackingModule_ProvideBannerEinsteinTrackingFactory create(
      BannerEinsteinTrackingModule module, Provider<TrackingService> trackingProvider) {
    return new BannerEinsteinTrackingModule_ProvideBannerEinsteinTrackingFactory(module, trackingProvider);
  }

  public static BannerEinsteinTracking provideBannerEinsteinTracking(
      BannerEinsteinTrackingModule instance, TrackingService tracking) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // this factory never hands null to its callers.
    return Preconditions.checkNotNullFromProvides(instance.provideBannerEinsteinTracking(tracking));
  }
}
