/*
 * Sets the four injectable fields of a TermsClassesFragment (logger, disposer, tracking,
 * viewModel) from stored providers. Its view model is the TermsViewModel type from the terms
 * package, the same type TermsFragment receives. injectMembers resolves each provider when called
 * and assigns the values in field order. The static inject methods set a single field from a
 * supplied value.
 */
package com.evrovan.smartfitcoach.classes.termsclasses;

import com.evrovan.smartfitcoach.classes.terms.TermsViewModel;
import com.evrovan.smartfitcoach.logger.Logger;
import com.evrovan.smartfitcoach.uicomponents.Disposer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TermsClassesFragment_MembersInjector implements MembersInjector<TermsClassesFragment> {
  private final Provider<Logger> loggerProvider;

  private final Provider<Disposer> disposerProvider;

  private final Provider<TermsClassesTracking> trackingProvider;

  /**
   * Provides a view model of the terms package's type rather than one of this package, so this
   * fragment works with the same view-model class as TermsFragment.
   */
  private final Provider<TermsViewModel> viewModelProvider;

  /**
   * Keeps the providers without calling them, so no dependency is resolved until injectMembers
   * runs.
   */
  public TermsClassesFragment_MembersInjector(Provider<Logger> loggerProvider,
      Provider<Disposer> disposerProvider, Provider<TermsClassesTracking> trackingProvider,
      Provider<TermsViewModel> viewModelProvider) {
    this.loggerProvider = loggerProvider;
    this.disposerProvider = disposerProvider;
    this.trackingProvider = trackingProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<TermsClassesFragment> create(Provider<Logger> loggerProvider,
      Provider<Disposer> disposerProvider, Provider<TermsClassesTracking> trackingProvider,
      Provider<TermsViewModel> viewModelProvider) {
    return new TermsClassesFragment_MembersInjector(
        loggerProvider, disposerProvider, trackingProvider, viewModelProvider);
  }

  /**
   * Calling this again fetches fresh provider values and overwrites all four fields. A provider
   * that throws leaves the later fields unchanged.
   */
  @Override
  public void injectMembers(TermsClassesFragment instance) {
    instance.logger = loggerProvider.get();
    instance.disposer = disposerProvider.get();
    instance.tracking = trackingProvider.get();
    instance.viewModel = viewModelProvider.get();
  }

  public static void injectLogger(TermsClassesFragment instance,
      Logger logger) {
    instance.logger = logger;
  }

  public static void injectDisposer(TermsClassesFragment instance,
      Disposer disposer) {
    instance.disposer = disposer;
  }

  public static void injectTracking(TermsClassesFragment instance,
      TermsClassesTracking tracking) {
    instance.tracking = tracking;
  }

  /**
   * Sets only viewModel. The fragment's field must stay visible to this package for this
   * assignment to compile.
   */
  public static void injectViewModel(TermsClassesFragment instance,
      TermsViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
