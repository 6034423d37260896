/*
 * Sets the tracking field of an already constructed BioImpedanceDetailsFragment, taking a fresh
 * value from the provider each time injectMembers runs. injectTracking makes the same assignment
 * with a value supplied directly.
 */
package com.evrovan.smartfitcoach.bioimpedance.details.presentation;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BioImpedanceDetailsFragment_MembersInjector implements MembersInjector<BioImpedanceDetailsFragment> {
  private final Provider<BioImpedanceDetailsTracking> trackingProvider;

  public BioImpedanceDetailsFragment_MembersInjector(
      Provider<BioImpedanceDetailsTracking> trackingProvider) {
    this.trackingProvider = trackingProvider;
  }

  public static MembersInjector<BioImpedanceDetailsFragment> create(
      Provider<BioImpedanceDetailsTracking> trackingProvider) {
    return new BioImpedanceDetailsFragment_MembersInjector(trackingProvider);
  }

  @Override
  public void injectMembers(BioImpedanceDetailsFragment instance) {
    injectTracking(instance, trackingProvider.get());
  }

  public static void injectTracking(BioImpedanceDetailsFragment instance,
      BioImpedanceDetailsTracking tracking) {
    // This is a direct field write, so tracking must stay at least package-visible in
    // BioImpedanceDetailsFragment, which shares this package.
    instance.tracking = tracking;
  }
}
