/*
 * Supplies the ExercisesTracking for CardWeightIntensificationFragment by forwarding to
 * CardWeightIntensificationFragmentTrackingModule. On each get() it resolves a TrackingService and
 * the fragment from its providers, then calls the static helper with the module. The helper wraps
 * the module result in Preconditions.checkNotNullFromProvides, so a null result throws here. The
 * resulting object is what CardWeightIntensificationFragment_MembersInjector later writes into the
 * fragment's tracking field.
 */
package com.evrovan.smartfitcoach.app.ui.training.exercises;

import com.evrovan.smartfitcoach.domain.tracking.TrackingService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CardWeightIntensificationFragmentTrackingModule_ProvidesCardWeightIntensificationFragmentTrackingFactory implements Factory<ExercisesTracking> {
  private final CardWeightIntensificationFragmentTrackingModule module;

  private final Provider<TrackingService> trackingProvider;

  private final Provider<CardWeightIntensificationFragment> fragmentProvider;

  public CardWeightIntensificationFragmentTrackingModule_ProvidesCardWeightIntensificationFragmentTrackingFactory(
      CardWeightIntensificationFragmentTrackingModule module,
      Provider<TrackingService> trackingProvider,
      Provider<CardWeightIntensificationFragment> fragmentProvider) {
    this.module = module;
    this.trackingProvider = trackingProvider;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ExercisesTracking get() {
    // Both dependencies are looked up anew on every call; reuse depends on the providers' scoping.
    return providesCardWeightIntensificationFragmentTracking(module, trackingProvider.get(), fragmentProvider.get());
  }

  public static CardWeightIntensificationFragmentTrackingModule_ProvidesCardWeightIntensificationFragmentTrackingFactory create(
      CardWeightIntensificationFragmentTrackingModule module,
      Provider<TrackingService> trackingProvider,
      Provider<CardWeightIntensificationFragment> fragmentProvider) {
    return new CardWeightIntensificationFragmentTrackingModule_ProvidesCardWeightIntensificationFragmentTrackingFactory(module, trackingProvider, fragmentProvider);
  }

  public static ExercisesTracking providesCardWeightIntensificationFragmentTracking(
      CardWeightIntensificationFragmentTrackingModule instance, TrackingService tracking,
      CardWeightIntensificationFragment fragment) {
    // Static form lets callers holding resolved values bypass the providers while keeping the null
    // check.
    return Preconditions.checkNotNullFromProvides(instance.providesCardWeightIntensificationFragmentTracking(tracking, fragment));
  }
}
