/*
 * Fills the tracking field of a BannerSmartNutriFragment from a Provider of
 * BannerSmartNutriTracking. injectMembers gets one value and passes it to the static
 * injectTracking, which other injection code can also call directly.
 */
package com.evrovan.smartfitcoach.uicomponents.dialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BannerSmartNutriFragment_MembersInjector implements MembersInjector<BannerSmartNutriFragment> {
  private final Provider<BannerSmartNutriTracking> trackingProvider;

  public BannerSmartNutriFragment_MembersInjector(Provider<BannerSmartNutriTracking> trackingProvider) {
    this.trackingProvider = trackingProvider;
  }

  public static MembersInjector<BannerSmartNutriFragment> create(
      Provider<BannerSmartNutriTracking> trackingProvider) {
    return new BannerSmartNutriFragment_MembersInjector(trackingProvider);
  }

  @Override
  public void injectMembers(BannerSmartNutriFragment instance) {
    // Calls get on every injection, so each fragment receives whatever the provider yields at that
    // moment.
    injectTracking(instance, trackingProvider.get());
  }

  public static void injectTracking(BannerSmartNutriFragment instance,
      BannerSmartNutriTracking tracking) {
    instance.tracking = tracking;
  }
}
