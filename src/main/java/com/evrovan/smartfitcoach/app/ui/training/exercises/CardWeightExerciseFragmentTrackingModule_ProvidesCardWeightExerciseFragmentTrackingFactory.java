/*
 * Builds the ExercisesTracking used by CardWeightExerciseFragment by delegating to
 * CardWeightExerciseFragmentTrackingModule. Each get() fetches a TrackingService and the fragment
 * from their providers and passes them, with the module, to the static helper. The helper's result
 * goes through Preconditions.checkNotNullFromProvides, so a null from the module stops
 * construction at this point. The same ExercisesTracking reaches the fragment through
 * CardWeightExerciseFragment_MembersInjector.
 */
package com.evrovan.smartfitcoach.app.ui.training.exercises;

import com.evrovan.smartfitcoach.domain.tracking.TrackingService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CardWeightExerciseFragmentTrackingModule_ProvidesCardWeightExerciseFragmentTrackingFactory implements Factory<ExercisesTracking> {
  private final CardWeightExerciseFragmentTrackingModule module;

  private final Provider<TrackingService> trackingProvider;

  private final Provider<CardWeightExerciseFragment> fragmentProvider;

  public CardWeightExerciseFragmentTrackingModule_ProvidesCardWeightExerciseFragmentTrackingFactory(
      CardWeightExerciseFragmentTrackingModule module, Provider<TrackingService> trackingProvider,
      Provider<CardWeightExerciseFragment> fragmentProvider) {
    this.module = module;
    this.trackingProvider = trackingProvider;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ExercisesTracking get() {
    // No caching happens here; a new call to the module is made every time get() runs.
    return providesCardWeightExerciseFragmentTracking(module, trackingProvider.get(), fragmentProvider.get());
  }

  public static CardWeightExerciseFragmentTrackingModule_ProvidesCardWeightExerciseFragmentTrackingFactory create(
      CardWeightExerciseFragmentTrackingModule module, Provider<TrackingService> trackingProvider,
      Provider<CardWeightExerciseFragment> fragmentProvider) {
    return new CardWeightExerciseFragmentTrackingModule_ProvidesCardWeightExerciseFragmentTrackingFactory(module, trackingProvider, fragmentProvider);
  }

  public static ExercisesTracking providesCardWeightExerciseFragmentTracking(
      CardWeightExerciseFragmentTrackingModule instance, TrackingService tracking,
      CardWeightExerciseFragment fragment) {
    // Throws if the module returns null instead of passing the null on to the fragment.
    return Preconditions.checkNotNullFromProvides(instance.providesCardWeightExerciseFragmentTracking(tracking, fragment));
  }
}
