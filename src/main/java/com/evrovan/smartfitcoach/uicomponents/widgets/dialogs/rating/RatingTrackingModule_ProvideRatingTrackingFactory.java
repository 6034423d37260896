/*
 * Supplies RatingTracking objects. Each get call obtains a TrackingService from its provider and
 * asks RatingTrackingModule to build the tracking from it, with nothing cached in this class.
 */
package com.evrovan.smartfitcoach.uicomponents.widgets.dialogs.rating;

import com.evrovan.smartfitcoach.domain.tracking.TrackingService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RatingTrackingModule_ProvideRatingTrackingFactory implements Factory<RatingTracking> {
  private final RatingTrackingModule module;

  private final Provider<TrackingService> trackingProvider;

  public RatingTrackingModule_ProvideRatingTrackingFactory(RatingTrackingModule module,
      Provider<TrackingService> trackingProvider) {
    this.module = module;
    this.trackingProvider = trackingProvider;
  }

  @Override
  public RatingTracking get() {
    // Every get makes a fresh module call, so repeated gets may yield separate RatingTracking
    // instances unless the module itself returns a shared one.
    return provideRatingTracking(module, trackingProvider.get());
  }

  public static RatingTrackingModule_ProvideRatingTrackingFactory create(RatingTrackingModule module,
      Provider<TrackingService> trackingProvider) {
    return new RatingTrackingModule_ProvideRatingTrackingFactory(module, trackingProvider);
  }

  public static RatingTracking provideRatingTracking(RatingTrackingModule instance,
      TrackingService tracking) {
    // A null returned by the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideRatingTracking(tracking));
  }
}
