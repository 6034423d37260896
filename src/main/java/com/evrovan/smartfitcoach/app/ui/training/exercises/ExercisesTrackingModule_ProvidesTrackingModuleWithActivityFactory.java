/*
 * Supplies ExercisesTracking by calling the module's providesTrackingModuleWithActivity with a
 * TrackingService and the ExercisesActivity, both taken from providers on each get. The module is
 * held directly rather than through a provider, so every call goes to the same module object.
 */
package com.evrovan.smartfitcoach.app.ui.training.exercises;

import com.evrovan.smartfitcoach.domain.tracking.TrackingService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ExercisesTrackingModule_ProvidesTrackingModuleWithActivityFactory implements Factory<ExercisesTracking> {
  private final ExercisesTrackingModule module;

  private final Provider<TrackingService> trackingProvider;

  private final Provider<ExercisesActivity> activityProvider;

  public ExercisesTrackingModule_ProvidesTrackingModuleWithActivityFactory(ExercisesTrackingModule module, Provider<TrackingService> trackingProvider, Provider<ExercisesActivity> activityProvider) {
    this.module = module;
    this.trackingProvider = trackingProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public ExercisesTracking get() {
    return providesTrackingModuleWithActivity(module, trackingProvider.get(), activityProvider.get());
  }

  public static ExercisesTrackingModule_ProvidesTrackingModuleWithActivityFactory create(ExercisesTrackingModule module, Provider<TrackingService> trackingProvider, Provider<ExercisesActivity> activityProvider) {
    return new ExercisesTrackingModule_ProvidesTrackingModuleWithActivityFactory(module, trackingProvider, activityProvider);
  }

  public static ExercisesTracking providesTrackingModuleWithActivity(ExercisesTrackingModule instance, TrackingService tracking, ExercisesActivity activity) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null.
    // A missing tracker therefore fails during injection, not later inside the activity.
    return Preconditions.checkNotNullFromProvides(instance.providesTrackingModuleWithActivity(tracking, activity));
  }
}
