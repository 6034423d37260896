/*
 * Fills the tracking field of an AcquireEinsteinProductsBottomSheet with a BannerEinsteinTracking
 * taken from a Provider. injectMembers fetches the value and leaves the field write to the static
 * injectTracking.
 */
package com.evrovan.smartfitcoach.uicomponents.widgets.bottomsheet;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AcquireEinsteinProductsBottomSheet_MembersInjector implements MembersInjector<AcquireEinsteinProductsBottomSheet> {
  private final Provider<BannerEinsteinTracking> trackingProvider;

  public AcquireEinsteinProductsBottomSheet_MembersInjector(
      Provider<BannerEinsteinTracking> trackingProvider) {
    this.trackingProvider = trackingProvider;
  }

  public static MembersInjector<AcquireEinsteinProductsBottomSheet> create(
      Provider<BannerEinsteinTracking> trackingProvider) {
    return new AcquireEinsteinProductsBottomSheet_MembersInjector(trackingProvider);
  }

  @Override
  public void injectMembers(AcquireEinsteinProductsBottomSheet instance) {
    injectTracking(instance, trackingProvider.get());
  }

  public static void injectTracking(AcquireEinsteinProductsBottomSheet instance,
      BannerEinsteinTracking tracking) {
    // Direct field assignment with no null check, so a null passed in is stored as is. The field
    // must be reachable from this package for the write to compile.
    instance.tracking = tracking;
  }
}
