/*
 * Produces the BookingDetailsViewModel by calling the static companion method of
 * BookingDetailsModule, so no module instance is held. get() takes the repository and the RxJava
 * scheduler from their providers on each call. The static provideBookingDetailsViewModel then
 * passes them on and throws if the companion returns null.
 */
package com.evrovan.smartfitcoach.classes.bookingdetails;

import com.evrovan.smartfitcoach.domain.repository.BookingDetailsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

/**
 * Supplies BookingDetailsViewModel from the booking details repository and a scheduler; unscoped,
 * so each call builds a new view model.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BookingDetailsModule_Companion_ProvideBookingDetailsViewModelFactory implements Factory<BookingDetailsViewModel> {
  private final Provider<BookingDetailsRepository> repositoryProvider;

  // RxJava Scheduler handed to the view model; which threads it uses is set by its binding.
  private final Provider<Scheduler> schedulerProvider;

  public BookingDetailsModule_Companion_ProvideBookingDetailsViewModelFactory(
      Provider<BookingDetailsRepository> repositoryProvider, Provider<Scheduler> schedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public BookingDetailsViewModel get() {
    // Both providers are read at call time, repository first, then scheduler.
    return provideBookingDetailsViewModel(repositoryProvider.get(), schedulerProvider.get());
  }

  public static BookingDetailsModule_Companion_ProvideBookingDetailsViewModelFactory create(
      Provider<BookingDetailsRepository> repositoryProvider, Provider<Scheduler> schedulerProvider) {
    return new BookingDetailsModule_Companion_ProvideBookingDetailsViewModelFactory(repositoryProvider, schedulerProvider);
  }

  public static BookingDetailsViewModel provideBookingDetailsViewModel(
      BookingDetailsRepository repository, Scheduler scheduler) {
    // A null from the companion method becomes an exception here instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(BookingDetailsModule.Companion.provideBookingDetailsViewModel(repository, scheduler));
  }
}
