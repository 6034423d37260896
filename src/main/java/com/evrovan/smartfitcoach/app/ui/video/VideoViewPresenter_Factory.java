/*
 * Builds a VideoViewPresenter from a VideoManager and a SchedulerDownloadVideoWorker. get() reads
 * both providers each time and forwards the values to newInstance, which calls the presenter
 * constructor, so each get() returns a new presenter. create only wraps the two providers, and
 * nothing is fetched until get() runs.
 */
package com.evrovan.smartfitcoach.app.ui.video;

import com.evrovan.smartfitcoach.domain.repository.SchedulerDownloadVideoWorker;
import com.evrovan.smartfitcoach.domain.services.video.VideoManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class VideoViewPresenter_Factory implements Factory<VideoViewPresenter> {
  private final Provider<VideoManager> videoManagerProvider;

  private final Provider<SchedulerDownloadVideoWorker> workerProvider;

  public VideoViewPresenter_Factory(Provider<VideoManager> videoManagerProvider, Provider<SchedulerDownloadVideoWorker> workerProvider) {
    this.videoManagerProvider = videoManagerProvider;
    this.workerProvider = workerProvider;
  }

  @Override
  public VideoViewPresenter get() {
    return newInstance(videoManagerProvider.get(), workerProvider.get());
  }

  public static VideoViewPresenter_Factory create(Provider<VideoManager> videoManagerProvider, Provider<SchedulerDownloadVideoWorker> workerProvider) {
    return new VideoViewPresenter_Factory(videoManagerProvider, workerProvider);
  }

  /**
   * Builds the presenter from values already in hand, bypassing the providers.
   */
  public static VideoViewPresenter newInstance(VideoManager videoManager, SchedulerDownloadVideoWorker worker) {
    return new VideoViewPresenter(videoManager, worker);
  }
}
