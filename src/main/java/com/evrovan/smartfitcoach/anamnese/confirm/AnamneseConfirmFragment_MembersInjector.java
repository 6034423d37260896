/*
 * Fills an AnamneseConfirmFragment's logger, disposer, tracking and view model fields from Dagger
 * providers. The constructor, or the create factory that wraps it, keeps one provider per
 * dependency. injectMembers then takes one value from each provider and passes it to the matching
 * static inject method, which only assigns the field. Each static inject method can also be called
 * alone to set that one field.
 */
package com.evrovan.smartfitcoach.anamnese.confirm;

import com.evrovan.smartfitcoach.logger.Logger;
import com.evrovan.smartfitcoach.uicomponents.Disposer;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Injects 4 fields into AnamneseConfirmFragment; the fields must stay non-private and in this package
 * because the static inject methods assign them directly.
 */
public final class AnamneseConfirmFragment_MembersInjector implements MembersInjector<AnamneseConfirmFragment> {
  /**
   * Providers are kept instead of values, so each injectMembers call asks for its dependencies
   * again; the binding's scope decides whether that gives a shared or a fresh object.
   */
  private final Provider<Logger> loggerProvider;

  private final Provider<Disposer> disposerProvider;

  private final Provider<AnamneseConfirmTracking> trackingProvider;

  private final Provider<AnamneseConfirmViewModel> confirmViewModelProvider;

  public AnamneseConfirmFragment_MembersInjector(Provider<Logger> loggerProvider, Provider<Disposer> disposerProvider, Provider<AnamneseConfirmTracking> trackingProvider, Provider<AnamneseConfirmViewModel> confirmViewModelProvider) {
    this.loggerProvider = loggerProvider;
    this.disposerProvider = disposerProvider;
    this.trackingProvider = trackingProvider;
    this.confirmViewModelProvider = confirmViewModelProvider;
  }

  /**
   * Gives the same result as the constructor; the four providers must be passed in the declared
   * order.
   */
  public static MembersInjector<AnamneseConfirmFragment> create(Provider<Logger> loggerProvider, Provider<Disposer> disposerProvider, Provider<AnamneseConfirmTracking> trackingProvider, Provider<AnamneseConfirmViewModel> confirmViewModelProvider) {
    return new AnamneseConfirmFragment_MembersInjector(loggerProvider, disposerProvider, trackingProvider, confirmViewModelProvider);
  }

  @Override
  public void injectMembers(AnamneseConfirmFragment instance) {
    // Calls get once per provider in the order logger, disposer, tracking, view model; if one
    // provider throws, the fields after it stay as they were.
    injectLogger(instance, loggerProvider.get());
    injectDisposer(instance, disposerProvider.get());
    injectTracking(instance, trackingProvider.get());
    injectConfirmViewModel(instance, confirmViewModelProvider.get());
  }

  /**
   * Overwrites any earlier value and does not check for null, so a null logger is stored as given.
   */
  public static void injectLogger(AnamneseConfirmFragment instance, Logger logger) {
    instance.logger = logger;
  }

  public static void injectDisposer(AnamneseConfirmFragment instance, Disposer disposer) {
    instance.disposer = disposer;
  }

  public static void injectTracking(AnamneseConfirmFragment instance, AnamneseConfirmTracking tracking) {
    instance.tracking = tracking;
  }

  public static void injectConfirmViewModel(AnamneseConfirmFragment instance, AnamneseConfirmViewModel confirmViewModel) {
    instance.confirmViewModel = confirmViewModel;
  }
}
