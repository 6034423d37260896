/*
 * Assigns disposer, logger, trackingAppointments and viewModel on an AppointmentsFragment,
 * fetching each from its provider once per injectMembers call. injectMembers writes the fields
 * itself and does not call the static injectX methods, so a change to one of those methods does
 * not reach injectMembers. The four static methods let other code set a single field with a value
 * it already holds.
 */
package com.evrovan.smartfitcoach.classes.appointments;

import com.evrovan.smartfitcoach.logger.Logger;
import com.evrovan.smartfitcoach.uicomponents.Disposer;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injected fields of an AppointmentsFragment; the tracking field is trackingAppointments.
 */
public final class AppointmentsFragment_MembersInjector implements MembersInjector<AppointmentsFragment> {
  /**
   * Providers are stored unread; nothing is resolved until injectMembers runs.
   */
  private final Provider<Disposer> disposerProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<AppointmentsTracking> trackingAppointmentsProvider;

  private final Provider<AppointmentsViewModel> viewModelProvider;

  public AppointmentsFragment_MembersInjector(Provider<Disposer> disposerProvider, Provider<Logger> loggerProvider, Provider<AppointmentsTracking> trackingAppointmentsProvider, Provider<AppointmentsViewModel> viewModelProvider) {
    this.disposerProvider = disposerProvider;
    this.loggerProvider = loggerProvider;
    this.trackingAppointmentsProvider = trackingAppointmentsProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<AppointmentsFragment> create(Provider<Disposer> disposerProvider, Provider<Logger> loggerProvider, Provider<AppointmentsTracking> trackingAppointmentsProvider, Provider<AppointmentsViewModel> viewModelProvider) {
    return new AppointmentsFragment_MembersInjector(disposerProvider, loggerProvider, trackingAppointmentsProvider, viewModelProvider);
  }

  /**
   * The order is disposer, logger, tracking, view model; if a provider throws, the later fields
   * keep their previous values.
   */
  @Override
  public void injectMembers(AppointmentsFragment instance) {
    instance.disposer = disposerProvider.get();
    instance.logger = loggerProvider.get();
    instance.trackingAppointments = trackingAppointmentsProvider.get();
    instance.viewModel = viewModelProvider.get();
  }

  public static void injectDisposer(AppointmentsFragment instance, Disposer disposer) {
    instance.disposer = disposer;
  }

  public static void injectLogger(AppointmentsFragment instance, Logger logger) {
    instance.logger = logger;
  }

  /**
   * Sets only trackingAppointments and leaves the other three fields untouched.
   */
  public static void injectTrackingAppointments(AppointmentsFragment instance, AppointmentsTracking trackingAppointments) {
    instance.trackingAppointments = trackingAppointments;
  }

  public static void injectViewModel(AppointmentsFragment instance, AppointmentsViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
