/*
 * Supplies NewTrainingTracking by passing a TrackingService to
 * NewTrainingFragmentTrackingModule.provideNewTrainingTracking. Unlike the companion-based
 * factories in this package, this one holds a module instance, so the component must give it a
 * NewTrainingFragmentTrackingModule object along with the TrackingService provider. get() resolves
 * the service on each call, invokes the module method and rejects a null result.
 */
package com.evrovan.smartfitcoach.app.di.modules;

import com.evrovan.smartfitcoach.domain.tracking.TrackingService;
import com.evrovan.smartfitcoach.ui.newtraining.NewTrainingTracking;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewTrainingFragmentTrackingModule_ProvideNewTrainingTrackingFactory implements Factory<NewTrainingTracking> {
  private final NewTrainingFragmentTrackingModule module;

  /**
   * Not stored after use; the service is looked up through this provider again on every get().
   */
  private final Provider<TrackingService> trackingProvider;

  public NewTrainingFragmentTrackingModule_ProvideNewTrainingTrackingFactory(
      NewTrainingFragmentTrackingModule module, Provider<TrackingService> trackingProvider) {
    this.module = module;
    this.trackingProvider = trackingProvider;
  }

  @Override
  public NewTrainingTracking get() {
    return provideNewTrainingTracking(module, trackingProvider.get());
  }

  public static NewTrainingFragmentTrackingModule_ProvideNewTrainingTrackingFactory create(
      NewTrainingFragmentTrackingModule module, Provider<TrackingService> trackingProvider) {
    return new NewTrainingFragmentTrackingModule_ProvideNewTrainingTrackingFactory(module, trackingProvider);
  }

  public static NewTrainingTracking provideNewTrainingTracking(
      NewTrainingFragmentTrackingModule instance, TrackingService tracking) {
    return Preconditions.checkNotNullFromProvides(instance.provideNewTrainingTracking(tracking));
  }
}
