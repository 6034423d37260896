/*
 * Produces SelectTrainingTypeTracking by passing a TrackingService from its provider to the
 * provider method of the TrackingClassModule instance this factory holds. The module instance is
 * fixed at construction and shared by every get call. The tracking service is requested again on
 * each call, and the result is not cached here.
 */
package com.evrovan.smartfitcoach.smartplay.di;

import com.evrovan.smartfitcoach.domain.tracking.TrackingService;
import com.evrovan.smartfitcoach.smartplay.trainingtype.SelectTrainingTypeTracking;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TrackingClassModule_ProvideSelectTrainingTypeTrackingFactory implements Factory<SelectTrainingTypeTracking> {
  private final TrackingClassModule module;

  private final Provider<TrackingService> trackingProvider;

  public TrackingClassModule_ProvideSelectTrainingTypeTrackingFactory(
      TrackingClassModule module, Provider<TrackingService> trackingProvider) {
    this.module = module;
    this.trackingProvider = trackingProvider;
  }

  @Override
  public SelectTrainingTypeTracking get() {
    // A new tracking object is requested on each call, so any scoping or reuse has to come from
    // the component that wraps this factory.
    return provideSelectTrainingTypeTracking(module, trackingProvider.get());
  }

  public static TrackingClassModule_ProvideSelectTrainingTypeTrackingFactory create(
      TrackingClassModule module, Provider<TrackingService> trackingProvider) {
    return new TrackingClassModule_ProvideSelectTrainingTypeTrackingFactory(module, trackingProvider);
  }

  public static SelectTrainingTypeTracking provideSelectTrainingTypeTracking(
      TrackingClassModule instance, TrackingService tracking) {
    // Calls the module method on the given instance, and a null result turns into a
    // NullPointerException instead of entering the graph.
    return Preconditions.checkNotNullFromProvides(instance.provideSelectTrainingTypeTracking(tracking));
  }
}
