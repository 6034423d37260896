/*
 * Fills the tracking field of a FinishSmartProgramExitFragment with a
 * FinishSmartProgramExitFragmentTracking from the provider given to create. A fragment must go
 * through injectMembers before it reads that field.
 */
package com.evrovan.smartfitcoach.trainingprogram.exitprogram.presentation;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Sets the injected fields of FinishSmartProgramExitFragment; each value is fetched from its provider on every
 * injectMembers call.
 */
public final class FinishSmartProgramExitFragment_MembersInjector implements MembersInjector<FinishSmartProgramExitFragment> {
  private final Provider<FinishSmartProgramExitFragmentTracking> trackingProvider;

  public FinishSmartProgramExitFragment_MembersInjector(Provider<FinishSmartProgramExitFragmentTracking> trackingProvider) {
    this.trackingProvider = trackingProvider;
  }

  public static MembersInjector<FinishSmartProgramExitFragment> create(Provider<FinishSmartProgramExitFragmentTracking> trackingProvider) {
    return new FinishSmartProgramExitFragment_MembersInjector(trackingProvider);
  }

  @Override
  public void injectMembers(FinishSmartProgramExitFragment instance) {
    injectTracking(instance, trackingProvider.get());
  }

  public static void injectTracking(FinishSmartProgramExitFragment instance, FinishSmartProgramExitFragmentTracking tracking) {
    // Writes the field directly, so tracking cannot be private in the fragment. The static form
    // lets a caller set a tracker by hand, without a provider.
    instance.tracking = tracking;
  }
}
