/*
 * Injects viewModel, logger, tracking and disposer into a PromoFragment, reading each provider
 * once per injectMembers call in that order. injectMembers writes the fields directly, and each
 * static injectX method offers the same write for a single field. A Factory<PromoTracking> such as
 * PromoTrackingModule_ProvidePromoTrackingFactory is itself a Provider and fits the tracking
 * parameter.
 */
package com.evrovan.smartfitcoach.coachonline.promo.presentation;

import com.evrovan.smartfitcoach.logger.Logger;
import com.evrovan.smartfitcoach.uicomponents.Disposer;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injected fields of a PromoFragment from providers held here.
 */
public final class PromoFragment_MembersInjector implements MembersInjector<PromoFragment> {
  private final Provider<PromoViewModel> viewModelProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<PromoTracking> trackingProvider;

  private final Provider<Disposer> disposerProvider;

  /**
   * The constructor only stores providers; nothing is created until injection.
   */
  public PromoFragment_MembersInjector(Provider<PromoViewModel> viewModelProvider, Provider<Logger> loggerProvider, Provider<PromoTracking> trackingProvider, Provider<Disposer> disposerProvider) {
    this.viewModelProvider = viewModelProvider;
    this.loggerProvider = loggerProvider;
    this.trackingProvider = trackingProvider;
    this.disposerProvider = disposerProvider;
  }

  public static MembersInjector<PromoFragment> create(Provider<PromoViewModel> viewModelProvider, Provider<Logger> loggerProvider, Provider<PromoTracking> trackingProvider, Provider<Disposer> disposerProvider) {
    return new PromoFragment_MembersInjector(viewModelProvider, loggerProvider, trackingProvider, disposerProvider);
  }

  @Override
  public void injectMembers(PromoFragment instance) {
    // Each call replaces all four fields; a provider that throws leaves the later fields
    // unassigned.
    instance.viewModel = viewModelProvider.get();
    instance.logger = loggerProvider.get();
    instance.tracking = trackingProvider.get();
    instance.disposer = disposerProvider.get();
  }

  public static void injectViewModel(PromoFragment instance, PromoViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectLogger(PromoFragment instance, Logger logger) {
    instance.logger = logger;
  }

  public static void injectTracking(PromoFragment instance, PromoTracking tracking) {
    instance.tracking = tracking;
  }

  public static void injectDisposer(PromoFragment instance, Disposer disposer) {
    instance.disposer = disposer;
  }
}
