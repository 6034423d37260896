/*
 * Sets the four injectable fields of a SearchUnityFragment (logger, dispose, tracking, viewModel)
 * from providers stored at construction. injectMembers resolves every provider at the time it is
 * called, not when the injector is built, and assigns the values in field order. The static inject
 * methods set one field at a time from values the caller already has.
 */
package com.evrovan.smartfitcoach.classes.searchunity;

import com.evrovan.smartfitcoach.logger.Logger;
import com.evrovan.smartfitcoach.uicomponents.Disposer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchUnityFragment_MembersInjector implements MembersInjector<SearchUnityFragment> {
  private final Provider<Logger> loggerProvider;

  private final Provider<Disposer> disposeProvider;

  /**
   * Typed as SearchUnitTracking while the fragment is SearchUnityFragment; the value is assigned
   * to the fragment's tracking field as is.
   */
  private final Provider<SearchUnitTracking> trackingProvider;

  private final Provider<SearchUnitViewModel> viewModelProvider;

  public SearchUnityFragment_MembersInjector(Provider<Logger> loggerProvider,
      Provider<Disposer> disposeProvider, Provider<SearchUnitTracking> trackingProvider,
      Provider<SearchUnitViewModel> viewModelProvider) {
    this.loggerProvider = loggerProvider;
    this.disposeProvider = disposeProvider;
    this.trackingProvider = trackingProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<SearchUnityFragment> create(Provider<Logger> loggerProvider,
      Provider<Disposer> disposeProvider, Provider<SearchUnitTracking> trackingProvider,
      Provider<SearchUnitViewModel> viewModelProvider) {
    return new SearchUnityFragment_MembersInjector(
        loggerProvider, disposeProvider, trackingProvider, viewModelProvider);
  }

  /**
   * Each call asks every provider again, so injecting the same fragment twice can replace its
   * fields with new values. A provider that throws leaves the fragment partly filled.
   */
  @Override
  public void injectMembers(SearchUnityFragment instance) {
    instance.logger = loggerProvider.get();
    instance.dispose = disposeProvider.get();
    instance.tracking = trackingProvider.get();
    instance.viewModel = viewModelProvider.get();
  }

  public static void injectLogger(SearchUnityFragment instance, Logger logger) {
    instance.logger = logger;
  }

  /**
   * Writes the fragment's dispose field directly, which needs that field to be non-private.
   */
  public static void injectDispose(SearchUnityFragment instance,
      Disposer dispose) {
    instance.dispose = dispose;
  }

  public static void injectTracking(SearchUnityFragment instance,
      SearchUnitTracking tracking) {
    instance.tracking = tracking;
  }

  public static void injectViewModel(SearchUnityFragment instance,
      SearchUnitViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
