/*
 * Supplies SatisfactionCompletedTracking objects through SatisfactionCompletedTrackingModule,
 * which builds them from a TrackingService and a SatisfactionCompletedActivity. On every call, get
 * resolves the service first and the activity second. It passes both, with the stored module, to
 * the static provide method, which rejects a null result. create pairs the module with its two
 * providers.
 */
package com.evrovan.smartfitcoach.app.di.modules.tracking;

import com.evrovan.smartfitcoach.domain.tracking.TrackingService;
import com.evrovan.smartfitcoach.ui.satisfaction.completed.SatisfactionCompletedActivity;
import com.evrovan.smartfitcoach.ui.satisfaction.completed.SatisfactionCompletedTracking;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SatisfactionCompletedTrackingModule_ProvideSatisfactionCompletedTrackingFactory implements Factory<SatisfactionCompletedTracking> {
  private final SatisfactionCompletedTrackingModule module;

  private final Provider<TrackingService> trackingProvider;

  /**
   * The activity is resolved on each get, so every tracking object built here is bound to
   * whichever activity the provider returns at that moment.
   */
  private final Provider<SatisfactionCompletedActivity> activityProvider;

  public SatisfactionCompletedTrackingModule_ProvideSatisfactionCompletedTrackingFactory(SatisfactionCompletedTrackingModule module, Provider<TrackingService> trackingProvider, Provider<SatisfactionCompletedActivity> activityProvider) {
    this.module = module;
    this.trackingProvider = trackingProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public SatisfactionCompletedTracking get() {
    return provideSatisfactionCompletedTracking(module, trackingProvider.get(), activityProvider.get());
  }

  public static SatisfactionCompletedTrackingModule_ProvideSatisfactionCompletedTrackingFactory create(SatisfactionCompletedTrackingModule module, Provider<TrackingService> trackingProvider, Provider<SatisfactionCompletedActivity> activityProvider) {
    return new SatisfactionCompletedTrackingModule_ProvideSatisfactionCompletedTrackingFactory(module, trackingProvider, activityProvider);
  }

  /**
   * The parameters run service then activity, the reverse of the profile factories, and match the
   * order the module method takes.
   */
  public static SatisfactionCompletedTracking provideSatisfactionCompletedTracking(SatisfactionCompletedTrackingModule instance, TrackingService tracking, SatisfactionCompletedActivity activity) {
    return Preconditions.checkNotNullFromProvides(instance.provideSatisfactionCompletedTracking(tracking, activity));
  }
}
