/*
 * Turns the module's group-classes tracking method into a Factory for the ExercisesTracking used
 * by CardGroupClassesExerciseFragment. get() pulls a TrackingService and the fragment from their
 * providers on each call and hands both, with the module instance, to the static helper. The
 * helper delegates to the module's own provides method and passes the result through
 * Preconditions.checkNotNullFromProvides, so a null from the module fails here rather than later
 * inside the fragment.
 */
package com.evrovan.smartfitcoach.app.ui.training.exercises;

import com.evrovan.smartfitcoach.app.ui.training.exercises.group_classes.CardGroupClassesExerciseFragment;
import com.evrovan.smartfitcoach.domain.tracking.TrackingService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CardGroupClassesExerciseFragmentTrackingModule_ProvidesCardGroupClassesExerciseFragmentTrackingFactory implements Factory<ExercisesTracking> {
  private final CardGroupClassesExerciseFragmentTrackingModule module;

  private final Provider<TrackingService> trackingProvider;

  private final Provider<CardGroupClassesExerciseFragment> fragmentProvider;

  public CardGroupClassesExerciseFragmentTrackingModule_ProvidesCardGroupClassesExerciseFragmentTrackingFactory(
      CardGroupClassesExerciseFragmentTrackingModule module, Provider<TrackingService> trackingProvider,
      Provider<CardGroupClassesExerciseFragment> fragmentProvider) {
    this.module = module;
    this.trackingProvider = trackingProvider;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ExercisesTracking get() {
    // Both providers are queried again on every get(), so whether the same service or fragment is
    // reused depends on how those providers are scoped.
    return providesCardGroupClassesExerciseFragmentTracking(module, trackingProvider.get(), fragmentProvider.get());
  }

  public static CardGroupClassesExerciseFragmentTrackingModule_ProvidesCardGroupClassesExerciseFragmentTrackingFactory create(
      CardGroupClassesExerciseFragmentTrackingModule module, Provider<TrackingService> trackingProvider,
      Provider<CardGroupClassesExerciseFragment> fragmentProvider) {
    return new CardGroupClassesExerciseFragmentTrackingModule_ProvidesCardGroupClassesExerciseFragmentTrackingFactory(module, trackingProvider, fragmentProvider);
  }

  public static ExercisesTracking providesCardGroupClassesExerciseFragmentTracking(
      CardGroupClassesExerciseFragmentTrackingModule instance, TrackingService tracking,
      CardGroupClassesExerciseFragment fragment) {
    // Callers that already hold resolved values can use this static path directly and skip the
    // providers.
    return Preconditions.checkNotNullFromProvides(instance.providesCardGroupClassesExerciseFragmentTracking(tracking, fragment));
  }
}
