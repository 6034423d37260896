/*
 * Fills a FeedFragment's dependency fields from ten Dagger Providers. The providers are captured
 * once, through the constructor or the static create factory, and kept in final fields. Each
 * injectMembers call then asks every provider for a value with get() and passes it to a matching
 * static inject method. That method writes the value straight into the fragment's field, so
 * FeedFragment must expose these fields to this package. The static inject methods need no
 * injector instance, so any one field can be set on its own.
 */
package com.evrovan.smartfitcoach.feed;

import com.evrovan.smartfitcoach.domain.repository.SchedulerStateWorker;
import com.evrovan.smartfitcoach.domain.repository.SchedulerUploadWorker;
import com.evrovan.smartfitcoach.domain.services.ChallengeCardService;
import com.evrovan.smartfitcoach.domain.toggle.calisthenics.CalisthenicsFeatures;
import com.evrovan.smartfitcoach.domain.toggle.mediaplayer.MediaPlayerFeatures;
import com.evrovan.smartfitcoach.logger.Logger;
import com.evrovan.smartfitcoach.uicomponents.Disposer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedFragment_MembersInjector implements MembersInjector<FeedFragment> {
  /**
   * Each provider field pairs with one fragment field of the same value type, and none of them is
   * called until injectMembers runs.
   */
  private final Provider<Logger> loggerProvider;

  private final Provider<Disposer> disposerProvider;

  private final Provider<SchedulerStateWorker> workerStateProvider;

  private final Provider<SchedulerUploadWorker> workerUploadProvider;

  private final Provider<FeedViewModel> viewModelProvider;

  private final Provider<FeedTracking> trackingProvider;

  private final Provider<FeedFeatures> featuresProvider;

  private final Provider<CalisthenicsFeatures> remoteCalisthenicsProvider;

  private final Provider<MediaPlayerFeatures> mediaPlayerFeaturesProvider;

  private final Provider<ChallengeCardService> challengeCardServicePreferencesProvider;

  /**
   * Only stores the providers and calls none of them, so building the injector creates no
   * dependencies yet.
   */
  public FeedFragment_MembersInjector(Provider<Logger> loggerProvider,
      Provider<Disposer> disposerProvider, Provider<SchedulerStateWorker> workerStateProvider,
      Provider<SchedulerUploadWorker> workerUploadProvider,
      Provider<FeedViewModel> viewModelProvider, Provider<FeedTracking> trackingProvider,
      Provider<FeedFeatures> featuresProvider,
      Provider<CalisthenicsFeatures> remoteCalisthenicsProvider,
      Provider<MediaPlayerFeatures> mediaPlayerFeaturesProvider,
      Provider<ChallengeCardService> challengeCardServicePreferencesProvider) {
    this.loggerProvider = loggerProvider;
    this.disposerProvider = disposerProvider;
    this.workerStateProvider = workerStateProvider;
    this.workerUploadProvider = workerUploadProvider;
    this.viewModelProvider = viewModelProvider;
    this.trackingProvider = trackingProvider;
    this.featuresProvider = featuresProvider;
    this.remoteCalisthenicsProvider = remoteCalisthenicsProvider;
    this.mediaPlayerFeaturesProvider = mediaPlayerFeaturesProvider;
    this.challengeCardServicePreferencesProvider = challengeCardServicePreferencesProvider;
  }

  /**
   * Forwards to the constructor and hands the result back under the MembersInjector interface
   * type.
   */
  public static MembersInjector<FeedFragment> create(Provider<Logger> loggerProvider,
      Provider<Disposer> disposerProvider, Provider<SchedulerStateWorker> workerStateProvider,
      Provider<SchedulerUploadWorker> workerUploadProvider,
      Provider<FeedViewModel> viewModelProvider, Provider<FeedTracking> trackingProvider,
      Provider<FeedFeatures> featuresProvider,
      Provider<CalisthenicsFeatures> remoteCalisthenicsProvider,
      Provider<MediaPlayerFeatures> mediaPlayerFeaturesProvider,
      Provider<ChallengeCardService> challengeCardServicePreferencesProvider) {
    return new FeedFragment_MembersInjector(loggerProvider, disposerProvider, workerStateProvider, workerUploadProvider, viewModelProvider, trackingProvider, featuresProvider, remoteCalisthenicsProvider, mediaPlayerFeaturesProvider, challengeCardServicePreferencesProvider); 
  }

  /**
   * Runs the ten assignments in a fixed order and calls get() on each provider once per call.
   * Whether the fragment gets a fresh or a shared object depends only on the provider passed in.
   * If one get() throws, the fields already set keep their new values and the later fields are
   * left as they were.
   */
  @Override
  public void injectMembers(FeedFragment instance) {
    injectLogger(instance, loggerProvider.get());
    injectDisposer(instance, disposerProvider.get());
    injectWorkerState(instance, workerStateProvider.get());
    injectWorkerUpload(instance, workerUploadProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectTracking(instance, trackingProvider.get());
    injectFeatures(instance, featuresProvider.get());
    injectRemoteCalisthenics(instance, remoteCalisthenicsProvider.get());
    injectMediaPlayerFeatures(instance, mediaPlayerFeaturesProvider.get());
    injectChallengeCardServicePreferences(instance, challengeCardServicePreferencesProvider.get());
  }

  /**
   * This is a plain field write with no null check, so a null logger is stored as is. Calling it
   * again simply overwrites the earlier value.
   */
  public static void injectLogger(FeedFragment instance, Logger logger) {
    instance.logger = logger;
  }

  public static void injectDisposer(FeedFragment instance, Disposer disposer) {
    instance.disposer = disposer;
  }

  public static void injectWorkerState(FeedFragment instance, SchedulerStateWorker workerState) {
    instance.workerState = workerState;
  }

  public static void injectWorkerUpload(FeedFragment instance, SchedulerUploadWorker workerUpload) {
    instance.workerUpload = workerUpload;
  }

  public static void injectViewModel(FeedFragment instance, FeedViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectTracking(FeedFragment instance, FeedTracking tracking) {
    instance.tracking = tracking;
  }

  public static void injectFeatures(FeedFragment instance, FeedFeatures features) {
    instance.features = features;
  }

  /**
   * The value of type CalisthenicsFeatures lands in the fragment field named remoteCalisthenics,
   * so the field name and the type name differ.
   */
  public static void injectRemoteCalisthenics(FeedFragment instance,
      CalisthenicsFeatures remoteCalisthenics) {
    instance.remoteCalisthenics = remoteCalisthenics;
  }

  public static void injectMediaPlayerFeatures(FeedFragment instance,
      MediaPlayerFeatures mediaPlayerFeatures) {
    instance.mediaPlayerFeatures = mediaPlayerFeatures;
  }

  /**
   * The ChallengeCardService value is written into the field named
   * challengeCardServicePreferences.
   */
  public static void injectChallengeCardServicePreferences(FeedFragment instance,
      ChallengeCardService challengeCardServicePreferences) {
    instance.challengeCardServicePreferences = challengeCardServicePreferences;
  }
}
