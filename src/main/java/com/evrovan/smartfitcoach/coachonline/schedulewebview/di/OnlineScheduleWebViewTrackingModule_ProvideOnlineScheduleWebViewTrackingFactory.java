/*
 * Creates OnlineScheduleWebViewTracking on request. get() takes a TrackingService and the web view
 * fragment from its providers and passes them, with the module, to the static helper, which calls
 * provideOnlineScheduleWebViewTracking and refuses a null result. Nothing is stored between calls,
 * so each get() gives a new tracking.
 */
package com.evrovan.smartfitcoach.coachonline.schedulewebview.di;

import com.evrovan.smartfitcoach.coachonline.schedulewebview.presentation.OnlineScheduleWebViewFragment;
import com.evrovan.smartfitcoach.coachonline.schedulewebview.presentation.OnlineScheduleWebViewTracking;
import com.evrovan.smartfitcoach.domain.tracking.TrackingService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for OnlineScheduleWebViewTracking that defers to OnlineScheduleWebViewTrackingModule.
 */
public final class OnlineScheduleWebViewTrackingModule_ProvideOnlineScheduleWebViewTrackingFactory implements Factory<OnlineScheduleWebViewTracking> {
  /**
   * The module whose provides method does the actual construction.
   */
  private final OnlineScheduleWebViewTrackingModule module;

  private final Provider<TrackingService> trackingProvider;

  /**
   * Read on every get(), and the fragment it gives must already be attached to an activity.
   */
  private final Provider<OnlineScheduleWebViewFragment> fragmentProvider;

  public OnlineScheduleWebViewTrackingModule_ProvideOnlineScheduleWebViewTrackingFactory(OnlineScheduleWebViewTrackingModule module,
      Provider<TrackingService> trackingProvider, Provider<OnlineScheduleWebViewFragment> fragmentProvider) {
    this.module = module;
    this.trackingProvider = trackingProvider;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public OnlineScheduleWebViewTracking get() {
    return provideOnlineScheduleWebViewTracking(module, trackingProvider.get(), fragmentProvider.get());
  }

  /**
   * Gives the same result as calling the constructor with these arguments.
   */
  public static OnlineScheduleWebViewTrackingModule_ProvideOnlineScheduleWebViewTrackingFactory create(OnlineScheduleWebViewTrackingModule module,
      Provider<TrackingService> trackingProvider, Provider<OnlineScheduleWebViewFragment> fragmentProvider) {
    return new OnlineScheduleWebViewTrackingModule_ProvideOnlineScheduleWebViewTrackingFactory(module, trackingProvider, fragmentProvider);
  }

  public static OnlineScheduleWebViewTracking provideOnlineScheduleWebViewTracking(OnlineScheduleWebViewTrackingModule instance,
      TrackingService tracking, OnlineScheduleWebViewFragment fragment) {
    // Throws NullPointerException when the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideOnlineScheduleWebViewTracking(tracking, fragment));
  }
}
