/*
 * Supplies a DocumentFragment with its disposer, LoginFeatures, DocumentTracking, logger and
 * DocumentViewModel. create takes one provider per field. injectMembers draws a value from each
 * provider and stores it through the matching static inject method, which callers holding a value
 * can also use on their own.
 */
package com.evrovan.smartfitcoach.login.document.presentation;

import com.evrovan.smartfitcoach.logger.Logger;
import com.evrovan.smartfitcoach.login.LoginFeatures;
import com.evrovan.smartfitcoach.uicomponents.Disposer;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Injects 5 fields into DocumentFragment; the fields must stay non-private and in this package
 * because the static inject methods assign them directly.
 */
public final class DocumentFragment_MembersInjector implements MembersInjector<DocumentFragment> {
  private final Provider<Disposer> disposerProvider;

  private final Provider<LoginFeatures> featuresProvider;

  private final Provider<DocumentTracking> trackingProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<DocumentViewModel> viewModelProvider;

  public DocumentFragment_MembersInjector(Provider<Disposer> disposerProvider, Provider<LoginFeatures> featuresProvider, Provider<DocumentTracking> trackingProvider, Provider<Logger> loggerProvider, Provider<DocumentViewModel> viewModelProvider) {
    this.disposerProvider = disposerProvider;
    this.featuresProvider = featuresProvider;
    this.trackingProvider = trackingProvider;
    this.loggerProvider = loggerProvider;
    this.viewModelProvider = viewModelProvider;
  }

  /**
   * Returns the MembersInjector interface, so callers need not name this class.
   */
  public static MembersInjector<DocumentFragment> create(Provider<Disposer> disposerProvider, Provider<LoginFeatures> featuresProvider, Provider<DocumentTracking> trackingProvider, Provider<Logger> loggerProvider, Provider<DocumentViewModel> viewModelProvider) {
    return new DocumentFragment_MembersInjector(disposerProvider, featuresProvider, trackingProvider, loggerProvider, viewModelProvider);
  }

  /**
   * The order is disposer, features, tracking, logger, view model. Because the view model is set
   * last, a provider that throws earlier leaves it unset, and no value is checked for null before
   * it is stored.
   */
  @Override
  public void injectMembers(DocumentFragment instance) {
    injectDisposer(instance, disposerProvider.get());
    injectFeatures(instance, featuresProvider.get());
    injectTracking(instance, trackingProvider.get());
    injectLogger(instance, loggerProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectDisposer(DocumentFragment instance, Disposer disposer) {
    instance.disposer = disposer;
  }

  public static void injectFeatures(DocumentFragment instance, LoginFeatures features) {
    instance.features = features;
  }

  public static void injectTracking(DocumentFragment instance, DocumentTracking tracking) {
    instance.tracking = tracking;
  }

  public static void injectLogger(DocumentFragment instance, Logger logger) {
    instance.logger = logger;
  }

  /**
   * Replaces any earlier view model; calling injectMembers again swaps every field for fresh
   * provider values.
   */
  public static void injectViewModel(DocumentFragment instance, DocumentViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
