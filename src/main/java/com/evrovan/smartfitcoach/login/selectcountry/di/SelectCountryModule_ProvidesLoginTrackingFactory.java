/*
 * Produces the SelectCountryTracking for the country screen by passing a TrackingService and the
 * SelectCountryFragment to SelectCountryModule.providesLoginTracking. get() fetches both inputs
 * from their providers and forwards them to the static providesLoginTracking, which a caller
 * holding both values can use directly.
 */
package com.evrovan.smartfitcoach.login.selectcountry.di;

import com.evrovan.smartfitcoach.domain.tracking.TrackingService;
import com.evrovan.smartfitcoach.login.selectcountry.presentation.SelectCountryFragment;
import com.evrovan.smartfitcoach.login.selectcountry.presentation.SelectCountryTracking;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies SelectCountryTracking from SelectCountryModule.providesLoginTracking; every input is fetched again on each get().
 */
public final class SelectCountryModule_ProvidesLoginTrackingFactory implements Factory<SelectCountryTracking> {
  private final SelectCountryModule module;

  private final Provider<TrackingService> trackingProvider;

  private final Provider<SelectCountryFragment> fragmentProvider;

  public SelectCountryModule_ProvidesLoginTrackingFactory(SelectCountryModule module, Provider<TrackingService> trackingProvider, Provider<SelectCountryFragment> fragmentProvider) {
    this.module = module;
    this.trackingProvider = trackingProvider;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public SelectCountryTracking get() {
    // Each call reads the providers afresh and keeps no result. Whether one tracking object is
    // reused depends on how the component scopes this factory.
    return providesLoginTracking(module, trackingProvider.get(), fragmentProvider.get());
  }

  public static SelectCountryModule_ProvidesLoginTrackingFactory create(SelectCountryModule module, Provider<TrackingService> trackingProvider, Provider<SelectCountryFragment> fragmentProvider) {
    return new SelectCountryModule_ProvidesLoginTrackingFactory(module, trackingProvider, fragmentProvider);
  }

  public static SelectCountryTracking providesLoginTracking(SelectCountryModule instance, TrackingService tracking, SelectCountryFragment fragment) {
    // Throws a NullPointerException if the module returns null, so a missing tracking object fails
    // here and not inside the fragment.
    return Preconditions.checkNotNullFromProvides(instance.providesLoginTracking(tracking, fragment));
  }
}
