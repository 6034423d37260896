/*
 * Fills the four dependency fields of a DeliveryMethodsFragment from providers handed in at
 * construction. injectMembers pulls one value from each provider and passes it to a static setter
 * that writes straight into the fragment's field, so those fields must be reachable from this
 * package. The static setters also let a caller set one field on its own without going through
 * providers.
 */
package com.evrovan.smartfitcoach.login.deliverymethods.presentation;

import com.evrovan.smartfitcoach.logger.Logger;
import com.evrovan.smartfitcoach.uicomponents.Disposer;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DeliveryMethodsFragment_MembersInjector implements MembersInjector<DeliveryMethodsFragment> {
  private final Provider<Logger> loggerProvider;

  private final Provider<Disposer> disposerProvider;

  private final Provider<DeliveryMethodsViewModel> viewModelProvider;

  private final Provider<DeliveryMethodsTracking> trackingProvider;

  // Keeps the providers only; nothing is fetched until injectMembers runs, so each injection gets
  // whatever its provider yields at that moment.
  public DeliveryMethodsFragment_MembersInjector(Provider<Logger> loggerProvider,
      Provider<Disposer> disposerProvider, Provider<DeliveryMethodsViewModel> viewModelProvider,
      Provider<DeliveryMethodsTracking> trackingProvider) {
    this.loggerProvider = loggerProvider;
    this.disposerProvider = disposerProvider;
    this.viewModelProvider = viewModelProvider;
    this.trackingProvider = trackingProvider;
  }

  public static MembersInjector<DeliveryMethodsFragment> create(Provider<Logger> loggerProvider,
      Provider<Disposer> disposerProvider, Provider<DeliveryMethodsViewModel> viewModelProvider,
      Provider<DeliveryMethodsTracking> trackingProvider) {
     return new DeliveryMethodsFragment_MembersInjector(loggerProvider, disposerProvider, viewModelProvider, trackingProvider);
  }

  @Override
  public void injectMembers(DeliveryMethodsFragment instance) {
    // Fields are set in this fixed order, and if a provider throws, the fields after it stay
    // unset. No null check is made here, so a null from a provider is stored as is.
    injectLogger(instance, loggerProvider.get());
    injectDisposer(instance, disposerProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectTracking(instance, trackingProvider.get());
  }

  public static void injectLogger(DeliveryMethodsFragment instance, Logger logger) {
    instance.logger = logger;
  }

  public static void injectDisposer(DeliveryMethodsFragment instance, Disposer disposer) {
    instance.disposer = disposer;
  }

  public static void injectViewModel(DeliveryMethodsFragment instance,
      DeliveryMethodsViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectTracking(DeliveryMethodsFragment instance,
      DeliveryMethodsTracking tracking) {
    instance.tracking = tracking;
  }
}
