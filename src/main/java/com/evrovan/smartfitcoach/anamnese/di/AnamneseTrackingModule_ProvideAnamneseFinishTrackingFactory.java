/*
 * Supplies AnamneseFinishTracking by passing a TrackingService from its provider to
 * provideAnamneseFinishTracking on the held AnamneseTrackingModule. Unlike the other screen
 * factories, it takes no fragment. create wires the module and provider once, and each get
 * delegates to the static method.
 */
package com.evrovan.smartfitcoach.anamnese.di;

import com.evrovan.smartfitcoach.anamnese.finish.AnamneseFinishTracking;
import com.evrovan.smartfitcoach.domain.tracking.TrackingService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnamneseTrackingModule_ProvideAnamneseFinishTrackingFactory implements Factory<AnamneseFinishTracking> {
  /**
   * One module instance serves every get call.
   */
  private final AnamneseTrackingModule module;

  private final Provider<TrackingService> trackingProvider;

  public AnamneseTrackingModule_ProvideAnamneseFinishTrackingFactory(
      AnamneseTrackingModule module, Provider<TrackingService> trackingProvider) {
    this.module = module;
    this.trackingProvider = trackingProvider;
  }

  @Override
  public AnamneseFinishTracking get() {
    // The tracking service is fetched again on every call, so its scoping decides whether
    // instances are shared.
    return provideAnamneseFinishTracking(module, trackingProvider.get());
  }

  public static AnamneseTrackingModule_ProvideAnamneseFinishTrackingFactory create(
      AnamneseTrackingModule module, Provider<TrackingService> trackingProvider) {
    return new AnamneseTrackingModule_ProvideAnamneseFinishTrackingFactory(module, trackingProvider);
  }

  public static AnamneseFinishTracking provideAnamneseFinishTracking(
      AnamneseTrackingModule instance, TrackingService tracking) {
    // A null result from the module raises a NullPointerException here instead of reaching the
    // graph.
    return Preconditions.checkNotNullFromProvides(instance.provideAnamneseFinishTracking(tracking));
  }
}
