/*
 * Sets five fields of a ClassesOverviewFragment (logger, disposer, tracking, viewModel and
 * features) from the providers handed to the constructor or to create. Each injectMembers call
 * pulls one value from every provider in a fixed order and writes it into the fragment. The static
 * inject methods let a caller set any single field from an existing value, with no provider
 * involved.
 */
package com.evrovan.smartfitcoach.classes.overview;

import com.evrovan.smartfitcoach.classes.ClassesFeatures;
import com.evrovan.smartfitcoach.logger.Logger;
import com.evrovan.smartfitcoach.uicomponents.Disposer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClassesOverviewFragment_MembersInjector implements MembersInjector<ClassesOverviewFragment> {
  private final Provider<Logger> loggerProvider;

  private final Provider<Disposer> disposerProvider;

  private final Provider<ClassesOverviewTracking> trackingProvider;

  private final Provider<ClassesViewModel> viewModelProvider;

  /**
   * Supplies the ClassesFeatures value for the fragment's features field. Among the injectors in
   * this document, only this fragment receives it.
   */
  private final Provider<ClassesFeatures> featuresProvider;

  /**
   * Only keeps the providers as given; no provider is called here, so building the injector
   * resolves no dependency.
   */
  public ClassesOverviewFragment_MembersInjector(Provider<Logger> loggerProvider,
      Provider<Disposer> disposerProvider, Provider<ClassesOverviewTracking> trackingProvider,
      Provider<ClassesViewModel> viewModelProvider, Provider<ClassesFeatures> featuresProvider) {
    this.loggerProvider = loggerProvider;
    this.disposerProvider = disposerProvider;
    this.trackingProvider = trackingProvider;
    this.viewModelProvider = viewModelProvider;
    this.featuresProvider = featuresProvider;
  }

  public static MembersInjector<ClassesOverviewFragment> create(Provider<Logger> loggerProvider,
      Provider<Disposer> disposerProvider, Provider<ClassesOverviewTracking> trackingProvider,
      Provider<ClassesViewModel> viewModelProvider, Provider<ClassesFeatures> featuresProvider) {
    return new ClassesOverviewFragment_MembersInjector(
        loggerProvider, disposerProvider, trackingProvider, viewModelProvider, featuresProvider);
  }

  /**
   * Calling this again on the same fragment calls every provider again and overwrites all five
   * fields. A provider that throws leaves the fields before it updated and those after it
   * untouched.
   */
  @Override
  public void injectMembers(ClassesOverviewFragment instance) {
    instance.logger = loggerProvider.get();
    instance.disposer = disposerProvider.get();
    instance.tracking = trackingProvider.get();
    instance.viewModel = viewModelProvider.get();
    instance.features = featuresProvider.get();
  }

  /**
   * Each static inject method writes one non-private field of the fragment directly and runs no
   * provider.
   */
  public static void injectLogger(ClassesOverviewFragment instance,
      Logger logger) {
    instance.logger = logger;
  }

  public static void injectDisposer(ClassesOverviewFragment instance,
      Disposer disposer) {
    instance.disposer = disposer;
  }

  public static void injectTracking(ClassesOverviewFragment instance,
      ClassesOverviewTracking tracking) {
    instance.tracking = tracking;
  }

  public static void injectViewModel(ClassesOverviewFragment instance,
      ClassesViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectFeatures(ClassesOverviewFragment instance,
      ClassesFeatures features) {
    instance.features = features;
  }
}
