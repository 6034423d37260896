/*
 * Sets the tracking and presenter fields of a VideoViewActivity after the activity has been
 * created. injectMembers fetches one value from each provider per call and stores it through the
 * static inject methods, tracking first and presenter second. The static setters write the fields
 * directly, so both fields must be visible from this package, and each injection overwrites them.
 */
package com.evrovan.smartfitcoach.app.ui.video;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Silences warnings about raw or unchecked types and about Kotlin internal members used from Java.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class VideoViewActivity_MembersInjector implements MembersInjector<VideoViewActivity> {
  private final Provider<VideoViewTracking> trackingProvider;

  private final Provider<VideoViewContract.Presenter> presenterProvider;

  public VideoViewActivity_MembersInjector(Provider<VideoViewTracking> trackingProvider, Provider<VideoViewContract.Presenter> presenterProvider) {
    this.trackingProvider = trackingProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<VideoViewActivity> create(Provider<VideoViewTracking> trackingProvider, Provider<VideoViewContract.Presenter> presenterProvider) {
    return new VideoViewActivity_MembersInjector(trackingProvider, presenterProvider);
  }

  @Override
  public void injectMembers(VideoViewActivity instance) {
    injectTracking(instance, trackingProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectTracking(VideoViewActivity instance, VideoViewTracking tracking) {
    instance.tracking = tracking;
  }

  public static void injectPresenter(VideoViewActivity instance, VideoViewContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
