/*
 * Sets the four injectable fields of a TermsFragment (logger, disposer, tracking, viewModel) from
 * providers kept by the constructor or create. injectMembers calls get on each provider in field
 * order and assigns each result. The static inject methods write a single field from a given value
 * and bypass the providers.
 */
package com.evrovan.smartfitcoach.classes.terms;

import com.evrovan.smartfitcoach.logger.Logger;
import com.evrovan.smartfitcoach.uicomponents.Disposer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TermsFragment_MembersInjector implements MembersInjector<TermsFragment> {
  private final Provider<Logger> loggerProvider;

  private final Provider<Disposer> disposerProvider;

  private final Provider<TermsTracking> trackingProvider;

  /**
   * TermsViewModel is also the view-model type injected into TermsClassesFragment in this
   * document. Whether both fragments get the same instance depends on the binding behind each
   * provider.
   */
  private final Provider<TermsViewModel> viewModelProvider;

  public TermsFragment_MembersInjector(Provider<Logger> loggerProvider,
      Provider<Disposer> disposerProvider, Provider<TermsTracking> trackingProvider,
      Provider<TermsViewModel> viewModelProvider) {
    this.loggerProvider = loggerProvider;
    this.disposerProvider = disposerProvider;
    this.trackingProvider = trackingProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<TermsFragment> create(Provider<Logger> loggerProvider,
      Provider<Disposer> disposerProvider, Provider<TermsTracking> trackingProvider,
      Provider<TermsViewModel> viewModelProvider) {
    return new TermsFragment_MembersInjector(
        loggerProvider, disposerProvider, trackingProvider, viewModelProvider);
  }

  /**
   * Providers are resolved here, not at construction. If one throws, only the fields assigned
   * before it have changed.
   */
  @Override
  public void injectMembers(TermsFragment instance) {
    instance.logger = loggerProvider.get();
    instance.disposer = disposerProvider.get();
    instance.tracking = trackingProvider.get();
    instance.viewModel = viewModelProvider.get();
  }

  /**
   * Each static inject method writes one field directly and runs no provider.
   */
  public static void injectLogger(TermsFragment instance, Logger logger) {
    instance.logger = logger;
  }

  public static void injectDisposer(TermsFragment instance,
      Disposer disposer) {
    instance.disposer = disposer;
  }

  public static void injectTracking(TermsFragment instance,
      TermsTracking tracking) {
    instance.tracking = tracking;
  }

  public static void injectViewModel(TermsFragment instance,
      TermsViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
