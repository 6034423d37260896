/*
 * Fills thirteen fields of a TrainingMenuFragment through Dagger's members injection. The injector
 * holds one Provider per field: loggers, two tracking objects, workers, three menu view models, a
 * rating view model, config sources and a feature set. injectMembers calls get() on each provider
 * in declaration order and hands the value to a public static setter that assigns the fragment
 * field directly. The constructor, create, the provider fields and injectMembers all list the
 * dependencies in this same order. Because each setter is independent, a single field can be
 * replaced without touching the others, and a failing get() leaves the earlier fields already
 * assigned.
 */
package com.evrovan.smartfitcoach.ui.trainingmenu;

import com.evrovan.smartfitcoach.domain.repository.SchedulerDownloadVideoWorker;
import com.evrovan.smartfitcoach.domain.repository.SchedulerStateWorker;
import com.evrovan.smartfitcoach.domain.services.ConfigStoreService;
import com.evrovan.smartfitcoach.domain.toggle.RemoteConfig;
import com.evrovan.smartfitcoach.logger.Logger;
import com.evrovan.smartfitcoach.ui.newtraining.NewTrainingFeatures;
import com.evrovan.smartfitcoach.ui.rating.RatingViewModel;
import com.evrovan.smartfitcoach.uicomponents.Disposer;
import com.evrovan.smartfitcoach.uicomponents.widgets.dialogs.rating.RatingTracking;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TrainingMenuFragment_MembersInjector implements MembersInjector<TrainingMenuFragment> {
  /**
   * The providers are only stored here; no dependency is created until injectMembers is called on
   * a fragment.
   */
  private final Provider<Logger> loggerProvider;

  private final Provider<TrainingMenuTracking> trainingMenuTrackingProvider;

  private final Provider<RatingTracking> ratingTrackingProvider;

  private final Provider<Disposer> disposerProvider;

  private final Provider<SchedulerStateWorker> workerStateProvider;

  private final Provider<SchedulerDownloadVideoWorker> workerDownloadProvider;

  /**
   * The three menu view-model providers have distinct types, so each one feeds only its own
   * fragment field, and there is no shared instance among them unless the providers supply one.
   */
  private final Provider<TrainingMenuItemViewModel> viewModelTrainingMenuProvider;

  private final Provider<TrainingMenuStateViewModel> viewModelTrainingStateProvider;

  private final Provider<TrainingMenuRenovationViewModel> viewModelRenovationProvider;

  private final Provider<ConfigStoreService> configStoreProvider;

  private final Provider<RatingViewModel> viewModelRatingProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<NewTrainingFeatures> featuresProvider;

  /**
   * Parameters are positional and all differ in type, so passing them in the wrong order fails to
   * compile instead of wiring the wrong dependency.
   */
  public TrainingMenuFragment_MembersInjector(Provider<Logger> loggerProvider,
      Provider<TrainingMenuTracking> trainingMenuTrackingProvider,
      Provider<RatingTracking> ratingTrackingProvider, Provider<Disposer> disposerProvider,
      Provider<SchedulerStateWorker> workerStateProvider,
      Provider<SchedulerDownloadVideoWorker> workerDownloadProvider,
      Provider<TrainingMenuItemViewModel> viewModelTrainingMenuProvider,
      Provider<TrainingMenuStateViewModel> viewModelTrainingStateProvider,
      Provider<TrainingMenuRenovationViewModel> viewModelRenovationProvider,
      Provider<ConfigStoreService> configStoreProvider,
      Provider<RatingViewModel> viewModelRatingProvider,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<NewTrainingFeatures> featuresProvider) {
    this.loggerProvider = loggerProvider;
    this.trainingMenuTrackingProvider = trainingMenuTrackingProvider;
    this.ratingTrackingProvider = ratingTrackingProvider;
    this.disposerProvider = disposerProvider;
    this.workerStateProvider = workerStateProvider;
    this.workerDownloadProvider = workerDownloadProvider;
    this.viewModelTrainingMenuProvider = viewModelTrainingMenuProvider;
    this.viewModelTrainingStateProvider = viewModelTrainingStateProvider;
    this.viewModelRenovationProvider = viewModelRenovationProvider;
    this.configStoreProvider = configStoreProvider;
    this.viewModelRatingProvider = viewModelRatingProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.featuresProvider = featuresProvider;
  }

  /**
   * Static factory that does nothing beyond the constructor; it returns the interface type, so
   * callers depend only on injectMembers.
   */
  public static MembersInjector<TrainingMenuFragment> create(
      Provider<Logger> loggerProvider,
      Provider<TrainingMenuTracking> trainingMenuTrackingProvider,
      Provider<RatingTracking> ratingTrackingProvider, Provider<Disposer> disposerProvider,
      Provider<SchedulerStateWorker> workerStateProvider,
      Provider<SchedulerDownloadVideoWorker> workerDownloadProvider,
      Provider<TrainingMenuItemViewModel> viewModelTrainingMenuProvider,
      Provider<TrainingMenuStateViewModel> viewModelTrainingStateProvider,
      Provider<TrainingMenuRenovationViewModel> viewModelRenovationProvider,
      Provider<ConfigStoreService> configStoreProvider,
      Provider<RatingViewModel> viewModelRatingProvider, Provider<RemoteConfig> remoteConfigProvider,
      Provider<NewTrainingFeatures> featuresProvider) {
    return new TrainingMenuFragment_MembersInjector(loggerProvider, trainingMenuTrackingProvider, ratingTrackingProvider, disposerProvider, workerStateProvider, workerDownloadProvider, viewModelTrainingMenuProvider, viewModelTrainingStateProvider, viewModelRenovationProvider, configStoreProvider, viewModelRatingProvider, remoteConfigProvider, featuresProvider);
  }

  @Override
  public void injectMembers(TrainingMenuFragment instance) {
    injectLogger(instance, loggerProvider.get());
    injectTrainingMenuTracking(instance, trainingMenuTrackingProvider.get());
    injectRatingTracking(instance, ratingTrackingProvider.get());
    injectDisposer(instance, disposerProvider.get());
    injectWorkerState(instance, workerStateProvider.get());
    injectWorkerDownload(instance, workerDownloadProvider.get());
    injectViewModelTrainingMenu(instance, viewModelTrainingMenuProvider.get());
    injectViewModelTrainingState(instance, viewModelTrainingStateProvider.get());
    injectViewModelRenovation(instance, viewModelRenovationProvider.get());
    injectConfigStore(instance, configStoreProvider.get());
    injectViewModelRating(instance, viewModelRatingProvider.get());
    injectRemoteConfig(instance, remoteConfigProvider.get());
    injectFeatures(instance, featuresProvider.get());
  }

  public static void injectLogger(TrainingMenuFragment instance, Logger logger) {
    // Direct field assignment with no null check, so the fragment field must be accessible from
    // this package and a null argument is stored unchanged.
    instance.logger = logger;
  }

  public static void injectTrainingMenuTracking(TrainingMenuFragment instance,
      TrainingMenuTracking trainingMenuTracking) {
    instance.trainingMenuTracking = trainingMenuTracking;
  }

  public static void injectRatingTracking(TrainingMenuFragment instance,
      RatingTracking ratingTracking) {
    instance.ratingTracking = ratingTracking;
  }

  public static void injectDisposer(TrainingMenuFragment instance, Disposer disposer) {
    instance.disposer = disposer;
  }

  public static void injectWorkerState(TrainingMenuFragment instance,
      SchedulerStateWorker workerState) {
    instance.workerState = workerState;
  }

  public static void injectWorkerDownload(TrainingMenuFragment instance,
      SchedulerDownloadVideoWorker workerDownload) {
    // Sets the download worker independently of the state worker, so the fragment gets two
    // separate worker references even when both are provided.
    instance.workerDownload = workerDownload;
  }

  public static void injectViewModelTrainingMenu(TrainingMenuFragment instance,
      TrainingMenuItemViewModel viewModelTrainingMenu) {
    instance.viewModelTrainingMenu = viewModelTrainingMenu;
  }

  public static void injectViewModelTrainingState(TrainingMenuFragment instance,
      TrainingMenuStateViewModel viewModelTrainingState) {
    instance.viewModelTrainingState = viewModelTrainingState;
  }

  public static void injectViewModelRenovation(TrainingMenuFragment instance,
      TrainingMenuRenovationViewModel viewModelRenovation) {
    instance.viewModelRenovation = viewModelRenovation;
  }

  public static void injectConfigStore(TrainingMenuFragment instance,
      ConfigStoreService configStore) {
    instance.configStore = configStore;
  }

  public static void injectViewModelRating(TrainingMenuFragment instance,
      RatingViewModel viewModelRating) {
    // The rating view model is kept apart from the rating tracking object set earlier; each is
    // injected from its own provider.
    instance.viewModelRating = viewModelRating;
  }

  public static void injectRemoteConfig(TrainingMenuFragment instance, RemoteConfig remoteConfig) {
    instance.remoteConfig = remoteConfig;
  }

  public static void injectFeatures(TrainingMenuFragment instance, NewTrainingFeatures features) {
    // The last setter injectMembers calls, so when this returns, every one of the thirteen fields
    // holds the value its provider gave for this call.
    instance.features = features;
  }
}
