/*
 * Fills an AnamneseRenewFragment's view model, tracking, logger and disposer fields from Dagger
 * providers. Each provider is stored once. injectMembers takes one value from each and passes it
 * to the static inject method for that field, which only assigns it. The inject methods can also
 * be called alone to set a single field.
 */
package com.evrovan.smartfitcoach.anamnese.renew;

import com.evrovan.smartfitcoach.logger.Logger;
import com.evrovan.smartfitcoach.uicomponents.Disposer;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Injects 4 fields into AnamneseRenewFragment; the fields must stay non-private and in this package
 * because the static inject methods assign them directly.
 */
public final class AnamneseRenewFragment_MembersInjector implements MembersInjector<AnamneseRenewFragment> {
  /**
   * Kept as a provider, so the view model is requested again on each injectMembers call; its
   * binding scope decides whether the same instance comes back.
   */
  private final Provider<AnamneseRenewViewModel> viewModelProvider;

  private final Provider<AnamneseRenewTracking> trackingProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<Disposer> disposerProvider;

  public AnamneseRenewFragment_MembersInjector(Provider<AnamneseRenewViewModel> viewModelProvider, Provider<AnamneseRenewTracking> trackingProvider, Provider<Logger> loggerProvider, Provider<Disposer> disposerProvider) {
    this.viewModelProvider = viewModelProvider;
    this.trackingProvider = trackingProvider;
    this.loggerProvider = loggerProvider;
    this.disposerProvider = disposerProvider;
  }

  /**
   * Returns a new injector that wraps the four providers in the given order: view model, tracking,
   * logger, disposer.
   */
  public static MembersInjector<AnamneseRenewFragment> create(Provider<AnamneseRenewViewModel> viewModelProvider, Provider<AnamneseRenewTracking> trackingProvider, Provider<Logger> loggerProvider, Provider<Disposer> disposerProvider) {
    return new AnamneseRenewFragment_MembersInjector(viewModelProvider, trackingProvider, loggerProvider, disposerProvider);
  }

  @Override
  public void injectMembers(AnamneseRenewFragment instance) {
    // Runs get and assignment in the order view model, tracking, logger, disposer. An exception
    // from one provider stops the rest.
    injectViewModel(instance, viewModelProvider.get());
    injectTracking(instance, trackingProvider.get());
    injectLogger(instance, loggerProvider.get());
    injectDisposer(instance, disposerProvider.get());
  }

  /**
   * Replaces the fragment's viewModel field directly and does not check for null.
   */
  public static void injectViewModel(AnamneseRenewFragment instance, AnamneseRenewViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectTracking(AnamneseRenewFragment instance, AnamneseRenewTracking tracking) {
    instance.tracking = tracking;
  }

  public static void injectLogger(AnamneseRenewFragment instance, Logger logger) {
    instance.logger = logger;
  }

  public static void injectDisposer(AnamneseRenewFragment instance, Disposer disposer) {
    instance.disposer = disposer;
  }
}
