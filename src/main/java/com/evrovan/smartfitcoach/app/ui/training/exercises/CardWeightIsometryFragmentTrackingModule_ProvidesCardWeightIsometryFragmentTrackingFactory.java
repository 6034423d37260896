/*
 * Adapts CardWeightIsometryFragmentTrackingModule into a Factory for the ExercisesTracking that
 * CardWeightIsometryFragment uses. get() pulls a TrackingService and the fragment from their
 * providers and hands them, with the module, to the static helper. The helper calls the module's
 * provides method and rejects a null result through Preconditions.checkNotNullFromProvides.
 */
package com.evrovan.smartfitcoach.app.ui.training.exercises;

import com.evrovan.smartfitcoach.domain.tracking.TrackingService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CardWeightIsometryFragmentTrackingModule_ProvidesCardWeightIsometryFragmentTrackingFactory implements Factory<ExercisesTracking> {
  private final CardWeightIsometryFragmentTrackingModule module;

  private final Provider<TrackingService> trackingProvider;

  private final Provider<CardWeightIsometryFragment> fragmentProvider;

  public CardWeightIsometryFragmentTrackingModule_ProvidesCardWeightIsometryFragmentTrackingFactory(
      CardWeightIsometryFragmentTrackingModule module,
      Provider<TrackingService> trackingProvider,
      Provider<CardWeightIsometryFragment> fragmentProvider) {
    this.module = module;
    this.trackingProvider = trackingProvider;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ExercisesTracking get() {
    // Providers are resolved on every call, so this factory holds no instance of its own.
    return providesCardWeightIsometryFragmentTracking(module, trackingProvider.get(), fragmentProvider.get());
  }

  public static CardWeightIsometryFragmentTrackingModule_ProvidesCardWeightIsometryFragmentTrackingFactory create(
      CardWeightIsometryFragmentTrackingModule module,
      Provider<TrackingService> trackingProvider,
      Provider<CardWeightIsometryFragment> fragmentProvider) {
    return new CardWeightIsometryFragmentTrackingModule_ProvidesCardWeightIsometryFragmentTrackingFactory(module, trackingProvider, fragmentProvider);
  }

  public static ExercisesTracking providesCardWeightIsometryFragmentTracking(
      CardWeightIsometryFragmentTrackingModule instance, TrackingService tracking,
      CardWeightIsometryFragment fragment) {
    // A null from the module raises an exception here rather than leaving the fragment with no
    // tracking.
    return Preconditions.checkNotNullFromProvides(instance.providesCardWeightIsometryFragmentTracking(tracking, fragment));
  }
}
