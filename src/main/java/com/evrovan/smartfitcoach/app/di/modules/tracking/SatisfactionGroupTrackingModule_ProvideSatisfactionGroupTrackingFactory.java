/*
 * Supplies SatisfactionGroupTracking objects through SatisfactionGroupTrackingModule from a
 * TrackingService and a SatisfactionGroupActivity. Each get resolves the service, then the
 * activity, and forwards them with the stored module to the static provide method. create pairs
 * the module with the two providers. The static method can be used directly with values already at
 * hand.
 */
package com.evrovan.smartfitcoach.app.di.modules.tracking;

import com.evrovan.smartfitcoach.domain.tracking.TrackingService;
import com.evrovan.smartfitcoach.ui.satisfaction.group.SatisfactionGroupActivity;
import com.evrovan.smartfitcoach.ui.satisfaction.group.SatisfactionGroupTracking;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SatisfactionGroupTrackingModule_ProvideSatisfactionGroupTrackingFactory implements Factory<SatisfactionGroupTracking> {
  private final SatisfactionGroupTrackingModule module;

  private final Provider<TrackingService> trackingProvider;

  /**
   * Stored as a provider and resolved only inside get, so constructing the factory needs no
   * activity yet.
   */
  private final Provider<SatisfactionGroupActivity> activityProvider;

  public SatisfactionGroupTrackingModule_ProvideSatisfactionGroupTrackingFactory(SatisfactionGroupTrackingModule module, Provider<TrackingService> trackingProvider, Provider<SatisfactionGroupActivity> activityProvider) {
    this.module = module;
    this.trackingProvider = trackingProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public SatisfactionGroupTracking get() {
    return provideSatisfactionGroupTracking(module, trackingProvider.get(), activityProvider.get());
  }

  public static SatisfactionGroupTrackingModule_ProvideSatisfactionGroupTrackingFactory create(SatisfactionGroupTrackingModule module, Provider<TrackingService> trackingProvider, Provider<SatisfactionGroupActivity> activityProvider) {
    return new SatisfactionGroupTrackingModule_ProvideSatisfactionGroupTrackingFactory(module, trackingProvider, activityProvider);
  }

  public static SatisfactionGroupTracking provideSatisfactionGroupTracking(SatisfactionGroupTrackingModule instance, TrackingService tracking, SatisfactionGroupActivity activity) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers of get never receive a null.
    return Preconditions.checkNotNullFromProvides(instance.provideSatisfactionGroupTracking(tracking, activity));
  }
}
