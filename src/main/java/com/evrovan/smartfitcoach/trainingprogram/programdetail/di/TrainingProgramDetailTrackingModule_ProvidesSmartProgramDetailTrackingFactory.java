/*
 * Builds a TrainingProgramDetailTracking on demand. It pulls a TrackingService and a
 * TrainingProgramDetailFragment from their providers and hands both to the module's
 * providesSmartProgramDetailTracking method. The static providesSmartProgramDetailTracking lets
 * callers skip the providers and pass ready instances, and it rejects a null result through
 * Dagger's Preconditions.checkNotNullFromProvides. Nothing is cached, so each get() queries both
 * providers again and calls the module once more.
 */
package com.evrovan.smartfitcoach.trainingprogram.programdetail.di;

import com.evrovan.smartfitcoach.domain.tracking.TrackingService;
import com.evrovan.smartfitcoach.trainingprogram.programdetail.presentation.TrainingProgramDetailFragment;
import com.evrovan.smartfitcoach.trainingprogram.programdetail.presentation.TrainingProgramDetailTracking;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TrainingProgramDetailTrackingModule_ProvidesSmartProgramDetailTrackingFactory implements Factory<TrainingProgramDetailTracking> {
  private final TrainingProgramDetailTrackingModule module;

  private final Provider<TrackingService> trackingProvider;

  private final Provider<TrainingProgramDetailFragment> fragmentProvider;

  public TrainingProgramDetailTrackingModule_ProvidesSmartProgramDetailTrackingFactory(
      TrainingProgramDetailTrackingModule module, Provider<TrackingService> trackingProvider,
      Provider<TrainingProgramDetailFragment> fragmentProvider) {
    this.module = module;
    this.trackingProvider = trackingProvider;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public TrainingProgramDetailTracking get() {
    // The providers are resolved in argument order, tracking first and then fragment. Whether each
    // yields a new instance depends on how that provider is bound.
    return providesSmartProgramDetailTracking(module, trackingProvider.get(), fragmentProvider.get());
  }

  public static TrainingProgramDetailTrackingModule_ProvidesSmartProgramDetailTrackingFactory create(
      TrainingProgramDetailTrackingModule module, Provider<TrackingService> trackingProvider,
      Provider<TrainingProgramDetailFragment> fragmentProvider) {
    return new TrainingProgramDetailTrackingModule_ProvidesSmartProgramDetailTrackingFactory(module, trackingProvider, fragmentProvider);
  }

  public static TrainingProgramDetailTracking providesSmartProgramDetailTracking(
      TrainingProgramDetailTrackingModule instance, TrackingService tracking,
      TrainingProgramDetailFragment fragment) {
    // A null returned by the module method fails here with a NullPointerException instead of
    // reaching whoever asked for the tracking object.
    return Preconditions.checkNotNullFromProvides(instance.providesSmartProgramDetailTracking(tracking, fragment));
  }
}
