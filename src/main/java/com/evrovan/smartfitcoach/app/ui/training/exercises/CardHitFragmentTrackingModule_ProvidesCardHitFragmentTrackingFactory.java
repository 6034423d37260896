/*
 * Produces the ExercisesTracking for CardHitFragment by calling CardHitFragmentTrackingModule with
 * a TrackingService and the fragment itself. get() resolves both from their providers each time it
 * runs, then forwards them to the static method, which can also be called directly with values
 * already in hand.
 */
package com.evrovan.smartfitcoach.app.ui.training.exercises;

import com.evrovan.smartfitcoach.domain.tracking.TrackingService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CardHitFragmentTrackingModule_ProvidesCardHitFragmentTrackingFactory implements Factory<ExercisesTracking> {
  private final CardHitFragmentTrackingModule module;

  private final Provider<TrackingService> trackingProvider;

  private final Provider<CardHitFragment> fragmentProvider;

  public CardHitFragmentTrackingModule_ProvidesCardHitFragmentTrackingFactory(
      CardHitFragmentTrackingModule module, Provider<TrackingService> trackingProvider,
      Provider<CardHitFragment> fragmentProvider) {
    this.module = module;
    this.trackingProvider = trackingProvider;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ExercisesTracking get() {
    return providesCardHitFragmentTracking(module, trackingProvider.get(), fragmentProvider.get());
  }

  public static CardHitFragmentTrackingModule_ProvidesCardHitFragmentTrackingFactory create(
      CardHitFragmentTrackingModule module, Provider<TrackingService> trackingProvider,
      Provider<CardHitFragment> fragmentProvider) {
    return new CardHitFragmentTrackingModule_ProvidesCardHitFragmentTrackingFactory(module, trackingProvider, fragmentProvider);
  }

  public static ExercisesTracking providesCardHitFragmentTracking(
      CardHitFragmentTrackingModule instance, TrackingService tracking, CardHitFragment fragment) {
    // A null from the module method raises an exception here, so this factory never hands
    // CardHitFragment a null tracking object.
    return Preconditions.checkNotNullFromProvides(instance.providesCardHitFragmentTracking(tracking, fragment));
  }
}
