/*
 * Supplies HomeNewTracking objects by passing a TrackingService to HomeNewTrackingModule. get
 * resolves the service from its provider on every call, so the module method runs once per get.
 * create pairs a module with the provider.
 */
package com.evrovan.smartfitcoach.app.di.modules.tracking;

import com.evrovan.smartfitcoach.app.ui.home.HomeNewTracking;
import com.evrovan.smartfitcoach.domain.tracking.TrackingService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class HomeNewTrackingModule_ProvideHomeNewTrackingFactory implements Factory<HomeNewTracking> {
  private final HomeNewTrackingModule module;

  /**
   * The provider is held unresolved, and the service is fetched only when get runs.
   */
  private final Provider<TrackingService> trackingProvider;

  public HomeNewTrackingModule_ProvideHomeNewTrackingFactory(HomeNewTrackingModule module, Provider<TrackingService> trackingProvider) {
    this.module = module;
    this.trackingProvider = trackingProvider;
  }

  @Override
  public HomeNewTracking get() {
    return provideHomeNewTracking(module, trackingProvider.get());
  }

  public static HomeNewTrackingModule_ProvideHomeNewTrackingFactory create(HomeNewTrackingModule module, Provider<TrackingService> trackingProvider) {
    return new HomeNewTrackingModule_ProvideHomeNewTrackingFactory(module, trackingProvider);
  }

  public static HomeNewTracking provideHomeNewTracking(HomeNewTrackingModule instance, TrackingService tracking) {
    // A null from the module becomes a NullPointerException here instead of being returned to the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.provideHomeNewTracking(tracking));
  }
}
