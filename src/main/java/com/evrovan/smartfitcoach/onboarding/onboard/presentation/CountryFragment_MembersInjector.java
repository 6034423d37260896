/*
 * Fills the dependency fields of a CountryFragment. injectMembers reads each of the five providers
 * once per call and hands the value to the matching static setter. The setters are public and
 * static, so they can also be used one at a time with values already in hand.
 */
package com.evrovan.smartfitcoach.onboarding.onboard.presentation;

import com.evrovan.smartfitcoach.domain.tracking.ReloadSession;
import com.evrovan.smartfitcoach.logger.Logger;
import com.evrovan.smartfitcoach.uicomponents.Disposer;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Injects 5 fields into CountryFragment; the fields must stay non-private and in this package
 * because the static inject methods assign them directly.
 */
public final class CountryFragment_MembersInjector implements MembersInjector<CountryFragment> {
  /**
   * Providers are stored rather than values, so every injectMembers call asks them again. Two
   * fragments injected by this object get whatever instances the providers hand out.
   */
  private final Provider<CountryViewModel> viewModelProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<Disposer> disposerProvider;

  private final Provider<ReloadSession> reloadSessionProvider;

  private final Provider<CountryTracking> trackingProvider;

  public CountryFragment_MembersInjector(Provider<CountryViewModel> viewModelProvider, Provider<Logger> loggerProvider, Provider<Disposer> disposerProvider, Provider<ReloadSession> reloadSessionProvider, Provider<CountryTracking> trackingProvider) {
    this.viewModelProvider = viewModelProvider;
    this.loggerProvider = loggerProvider;
    this.disposerProvider = disposerProvider;
    this.reloadSessionProvider = reloadSessionProvider;
    this.trackingProvider = trackingProvider;
  }

  public static MembersInjector<CountryFragment> create(Provider<CountryViewModel> viewModelProvider, Provider<Logger> loggerProvider, Provider<Disposer> disposerProvider, Provider<ReloadSession> reloadSessionProvider, Provider<CountryTracking> trackingProvider) {
    return new CountryFragment_MembersInjector(viewModelProvider, loggerProvider, disposerProvider, reloadSessionProvider, trackingProvider);
  }

  @Override
  public void injectMembers(CountryFragment instance) {
    // The order is view model, logger, disposer, reload session, then tracking. If a provider
    // throws, the fields after it are left unset.
    injectViewModel(instance, viewModelProvider.get());
    injectLogger(instance, loggerProvider.get());
    injectDisposer(instance, disposerProvider.get());
    injectReloadSession(instance, reloadSessionProvider.get());
    injectTracking(instance, trackingProvider.get());
  }

  public static void injectViewModel(CountryFragment instance, CountryViewModel viewModel) {
    // This is a plain field write with no null check, so a null from the provider is stored as is.
    // Injecting the same fragment twice overwrites the earlier value.
    instance.viewModel = viewModel;
  }

  public static void injectLogger(CountryFragment instance, Logger logger) {
    instance.logger = logger;
  }

  public static void injectDisposer(CountryFragment instance, Disposer disposer) {
    instance.disposer = disposer;
  }

  public static void injectReloadSession(CountryFragment instance, ReloadSession reloadSession) {
    instance.reloadSession = reloadSession;
  }

  public static void injectTracking(CountryFragment instance, CountryTracking tracking) {
    // The tracking value is whatever the provider produced for this injection; this class keeps no
    // reference to it afterwards.
    instance.tracking = tracking;
  }
}
