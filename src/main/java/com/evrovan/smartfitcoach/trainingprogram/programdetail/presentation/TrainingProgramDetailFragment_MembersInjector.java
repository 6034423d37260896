/*
 * Sets three fields of a TrainingProgramDetailFragment (logger, tracking and mediaPlayerFeatures)
 * by assigning them directly, so those fields cannot be private. injectMembers reads each provider
 * once per call, in the order logger, tracking, media player features. It passes the values to the
 * static inject methods, which callers can also use on their own. Running injectMembers again
 * overwrites all three fields with fresh provider results.
 */
package com.evrovan.smartfitcoach.trainingprogram.programdetail.presentation;

import com.evrovan.smartfitcoach.domain.toggle.mediaplayer.MediaPlayerFeatures;
import com.evrovan.smartfitcoach.logger.Logger;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TrainingProgramDetailFragment_MembersInjector implements MembersInjector<TrainingProgramDetailFragment> {
  private final Provider<Logger> loggerProvider;

  private final Provider<TrainingProgramDetailTracking> trackingProvider;

  private final Provider<MediaPlayerFeatures> mediaPlayerFeaturesProvider;

  public TrainingProgramDetailFragment_MembersInjector(Provider<Logger> loggerProvider,
      Provider<TrainingProgramDetailTracking> trackingProvider,
      Provider<MediaPlayerFeatures> mediaPlayerFeaturesProvider) {
    this.loggerProvider = loggerProvider;
    this.trackingProvider = trackingProvider;
    this.mediaPlayerFeaturesProvider = mediaPlayerFeaturesProvider;
  }

  public static MembersInjector<TrainingProgramDetailFragment> create(
      Provider<Logger> loggerProvider, Provider<TrainingProgramDetailTracking> trackingProvider,
      Provider<MediaPlayerFeatures> mediaPlayerFeaturesProvider) {
    return new TrainingProgramDetailFragment_MembersInjector(loggerProvider, trackingProvider, mediaPlayerFeaturesProvider);
  }

  @Override
  public void injectMembers(TrainingProgramDetailFragment instance) {
    injectLogger(instance, loggerProvider.get());
    // The writes happen one at a time. If this provider throws, logger has already been set and
    // mediaPlayerFeatures is left untouched.
    injectTracking(instance, trackingProvider.get());
    injectMediaPlayerFeatures(instance, mediaPlayerFeaturesProvider.get());
  }

  /**
   * Static setter with no null check: passing null stores null in the field.
   */
  public static void injectLogger(TrainingProgramDetailFragment instance, Logger logger) {
    instance.logger = logger;
  }

  public static void injectTracking(TrainingProgramDetailFragment instance,
      TrainingProgramDetailTracking tracking) {
    instance.tracking = tracking;
  }

  public static void injectMediaPlayerFeatures(TrainingProgramDetailFragment instance,
      MediaPlayerFeatures mediaPlayerFeatures) {
    instance.mediaPlayerFeatures = mediaPlayerFeatures;
  }
}
