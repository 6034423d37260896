/*
 * Fills the logger, disposer, viewModel and tracking fields of a SmartProgramFragment from four
 * providers. injectMembers calls each provider once, in that fixed order, and writes each result
 * through a matching static setter. The setters assign the fields directly with no null check, so
 * the fields cannot be private. Each call to injectMembers takes new values from the providers and
 * replaces whatever the fields held.
 */
package com.evrovan.smartfitcoach.trainingprogram.smartprogram;

import com.evrovan.smartfitcoach.logger.Logger;
import com.evrovan.smartfitcoach.uicomponents.Disposer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SmartProgramFragment_MembersInjector implements MembersInjector<SmartProgramFragment> {
  private final Provider<Logger> loggerProvider;

  private final Provider<Disposer> disposerProvider;

  private final Provider<SmartProgramViewModel> viewModelProvider;

  private final Provider<SmartProgramTracking> trackingProvider;

  public SmartProgramFragment_MembersInjector(Provider<Logger> loggerProvider,
      Provider<Disposer> disposerProvider, Provider<SmartProgramViewModel> viewModelProvider,
      Provider<SmartProgramTracking> trackingProvider) {
    this.loggerProvider = loggerProvider;
    this.disposerProvider = disposerProvider;
    this.viewModelProvider = viewModelProvider;
    this.trackingProvider = trackingProvider;
  }

  /**
   * create and the constructor are equivalent. Neither one calls any provider, so no dependency is
   * resolved until injectMembers runs.
   */
  public static MembersInjector<SmartProgramFragment> create(Provider<Logger> loggerProvider,
      Provider<Disposer> disposerProvider, Provider<SmartProgramViewModel> viewModelProvider,
      Provider<SmartProgramTracking> trackingProvider) {
    return new SmartProgramFragment_MembersInjector(loggerProvider, disposerProvider, viewModelProvider, trackingProvider);
  }

  @Override
  public void injectMembers(SmartProgramFragment instance) {
    injectLogger(instance, loggerProvider.get());
    injectDisposer(instance, disposerProvider.get());
    // Whether the fragment gets a shared or a fresh view model depends only on how
    // viewModelProvider is bound.
    injectViewModel(instance, viewModelProvider.get());
    injectTracking(instance, trackingProvider.get());
  }

  public static void injectLogger(SmartProgramFragment instance, Logger logger) {
    instance.logger = logger;
  }

  public static void injectDisposer(SmartProgramFragment instance, Disposer disposer) {
    instance.disposer = disposer;
  }

  public static void injectViewModel(SmartProgramFragment instance, SmartProgramViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectTracking(SmartProgramFragment instance, SmartProgramTracking tracking) {
    instance.tracking = tracking;
  }
}
