/*
 * Fills the five injected fields of a ChallengeProgramFragment: logger, disposer, tracking, media
 * player features and view model. injectMembers draws one value from each provider and writes it
 * through the matching static inject method, which assigns the field directly. Those fields must
 * therefore be visible to this package rather than private. The static methods also let a caller
 * set a single field without going through providers.
 */
package com.evrovan.smartfitcoach.trainingprogram.challengeprogram.presentation;

import com.evrovan.smartfitcoach.domain.toggle.mediaplayer.MediaPlayerFeatures;
import com.evrovan.smartfitcoach.logger.Logger;
import com.evrovan.smartfitcoach.uicomponents.Disposer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChallengeProgramFragment_MembersInjector implements MembersInjector<ChallengeProgramFragment> {
  private final Provider<Logger> loggerProvider;

  private final Provider<Disposer> disposerProvider;

  private final Provider<ChallengeProgramTracking> trackingProvider;

  private final Provider<MediaPlayerFeatures> mediaPlayerFeaturesProvider;

  private final Provider<ChallengeProgramViewModel> viewModelProvider;

  public ChallengeProgramFragment_MembersInjector(Provider<Logger> loggerProvider,
      Provider<Disposer> disposerProvider, Provider<ChallengeProgramTracking> trackingProvider,
      Provider<MediaPlayerFeatures> mediaPlayerFeaturesProvider,
      Provider<ChallengeProgramViewModel> viewModelProvider) {
    this.loggerProvider = loggerProvider;
    this.disposerProvider = disposerProvider;
    this.trackingProvider = trackingProvider;
    this.mediaPlayerFeaturesProvider = mediaPlayerFeaturesProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ChallengeProgramFragment> create(Provider<Logger> loggerProvider,
      Provider<Disposer> disposerProvider, Provider<ChallengeProgramTracking> trackingProvider,
      Provider<MediaPlayerFeatures> mediaPlayerFeaturesProvider,
      Provider<ChallengeProgramViewModel> viewModelProvider) {
    return new ChallengeProgramFragment_MembersInjector(loggerProvider, disposerProvider, trackingProvider, mediaPlayerFeaturesProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(ChallengeProgramFragment instance) {
    injectLogger(instance, loggerProvider.get());
    injectDisposer(instance, disposerProvider.get());
    injectTracking(instance, trackingProvider.get());
    injectMediaPlayerFeatures(instance, mediaPlayerFeaturesProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectLogger(ChallengeProgramFragment instance, Logger logger) {
    // No null check is made here or in the other inject methods; whatever the provider returned is
    // stored as is.
    instance.logger = logger;
  }

  public static void injectDisposer(ChallengeProgramFragment instance, Disposer disposer) {
    instance.disposer = disposer;
  }

  public static void injectTracking(ChallengeProgramFragment instance,
      ChallengeProgramTracking tracking) {
    instance.tracking = tracking;
  }

  public static void injectMediaPlayerFeatures(ChallengeProgramFragment instance,
      MediaPlayerFeatures mediaPlayerFeatures) {
    instance.mediaPlayerFeatures = mediaPlayerFeatures;
  }

  public static void injectViewModel(ChallengeProgramFragment instance,
      ChallengeProgramViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
