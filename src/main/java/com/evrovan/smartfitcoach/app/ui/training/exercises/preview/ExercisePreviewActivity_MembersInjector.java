/*
 * Fills ExercisePreviewActivity's injected fields. injectMembers calls get on eight providers in
 * turn and stores each result through a public static setter that writes the field directly. It
 * uses the same ExercisesViewModel, RatingViewModel, WorkoutFeatures, Disposer, Logger and
 * SchedulerUploadWorker types as ExercisesActivity's injector, but its own presenter contract and
 * tracking type.
 */
package com.evrovan.smartfitcoach.app.ui.training.exercises.preview;

import com.evrovan.smartfitcoach.app.ui.training.exercises.ExercisesViewModel;
import com.evrovan.smartfitcoach.app.ui.training.exercises.WorkoutFeatures;
import com.evrovan.smartfitcoach.domain.repository.SchedulerUploadWorker;
import com.evrovan.smartfitcoach.logger.Logger;
import com.evrovan.smartfitcoach.ui.rating.RatingViewModel;
import com.evrovan.smartfitcoach.uicomponents.Disposer;
import dagger.MembersInjector;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ExercisePreviewActivity_MembersInjector implements MembersInjector<ExercisePreviewActivity> {
  private final Provider<ExercisesPreviewContract.Presenter> presenterProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<SchedulerUploadWorker> uploadWorkerProvider;

  private final Provider<ExercisePreviewTracking> trackingProvider;

  private final Provider<Disposer> disposerProvider;

  private final Provider<RatingViewModel> viewModelRatingProvider;

  // The WorkoutFeatures value goes into a field named features here, not workoutFeatures as in
  // ExercisesActivity.
  private final Provider<WorkoutFeatures> featuresProvider;

  private final Provider<ExercisesViewModel> viewModelExerciseProvider;

  // The constructor only stores the eight providers, and nothing is fetched until injectMembers
  // runs.
  public ExercisePreviewActivity_MembersInjector(Provider<ExercisesPreviewContract.Presenter> presenterProvider, Provider<Logger> loggerProvider, Provider<SchedulerUploadWorker> uploadWorkerProvider, Provider<ExercisePreviewTracking> trackingProvider, Provider<Disposer> disposerProvider, Provider<RatingViewModel> viewModelRatingProvider, Provider<WorkoutFeatures> featuresProvider, Provider<ExercisesViewModel> viewModelExerciseProvider) {
    this.presenterProvider = presenterProvider;
    this.loggerProvider = loggerProvider;
    this.uploadWorkerProvider = uploadWorkerProvider;
    this.trackingProvider = trackingProvider;
    this.disposerProvider = disposerProvider;
    this.viewModelRatingProvider = viewModelRatingProvider;
    this.featuresProvider = featuresProvider;
    this.viewModelExerciseProvider = viewModelExerciseProvider;
  }

  // Takes the same argument order as the constructor. That order differs from
  // ExercisesActivity_MembersInjector.create, so argument lists cannot be copied between the two.
  public static MembersInjector<ExercisePreviewActivity> create(Provider<ExercisesPreviewContract.Presenter> presenterProvider, Provider<Logger> loggerProvider, Provider<SchedulerUploadWorker> uploadWorkerProvider, Provider<ExercisePreviewTracking> trackingProvider, Provider<Disposer> disposerProvider, Provider<RatingViewModel> viewModelRatingProvider, Provider<WorkoutFeatures> featuresProvider, Provider<ExercisesViewModel> viewModelExerciseProvider) {
    return new ExercisePreviewActivity_MembersInjector(presenterProvider, loggerProvider, uploadWorkerProvider, trackingProvider, disposerProvider, viewModelRatingProvider, featuresProvider, viewModelExerciseProvider);
  }

  @Override
  public void injectMembers(ExercisePreviewActivity instance) {
    // Every get runs once per injectMembers call, presenter first. A provider that throws stops
    // the sequence and the later fields stay unset.
    injectPresenter(instance, presenterProvider.get());
    injectLogger(instance, loggerProvider.get());
    injectUploadWorker(instance, uploadWorkerProvider.get());
    injectTracking(instance, trackingProvider.get());
    injectDisposer(instance, disposerProvider.get());
    injectViewModelRating(instance, viewModelRatingProvider.get());
    // No RemoteConfig is injected into this screen; its injected remote switches come only through
    // WorkoutFeatures.
    injectFeatures(instance, featuresProvider.get());
    injectViewModelExercise(instance, viewModelExerciseProvider.get());
  }

  // Each static setter assigns one field and needs no injector instance, so the activity's fields
  // must be reachable from this package.
  public static void injectPresenter(ExercisePreviewActivity instance, ExercisesPreviewContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectLogger(ExercisePreviewActivity instance, Logger logger) {
    instance.logger = logger;
  }

  public static void injectUploadWorker(ExercisePreviewActivity instance, SchedulerUploadWorker uploadWorker) {
    instance.uploadWorker = uploadWorker;
  }

  public static void injectTracking(ExercisePreviewActivity instance, ExercisePreviewTracking tracking) {
    instance.tracking = tracking;
  }

  public static void injectDisposer(ExercisePreviewActivity instance, Disposer disposer) {
    instance.disposer = disposer;
  }

  public static void injectViewModelRating(ExercisePreviewActivity instance, RatingViewModel viewModelRating) {
    instance.viewModelRating = viewModelRating;
  }

  public static void injectFeatures(ExercisePreviewActivity instance, WorkoutFeatures features) {
    instance.features = features;
  }

  public static void injectViewModelExercise(ExercisePreviewActivity instance, ExercisesViewModel viewModelExercise) {
    instance.viewModelExercise = viewModelExercise;
  }
}
