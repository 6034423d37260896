/*
 * Fills the tracking field of a CardHitFragment from a provider of ExercisesTracking.
 * injectMembers resolves the provider once per call and passes the value to injectTracking, which
 * assigns the field directly, so that field cannot be private to the fragment.
 */
package com.evrovan.smartfitcoach.app.ui.training.exercises;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CardHitFragment_MembersInjector implements MembersInjector<CardHitFragment> {
  private final Provider<ExercisesTracking> trackingProvider;

  public CardHitFragment_MembersInjector(Provider<ExercisesTracking> trackingProvider) {
    this.trackingProvider = trackingProvider;
  }

  public static MembersInjector<CardHitFragment> create(
      Provider<ExercisesTracking> trackingProvider) {
    return new CardHitFragment_MembersInjector(trackingProvider);
  }

  @Override
  public void injectMembers(CardHitFragment instance) {
    injectTracking(instance, trackingProvider.get());
  }

  /**
   * Overwrites any tracking value already set on the fragment.
   */
  public static void injectTracking(CardHitFragment instance, ExercisesTracking tracking) {
    instance.tracking = tracking;
  }
}
