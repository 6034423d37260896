/*
 * Supplies VideoViewTracking objects by calling
 * VideoViewTrackingModule.provideExercisePreviewTracking with a TrackingService and the
 * VideoViewActivity. get() fetches both from their providers on every call and passes them, with
 * the held module instance, to the static provideExercisePreviewTracking, which makes the module
 * call. A null from the module becomes an exception instead of a return value.
 */
package com.evrovan.smartfitcoach.app.ui.video;

import com.evrovan.smartfitcoach.domain.tracking.TrackingService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class VideoViewTrackingModule_ProvideExercisePreviewTrackingFactory implements Factory<VideoViewTracking> {
  /**
   * The module instance is fixed at construction; its provide method runs again on each get().
   */
  private final VideoViewTrackingModule module;

  private final Provider<TrackingService> trackingProvider;

  private final Provider<VideoViewActivity> activityProvider;

  public VideoViewTrackingModule_ProvideExercisePreviewTrackingFactory(VideoViewTrackingModule module, Provider<TrackingService> trackingProvider, Provider<VideoViewActivity> activityProvider) {
    this.module = module;
    this.trackingProvider = trackingProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public VideoViewTracking get() {
    return provideExercisePreviewTracking(module, trackingProvider.get(), activityProvider.get());
  }

  public static VideoViewTrackingModule_ProvideExercisePreviewTrackingFactory create(VideoViewTrackingModule module, Provider<TrackingService> trackingProvider, Provider<VideoViewActivity> activityProvider) {
    return new VideoViewTrackingModule_ProvideExercisePreviewTrackingFactory(module, trackingProvider, activityProvider);
  }

  public static VideoViewTracking provideExercisePreviewTracking(VideoViewTrackingModule instance, TrackingService tracking, VideoViewActivity activity) {
    return Preconditions.checkNotNullFromProvides(instance.provideExercisePreviewTracking(tracking, activity));
  }
}
