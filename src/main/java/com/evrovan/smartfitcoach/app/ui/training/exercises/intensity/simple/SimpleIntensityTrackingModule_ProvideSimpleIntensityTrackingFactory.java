/*
 * Produces a SimpleIntensityTracking by passing a TrackingService and the SimpleIntensityActivity
 * to SimpleIntensityTrackingModule.provideSimpleIntensityTracking. get() resolves both providers
 * and calls the module method again on every call, with no caching in this class. The static
 * helper lets the same construction run with values already in hand.
 */
package com.evrovan.smartfitcoach.app.ui.training.exercises.intensity.simple;

import com.evrovan.smartfitcoach.domain.tracking.TrackingService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SimpleIntensityTrackingModule_ProvideSimpleIntensityTrackingFactory
    implements Factory<SimpleIntensityTracking> {
  private final SimpleIntensityTrackingModule module;

  private final Provider<TrackingService> trackingProvider;

  private final Provider<SimpleIntensityActivity> activityProvider;

  /**
   * The module is kept as the receiver for the provides method. Neither provider is resolved until
   * get() is called.
   */
  public SimpleIntensityTrackingModule_ProvideSimpleIntensityTrackingFactory(
      SimpleIntensityTrackingModule module, Provider<TrackingService> trackingProvider,
      Provider<SimpleIntensityActivity> activityProvider) {
    this.module = module;
    this.trackingProvider = trackingProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public SimpleIntensityTracking get() {
    return provideSimpleIntensityTracking(module, trackingProvider.get(), activityProvider.get());
  }

  public static SimpleIntensityTrackingModule_ProvideSimpleIntensityTrackingFactory create(
      SimpleIntensityTrackingModule module, Provider<TrackingService> trackingProvider,
      Provider<SimpleIntensityActivity> activityProvider) {
    return new SimpleIntensityTrackingModule_ProvideSimpleIntensityTrackingFactory(module, trackingProvider, activityProvider);
  }

  public static SimpleIntensityTracking provideSimpleIntensityTracking(
      SimpleIntensityTrackingModule instance, TrackingService tracking,
      SimpleIntensityActivity activity) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null. A
    // null tracking object therefore fails here, at the point of provision, instead of later
    // inside the activity.
    return Preconditions.checkNotNullFromProvides(instance.provideSimpleIntensityTracking(tracking, activity));
  }
}
