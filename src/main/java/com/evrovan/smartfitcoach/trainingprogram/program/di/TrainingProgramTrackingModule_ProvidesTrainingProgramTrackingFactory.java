/*
 * Builds the TrainingProgramTracking for the programme screen by passing a TrackingService and the
 * TrainingProgramFragment to the module's providesTrainingProgramTracking. create captures the
 * module and both providers, and get() resolves them and calls the static method. That static
 * method is also usable on its own with values a caller already has.
 */
package com.evrovan.smartfitcoach.trainingprogram.program.di;

import com.evrovan.smartfitcoach.domain.tracking.TrackingService;
import com.evrovan.smartfitcoach.trainingprogram.program.presentation.TrainingProgramFragment;
import com.evrovan.smartfitcoach.trainingprogram.program.presentation.TrainingProgramTracking;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Factory for TrainingProgramTracking, from TrainingProgramTrackingModule.providesTrainingProgramTracking.
 */
public final class TrainingProgramTrackingModule_ProvidesTrainingProgramTrackingFactory implements Factory<TrainingProgramTracking> {
  private final TrainingProgramTrackingModule module;

  private final Provider<TrackingService> trackingProvider;

  private final Provider<TrainingProgramFragment> fragmentProvider;

  public TrainingProgramTrackingModule_ProvidesTrainingProgramTrackingFactory(TrainingProgramTrackingModule module, Provider<TrackingService> trackingProvider, Provider<TrainingProgramFragment> fragmentProvider) {
    this.module = module;
    this.trackingProvider = trackingProvider;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public TrainingProgramTracking get() {
    // Both providers are asked on every call and nothing is cached here, so sharing depends only
    // on their scoping.
    return providesTrainingProgramTracking(module, trackingProvider.get(), fragmentProvider.get());
  }

  public static TrainingProgramTrackingModule_ProvidesTrainingProgramTrackingFactory create(TrainingProgramTrackingModule module, Provider<TrackingService> trackingProvider, Provider<TrainingProgramFragment> fragmentProvider) {
    return new TrainingProgramTrackingModule_ProvidesTrainingProgramTrackingFactory(module, trackingProvider, fragmentProvider);
  }

  public static TrainingProgramTracking providesTrainingProgramTracking(TrainingProgramTrackingModule instance, TrackingService tracking, TrainingProgramFragment fragment) {
    // Throws NullPointerException if the module method returns null, so a missing tracker fails at
    // construction instead of at its first use.
    return Preconditions.checkNotNullFromProvides(instance.providesTrainingProgramTracking(tracking, fragment));
  }
}
