/*
 * Fills eight fields of a SimpleIntensityActivity from Providers: the fragment injector, the video
 * manager, two tracking objects, the training features, the training store config, exercise notes
 * and the logger. The constructor only stores the providers. injectMembers calls get() on each
 * provider once, in a fixed order, and hands each value to a static setter that writes the field
 * directly. The fragment-injector write is delegated to InjectableSFCActivity_MembersInjector
 * instead of being done here. Each static setter can also be called on its own, so a single field
 * can be set without building the whole injector.
 */
package com.evrovan.smartfitcoach.app.ui.training.exercises.intensity.simple;

import androidx.fragment.app.Fragment;

import com.evrovan.smartfitcoach.app.ui.base.InjectableSFCActivity_MembersInjector;
import com.evrovan.smartfitcoach.app.ui.training.TrainingFeatures;
import com.evrovan.smartfitcoach.app.ui.training.exercises.ExercisesTracking;
import com.evrovan.smartfitcoach.domain.services.training.ExerciseNotesService;
import com.evrovan.smartfitcoach.domain.services.training.TrainingStoreConfigService;
import com.evrovan.smartfitcoach.domain.services.video.VideoManager;
import com.evrovan.smartfitcoach.logger.Logger;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SimpleIntensityActivity_MembersInjector
    implements MembersInjector<SimpleIntensityActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<VideoManager> videoManagerProvider;

  /**
   * Two tracking providers are kept apart because the activity holds a SimpleIntensityTracking and
   * a general ExercisesTracking in separate fields.
   */
  private final Provider<SimpleIntensityTracking> trackingProvider;

  private final Provider<ExercisesTracking> exercisesTrackingProvider;

  private final Provider<TrainingFeatures> featuresProvider;

  private final Provider<TrainingStoreConfigService> trainingAudioConfigProvider;

  private final Provider<ExerciseNotesService> exerciseNotesProvider;

  private final Provider<Logger> loggerProvider;

  /**
   * Nothing is resolved here. Each get() waits until injectMembers runs, so creating the injector
   * never builds any dependency.
   */
  public SimpleIntensityActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<VideoManager> videoManagerProvider, Provider<SimpleIntensityTracking> trackingProvider,
      Provider<ExercisesTracking> exercisesTrackingProvider,
      Provider<TrainingFeatures> featuresProvider,
      Provider<TrainingStoreConfigService> trainingAudioConfigProvider,
      Provider<ExerciseNotesService> exerciseNotesProvider, Provider<Logger> loggerProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.videoManagerProvider = videoManagerProvider;
    this.trackingProvider = trackingProvider;
    this.exercisesTrackingProvider = exercisesTrackingProvider;
    this.featuresProvider = featuresProvider;
    this.trainingAudioConfigProvider = trainingAudioConfigProvider;
    this.exerciseNotesProvider = exerciseNotesProvider;
    this.loggerProvider = loggerProvider;
  }

  /**
   * Takes the same eight providers in the same order as the constructor. Each call returns a new
   * injector that shares those providers.
   */
  public static MembersInjector<SimpleIntensityActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<VideoManager> videoManagerProvider, Provider<SimpleIntensityTracking> trackingProvider,
      Provider<ExercisesTracking> exercisesTrackingProvider,
      Provider<TrainingFeatures> featuresProvider,
      Provider<TrainingStoreConfigService> trainingAudioConfigProvider,
      Provider<ExerciseNotesService> exerciseNotesProvider, Provider<Logger> loggerProvider) {
    return new SimpleIntensityActivity_MembersInjector(dispatchingAndroidInjectorProvider, videoManagerProvider, trackingProvider, exercisesTrackingProvider, featuresProvider, trainingAudioConfigProvider, exerciseNotesProvider, loggerProvider);
  }

  @Override
  public void injectMembers(SimpleIntensityActivity instance) {
    // The field set through the other injector is written first, before this class's own fields.
    // Every get() happens during this call, so provider scoping alone decides whether two
    // activities receive the same objects.
    InjectableSFCActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    // Qualified with the class name but calls the same kind of static setter as the unqualified
    // calls below.
    SimpleIntensityActivity_MembersInjector.injectVideoManager(instance, videoManagerProvider.get());
    injectTracking(instance, trackingProvider.get());
    injectExercisesTracking(instance, exercisesTrackingProvider.get());
    injectFeatures(instance, featuresProvider.get());
    injectTrainingAudioConfig(instance, trainingAudioConfigProvider.get());
    injectExerciseNotes(instance, exerciseNotesProvider.get());
    injectLogger(instance, loggerProvider.get());
  }

  /**
   * Each setter below assigns one field with no null check, so a null from a provider is stored as
   * is. These writes from another class only compile if the fields are not private.
   */
  public static void injectVideoManager(SimpleIntensityActivity instance,
      VideoManager videoManager) {
    instance.videoManager = videoManager;
  }

  public static void injectTracking(SimpleIntensityActivity instance,
      SimpleIntensityTracking tracking) {
    instance.tracking = tracking;
  }

  public static void injectExercisesTracking(SimpleIntensityActivity instance,
      ExercisesTracking exercisesTracking) {
    instance.exercisesTracking = exercisesTracking;
  }

  public static void injectFeatures(SimpleIntensityActivity instance, TrainingFeatures features) {
    instance.features = features;
  }

  public static void injectTrainingAudioConfig(SimpleIntensityActivity instance,
      TrainingStoreConfigService trainingAudioConfig) {
    instance.trainingAudioConfig = trainingAudioConfig;
  }

  public static void injectExerciseNotes(SimpleIntensityActivity instance,
      ExerciseNotesService exerciseNotes) {
    instance.exerciseNotes = exerciseNotes;
  }

  public static void injectLogger(SimpleIntensityActivity instance, Logger logger) {
    instance.logger = logger;
  }
}
