/*
 * Produces the ExercisesTracking for a simple-intensity screen by handing a TrackingService and
 * the SimpleIntensityActivity to SimpleIntensityTrackingModule.providesExerciseTracking. The same
 * module and activity also feed the separate SimpleIntensityTracking factory, but this one yields
 * the general exercise-tracking type. get() resolves both providers and calls the module method
 * afresh each time.
 */
package com.evrovan.smartfitcoach.app.ui.training.exercises.intensity.simple;

import com.evrovan.smartfitcoach.app.ui.training.exercises.ExercisesTracking;
import com.evrovan.smartfitcoach.domain.tracking.TrackingService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SimpleIntensityTrackingModule_ProvidesExerciseTrackingFactory
    implements Factory<ExercisesTracking> {
  private final SimpleIntensityTrackingModule module;

  private final Provider<TrackingService> trackingProvider;

  private final Provider<SimpleIntensityActivity> activityProvider;

  /**
   * Only stores its arguments. Provider resolution is deferred to get(), so building this factory
   * triggers no module code.
   */
  public SimpleIntensityTrackingModule_ProvidesExerciseTrackingFactory(
      SimpleIntensityTrackingModule module, Provider<TrackingService> trackingProvider,
      Provider<SimpleIntensityActivity> activityProvider) {
    this.module = module;
    this.trackingProvider = trackingProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public ExercisesTracking get() {
    return providesExerciseTracking(module, trackingProvider.get(), activityProvider.get());
  }

  public static SimpleIntensityTrackingModule_ProvidesExerciseTrackingFactory create(
      SimpleIntensityTrackingModule module, Provider<TrackingService> trackingProvider,
      Provider<SimpleIntensityActivity> activityProvider) {
    return new SimpleIntensityTrackingModule_ProvidesExerciseTrackingFactory(module, trackingProvider, activityProvider);
  }

  public static ExercisesTracking providesExerciseTracking(
      SimpleIntensityTrackingModule instance, TrackingService tracking,
      SimpleIntensityActivity activity) {
    // A null returned by the module method is turned into a NullPointerException here, so
    // consumers never receive a null ExercisesTracking from this factory.
    return Preconditions.checkNotNullFromProvides(instance.providesExerciseTracking(tracking, activity));
  }
}
