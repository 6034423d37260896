/*
 * Supplies AnamneseTracking by passing a TrackingService from its provider to
 * provideAnamneseTracking on the held AnamneseTrackingModule. It needs no fragment. create stores
 * the module and provider, and each get delegates to the static method, which rejects a null
 * result.
 */
package com.evrovan.smartfitcoach.anamnese.di;

import com.evrovan.smartfitcoach.anamnese.AnamneseTracking;
import com.evrovan.smartfitcoach.domain.tracking.TrackingService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnamneseTrackingModule_ProvideAnamneseTrackingFactory implements Factory<AnamneseTracking> {
  /**
   * Instance needed because provideAnamneseTracking is called on the module object.
   */
  private final AnamneseTrackingModule module;

  private final Provider<TrackingService> trackingProvider;

  public AnamneseTrackingModule_ProvideAnamneseTrackingFactory(AnamneseTrackingModule module,
      Provider<TrackingService> trackingProvider) {
    this.module = module;
    this.trackingProvider = trackingProvider;
  }

  @Override
  public AnamneseTracking get() {
    // The provider is resolved on every call; this factory caches nothing.
    return provideAnamneseTracking(module, trackingProvider.get());
  }

  public static AnamneseTrackingModule_ProvideAnamneseTrackingFactory create(
      AnamneseTrackingModule module, Provider<TrackingService> trackingProvider) {
    return new AnamneseTrackingModule_ProvideAnamneseTrackingFactory(module, trackingProvider);
  }

  public static AnamneseTracking provideAnamneseTracking(AnamneseTrackingModule instance,
      TrackingService tracking) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideAnamneseTracking(tracking));
  }
}
