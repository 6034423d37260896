/*
 * Injects viewModel, disposer, logger and tracking into a MyAppointmentsFragment, in that order,
 * each from its own provider on every injectMembers call. The view model type is
 * AppointmentsViewModel, the same type AppointmentsFragment receives; whether the two fragments
 * share one instance rests on how that provider is bound. injectMembers assigns the fields itself,
 * while each static injectX method sets one field from a value passed in.
 */
package com.evrovan.smartfitcoach.classes.appointments;

import com.evrovan.smartfitcoach.logger.Logger;
import com.evrovan.smartfitcoach.uicomponents.Disposer;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injected fields of a MyAppointmentsFragment from providers held here.
 */
public final class MyAppointmentsFragment_MembersInjector implements MembersInjector<MyAppointmentsFragment> {
  /**
   * Provides the AppointmentsViewModel type, not a type specific to this screen.
   */
  private final Provider<AppointmentsViewModel> viewModelProvider;

  private final Provider<Disposer> disposerProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<MyAppointmentsTracking> trackingProvider;

  public MyAppointmentsFragment_MembersInjector(Provider<AppointmentsViewModel> viewModelProvider, Provider<Disposer> disposerProvider, Provider<Logger> loggerProvider, Provider<MyAppointmentsTracking> trackingProvider) {
    this.viewModelProvider = viewModelProvider;
    this.disposerProvider = disposerProvider;
    this.loggerProvider = loggerProvider;
    this.trackingProvider = trackingProvider;
  }

  public static MembersInjector<MyAppointmentsFragment> create(Provider<AppointmentsViewModel> viewModelProvider, Provider<Disposer> disposerProvider, Provider<Logger> loggerProvider, Provider<MyAppointmentsTracking> trackingProvider) {
    return new MyAppointmentsFragment_MembersInjector(viewModelProvider, disposerProvider, loggerProvider, trackingProvider);
  }

  @Override
  public void injectMembers(MyAppointmentsFragment instance) {
    // Fields are overwritten, not merged, so a second call replaces all four; a provider that
    // throws leaves the later fields unassigned.
    instance.viewModel = viewModelProvider.get();
    instance.disposer = disposerProvider.get();
    instance.logger = loggerProvider.get();
    instance.tracking = trackingProvider.get();
  }

  public static void injectViewModel(MyAppointmentsFragment instance, AppointmentsViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectDisposer(MyAppointmentsFragment instance, Disposer disposer) {
    instance.disposer = disposer;
  }

  public static void injectLogger(MyAppointmentsFragment instance, Logger logger) {
    instance.logger = logger;
  }

  public static void injectTracking(MyAppointmentsFragment instance, MyAppointmentsTracking tracking) {
    instance.tracking = tracking;
  }
}
