/*
 * Injects three fields into CardWeightIsometryFragment: tracking, exerciseNotes and features. The
 * constructor stores one provider per field, and injectMembers fetches each value and writes it
 * through a matching static setter. This fragment gets neither a logger nor the training config
 * service, which the weight-exercise injector does supply.
 */
package com.evrovan.smartfitcoach.app.ui.training.exercises;

import com.evrovan.smartfitcoach.app.ui.training.TrainingFeatures;
import com.evrovan.smartfitcoach.domain.services.training.ExerciseNotesService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CardWeightIsometryFragment_MembersInjector implements MembersInjector<CardWeightIsometryFragment> {
  private final Provider<ExercisesTracking> trackingProvider;

  private final Provider<ExerciseNotesService> exerciseNotesProvider;

  private final Provider<TrainingFeatures> featuresProvider;

  public CardWeightIsometryFragment_MembersInjector(Provider<ExercisesTracking> trackingProvider,
      Provider<ExerciseNotesService> exerciseNotesProvider,
      Provider<TrainingFeatures> featuresProvider) {
    this.trackingProvider = trackingProvider;
    this.exerciseNotesProvider = exerciseNotesProvider;
    this.featuresProvider = featuresProvider;
  }

  public static MembersInjector<CardWeightIsometryFragment> create(
      Provider<ExercisesTracking> trackingProvider,
      Provider<ExerciseNotesService> exerciseNotesProvider,
      Provider<TrainingFeatures> featuresProvider) {
    return new CardWeightIsometryFragment_MembersInjector(trackingProvider, exerciseNotesProvider, featuresProvider);
  }

  @Override
  public void injectMembers(CardWeightIsometryFragment instance) {
    // Order is tracking, notes, features; a failing provider leaves the fields before it set and
    // the ones after it unchanged.
    injectTracking(instance, trackingProvider.get());
    injectExerciseNotes(instance, exerciseNotesProvider.get());
    injectFeatures(instance, featuresProvider.get());
  }

  public static void injectTracking(CardWeightIsometryFragment instance,
      ExercisesTracking tracking) {
    instance.tracking = tracking;
  }

  public static void injectExerciseNotes(CardWeightIsometryFragment instance,
      ExerciseNotesService exerciseNotes) {
    instance.exerciseNotes = exerciseNotes;
  }

  /**
   * Assigns the field directly, so features must not be private in the fragment.
   */
  public static void injectFeatures(CardWeightIsometryFragment instance,
      TrainingFeatures features) {
    instance.features = features;
  }
}
