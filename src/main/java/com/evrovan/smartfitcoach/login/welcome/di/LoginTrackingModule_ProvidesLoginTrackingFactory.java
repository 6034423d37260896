/*
 * Supplies LoginTracking objects by calling LoginTrackingModule.providesLoginTracking with a
 * TrackingService and a LoginFragment. Both are taken from providers only when get() runs. The
 * constructor and create just store the module and providers. The static providesLoginTracking can
 * be called directly when both arguments are already at hand.
 */
package com.evrovan.smartfitcoach.login.welcome.di;

import com.evrovan.smartfitcoach.domain.tracking.TrackingService;
import com.evrovan.smartfitcoach.login.welcome.presentation.LoginFragment;
import com.evrovan.smartfitcoach.login.welcome.presentation.LoginTracking;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginTrackingModule_ProvidesLoginTrackingFactory implements Factory<LoginTracking> {
  private final LoginTrackingModule module;

  private final Provider<TrackingService> trackingProvider;

  private final Provider<LoginFragment> fragmentProvider;

  public LoginTrackingModule_ProvidesLoginTrackingFactory(LoginTrackingModule module,
      Provider<TrackingService> trackingProvider, Provider<LoginFragment> fragmentProvider) {
    this.module = module;
    this.trackingProvider = trackingProvider;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public LoginTracking get() {
    // Each call asks both providers again, so whether the same objects come back depends on how
    // those providers are scoped.
    return providesLoginTracking(module, trackingProvider.get(), fragmentProvider.get());
  }

  public static LoginTrackingModule_ProvidesLoginTrackingFactory create(LoginTrackingModule module,
      Provider<TrackingService> trackingProvider, Provider<LoginFragment> fragmentProvider) {
    return new LoginTrackingModule_ProvidesLoginTrackingFactory(module, trackingProvider, fragmentProvider);
  }

  public static LoginTracking providesLoginTracking(LoginTrackingModule instance,
      TrackingService tracking, LoginFragment fragment) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers never receive null.
    return Preconditions.checkNotNullFromProvides(instance.providesLoginTracking(tracking, fragment));
  }
}
