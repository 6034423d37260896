/*
 * Sets the tracking field of a CardGroupClassesExerciseFragment from a Provider, so Dagger can
 * fill that field on a fragment it did not construct. injectMembers asks the provider for a value
 * on each call, and the static injectTracking does the same assignment without needing an injector
 * object.
 */
package com.evrovan.smartfitcoach.app.ui.training.exercises.group_classes;

import com.evrovan.smartfitcoach.app.ui.training.exercises.ExercisesTracking;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CardGroupClassesExerciseFragment_MembersInjector
    implements MembersInjector<CardGroupClassesExerciseFragment> {
  private final Provider<ExercisesTracking> trackingProvider;

  public CardGroupClassesExerciseFragment_MembersInjector(Provider<ExercisesTracking> trackingProvider) {
    this.trackingProvider = trackingProvider;
  }

  public static MembersInjector<CardGroupClassesExerciseFragment> create(Provider<ExercisesTracking> trackingProvider) {
    return new CardGroupClassesExerciseFragment_MembersInjector(trackingProvider);
  }

  @Override
  public void injectMembers(CardGroupClassesExerciseFragment instance) {
    injectTracking(instance, trackingProvider.get());
  }

  public static void injectTracking(CardGroupClassesExerciseFragment instance, ExercisesTracking tracking) {
    // Writes the field directly with no null check, so whatever value is passed in is stored as
    // is.
    instance.tracking = tracking;
  }
}
