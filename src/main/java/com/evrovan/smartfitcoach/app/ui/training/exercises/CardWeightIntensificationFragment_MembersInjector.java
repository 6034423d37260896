/*
 * Sets CardWeightIntensificationFragment's tracking field from a provider of ExercisesTracking.
 * injectMembers fetches one value per call and assigns it through injectTracking, which writes the
 * field directly.
 */
package com.evrovan.smartfitcoach.app.ui.training.exercises;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CardWeightIntensificationFragment_MembersInjector implements MembersInjector<CardWeightIntensificationFragment> {
  private final Provider<ExercisesTracking> trackingProvider;

  public CardWeightIntensificationFragment_MembersInjector(
      Provider<ExercisesTracking> trackingProvider) {
    this.trackingProvider = trackingProvider;
  }

  public static MembersInjector<CardWeightIntensificationFragment> create(
      Provider<ExercisesTracking> trackingProvider) {
    return new CardWeightIntensificationFragment_MembersInjector(trackingProvider);
  }

  @Override
  public void injectMembers(CardWeightIntensificationFragment instance) {
    injectTracking(instance, trackingProvider.get());
  }

  /**
   * The tracking field must be visible within this package for this direct assignment to compile.
   */
  public static void injectTracking(CardWeightIntensificationFragment instance,
      ExercisesTracking tracking) {
    instance.tracking = tracking;
  }
}
