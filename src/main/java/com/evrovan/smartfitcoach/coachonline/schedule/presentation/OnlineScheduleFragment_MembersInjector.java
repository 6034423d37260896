/*
 * Fills the fragment's lateinit tracking from a provider. injectMembers must run before the
 * fragment first reads the field, which happens in onResume or in a click.
 */
package com.evrovan.smartfitcoach.coachonline.schedule.presentation;


import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the tracking of an OnlineScheduleFragment, its only injected field.
 */
public final class OnlineScheduleFragment_MembersInjector implements MembersInjector<OnlineScheduleFragment> {
  private final Provider<OnlineScheduleTracking> trackingProvider;

  public OnlineScheduleFragment_MembersInjector(Provider<OnlineScheduleTracking> trackingProvider) {
    this.trackingProvider = trackingProvider;
  }

  public static MembersInjector<OnlineScheduleFragment> create(Provider<OnlineScheduleTracking> trackingProvider) {
    return new OnlineScheduleFragment_MembersInjector(trackingProvider);
  }

  @Override
  public void injectMembers(OnlineScheduleFragment instance) {
    // Asks the provider again on each call.
    instance.tracking = trackingProvider.get();
  }

  /**
   * Sets the field directly with a given tracking, with no provider involved.
   */
  public static void injectTracking(OnlineScheduleFragment instance, OnlineScheduleTracking tracking) {
    instance.tracking = tracking;
  }
}
