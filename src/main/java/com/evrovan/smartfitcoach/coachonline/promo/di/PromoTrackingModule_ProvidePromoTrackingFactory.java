/*
 * Calls PromoTrackingModule.providePromoTracking with a TrackingService and the PromoFragment to
 * produce PromoTracking. get() resolves both providers at call time and routes through the static
 * providePromoTracking, which turns a null from the module into an exception. The module instance
 * is fixed at construction, while the two providers are only read inside get().
 */
package com.evrovan.smartfitcoach.coachonline.promo.di;

import com.evrovan.smartfitcoach.coachonline.promo.presentation.PromoFragment;
import com.evrovan.smartfitcoach.coachonline.promo.presentation.PromoTracking;
import com.evrovan.smartfitcoach.domain.tracking.TrackingService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for PromoTracking that defers to PromoTrackingModule; a new tracking object per call.
 */
public final class PromoTrackingModule_ProvidePromoTrackingFactory implements Factory<PromoTracking> {
  private final PromoTrackingModule module;

  private final Provider<TrackingService> trackingProvider;

  private final Provider<PromoFragment> fragmentProvider;

  public PromoTrackingModule_ProvidePromoTrackingFactory(PromoTrackingModule module,
      Provider<TrackingService> trackingProvider, Provider<PromoFragment> fragmentProvider) {
    this.module = module;
    this.trackingProvider = trackingProvider;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public PromoTracking get() {
    // The fragment comes from fragmentProvider when get() runs, not when the factory is built.
    return providePromoTracking(module, trackingProvider.get(), fragmentProvider.get());
  }

  public static PromoTrackingModule_ProvidePromoTrackingFactory create(PromoTrackingModule module,
      Provider<TrackingService> trackingProvider, Provider<PromoFragment> fragmentProvider) {
    return new PromoTrackingModule_ProvidePromoTrackingFactory(module, trackingProvider, fragmentProvider);
  }

  /**
   * Static entry for callers that already hold the module, the service and the fragment, skipping
   * the providers.
   */
  public static PromoTracking providePromoTracking(PromoTrackingModule instance,
      TrackingService tracking, PromoFragment fragment) {
    return Preconditions.checkNotNullFromProvides(instance.providePromoTracking(tracking, fragment));
  }
}
