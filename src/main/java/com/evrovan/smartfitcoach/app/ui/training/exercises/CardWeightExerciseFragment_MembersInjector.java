/*
 * Injects the five fields CardWeightExerciseFragment reads from outside: its tracking, training
 * features, the TrainingStoreConfigService held in trainingAudioConfig, exercise notes and logger.
 * Each field has its own provider, stored at construction, and its own static setter.
 * injectMembers walks the providers in a fixed order and assigns each value straight into a
 * fragment field, so those fields must be reachable from this package and cannot be final.
 */
package com.evrovan.smartfitcoach.app.ui.training.exercises;

import com.evrovan.smartfitcoach.app.ui.training.TrainingFeatures;
import com.evrovan.smartfitcoach.domain.services.training.ExerciseNotesService;
import com.evrovan.smartfitcoach.domain.services.training.TrainingStoreConfigService;
import com.evrovan.smartfitcoach.logger.Logger;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CardWeightExerciseFragment_MembersInjector implements MembersInjector<CardWeightExerciseFragment> {
  private final Provider<ExercisesTracking> trackingProvider;

  private final Provider<TrainingFeatures> featuresProvider;

  /**
   * Supplies a TrainingStoreConfigService, which injectMembers stores in the fragment's
   * trainingAudioConfig field.
   */
  private final Provider<TrainingStoreConfigService> trainingAudioConfigProvider;

  private final Provider<ExerciseNotesService> exerciseNotesProvider;

  private final Provider<Logger> loggerProvider;

  public CardWeightExerciseFragment_MembersInjector(Provider<ExercisesTracking> trackingProvider,
      Provider<TrainingFeatures> featuresProvider,
      Provider<TrainingStoreConfigService> trainingAudioConfigProvider,
      Provider<ExerciseNotesService> exerciseNotesProvider, Provider<Logger> loggerProvider) {
    this.trackingProvider = trackingProvider;
    this.featuresProvider = featuresProvider;
    this.trainingAudioConfigProvider = trainingAudioConfigProvider;
    this.exerciseNotesProvider = exerciseNotesProvider;
    this.loggerProvider = loggerProvider;
  }

  public static MembersInjector<CardWeightExerciseFragment> create(
      Provider<ExercisesTracking> trackingProvider, Provider<TrainingFeatures> featuresProvider,
      Provider<TrainingStoreConfigService> trainingAudioConfigProvider,
      Provider<ExerciseNotesService> exerciseNotesProvider, Provider<Logger> loggerProvider) {
    return new CardWeightExerciseFragment_MembersInjector(trackingProvider, featuresProvider, trainingAudioConfigProvider, exerciseNotesProvider, loggerProvider);
  }

  @Override
  public void injectMembers(CardWeightExerciseFragment instance) {
    // Each provider's get() runs just before its own assignment, so if one throws, the fields
    // before it are already set and the ones after it keep their previous values.
    injectTracking(instance, trackingProvider.get());
    injectFeatures(instance, featuresProvider.get());
    injectTrainingAudioConfig(instance, trainingAudioConfigProvider.get());
    injectExerciseNotes(instance, exerciseNotesProvider.get());
    injectLogger(instance, loggerProvider.get());
  }

  public static void injectTracking(CardWeightExerciseFragment instance,
      ExercisesTracking tracking) {
    instance.tracking = tracking;
  }

  public static void injectFeatures(CardWeightExerciseFragment instance,
      TrainingFeatures features) {
    instance.features = features;
  }

  public static void injectTrainingAudioConfig(CardWeightExerciseFragment instance,
      TrainingStoreConfigService trainingAudioConfig) {
    instance.trainingAudioConfig = trainingAudioConfig;
  }

  public static void injectExerciseNotes(CardWeightExerciseFragment instance,
      ExerciseNotesService exerciseNotes) {
    instance.exerciseNotes = exerciseNotes;
  }

  /**
   * Like the other setters, this replaces whatever logger the fragment already had.
   */
  public static void injectLogger(CardWeightExerciseFragment instance, Logger logger) {
    instance.logger = logger;
  }
}
