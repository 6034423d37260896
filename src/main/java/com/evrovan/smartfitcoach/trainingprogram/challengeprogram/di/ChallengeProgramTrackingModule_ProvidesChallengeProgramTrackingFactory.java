/*
 * Builds ChallengeProgramTracking from a TrackingService and a ChallengeProgramFragment by calling
 * providesChallengeProgramTracking on a ChallengeProgramTrackingModule instance. Unlike the
 * companion-based factories in this package, that module method is an instance method. The factory
 * therefore has to hold a module object and pass it to the static helper. get asks both providers
 * on every call and caches nothing.
 */
package com.evrovan.smartfitcoach.trainingprogram.challengeprogram.di;

import com.evrovan.smartfitcoach.domain.tracking.TrackingService;
import com.evrovan.smartfitcoach.trainingprogram.challengeprogram.presentation.ChallengeProgramFragment;
import com.evrovan.smartfitcoach.trainingprogram.challengeprogram.presentation.ChallengeProgramTracking;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChallengeProgramTrackingModule_ProvidesChallengeProgramTrackingFactory implements Factory<ChallengeProgramTracking> {
  /**
   * Held for the factory's whole lifetime and passed to every call; the factory never replaces it.
   */
  private final ChallengeProgramTrackingModule module;

  private final Provider<TrackingService> trackingProvider;

  private final Provider<ChallengeProgramFragment> fragmentProvider;

  public ChallengeProgramTrackingModule_ProvidesChallengeProgramTrackingFactory(
      ChallengeProgramTrackingModule module, Provider<TrackingService> trackingProvider,
      Provider<ChallengeProgramFragment> fragmentProvider) {
    this.module = module;
    this.trackingProvider = trackingProvider;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ChallengeProgramTracking get() {
    return providesChallengeProgramTracking(module, trackingProvider.get(), fragmentProvider.get());
  }

  public static ChallengeProgramTrackingModule_ProvidesChallengeProgramTrackingFactory create(
      ChallengeProgramTrackingModule module, Provider<TrackingService> trackingProvider,
      Provider<ChallengeProgramFragment> fragmentProvider) {
    return new ChallengeProgramTrackingModule_ProvidesChallengeProgramTrackingFactory(module, trackingProvider, fragmentProvider);
  }

  public static ChallengeProgramTracking providesChallengeProgramTracking(
      ChallengeProgramTrackingModule instance, TrackingService tracking,
      ChallengeProgramFragment fragment) {
    // A null from the module method is turned into a NullPointerException instead of being
    // returned.
    return Preconditions.checkNotNullFromProvides(instance.providesChallengeProgramTracking(tracking, fragment));
  }
}
