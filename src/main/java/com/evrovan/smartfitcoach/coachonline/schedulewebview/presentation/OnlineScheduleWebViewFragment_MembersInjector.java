/*
 * Sets the web view fragment's lateinit tracking from a provider. This must happen before onResume
 * or a page callback first reads the field, or the read throws.
 */
package com.evrovan.smartfitcoach.coachonline.schedulewebview.presentation;


import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the tracking of an OnlineScheduleWebViewFragment, its only injected field.
 */
public final class OnlineScheduleWebViewFragment_MembersInjector implements MembersInjector<OnlineScheduleWebViewFragment> {
  private final Provider<OnlineScheduleWebViewTracking> trackingProvider;

  public OnlineScheduleWebViewFragment_MembersInjector(Provider<OnlineScheduleWebViewTracking> trackingProvider) {
    this.trackingProvider = trackingProvider;
  }

  public static MembersInjector<OnlineScheduleWebViewFragment> create(Provider<OnlineScheduleWebViewTracking> trackingProvider) {
    return new OnlineScheduleWebViewFragment_MembersInjector(trackingProvider);
  }

  @Override
  public void injectMembers(OnlineScheduleWebViewFragment instance) {
    // Asks the provider anew on each call, so repeated injection may replace the tracking.
    instance.tracking = trackingProvider.get();
  }

  /**
   * Assigns a ready tracking directly, bypassing the provider.
   */
  public static void injectTracking(OnlineScheduleWebViewFragment instance, OnlineScheduleWebViewTracking tracking) {
    instance.tracking = tracking;
  }
}
