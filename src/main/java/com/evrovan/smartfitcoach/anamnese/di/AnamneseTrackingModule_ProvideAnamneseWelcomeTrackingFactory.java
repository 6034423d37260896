/*
 * Supplies AnamneseWelcomeTracking by resolving a TrackingService and the AnamneseWelcomeFragment
 * from their providers and passing them to provideAnamneseWelcomeTracking on the held
 * AnamneseTrackingModule. The graph calls create once with the module and providers; each get
 * resolves both again and delegates to the static method, which rejects a null result.
 */
package com.evrovan.smartfitcoach.anamnese.di;

import com.evrovan.smartfitcoach.anamnese.welcome.AnamneseWelcomeFragment;
import com.evrovan.smartfitcoach.anamnese.welcome.AnamneseWelcomeTracking;
import com.evrovan.smartfitcoach.domain.tracking.TrackingService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnamneseTrackingModule_ProvideAnamneseWelcomeTrackingFactory implements Factory<AnamneseWelcomeTracking> {
  /**
   * The same module instance is used for every get.
   */
  private final AnamneseTrackingModule module;

  private final Provider<TrackingService> trackingProvider;

  /**
   * Looked up only when get runs, so no fragment is resolved when the factory is created.
   */
  private final Provider<AnamneseWelcomeFragment> fragmentProvider;

  public AnamneseTrackingModule_ProvideAnamneseWelcomeTrackingFactory(
      AnamneseTrackingModule module, Provider<TrackingService> trackingProvider,
      Provider<AnamneseWelcomeFragment> fragmentProvider) {
    this.module = module;
    this.trackingProvider = trackingProvider;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public AnamneseWelcomeTracking get() {
    // Resolves the tracking service first, then the fragment, and builds a fresh call to the
    // module each time.
    return provideAnamneseWelcomeTracking(module, trackingProvider.get(), fragmentProvider.get());
  }

  public static AnamneseTrackingModule_ProvideAnamneseWelcomeTrackingFactory create(
      AnamneseTrackingModule module, Provider<TrackingService> trackingProvider,
      Provider<AnamneseWelcomeFragment> fragmentProvider) {
    return new AnamneseTrackingModule_ProvideAnamneseWelcomeTrackingFactory(module, trackingProvider, fragmentProvider);
  }

  public static AnamneseWelcomeTracking provideAnamneseWelcomeTracking(
      AnamneseTrackingModule instance, TrackingService tracking,
      AnamneseWelcomeFragment fragment) {
    // A null from the module causes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideAnamneseWelcomeTracking(tracking, fragment));
  }
}
