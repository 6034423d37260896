/*
 * Sets ExercisesActivity's injected fields for Dagger. Each constructor argument is a Provider for
 * one member. injectMembers calls get on every provider and writes each result straight into the
 * matching activity field. Nothing is cached here; whether get gives a new or a shared object
 * depends on how that type is bound. The public static inject methods each set one field and need
 * no injector instance. The activity must be injected before it reads any of these fields.
 */
package com.evrovan.smartfitcoach.app.ui.training.exercises;

import com.evrovan.smartfitcoach.domain.repository.SchedulerUploadWorker;
import com.evrovan.smartfitcoach.domain.services.training.TrainingStoreConfigService;
import com.evrovan.smartfitcoach.domain.services.video.VideoManager;
import com.evrovan.smartfitcoach.domain.toggle.RemoteConfig;
import com.evrovan.smartfitcoach.logger.Logger;
import com.evrovan.smartfitcoach.ui.rating.RatingViewModel;
import com.evrovan.smartfitcoach.uicomponents.Disposer;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * These suppressions only silence compiler warnings on this class and change nothing at runtime.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ExercisesActivity_MembersInjector implements MembersInjector<ExercisesActivity> {
  // The providers are held rather than their values, so get is called on them again each time
  // injectMembers runs.
  private final Provider<ExercisesContract.Presenter> presenterProvider;

  private final Provider<ExercisesTracking> trackingProvider;

  private final Provider<ExercisesViewModel> viewModelExerciseProvider;

  private final Provider<RatingViewModel> viewModelRatingProvider;

  private final Provider<Disposer> disposerProvider;

  private final Provider<VideoManager> videoManagerProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  // This provider fills the activity's trainingAudioConfig field. Its type,
  // TrainingStoreConfigService, is also what the training audio classes take as trainingConfig.
  private final Provider<TrainingStoreConfigService> trainingAudioConfigProvider;

  private final Provider<WorkoutFeatures> workoutFeaturesProvider;

  private final Provider<SchedulerUploadWorker> uploadWorkerProvider;

  // The constructor only stores all eleven references. None of them is used until injectMembers
  // runs.
  public ExercisesActivity_MembersInjector(Provider<ExercisesContract.Presenter> presenterProvider, Provider<ExercisesTracking> trackingProvider, Provider<ExercisesViewModel> viewModelExerciseProvider, Provider<RatingViewModel> viewModelRatingProvider, Provider<Disposer> disposerProvider, Provider<VideoManager> videoManagerProvider, Provider<Logger> loggerProvider, Provider<RemoteConfig> remoteConfigProvider, Provider<TrainingStoreConfigService> trainingAudioConfigProvider, Provider<WorkoutFeatures> workoutFeaturesProvider, Provider<SchedulerUploadWorker> uploadWorkerProvider) {
    this.presenterProvider = presenterProvider;
    this.trackingProvider = trackingProvider;
    this.viewModelExerciseProvider = viewModelExerciseProvider;
    this.viewModelRatingProvider = viewModelRatingProvider;
    this.disposerProvider = disposerProvider;
    this.videoManagerProvider = videoManagerProvider;
    this.loggerProvider = loggerProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.trainingAudioConfigProvider = trainingAudioConfigProvider;
    this.workoutFeaturesProvider = workoutFeaturesProvider;
    this.uploadWorkerProvider = uploadWorkerProvider;
  }

  // Forwards to the constructor in the same argument order and adds no checks, so a null provider
  // only fails later, when injectMembers calls get on it.
  public static MembersInjector<ExercisesActivity> create(Provider<ExercisesContract.Presenter> presenterProvider, Provider<ExercisesTracking> trackingProvider, Provider<ExercisesViewModel> viewModelExerciseProvider, Provider<RatingViewModel> viewModelRatingProvider, Provider<Disposer> disposerProvider, Provider<VideoManager> videoManagerProvider, Provider<Logger> loggerProvider, Provider<RemoteConfig> remoteConfigProvider, Provider<TrainingStoreConfigService> trainingAudioConfigProvider, Provider<WorkoutFeatures> workoutFeaturesProvider, Provider<SchedulerUploadWorker> uploadWorkerProvider) {
    return new ExercisesActivity_MembersInjector(presenterProvider, trackingProvider, viewModelExerciseProvider, viewModelRatingProvider, disposerProvider, videoManagerProvider, loggerProvider, remoteConfigProvider, trainingAudioConfigProvider, workoutFeaturesProvider, uploadWorkerProvider);
  }

  @Override
  public void injectMembers(ExercisesActivity instance) {
    // Fields are set in this fixed order, presenter first and uploadWorker last. A provider that
    // throws stops the sequence and leaves every later field unset.
    injectPresenter(instance, presenterProvider.get());
    injectTracking(instance, trackingProvider.get());
    injectViewModelExercise(instance, viewModelExerciseProvider.get());
    injectViewModelRating(instance, viewModelRatingProvider.get());
    injectDisposer(instance, disposerProvider.get());
    injectVideoManager(instance, videoManagerProvider.get());
    injectLogger(instance, loggerProvider.get());
    // The activity receives the raw RemoteConfig alongside WorkoutFeatures, which reads its
    // switches through the RemoteConfig it was built with.
    injectRemoteConfig(instance, remoteConfigProvider.get());
    injectTrainingAudioConfig(instance, trainingAudioConfigProvider.get());
    injectWorkoutFeatures(instance, workoutFeaturesProvider.get());
    injectUploadWorker(instance, uploadWorkerProvider.get());
  }

  // Each static inject method assigns the activity field directly, so these fields must not be
  // private.
  public static void injectPresenter(ExercisesActivity instance, ExercisesContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectTracking(ExercisesActivity instance, ExercisesTracking tracking) {
    instance.tracking = tracking;
  }

  // The exercise and rating view models come from providers like any other member, so their
  // binding decides whether they are shared. ExercisePreviewActivity is injected with the same two
  // types.
  public static void injectViewModelExercise(ExercisesActivity instance, ExercisesViewModel viewModelExercise) {
    instance.viewModelExercise = viewModelExercise;
  }

  public static void injectViewModelRating(ExercisesActivity instance, RatingViewModel viewModelRating) {
    instance.viewModelRating = viewModelRating;
  }

  public static void injectDisposer(ExercisesActivity instance, Disposer disposer) {
    instance.disposer = disposer;
  }

  public static void injectVideoManager(ExercisesActivity instance, VideoManager videoManager) {
    instance.videoManager = videoManager;
  }

  public static void injectLogger(ExercisesActivity instance, Logger logger) {
    instance.logger = logger;
  }

  public static void injectRemoteConfig(ExercisesActivity instance, RemoteConfig remoteConfig) {
    instance.remoteConfig = remoteConfig;
  }

  public static void injectTrainingAudioConfig(ExercisesActivity instance, TrainingStoreConfigService trainingAudioConfig) {
    instance.trainingAudioConfig = trainingAudioConfig;
  }

  public static void injectWorkoutFeatures(ExercisesActivity instance, WorkoutFeatures workoutFeatures) {
    instance.workoutFeatures = workoutFeatures;
  }

  public static void injectUploadWorker(ExercisesActivity instance, SchedulerUploadWorker uploadWorker) {
    instance.uploadWorker = uploadWorker;
  }
}
