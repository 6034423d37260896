/*
 * Supplies a BookingDetailsTracking by taking a TrackingService and the BookingDetailsFragment
 * from their providers and passing both to the module's own provide method. Every get() pulls
 * fresh values from both providers and calls the module again. The result passes a non-null check
 * before it is returned.
 */
package com.evrovan.smartfitcoach.classes.bookingdetails.tracking;

import com.evrovan.smartfitcoach.classes.bookingdetails.BookingDetailsFragment;
import com.evrovan.smartfitcoach.domain.tracking.TrackingService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BookingDetailsTrackingModule_ProvideBookingDetailsTrackingFactory implements Factory<BookingDetailsTracking> {
  private final BookingDetailsTrackingModule module;

  private final Provider<TrackingService> trackingProvider;

  private final Provider<BookingDetailsFragment> fragmentProvider;

  public BookingDetailsTrackingModule_ProvideBookingDetailsTrackingFactory(
      BookingDetailsTrackingModule module, Provider<TrackingService> trackingProvider,
      Provider<BookingDetailsFragment> fragmentProvider) {
    this.module = module;
    this.trackingProvider = trackingProvider;
    this.fragmentProvider = fragmentProvider;
  }

  /**
   * Nothing is cached here, so two get() calls make two module calls and get two values from each
   * provider; whether the service or fragment is shared depends on those providers.
   */
  @Override
  public BookingDetailsTracking get() {
    return provideBookingDetailsTracking(module, trackingProvider.get(), fragmentProvider.get());
  }

  public static BookingDetailsTrackingModule_ProvideBookingDetailsTrackingFactory create(
      BookingDetailsTrackingModule module, Provider<TrackingService> trackingProvider,
      Provider<BookingDetailsFragment> fragmentProvider) {
    return new BookingDetailsTrackingModule_ProvideBookingDetailsTrackingFactory(module, trackingProvider, fragmentProvider);
  }

  /**
   * Needs no providers, so callers holding the values already can use it directly; if the module
   * returns null, this throws a NullPointerException instead of passing the null on.
   */
  public static BookingDetailsTracking provideBookingDetailsTracking(
      BookingDetailsTrackingModule instance, TrackingService tracking,
      BookingDetailsFragment fragment) {
    return Preconditions.checkNotNullFromProvides(instance.provideBookingDetailsTracking(tracking, fragment));
  }
}
