/*
 * Fills the dependency fields of a TrainingOverviewFragment from five Providers handed in once at
 * construction. injectMembers asks each Provider for a value on every call and passes it to a
 * matching static setter, in the order logger, disposer, tracking, view model, features. The
 * static setters can also be called alone to set a single field.
 */
package com.evrovan.smartfitcoach.smartplay.trainingoverview;

import com.evrovan.smartfitcoach.domain.toggle.mediaplayer.MediaPlayerFeatures;
import com.evrovan.smartfitcoach.logger.Logger;
import com.evrovan.smartfitcoach.uicomponents.Disposer;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TrainingOverviewFragment_MembersInjector implements MembersInjector<TrainingOverviewFragment> {
  // The Providers are kept rather than their values, so each injectMembers call receives whatever
  // get() returns at that moment.
  private final Provider<Logger> loggerProvider;

  private final Provider<Disposer> disposerProvider;

  private final Provider<TrainingOverviewTracking> trackingProvider;

  private final Provider<TrainingOverviewViewModel> viewModelProvider;

  private final Provider<MediaPlayerFeatures> featuresProvider;

  public TrainingOverviewFragment_MembersInjector(Provider<Logger> loggerProvider,
      Provider<Disposer> disposerProvider, Provider<TrainingOverviewTracking> trackingProvider,
      Provider<TrainingOverviewViewModel> viewModelProvider,
      Provider<MediaPlayerFeatures> featuresProvider) {
    this.loggerProvider = loggerProvider;
    this.disposerProvider = disposerProvider;
    this.trackingProvider = trackingProvider;
    this.viewModelProvider = viewModelProvider;
    this.featuresProvider = featuresProvider;
  }

  // Static factory equal to the constructor, returning the injector typed as a Dagger
  // MembersInjector.
  public static MembersInjector<TrainingOverviewFragment> create(Provider<Logger> loggerProvider,
      Provider<Disposer> disposerProvider, Provider<TrainingOverviewTracking> trackingProvider,
      Provider<TrainingOverviewViewModel> viewModelProvider,
      Provider<MediaPlayerFeatures> featuresProvider) {
    return new TrainingOverviewFragment_MembersInjector(loggerProvider, disposerProvider, trackingProvider, viewModelProvider, featuresProvider);
  }

  @Override
  public void injectMembers(TrainingOverviewFragment instance) {
    // Each get() runs just before its own assignment, so if one Provider throws, fields set
    // earlier stay set and later ones keep their previous values.
    injectLogger(instance, loggerProvider.get());
    injectDisposer(instance, disposerProvider.get());
    injectTracking(instance, trackingProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectFeatures(instance, featuresProvider.get());
  }

  // Writes the field directly, so that field on TrainingOverviewFragment cannot be private.
  public static void injectLogger(TrainingOverviewFragment instance, Logger logger) {
    instance.logger = logger;
  }

  public static void injectDisposer(TrainingOverviewFragment instance, Disposer disposer) {
    instance.disposer = disposer;
  }

  public static void injectTracking(TrainingOverviewFragment instance,
      TrainingOverviewTracking tracking) {
    instance.tracking = tracking;
  }

  public static void injectViewModel(TrainingOverviewFragment instance,
      TrainingOverviewViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectFeatures(TrainingOverviewFragment instance,
      MediaPlayerFeatures features) {
    instance.features = features;
  }
}
