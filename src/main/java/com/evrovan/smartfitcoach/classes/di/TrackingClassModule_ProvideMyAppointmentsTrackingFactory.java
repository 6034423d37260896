/*
 * Yields a MyAppointmentsTracking whenever get is called. It resolves a TrackingService and a
 * MyAppointmentsFragment through providers and lets
 * TrackingClassModule.provideMyAppointmentsTracking assemble them. The module and both providers
 * are captured at construction and never reassigned. The static provide method carries the actual
 * module call and null check, so get and direct callers share one path.
 */
package com.evrovan.smartfitcoach.classes.di;

import com.evrovan.smartfitcoach.classes.appointments.MyAppointmentsFragment;
import com.evrovan.smartfitcoach.classes.appointments.MyAppointmentsTracking;
import com.evrovan.smartfitcoach.domain.tracking.TrackingService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TrackingClassModule_ProvideMyAppointmentsTrackingFactory implements Factory<MyAppointmentsTracking> {
  private final TrackingClassModule module;

  private final Provider<TrackingService> trackingProvider;

  private final Provider<MyAppointmentsFragment> fragmentProvider;

  public TrackingClassModule_ProvideMyAppointmentsTrackingFactory(TrackingClassModule module,
      Provider<TrackingService> trackingProvider, Provider<MyAppointmentsFragment> fragmentProvider) {
    this.module = module;
    this.trackingProvider = trackingProvider;
    this.fragmentProvider = fragmentProvider;
  }

  /**
   * No result is memoised, so each call triggers both providers and a new module call.
   * TrackingService is obtained first, then the fragment.
   */
  @Override
  public MyAppointmentsTracking get() {
    return provideMyAppointmentsTracking(module, trackingProvider.get(), fragmentProvider.get());
  }

  /**
   * Builds the factory from a module and two providers without invoking any of them. Resolution is
   * deferred entirely to get.
   */
  public static TrackingClassModule_ProvideMyAppointmentsTrackingFactory create(TrackingClassModule module,
      Provider<TrackingService> trackingProvider, Provider<MyAppointmentsFragment> fragmentProvider) {
    return new TrackingClassModule_ProvideMyAppointmentsTrackingFactory(module, trackingProvider, fragmentProvider);
  }

  /**
   * A null return from the module's provideMyAppointmentsTracking is not passed on.
   * checkNotNullFromProvides throws a NullPointerException so the problem shows where the binding
   * is produced.
   */
  public static MyAppointmentsTracking provideMyAppointmentsTracking(TrackingClassModule instance,
      TrackingService tracking, MyAppointmentsFragment fragment) {
    return Preconditions.checkNotNullFromProvides(instance.provideMyAppointmentsTracking(tracking, fragment));
  }
}
