/*
 * Supplies TrainingMenuTracking objects by passing a TrackingService to
 * TrainingMenuTrackingModule; the service is resolved from its provider on each get. The static
 * provide method does the work and throws a NullPointerException when the module returns null.
 * create builds the factory from a module and a provider.
 */
package com.evrovan.smartfitcoach.app.di.modules.tracking;

import com.evrovan.smartfitcoach.domain.tracking.TrackingService;
import com.evrovan.smartfitcoach.ui.trainingmenu.TrainingMenuTracking;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class TrainingMenuTrackingModule_ProvideTrainingMenuTrackingFactory implements Factory<TrainingMenuTracking> {
  private final TrainingMenuTrackingModule module;

  private final Provider<TrackingService> trackingProvider;

  public TrainingMenuTrackingModule_ProvideTrainingMenuTrackingFactory(TrainingMenuTrackingModule module, Provider<TrackingService> trackingProvider) {
    this.module = module;
    this.trackingProvider = trackingProvider;
  }

  @Override
  public TrainingMenuTracking get() {
    // There is no caching: every get asks the provider for a service and calls the module method
    // again.
    return provideTrainingMenuTracking(module, trackingProvider.get());
  }

  public static TrainingMenuTrackingModule_ProvideTrainingMenuTrackingFactory create(TrainingMenuTrackingModule module, Provider<TrackingService> trackingProvider) {
    return new TrainingMenuTrackingModule_ProvideTrainingMenuTrackingFactory(module, trackingProvider);
  }

  public static TrainingMenuTracking provideTrainingMenuTracking(TrainingMenuTrackingModule instance, TrackingService tracking) {
    return Preconditions.checkNotNullFromProvides(instance.provideTrainingMenuTracking(tracking));
  }
}
