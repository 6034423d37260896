/*
 * Supplies BannerSmartNutriTracking objects by delegating to BannerSmartNutriTrackingModule. On
 * each call, get takes a TrackingService from the stored provider and passes it, with the module,
 * to the static provide method. create builds the factory from a module and a provider. The static
 * method serves callers that already hold both.
 */
package com.evrovan.smartfitcoach.app.di.modules.tracking;

import com.evrovan.smartfitcoach.domain.tracking.TrackingService;
import com.evrovan.smartfitcoach.uicomponents.dialog.BannerSmartNutriTracking;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class BannerSmartNutriTrackingModule_ProvideBannerSmartNutriTrackingFactory implements Factory<BannerSmartNutriTracking> {
  private final BannerSmartNutriTrackingModule module;

  private final Provider<TrackingService> trackingProvider;

  public BannerSmartNutriTrackingModule_ProvideBannerSmartNutriTrackingFactory(BannerSmartNutriTrackingModule module, Provider<TrackingService> trackingProvider) {
    this.module = module;
    this.trackingProvider = trackingProvider;
  }

  @Override
  public BannerSmartNutriTracking get() {
    return provideBannerSmartNutriTracking(module, trackingProvider.get());
  }

  public static BannerSmartNutriTrackingModule_ProvideBannerSmartNutriTrackingFactory create(BannerSmartNutriTrackingModule module, Provider<TrackingService> trackingProvider) {
    return new BannerSmartNutriTrackingModule_ProvideBannerSmartNutriTrackingFactory(module, trackingProvider);
  }

  public static BannerSmartNutriTracking provideBannerSmartNutriTracking(BannerSmartNutriTrackingModule instance, TrackingService tracking) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
    // never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideBannerSmartNutriTracking(tracking));
  }
}
