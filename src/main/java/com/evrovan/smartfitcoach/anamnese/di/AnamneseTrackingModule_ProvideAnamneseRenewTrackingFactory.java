/*
 * Supplies AnamneseRenewTracking by resolving a TrackingService and the AnamneseRenewFragment from
 * their providers and handing both to provideAnamneseRenewTracking on the held
 * AnamneseTrackingModule. The graph calls create once; each get resolves both providers again and
 * delegates to the static method, which rejects null.
 */
package com.evrovan.smartfitcoach.anamnese.di;

import com.evrovan.smartfitcoach.anamnese.renew.AnamneseRenewFragment;
import com.evrovan.smartfitcoach.anamnese.renew.AnamneseRenewTracking;
import com.evrovan.smartfitcoach.domain.tracking.TrackingService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnamneseTrackingModule_ProvideAnamneseRenewTrackingFactory implements Factory<AnamneseRenewTracking> {
  /**
   * Shared by every get call, so any state in the module is shared as well.
   */
  private final AnamneseTrackingModule module;

  private final Provider<TrackingService> trackingProvider;

  /**
   * Resolved lazily on each get rather than captured at construction.
   */
  private final Provider<AnamneseRenewFragment> fragmentProvider;

  public AnamneseTrackingModule_ProvideAnamneseRenewTrackingFactory(AnamneseTrackingModule module,
      Provider<TrackingService> trackingProvider,
      Provider<AnamneseRenewFragment> fragmentProvider) {
    this.module = module;
    this.trackingProvider = trackingProvider;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public AnamneseRenewTracking get() {
    // Argument order is tracking service, then fragment, and both providers are queried on every
    // call.
    return provideAnamneseRenewTracking(module, trackingProvider.get(), fragmentProvider.get());
  }

  public static AnamneseTrackingModule_ProvideAnamneseRenewTrackingFactory create(
      AnamneseTrackingModule module, Provider<TrackingService> trackingProvider,
      Provider<AnamneseRenewFragment> fragmentProvider) {
    return new AnamneseTrackingModule_ProvideAnamneseRenewTrackingFactory(module, trackingProvider, fragmentProvider);
  }

  public static AnamneseRenewTracking provideAnamneseRenewTracking(AnamneseTrackingModule instance,
      TrackingService tracking, AnamneseRenewFragment fragment) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideAnamneseRenewTracking(tracking, fragment));
  }
}
