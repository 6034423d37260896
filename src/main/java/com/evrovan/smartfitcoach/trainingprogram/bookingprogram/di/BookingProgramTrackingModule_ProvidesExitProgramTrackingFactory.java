/*
 * Supplies the BookingProgramTracking for a SmartProgramBookingFragment by calling
 * providesExitProgramTracking on a BookingProgramTrackingModule instance. It passes a
 * TrackingService and the fragment. get() reads both providers each time it runs, then routes the
 * values through the public static helper, which can also be called directly with a module
 * instance.
 */
package com.evrovan.smartfitcoach.trainingprogram.bookingprogram.di;

import com.evrovan.smartfitcoach.domain.tracking.TrackingService;
import com.evrovan.smartfitcoach.trainingprogram.bookingprogram.presentation.BookingProgramTracking;
import com.evrovan.smartfitcoach.trainingprogram.bookingprogram.presentation.SmartProgramBookingFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BookingProgramTrackingModule_ProvidesExitProgramTrackingFactory implements Factory<BookingProgramTracking> {
  private final BookingProgramTrackingModule module;

  private final Provider<TrackingService> trackingProvider;

  private final Provider<SmartProgramBookingFragment> fragmentProvider;

  public BookingProgramTrackingModule_ProvidesExitProgramTrackingFactory(
      BookingProgramTrackingModule module, Provider<TrackingService> trackingProvider,
      Provider<SmartProgramBookingFragment> fragmentProvider) {
    this.module = module;
    this.trackingProvider = trackingProvider;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public BookingProgramTracking get() {
    return providesExitProgramTracking(module, trackingProvider.get(), fragmentProvider.get());
  }

  /**
   * Only wraps the three arguments and calls no provider, so lookups are deferred until get()
   * runs.
   */
  public static BookingProgramTrackingModule_ProvidesExitProgramTrackingFactory create(
      BookingProgramTrackingModule module, Provider<TrackingService> trackingProvider,
      Provider<SmartProgramBookingFragment> fragmentProvider) {
    return new BookingProgramTrackingModule_ProvidesExitProgramTrackingFactory(module, trackingProvider, fragmentProvider);
  }

  public static BookingProgramTracking providesExitProgramTracking(
      BookingProgramTrackingModule instance, TrackingService tracking,
      SmartProgramBookingFragment fragment) {
    // If the module method returns null, this throws a NullPointerException, so a null tracking
    // object never reaches the caller.
    return Preconditions.checkNotNullFromProvides(instance.providesExitProgramTracking(tracking, fragment));
  }
}
