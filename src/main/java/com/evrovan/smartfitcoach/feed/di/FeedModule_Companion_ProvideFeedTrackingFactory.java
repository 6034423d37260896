/*
 * Supplies FeedTracking to Dagger by taking a TrackingService from its provider and passing it to
 * the FeedModule companion's provideFeedTracking method.
 */
package com.evrovan.smartfitcoach.feed.di;

import com.evrovan.smartfitcoach.domain.tracking.TrackingService;
import com.evrovan.smartfitcoach.feed.FeedTracking;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FeedModule_Companion_ProvideFeedTrackingFactory implements Factory<FeedTracking> {
  private final Provider<TrackingService> trackingProvider;

  public FeedModule_Companion_ProvideFeedTrackingFactory(Provider<TrackingService> trackingProvider) {
    this.trackingProvider = trackingProvider;
  }

  @Override
  public FeedTracking get() {
    // The TrackingService is looked up on each call, not when the factory is built, so the factory
    // can be made before the service exists.
    return provideFeedTracking(trackingProvider.get());
  }

  public static FeedModule_Companion_ProvideFeedTrackingFactory create(
      Provider<TrackingService> trackingProvider) {
    return new FeedModule_Companion_ProvideFeedTrackingFactory(trackingProvider);
  }

  public static FeedTracking provideFeedTracking(TrackingService tracking) {
    // A null result from the module method raises an exception here instead of being returned.
    return Preconditions.checkNotNullFromProvides(FeedModule.Companion.provideFeedTracking(tracking));
  }
}
