/*
 * Sets the tracking field of a BannerSmartNutriFragment to a BannerSmartNutriTracking taken from a
 * provider. injectMembers asks the provider once per call and delegates the write to
 * injectTracking. That method assigns the field directly with no null check, so the field must be
 * reachable from this package.
 */
package com.evrovan.smartfitcoach.ui.dialog;

import com.evrovan.smartfitcoach.uicomponents.dialog.BannerSmartNutriTracking;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BannerSmartNutriFragment_MembersInjector implements MembersInjector<BannerSmartNutriFragment> {
  private final Provider<BannerSmartNutriTracking> trackingProvider;

  public BannerSmartNutriFragment_MembersInjector(
      Provider<BannerSmartNutriTracking> trackingProvider) {
    this.trackingProvider = trackingProvider;
  }

  public static MembersInjector<BannerSmartNutriFragment> create(
      Provider<BannerSmartNutriTracking> trackingProvider) {
    return new BannerSmartNutriFragment_MembersInjector(trackingProvider);
  }

  @Override
  public void injectMembers(BannerSmartNutriFragment instance) {
    // Calling injectMembers twice replaces the field with a second provider result.
    injectTracking(instance, trackingProvider.get());
  }

  public static void injectTracking(BannerSmartNutriFragment instance,
      BannerSmartNutriTracking tracking) {
    instance.tracking = tracking;
  }
}
