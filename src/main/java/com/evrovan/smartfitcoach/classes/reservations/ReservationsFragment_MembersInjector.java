/*
 * Sets five fields of a ReservationsFragment (logger, disposer, tracking, viewModel and
 * configStore) from stored providers. The constructor and create both only keep the providers.
 * injectMembers later calls get on each one in a fixed order and assigns the results to the
 * fragment. The static inject methods set a single field from a given value instead. They require
 * the fragment's fields to stay visible to this package.
 */
package com.evrovan.smartfitcoach.classes.reservations;

import com.evrovan.smartfitcoach.domain.services.ConfigStoreService;
import com.evrovan.smartfitcoach.logger.Logger;
import com.evrovan.smartfitcoach.uicomponents.Disposer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReservationsFragment_MembersInjector implements MembersInjector<ReservationsFragment> {
  private final Provider<Logger> loggerProvider;

  private final Provider<Disposer> disposerProvider;

  private final Provider<ReservationsTracking> trackingProvider;

  private final Provider<ReservationsViewModel> viewModelProvider;

  /**
   * Supplies the ConfigStoreService written to the fragment's configStore field. Of the injectors
   * in this document, only this one takes a ConfigStoreService.
   */
  private final Provider<ConfigStoreService> configStoreProvider;

  public ReservationsFragment_MembersInjector(Provider<Logger> loggerProvider,
      Provider<Disposer> disposerProvider, Provider<ReservationsTracking> trackingProvider,
      Provider<ReservationsViewModel> viewModelProvider,
      Provider<ConfigStoreService> configStoreProvider) {
    this.loggerProvider = loggerProvider;
    this.disposerProvider = disposerProvider;
    this.trackingProvider = trackingProvider;
    this.viewModelProvider = viewModelProvider;
    this.configStoreProvider = configStoreProvider;
  }

  /**
   * Gives the same result as calling the constructor with the same five providers in the same
   * order.
   */
  public static MembersInjector<ReservationsFragment> create(Provider<Logger> loggerProvider,
      Provider<Disposer> disposerProvider, Provider<ReservationsTracking> trackingProvider,
      Provider<ReservationsViewModel> viewModelProvider,
      Provider<ConfigStoreService> configStoreProvider) {
    return new ReservationsFragment_MembersInjector(
        loggerProvider, disposerProvider, trackingProvider, viewModelProvider, configStoreProvider);
  }

  /**
   * The fields are set one after another. A failure in any provider's get stops the sequence, so
   * the fragment can end up only partly injected. A null instance fails on the first assignment.
   */
  @Override
  public void injectMembers(ReservationsFragment instance) {
    instance.logger = loggerProvider.get();
    instance.disposer = disposerProvider.get();
    instance.tracking = trackingProvider.get();
    instance.viewModel = viewModelProvider.get();
    instance.configStore = configStoreProvider.get();
  }

  public static void injectLogger(ReservationsFragment instance,
      Logger logger) {
    instance.logger = logger;
  }

  public static void injectDisposer(ReservationsFragment instance,
      Disposer disposer) {
    instance.disposer = disposer;
  }

  public static void injectTracking(ReservationsFragment instance,
      ReservationsTracking tracking) {
    instance.tracking = tracking;
  }

  public static void injectViewModel(ReservationsFragment instance,
      ReservationsViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  /**
   * Replaces only configStore. The other four fields keep whatever they held before.
   */
  public static void injectConfigStore(ReservationsFragment instance,
      ConfigStoreService configStore) {
    instance.configStore = configStore;
  }
}
