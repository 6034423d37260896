/*
 * Fills fourteen fields of a HomeNewActivity, ranging from view models to scheduler workers,
 * tracking and a messaging token repository. Each dependency has its own Provider, stored at
 * construction and left unresolved. injectMembers calls get on every provider once and writes each
 * result through a matching static setter. The setters assign straight to the activity's fields,
 * so those fields cannot be private. create is the entry point, and a single static setter can be
 * called alone to replace one field.
 */
package com.evrovan.smartfitcoach.app.ui.home;

import com.evrovan.smartfitcoach.app.salesforce.SalesForceViewModel;
import com.evrovan.smartfitcoach.domain.deeplink.DeepLink;
import com.evrovan.smartfitcoach.domain.repository.MessagingTokenRepository;
import com.evrovan.smartfitcoach.domain.repository.SchedulerRatingWorker;
import com.evrovan.smartfitcoach.domain.repository.SchedulerStateWorker;
import com.evrovan.smartfitcoach.domain.repository.SchedulerUploadWorker;
import com.evrovan.smartfitcoach.feed.FeedFeatures;
import com.evrovan.smartfitcoach.logger.Logger;
import com.evrovan.smartfitcoach.ui.newtraining.NewTrainingFeatures;
import com.evrovan.smartfitcoach.ui.update.AppUpdateViewModel;
import com.evrovan.smartfitcoach.uicomponents.Disposer;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Silences unchecked and raw-type warnings, and the inspections that flag Kotlin internal
 * declarations used from Java.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HomeNewActivity_MembersInjector implements MembersInjector<HomeNewActivity> {
  // All fourteen providers are held as given and called only inside injectMembers, so building the
  // injector resolves nothing.
  private final Provider<SalesForceViewModel> salesForceViewModelProvider;

  // Feeds the field named viewModel, which holds a HomeMenuItemViewModel; the app update view
  // model goes to viewModelAppUpdate instead.
  private final Provider<HomeMenuItemViewModel> viewModelProvider;

  private final Provider<AppUpdateViewModel> viewModelAppUpdateProvider;

  private final Provider<Disposer> disposerProvider;

  private final Provider<DeepLink> deepLinkProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<FeedFeatures> feedFeaturesProvider;

  // HomeNewFeatures goes into the field features, kept apart from feedFeatures and
  // newTrainingFeatures.
  private final Provider<HomeNewFeatures> featuresProvider;

  private final Provider<NewTrainingFeatures> newTrainingFeaturesProvider;

  // The three scheduler workers arrive through separate providers and are resolved in this order:
  // state, rating, upload.
  private final Provider<SchedulerStateWorker> workerStateProvider;

  private final Provider<SchedulerRatingWorker> ratingWorkerProvider;

  private final Provider<SchedulerUploadWorker> workerUploadProvider;

  // HomeNewTracking is the same type that HomeNewTrackingModule_ProvideHomeNewTrackingFactory
  // builds from a TrackingService.
  private final Provider<HomeNewTracking> trackingProvider;

  private final Provider<MessagingTokenRepository> messagingTokenRepositoryProvider;

  // Each parameter has a different Provider type, so passing one in another's slot fails to
  // compile.
  public HomeNewActivity_MembersInjector(Provider<SalesForceViewModel> salesForceViewModelProvider, Provider<HomeMenuItemViewModel> viewModelProvider, Provider<AppUpdateViewModel> viewModelAppUpdateProvider, Provider<Disposer> disposerProvider, Provider<DeepLink> deepLinkProvider, Provider<Logger> loggerProvider, Provider<FeedFeatures> feedFeaturesProvider, Provider<HomeNewFeatures> featuresProvider, Provider<NewTrainingFeatures> newTrainingFeaturesProvider, Provider<SchedulerStateWorker> workerStateProvider, Provider<SchedulerRatingWorker> ratingWorkerProvider, Provider<SchedulerUploadWorker> workerUploadProvider, Provider<HomeNewTracking> trackingProvider, Provider<MessagingTokenRepository> messagingTokenRepositoryProvider) {
    this.salesForceViewModelProvider = salesForceViewModelProvider;
    this.viewModelProvider = viewModelProvider;
    this.viewModelAppUpdateProvider = viewModelAppUpdateProvider;
    this.disposerProvider = disposerProvider;
    this.deepLinkProvider = deepLinkProvider;
    this.loggerProvider = loggerProvider;
    this.feedFeaturesProvider = feedFeaturesProvider;
    this.featuresProvider = featuresProvider;
    this.newTrainingFeaturesProvider = newTrainingFeaturesProvider;
    this.workerStateProvider = workerStateProvider;
    this.ratingWorkerProvider = ratingWorkerProvider;
    this.workerUploadProvider = workerUploadProvider;
    this.trackingProvider = trackingProvider;
    this.messagingTokenRepositoryProvider = messagingTokenRepositoryProvider;
  }

  // Takes the same fourteen providers, in the same order as the constructor, and returns the
  // injector typed as MembersInjector, hiding the concrete class.
  public static MembersInjector<HomeNewActivity> create(Provider<SalesForceViewModel> salesForceViewModelProvider, Provider<HomeMenuItemViewModel> viewModelProvider, Provider<AppUpdateViewModel> viewModelAppUpdateProvider, Provider<Disposer> disposerProvider, Provider<DeepLink> deepLinkProvider, Provider<Logger> loggerProvider, Provider<FeedFeatures> feedFeaturesProvider, Provider<HomeNewFeatures> featuresProvider, Provider<NewTrainingFeatures> newTrainingFeaturesProvider, Provider<SchedulerStateWorker> workerStateProvider, Provider<SchedulerRatingWorker> ratingWorkerProvider, Provider<SchedulerUploadWorker> workerUploadProvider, Provider<HomeNewTracking> trackingProvider, Provider<MessagingTokenRepository> messagingTokenRepositoryProvider) {
    return new HomeNewActivity_MembersInjector(salesForceViewModelProvider, viewModelProvider, viewModelAppUpdateProvider, disposerProvider, deepLinkProvider, loggerProvider, feedFeaturesProvider, featuresProvider, newTrainingFeaturesProvider, workerStateProvider, ratingWorkerProvider, workerUploadProvider, trackingProvider, messagingTokenRepositoryProvider);
  }

  // Resolves and assigns in field order. If a provider throws, the fields set before it stay set
  // and the rest stay untouched.
  @Override
  public void injectMembers(HomeNewActivity instance) {
    // Each get happens once per injection, so injecting a second activity asks every provider
    // again.
    injectSalesForceViewModel(instance, salesForceViewModelProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectViewModelAppUpdate(instance, viewModelAppUpdateProvider.get());
    injectDisposer(instance, disposerProvider.get());
    injectDeepLink(instance, deepLinkProvider.get());
    injectLogger(instance, loggerProvider.get());
    injectFeedFeatures(instance, feedFeaturesProvider.get());
    injectFeatures(instance, featuresProvider.get());
    injectNewTrainingFeatures(instance, newTrainingFeaturesProvider.get());
    injectWorkerState(instance, workerStateProvider.get());
    injectRatingWorker(instance, ratingWorkerProvider.get());
    injectWorkerUpload(instance, workerUploadProvider.get());
    injectTracking(instance, trackingProvider.get());
    injectMessagingTokenRepository(instance, messagingTokenRepositoryProvider.get());
  }

  // The static setters assign without checks, so a null argument is written into the field as is.
  public static void injectSalesForceViewModel(HomeNewActivity instance, SalesForceViewModel salesForceViewModel) {
    instance.salesForceViewModel = salesForceViewModel;
  }

  // Used by injectMembers, and can be called on its own to swap the HomeMenuItemViewModel of an
  // existing activity.
  public static void injectViewModel(HomeNewActivity instance, HomeMenuItemViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectViewModelAppUpdate(HomeNewActivity instance, AppUpdateViewModel viewModelAppUpdate) {
    instance.viewModelAppUpdate = viewModelAppUpdate;
  }

  public static void injectDisposer(HomeNewActivity instance, Disposer disposer) {
    instance.disposer = disposer;
  }

  // Stores the DeepLink exactly as resolved; this injector neither reads nor processes it.
  public static void injectDeepLink(HomeNewActivity instance, DeepLink deepLink) {
    instance.deepLink = deepLink;
  }

  public static void injectLogger(HomeNewActivity instance, Logger logger) {
    instance.logger = logger;
  }

  public static void injectFeedFeatures(HomeNewActivity instance, FeedFeatures feedFeatures) {
    instance.feedFeatures = feedFeatures;
  }

  public static void injectFeatures(HomeNewActivity instance, HomeNewFeatures features) {
    instance.features = features;
  }

  public static void injectNewTrainingFeatures(HomeNewActivity instance, NewTrainingFeatures newTrainingFeatures) {
    instance.newTrainingFeatures = newTrainingFeatures;
  }

  public static void injectWorkerState(HomeNewActivity instance, SchedulerStateWorker workerState) {
    instance.workerState = workerState;
  }

  public static void injectRatingWorker(HomeNewActivity instance, SchedulerRatingWorker ratingWorker) {
    instance.ratingWorker = ratingWorker;
  }

  public static void injectWorkerUpload(HomeNewActivity instance, SchedulerUploadWorker workerUpload) {
    instance.workerUpload = workerUpload;
  }

  // Overwrites any tracking object the activity already holds.
  public static void injectTracking(HomeNewActivity instance, HomeNewTracking tracking) {
    instance.tracking = tracking;
  }

  // This is the last field injectMembers writes, so all the others are set by the time it runs.
  public static void injectMessagingTokenRepository(HomeNewActivity instance, MessagingTokenRepository messagingTokenRepository) {
    instance.messagingTokenRepository = messagingTokenRepository;
  }
}
