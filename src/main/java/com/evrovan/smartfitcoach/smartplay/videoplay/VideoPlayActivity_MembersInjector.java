/*
 * Injects a logger, a VideoTracking and a RatingRepository into a VideoPlayActivity by reading
 * each of three stored Providers once per injectMembers call and assigning each result through its
 * static setter.
 */
package com.evrovan.smartfitcoach.smartplay.videoplay;

import com.evrovan.smartfitcoach.domain.repository.RatingRepository;
import com.evrovan.smartfitcoach.logger.Logger;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class VideoPlayActivity_MembersInjector implements MembersInjector<VideoPlayActivity> {
  private final Provider<Logger> loggerProvider;

  private final Provider<VideoTracking> trackingProvider;

  // Its setter is injectRepositoryRating, which writes the activity's repositoryRating field.
  private final Provider<RatingRepository> repositoryRatingProvider;

  public VideoPlayActivity_MembersInjector(Provider<Logger> loggerProvider,
      Provider<VideoTracking> trackingProvider,
      Provider<RatingRepository> repositoryRatingProvider) {
    this.loggerProvider = loggerProvider;
    this.trackingProvider = trackingProvider;
    this.repositoryRatingProvider = repositoryRatingProvider;
  }

  public static MembersInjector<VideoPlayActivity> create(Provider<Logger> loggerProvider,
      Provider<VideoTracking> trackingProvider,
      Provider<RatingRepository> repositoryRatingProvider) {
    return new VideoPlayActivity_MembersInjector(loggerProvider, trackingProvider, repositoryRatingProvider);
  }

  @Override
  public void injectMembers(VideoPlayActivity instance) {
    // Fields are assigned in the order logger, tracking, repository; a Provider that throws leaves
    // the fields after it unassigned by this call.
    injectLogger(instance, loggerProvider.get());
    injectTracking(instance, trackingProvider.get());
    injectRepositoryRating(instance, repositoryRatingProvider.get());
  }

  public static void injectLogger(VideoPlayActivity instance, Logger logger) {
    instance.logger = logger;
  }

  public static void injectTracking(VideoPlayActivity instance, VideoTracking tracking) {
    instance.tracking = tracking;
  }

  // Usable on its own, for instance to place a different RatingRepository on the activity after
  // injectMembers has run.
  public static void injectRepositoryRating(VideoPlayActivity instance,
      RatingRepository repositoryRating) {
    instance.repositoryRating = repositoryRating;
  }
}
