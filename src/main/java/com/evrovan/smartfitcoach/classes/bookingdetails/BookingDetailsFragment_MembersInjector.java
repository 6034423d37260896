/*
 * Sets five fields on a BookingDetailsFragment: tracking, viewModel, disposer, deepLink and
 * logger. injectMembers reads each provider once, in that order, and assigns the field itself.
 * Each static injectX method does the same for one field with a value the caller supplies. Every
 * field is replaced on each injection, and the fields must be visible from this package for the
 * direct writes to compile.
 */
package com.evrovan.smartfitcoach.classes.bookingdetails;

import com.evrovan.smartfitcoach.classes.bookingdetails.tracking.BookingDetailsTracking;
import com.evrovan.smartfitcoach.domain.deeplink.DeepLink;
import com.evrovan.smartfitcoach.logger.Logger;
import com.evrovan.smartfitcoach.uicomponents.Disposer;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injected fields of a BookingDetailsFragment, the share link builder included.
 */
public final class BookingDetailsFragment_MembersInjector implements MembersInjector<BookingDetailsFragment> {
  private final Provider<BookingDetailsTracking> trackingProvider;

  private final Provider<BookingDetailsViewModel> viewModelProvider;

  private final Provider<Disposer> disposerProvider;

  /**
   * Provider of the DeepLink the fragment receives; it is read only inside injectMembers, never at
   * construction.
   */
  private final Provider<DeepLink> deepLinkProvider;

  private final Provider<Logger> loggerProvider;

  public BookingDetailsFragment_MembersInjector(Provider<BookingDetailsTracking> trackingProvider, Provider<BookingDetailsViewModel> viewModelProvider, Provider<Disposer> disposerProvider, Provider<DeepLink> deepLinkProvider, Provider<Logger> loggerProvider) {
    this.trackingProvider = trackingProvider;
    this.viewModelProvider = viewModelProvider;
    this.disposerProvider = disposerProvider;
    this.deepLinkProvider = deepLinkProvider;
    this.loggerProvider = loggerProvider;
  }

  /**
   * create and the constructor take the providers in the same order in which the fields are
   * assigned.
   */
  public static MembersInjector<BookingDetailsFragment> create(Provider<BookingDetailsTracking> trackingProvider, Provider<BookingDetailsViewModel> viewModelProvider, Provider<Disposer> disposerProvider, Provider<DeepLink> deepLinkProvider, Provider<Logger> loggerProvider) {
    return new BookingDetailsFragment_MembersInjector(trackingProvider, viewModelProvider, disposerProvider, deepLinkProvider, loggerProvider);
  }

  @Override
  public void injectMembers(BookingDetailsFragment instance) {
    // A provider that throws stops the sequence and leaves the later fields unset, logger last of
    // all.
    instance.tracking = trackingProvider.get();
    instance.viewModel = viewModelProvider.get();
    instance.disposer = disposerProvider.get();
    instance.deepLink = deepLinkProvider.get();
    instance.logger = loggerProvider.get();
  }

  public static void injectTracking(BookingDetailsFragment instance, BookingDetailsTracking tracking) {
    instance.tracking = tracking;
  }

  public static void injectViewModel(BookingDetailsFragment instance, BookingDetailsViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectDisposer(BookingDetailsFragment instance, Disposer disposer) {
    instance.disposer = disposer;
  }

  public static void injectDeepLink(BookingDetailsFragment instance, DeepLink deepLink) {
    instance.deepLink = deepLink;
  }

  public static void injectLogger(BookingDetailsFragment instance, Logger logger) {
    instance.logger = logger;
  }
}
