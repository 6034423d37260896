/*
 * Creates VideoTracking by taking a TrackingService from its provider and calling the provider
 * method on the TrackingClassModule instance stored at construction. That module instance is
 * reused by every get, while the tracking service is fetched again on each call. Nothing is cached
 * in this factory.
 */
package com.evrovan.smartfitcoach.smartplay.di;

import com.evrovan.smartfitcoach.domain.tracking.TrackingService;
import com.evrovan.smartfitcoach.smartplay.videoplay.VideoTracking;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TrackingClassModule_ProvideVideoTrackingFactory implements Factory<VideoTracking> {
  private final TrackingClassModule module;

  private final Provider<TrackingService> trackingProvider;

  public TrackingClassModule_ProvideVideoTrackingFactory(TrackingClassModule module,
      Provider<TrackingService> trackingProvider) {
    this.module = module;
    this.trackingProvider = trackingProvider;
  }

  @Override
  public VideoTracking get() {
    // The tracking service is fetched before the module method runs, so a failure in the provider
    // happens before any VideoTracking is built.
    return provideVideoTracking(module, trackingProvider.get());
  }

  public static TrackingClassModule_ProvideVideoTrackingFactory create(TrackingClassModule module,
      Provider<TrackingService> trackingProvider) {
    return new TrackingClassModule_ProvideVideoTrackingFactory(module, trackingProvider);
  }

  public static VideoTracking provideVideoTracking(TrackingClassModule instance,
      TrackingService tracking) {
    // checkNotNullFromProvides rejects a null VideoTracking with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideVideoTracking(tracking));
  }
}
