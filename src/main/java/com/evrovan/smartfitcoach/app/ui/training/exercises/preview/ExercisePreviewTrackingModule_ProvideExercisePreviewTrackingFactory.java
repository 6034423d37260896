/*
 * Builds ExercisePreviewTracking objects by handing a TrackingService and the
 * ExercisePreviewActivity to ExercisePreviewTrackingModule.provideExercisePreviewTracking. The
 * constructor and create only store the module and the two providers, so nothing is resolved until
 * get() runs. On every get() the factory pulls a value from each provider and passes it, with the
 * held module, to the static provideExercisePreviewTracking.
 */
package com.evrovan.smartfitcoach.app.ui.training.exercises.preview;

import com.evrovan.smartfitcoach.domain.tracking.TrackingService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ExercisePreviewTrackingModule_ProvideExercisePreviewTrackingFactory implements Factory<ExercisePreviewTracking> {
  private final ExercisePreviewTrackingModule module;

  private final Provider<TrackingService> trackingProvider;

  private final Provider<ExercisePreviewActivity> activityProvider;

  public ExercisePreviewTrackingModule_ProvideExercisePreviewTrackingFactory(ExercisePreviewTrackingModule module, Provider<TrackingService> trackingProvider, Provider<ExercisePreviewActivity> activityProvider) {
    this.module = module;
    this.trackingProvider = trackingProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public ExercisePreviewTracking get() {
    // The activity is read from activityProvider at the moment get() runs, not when the factory is
    // built.
    return provideExercisePreviewTracking(module, trackingProvider.get(), activityProvider.get());
  }

  public static ExercisePreviewTrackingModule_ProvideExercisePreviewTrackingFactory create(ExercisePreviewTrackingModule module, Provider<TrackingService> trackingProvider, Provider<ExercisePreviewActivity> activityProvider) {
    return new ExercisePreviewTrackingModule_ProvideExercisePreviewTrackingFactory(module, trackingProvider, activityProvider);
  }

  public static ExercisePreviewTracking provideExercisePreviewTracking(ExercisePreviewTrackingModule instance, TrackingService tracking, ExercisePreviewActivity activity) {
    // checkNotNullFromProvides throws if the module returns null, so get() never returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideExercisePreviewTracking(tracking, activity));
  }
}
