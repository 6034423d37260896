/*
 * Sets the four injectable fields of a FiltersFragment (logger, dispose, tracking, viewModel)
 * through Dagger's MembersInjector contract. Building the injector only stores the providers.
 * Nothing is resolved until injectMembers runs, which calls get on each provider and assigns the
 * result. The static inject methods set one field from a ready value without touching any
 * provider.
 */
package com.evrovan.smartfitcoach.classes.filters;

import com.evrovan.smartfitcoach.logger.Logger;
import com.evrovan.smartfitcoach.uicomponents.Disposer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FiltersFragment_MembersInjector implements MembersInjector<FiltersFragment> {
  /**
   * Queried once per injectMembers call; whether each call yields a fresh or a shared Logger
   * depends on how this provider is bound.
   */
  private final Provider<Logger> loggerProvider;

  private final Provider<Disposer> disposeProvider;

  private final Provider<FiltersTracking> trackingProvider;

  private final Provider<FiltersViewModel> viewModelProvider;

  public FiltersFragment_MembersInjector(Provider<Logger> loggerProvider,
      Provider<Disposer> disposeProvider, Provider<FiltersTracking> trackingProvider,
      Provider<FiltersViewModel> viewModelProvider) {
    this.loggerProvider = loggerProvider;
    this.disposeProvider = disposeProvider;
    this.trackingProvider = trackingProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<FiltersFragment> create(Provider<Logger> loggerProvider,
      Provider<Disposer> disposeProvider, Provider<FiltersTracking> trackingProvider,
      Provider<FiltersViewModel> viewModelProvider) {
    return new FiltersFragment_MembersInjector(
        loggerProvider, disposeProvider, trackingProvider, viewModelProvider);
  }

  /**
   * Assigns in field order. If a provider throws, the fields set before it keep their new values
   * and the later ones keep their old ones. A null instance fails at the first assignment.
   */
  @Override
  public void injectMembers(FiltersFragment instance) {
    instance.logger = loggerProvider.get();
    instance.dispose = disposeProvider.get();
    instance.tracking = trackingProvider.get();
    instance.viewModel = viewModelProvider.get();
  }

  /**
   * Writes the field directly, so the fragment's fields must stay visible to this package; making
   * them private would stop this class compiling.
   */
  public static void injectLogger(FiltersFragment instance, Logger logger) {
    instance.logger = logger;
  }

  public static void injectDispose(FiltersFragment instance, Disposer dispose) {
    instance.dispose = dispose;
  }

  public static void injectTracking(FiltersFragment instance,
      FiltersTracking tracking) {
    instance.tracking = tracking;
  }

  public static void injectViewModel(FiltersFragment instance,
      FiltersViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
