/*
 * Fills the logger, disposer, tracking and view model fields of a ConfirmVisitFragment from four
 * providers. injectMembers asks each provider for one value per call and assigns them in a fixed
 * order, logger first and view model last. Each static inject method sets one field and can be
 * called on its own. The fields are written directly, so they must stay visible to this package in
 * ConfirmVisitFragment.
 */
package com.evrovan.smartfitcoach.classes.confirmvisit;

import com.evrovan.smartfitcoach.logger.Logger;
import com.evrovan.smartfitcoach.uicomponents.Disposer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConfirmVisitFragment_MembersInjector implements MembersInjector<ConfirmVisitFragment> {
  private final Provider<Logger> loggerProvider;

  private final Provider<Disposer> disposerProvider;

  private final Provider<ConfirmVisitTracking> trackingProvider;

  private final Provider<ConfirmVisitViewModel> viewModelProvider;

  public ConfirmVisitFragment_MembersInjector(Provider<Logger> loggerProvider,
      Provider<Disposer> disposerProvider, Provider<ConfirmVisitTracking> trackingProvider,
      Provider<ConfirmVisitViewModel> viewModelProvider) {
    this.loggerProvider = loggerProvider;
    this.disposerProvider = disposerProvider;
    this.trackingProvider = trackingProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ConfirmVisitFragment> create(Provider<Logger> loggerProvider,
      Provider<Disposer> disposerProvider, Provider<ConfirmVisitTracking> trackingProvider,
      Provider<ConfirmVisitViewModel> viewModelProvider) {
    return new ConfirmVisitFragment_MembersInjector(loggerProvider, disposerProvider, trackingProvider, viewModelProvider);
  }

  /**
   * Every provider's get() runs on each injection, so injecting two fragments asks each provider
   * twice; this injector keeps no reference to the fragment afterwards.
   */
  @Override
  public void injectMembers(ConfirmVisitFragment instance) {
    injectLogger(instance, loggerProvider.get());
    injectDisposer(instance, disposerProvider.get());
    injectTracking(instance, trackingProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectLogger(ConfirmVisitFragment instance, Logger logger) {
    instance.logger = logger;
  }

  public static void injectDisposer(ConfirmVisitFragment instance, Disposer disposer) {
    instance.disposer = disposer;
  }

  public static void injectTracking(ConfirmVisitFragment instance, ConfirmVisitTracking tracking) {
    instance.tracking = tracking;
  }

  /**
   * Only assigns the field; nothing here checks for null, so a null view model is stored as given.
   */
  public static void injectViewModel(ConfirmVisitFragment instance,
      ConfirmVisitViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
