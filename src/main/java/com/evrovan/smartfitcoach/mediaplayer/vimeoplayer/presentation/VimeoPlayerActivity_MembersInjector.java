/*
 * Sets the logger, tracking and rating repository fields of a VimeoPlayerActivity from three
 * providers captured at construction. injectMembers resolves each provider once per call and
 * assigns through the static setters. Each setter can also set its single field on its own.
 */
package com.evrovan.smartfitcoach.mediaplayer.vimeoplayer.presentation;

import com.evrovan.smartfitcoach.domain.repository.RatingRepository;
import com.evrovan.smartfitcoach.logger.Logger;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VimeoPlayerActivity_MembersInjector implements MembersInjector<VimeoPlayerActivity> {
  private final Provider<Logger> loggerProvider;

  private final Provider<VimeoPlayerTracking> trackingProvider;

  private final Provider<RatingRepository> repositoryRatingProvider;

  public VimeoPlayerActivity_MembersInjector(Provider<Logger> loggerProvider,
      Provider<VimeoPlayerTracking> trackingProvider,
      Provider<RatingRepository> repositoryRatingProvider) {
    this.loggerProvider = loggerProvider;
    this.trackingProvider = trackingProvider;
    this.repositoryRatingProvider = repositoryRatingProvider;
  }

  public static MembersInjector<VimeoPlayerActivity> create(Provider<Logger> loggerProvider,
      Provider<VimeoPlayerTracking> trackingProvider,
      Provider<RatingRepository> repositoryRatingProvider) {
    return new VimeoPlayerActivity_MembersInjector(loggerProvider, trackingProvider, repositoryRatingProvider);
  }

  @Override
  public void injectMembers(VimeoPlayerActivity instance) {
    // Fields are written in this order, and a provider that throws stops the sequence, leaving the
    // later fields unset.
    injectLogger(instance, loggerProvider.get());
    injectTracking(instance, trackingProvider.get());
    injectRepositoryRating(instance, repositoryRatingProvider.get());
  }

  public static void injectLogger(VimeoPlayerActivity instance, Logger logger) {
    instance.logger = logger;
  }

  public static void injectTracking(VimeoPlayerActivity instance, VimeoPlayerTracking tracking) {
    instance.tracking = tracking;
  }

  /**
   * Writes the activity's repositoryRating field directly with no null check, so the field must
   * stay visible within this package.
   */
  public static void injectRepositoryRating(VimeoPlayerActivity instance,
      RatingRepository repositoryRating) {
    instance.repositoryRating = repositoryRating;
  }
}
