/*
 * Produces HitCompletedTracking for Dagger through an instance of HitCompletedModule, combining a
 * TrackingService with the HitCompletedFragment being set up. Each get() resolves both providers
 * and calls the module's provideHitCompletedTracking.
 */
package com.evrovan.smartfitcoach.hit.completed;

import com.evrovan.smartfitcoach.domain.tracking.TrackingService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HitCompletedModule_ProvideHitCompletedTrackingFactory implements Factory<HitCompletedTracking> {
  private final HitCompletedModule module;

  private final Provider<TrackingService> trackingProvider;

  /**
   * The tracking object is tied to a specific fragment, so this factory only works in a graph
   * where a HitCompletedFragment is bound, such as a per-fragment subcomponent.
   */
  private final Provider<HitCompletedFragment> fragmentProvider;

  public HitCompletedModule_ProvideHitCompletedTrackingFactory(HitCompletedModule module,
      Provider<TrackingService> trackingProvider, Provider<HitCompletedFragment> fragmentProvider) {
    this.module = module;
    this.trackingProvider = trackingProvider;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public HitCompletedTracking get() {
    // The TrackingService is resolved before the fragment. A new tracking object is requested from
    // the module on every call.
    return provideHitCompletedTracking(module, trackingProvider.get(), fragmentProvider.get());
  }

  public static HitCompletedModule_ProvideHitCompletedTrackingFactory create(
      HitCompletedModule module, Provider<TrackingService> trackingProvider,
      Provider<HitCompletedFragment> fragmentProvider) {
    return new HitCompletedModule_ProvideHitCompletedTrackingFactory(module, trackingProvider, fragmentProvider);
  }

  public static HitCompletedTracking provideHitCompletedTracking(HitCompletedModule instance,
      TrackingService tracking, HitCompletedFragment fragment) {
    // If the module returns null, an exception is thrown instead of a null tracking object being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.provideHitCompletedTracking(tracking, fragment));
  }
}
