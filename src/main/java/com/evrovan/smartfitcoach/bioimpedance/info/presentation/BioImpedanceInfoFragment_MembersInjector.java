/*
 * Fills four fields of a BioImpedanceInfoFragment, in order tracking, logger, view model and
 * disposer, each through its own static injectX method. Those methods write straight to the
 * fragment's fields, so the fields must be visible in this package. Calling injectMembers again
 * replaces all four with new provider values.
 */
package com.evrovan.smartfitcoach.bioimpedance.info.presentation;

import com.evrovan.smartfitcoach.logger.Logger;
import com.evrovan.smartfitcoach.uicomponents.Disposer;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Sets the injected fields of BioImpedanceInfoFragment; each value is fetched from its provider on every
 * injectMembers call.
 */
public final class BioImpedanceInfoFragment_MembersInjector implements MembersInjector<BioImpedanceInfoFragment> {
  /**
   * Whether a provider returns a shared or a new object rests on its binding, not on this class.
   */
  private final Provider<BioImpedanceInfoTracking> trackingProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<BioImpedanceInfoViewModel> viewModelProvider;

  private final Provider<Disposer> disposerProvider;

  public BioImpedanceInfoFragment_MembersInjector(Provider<BioImpedanceInfoTracking> trackingProvider, Provider<Logger> loggerProvider, Provider<BioImpedanceInfoViewModel> viewModelProvider, Provider<Disposer> disposerProvider) {
    this.trackingProvider = trackingProvider;
    this.loggerProvider = loggerProvider;
    this.viewModelProvider = viewModelProvider;
    this.disposerProvider = disposerProvider;
  }

  /**
   * Returns the interface type, so callers see only injectMembers.
   */
  public static MembersInjector<BioImpedanceInfoFragment> create(Provider<BioImpedanceInfoTracking> trackingProvider, Provider<Logger> loggerProvider, Provider<BioImpedanceInfoViewModel> viewModelProvider, Provider<Disposer> disposerProvider) {
    return new BioImpedanceInfoFragment_MembersInjector(trackingProvider, loggerProvider, viewModelProvider, disposerProvider);
  }

  @Override
  public void injectMembers(BioImpedanceInfoFragment instance) {
    // If any provider's get() throws, the fields after it in this sequence stay unset.
    injectTracking(instance, trackingProvider.get());
    injectLogger(instance, loggerProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectDisposer(instance, disposerProvider.get());
  }

  public static void injectTracking(BioImpedanceInfoFragment instance, BioImpedanceInfoTracking tracking) {
    instance.tracking = tracking;
  }

  public static void injectLogger(BioImpedanceInfoFragment instance, Logger logger) {
    instance.logger = logger;
  }

  public static void injectViewModel(BioImpedanceInfoFragment instance, BioImpedanceInfoViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectDisposer(BioImpedanceInfoFragment instance, Disposer disposer) {
    instance.disposer = disposer;
  }
}
