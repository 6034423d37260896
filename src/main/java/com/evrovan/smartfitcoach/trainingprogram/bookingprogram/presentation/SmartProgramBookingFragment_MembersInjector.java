/*
 * Fills the four injected fields of a SmartProgramBookingFragment: remote config, disposer, view
 * model and tracking. injectMembers assigns them in that fixed order and calls each provider just
 * before its assignment. The public static setters each write a single field directly and can be
 * used on their own. The fields must be visible from this package, because they are assigned
 * without setters.
 */
package com.evrovan.smartfitcoach.trainingprogram.bookingprogram.presentation;

import com.evrovan.smartfitcoach.domain.toggle.RemoteConfig;
import com.evrovan.smartfitcoach.trainingprogram.bookingprogram.SmartProgramBookingViewModel;
import com.evrovan.smartfitcoach.uicomponents.Disposer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SmartProgramBookingFragment_MembersInjector implements MembersInjector<SmartProgramBookingFragment> {
  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<Disposer> disposerProvider;

  private final Provider<SmartProgramBookingViewModel> viewModelProvider;

  private final Provider<BookingProgramTracking> trackingProvider;

  public SmartProgramBookingFragment_MembersInjector(Provider<RemoteConfig> remoteConfigProvider,
      Provider<Disposer> disposerProvider,
      Provider<SmartProgramBookingViewModel> viewModelProvider,
      Provider<BookingProgramTracking> trackingProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
    this.disposerProvider = disposerProvider;
    this.viewModelProvider = viewModelProvider;
    this.trackingProvider = trackingProvider;
  }

  public static MembersInjector<SmartProgramBookingFragment> create(
      Provider<RemoteConfig> remoteConfigProvider, Provider<Disposer> disposerProvider,
      Provider<SmartProgramBookingViewModel> viewModelProvider,
      Provider<BookingProgramTracking> trackingProvider) {
    return new SmartProgramBookingFragment_MembersInjector(remoteConfigProvider, disposerProvider, viewModelProvider, trackingProvider);
  }

  /**
   * If a provider throws, fields assigned before it stay set and later ones stay untouched. For
   * example, a failing view model provider leaves remoteConfig and disposer set but tracking
   * unset.
   */
  @Override
  public void injectMembers(SmartProgramBookingFragment instance) {
    injectRemoteConfig(instance, remoteConfigProvider.get());
    injectDisposer(instance, disposerProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectTracking(instance, trackingProvider.get());
  }

  public static void injectRemoteConfig(SmartProgramBookingFragment instance,
      RemoteConfig remoteConfig) {
    instance.remoteConfig = remoteConfig;
  }

  public static void injectDisposer(SmartProgramBookingFragment instance, Disposer disposer) {
    instance.disposer = disposer;
  }

  public static void injectViewModel(SmartProgramBookingFragment instance,
      SmartProgramBookingViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  /**
   * There is no null check, so whatever value is passed, null included, is stored as is.
   */
  public static void injectTracking(SmartProgramBookingFragment instance,
      BookingProgramTracking tracking) {
    instance.tracking = tracking;
  }
}
