/*
 * Supplies a SelectCountryFragment with its SelectCountryViewModel, SelectCountryTracking, logger,
 * disposer and ReloadSession. create takes one provider per field in that order. injectMembers
 * pulls a value from every provider and stores it through the matching static inject method. The
 * static methods also let a caller that already holds one value set that field alone.
 */
package com.evrovan.smartfitcoach.login.selectcountry.presentation;

import com.evrovan.smartfitcoach.domain.tracking.ReloadSession;
import com.evrovan.smartfitcoach.logger.Logger;
import com.evrovan.smartfitcoach.uicomponents.Disposer;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Injects 5 fields into SelectCountryFragment; the fields must stay non-private and in this package
 * because the static inject methods assign them directly.
 */
public final class SelectCountryFragment_MembersInjector implements MembersInjector<SelectCountryFragment> {
  private final Provider<SelectCountryViewModel> viewModelProvider;

  private final Provider<SelectCountryTracking> trackingProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<Disposer> disposerProvider;

  private final Provider<ReloadSession> reloadSessionProvider;

  public SelectCountryFragment_MembersInjector(Provider<SelectCountryViewModel> viewModelProvider, Provider<SelectCountryTracking> trackingProvider, Provider<Logger> loggerProvider, Provider<Disposer> disposerProvider, Provider<ReloadSession> reloadSessionProvider) {
    this.viewModelProvider = viewModelProvider;
    this.trackingProvider = trackingProvider;
    this.loggerProvider = loggerProvider;
    this.disposerProvider = disposerProvider;
    this.reloadSessionProvider = reloadSessionProvider;
  }

  /**
   * Parameter order matches the constructor. Each provider has a different type, so a swapped pair
   * fails to compile.
   */
  public static MembersInjector<SelectCountryFragment> create(Provider<SelectCountryViewModel> viewModelProvider, Provider<SelectCountryTracking> trackingProvider, Provider<Logger> loggerProvider, Provider<Disposer> disposerProvider, Provider<ReloadSession> reloadSessionProvider) {
    return new SelectCountryFragment_MembersInjector(viewModelProvider, trackingProvider, loggerProvider, disposerProvider, reloadSessionProvider);
  }

  /**
   * Fields are set with the view model first and ReloadSession last. If a provider throws, later
   * fields keep their previous values, and no value is checked for null before it is stored.
   */
  @Override
  public void injectMembers(SelectCountryFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
    injectTracking(instance, trackingProvider.get());
    injectLogger(instance, loggerProvider.get());
    injectDisposer(instance, disposerProvider.get());
    injectReloadSession(instance, reloadSessionProvider.get());
  }

  public static void injectViewModel(SelectCountryFragment instance, SelectCountryViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectTracking(SelectCountryFragment instance, SelectCountryTracking tracking) {
    instance.tracking = tracking;
  }

  public static void injectLogger(SelectCountryFragment instance, Logger logger) {
    instance.logger = logger;
  }

  public static void injectDisposer(SelectCountryFragment instance, Disposer disposer) {
    instance.disposer = disposer;
  }

  /**
   * Overwrites any earlier ReloadSession, so a second injectMembers replaces every field with
   * fresh provider values.
   */
  public static void injectReloadSession(SelectCountryFragment instance, ReloadSession reloadSession) {
    instance.reloadSession = reloadSession;
  }
}
