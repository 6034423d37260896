/*
 * Creates ReservationsTracking instances on request. get draws a TrackingService and a
 * ReservationsFragment from their providers and passes them to the static
 * provideReservationTracking. That method calls the same-named TrackingClassModule method and
 * rejects a null result. The fields are fixed after construction, and the class holds no other
 * state.
 */
package com.evrovan.smartfitcoach.classes.di;

import com.evrovan.smartfitcoach.classes.reservations.ReservationsFragment;
import com.evrovan.smartfitcoach.classes.reservations.ReservationsTracking;
import com.evrovan.smartfitcoach.domain.tracking.TrackingService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TrackingClassModule_ProvideReservationTrackingFactory implements Factory<ReservationsTracking> {
  private final TrackingClassModule module;

  private final Provider<TrackingService> trackingProvider;

  private final Provider<ReservationsFragment> fragmentProvider;

  public TrackingClassModule_ProvideReservationTrackingFactory(TrackingClassModule module,
      Provider<TrackingService> trackingProvider, Provider<ReservationsFragment> fragmentProvider) {
    this.module = module;
    this.trackingProvider = trackingProvider;
    this.fragmentProvider = fragmentProvider;
  }

  /**
   * Each call resolves both providers again, TrackingService before ReservationsFragment, and asks
   * the module for a new value. This class keeps no copy between calls.
   */
  @Override
  public ReservationsTracking get() {
    return provideReservationTracking(module, trackingProvider.get(), fragmentProvider.get());
  }

  /**
   * Only packages the module and providers into a new factory. No dependency is touched until get
   * is invoked.
   */
  public static TrackingClassModule_ProvideReservationTrackingFactory create(TrackingClassModule module,
      Provider<TrackingService> trackingProvider, Provider<ReservationsFragment> fragmentProvider) {
    return new TrackingClassModule_ProvideReservationTrackingFactory(module, trackingProvider, fragmentProvider);
  }

  /**
   * Calls the module and checks its result. A null ReservationsTracking leads to a
   * NullPointerException here instead of a null being injected.
   */
  public static ReservationsTracking provideReservationTracking(TrackingClassModule instance,
      TrackingService tracking, ReservationsFragment fragment) {
    return Preconditions.checkNotNullFromProvides(instance.provideReservationTracking(tracking, fragment));
  }
}
