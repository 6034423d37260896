/*
 * Builds an AppointmentsTracking on demand. get pulls a TrackingService and an
 * AppointmentsFragment from their providers and hands them, together with the stored
 * TrackingClassModule, to the static provideAppointmentsTracking. The constructor and create only
 * store the module and the providers. The static method also lets callers that already hold plain
 * instances skip the providers.
 */
package com.evrovan.smartfitcoach.classes.di;

import com.evrovan.smartfitcoach.classes.appointments.AppointmentsFragment;
import com.evrovan.smartfitcoach.classes.appointments.AppointmentsTracking;
import com.evrovan.smartfitcoach.domain.tracking.TrackingService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TrackingClassModule_ProvideAppointmentsTrackingFactory implements Factory<AppointmentsTracking> {
  private final TrackingClassModule module;

  private final Provider<TrackingService> trackingProvider;

  private final Provider<AppointmentsFragment> fragmentProvider;

  public TrackingClassModule_ProvideAppointmentsTrackingFactory(TrackingClassModule module,
      Provider<TrackingService> trackingProvider, Provider<AppointmentsFragment> fragmentProvider) {
    this.module = module;
    this.trackingProvider = trackingProvider;
    this.fragmentProvider = fragmentProvider;
  }

  /**
   * Nothing is cached here. Each call queries both providers again and runs the module method
   * again, with the TrackingService fetched before the fragment because of Java's left-to-right
   * argument evaluation.
   */
  @Override
  public AppointmentsTracking get() {
    return provideAppointmentsTracking(module, trackingProvider.get(), fragmentProvider.get());
  }

  public static TrackingClassModule_ProvideAppointmentsTrackingFactory create(TrackingClassModule module,
      Provider<TrackingService> trackingProvider, Provider<AppointmentsFragment> fragmentProvider) {
    return new TrackingClassModule_ProvideAppointmentsTrackingFactory(module, trackingProvider, fragmentProvider);
  }

  /**
   * If the module method returns null, checkNotNullFromProvides throws a NullPointerException
   * instead of passing the null on. A broken binding therefore fails at injection time rather than
   * later, inside the fragment.
   */
  public static AppointmentsTracking provideAppointmentsTracking(TrackingClassModule instance,
      TrackingService tracking, AppointmentsFragment fragment) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppointmentsTracking(tracking, fragment));
  }
}
