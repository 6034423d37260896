/*
 * Supplies AnamneseConfirmTracking by calling provideAnamneseConfirmTracking on an
 * AnamneseTrackingModule instance with a TrackingService and an AnamneseConfirmFragment. The graph
 * calls create once with the module and both providers. Each get then resolves the providers and
 * passes their values to the static provideAnamneseConfirmTracking method, which rejects a null
 * result.
 */
package com.evrovan.smartfitcoach.anamnese.di;

import com.evrovan.smartfitcoach.anamnese.confirm.AnamneseConfirmFragment;
import com.evrovan.smartfitcoach.anamnese.confirm.AnamneseConfirmTracking;
import com.evrovan.smartfitcoach.domain.tracking.TrackingService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnamneseTrackingModule_ProvideAnamneseConfirmTrackingFactory implements Factory<AnamneseConfirmTracking> {
  /**
   * Kept as an instance because the module's provide method is an instance method; every get
   * reuses this one object.
   */
  private final AnamneseTrackingModule module;

  private final Provider<TrackingService> trackingProvider;

  /**
   * The provider is read on each get, not at construction, so the fragment is looked up only when
   * tracking is requested.
   */
  private final Provider<AnamneseConfirmFragment> fragmentProvider;

  public AnamneseTrackingModule_ProvideAnamneseConfirmTrackingFactory(
      AnamneseTrackingModule module, Provider<TrackingService> trackingProvider,
      Provider<AnamneseConfirmFragment> fragmentProvider) {
    this.module = module;
    this.trackingProvider = trackingProvider;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public AnamneseConfirmTracking get() {
    // Providers resolve in argument order, tracking service first, then the fragment.
    return provideAnamneseConfirmTracking(module, trackingProvider.get(), fragmentProvider.get());
  }

  public static AnamneseTrackingModule_ProvideAnamneseConfirmTrackingFactory create(
      AnamneseTrackingModule module, Provider<TrackingService> trackingProvider,
      Provider<AnamneseConfirmFragment> fragmentProvider) {
    return new AnamneseTrackingModule_ProvideAnamneseConfirmTrackingFactory(module, trackingProvider, fragmentProvider);
  }

  public static AnamneseConfirmTracking provideAnamneseConfirmTracking(
      AnamneseTrackingModule instance, TrackingService tracking,
      AnamneseConfirmFragment fragment) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers never receive a null tracking object.
    return Preconditions.checkNotNullFromProvides(instance.provideAnamneseConfirmTracking(tracking, fragment));
  }
}
