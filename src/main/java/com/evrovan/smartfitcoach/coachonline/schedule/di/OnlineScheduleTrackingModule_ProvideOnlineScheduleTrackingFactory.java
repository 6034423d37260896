/*
 * Builds an OnlineScheduleTracking on demand. get() pulls a TrackingService and the
 * OnlineScheduleFragment from its two providers and hands them, with the module instance, to the
 * static provideOnlineScheduleTracking, which calls the module method and rejects a null result.
 * Nothing is cached here, so each get() yields a fresh tracking built from the fragment's current
 * activity.
 */
package com.evrovan.smartfitcoach.coachonline.schedule.di;

import com.evrovan.smartfitcoach.coachonline.schedule.presentation.OnlineScheduleFragment;
import com.evrovan.smartfitcoach.coachonline.schedule.presentation.OnlineScheduleTracking;
import com.evrovan.smartfitcoach.domain.tracking.TrackingService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for OnlineScheduleTracking that defers to OnlineScheduleTrackingModule.
 */
public final class OnlineScheduleTrackingModule_ProvideOnlineScheduleTrackingFactory implements Factory<OnlineScheduleTracking> {
  private final OnlineScheduleTrackingModule module;

  private final Provider<TrackingService> trackingProvider;

  private final Provider<OnlineScheduleFragment> fragmentProvider;

  public OnlineScheduleTrackingModule_ProvideOnlineScheduleTrackingFactory(OnlineScheduleTrackingModule module,
      Provider<TrackingService> trackingProvider, Provider<OnlineScheduleFragment> fragmentProvider) {
    this.module = module;
    this.trackingProvider = trackingProvider;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public OnlineScheduleTracking get() {
    // Providers are read in argument order, and the fragment must already be attached because the
    // module calls requireActivity on it.
    return provideOnlineScheduleTracking(module, trackingProvider.get(), fragmentProvider.get());
  }

  public static OnlineScheduleTrackingModule_ProvideOnlineScheduleTrackingFactory create(OnlineScheduleTrackingModule module,
      Provider<TrackingService> trackingProvider, Provider<OnlineScheduleFragment> fragmentProvider) {
    return new OnlineScheduleTrackingModule_ProvideOnlineScheduleTrackingFactory(module, trackingProvider, fragmentProvider);
  }

  public static OnlineScheduleTracking provideOnlineScheduleTracking(OnlineScheduleTrackingModule instance,
      TrackingService tracking, OnlineScheduleFragment fragment) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideOnlineScheduleTracking(tracking, fragment));
  }
}
