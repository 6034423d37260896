/*
 * Builds TrainingOverviewTracking by fetching a TrackingService from its provider and passing it
 * to the provider method of the held TrackingClassModule instance. The module is set once at
 * construction and reused by every get, while the service is fetched fresh on each call. The
 * static methods allow creating the factory or the tracking object without a factory instance.
 */
package com.evrovan.smartfitcoach.smartplay.di;

import com.evrovan.smartfitcoach.domain.tracking.TrackingService;
import com.evrovan.smartfitcoach.smartplay.trainingoverview.TrainingOverviewTracking;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TrackingClassModule_ProvideTrainingOverviewTrackingFactory implements Factory<TrainingOverviewTracking> {
  private final TrackingClassModule module;

  private final Provider<TrackingService> trackingProvider;

  public TrackingClassModule_ProvideTrainingOverviewTrackingFactory(TrackingClassModule module,
      Provider<TrackingService> trackingProvider) {
    this.module = module;
    this.trackingProvider = trackingProvider;
  }

  @Override
  public TrainingOverviewTracking get() {
    // Each get asks the provider again, so whether the same service comes back depends on that
    // provider's scope.
    return provideTrainingOverviewTracking(module, trackingProvider.get());
  }

  public static TrackingClassModule_ProvideTrainingOverviewTrackingFactory create(
      TrackingClassModule module, Provider<TrackingService> trackingProvider) {
    return new TrackingClassModule_ProvideTrainingOverviewTrackingFactory(module, trackingProvider);
  }

  public static TrainingOverviewTracking provideTrainingOverviewTracking(TrackingClassModule instance,
      TrackingService tracking) {
    // A null return from the module method throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideTrainingOverviewTracking(tracking));
  }
}
