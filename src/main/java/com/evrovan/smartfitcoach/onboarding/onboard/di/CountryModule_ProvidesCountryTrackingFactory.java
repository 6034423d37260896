/*
 * Builds a CountryTracking from a TrackingService and the CountryFragment, both read from
 * providers and handed to the module's provider method. get() serves the graph, create() builds
 * the factory, and the static method takes ready values for a direct call.
 */
package com.evrovan.smartfitcoach.onboarding.onboard.di;

import com.evrovan.smartfitcoach.domain.tracking.TrackingService;
import com.evrovan.smartfitcoach.onboarding.onboard.presentation.CountryFragment;
import com.evrovan.smartfitcoach.onboarding.onboard.presentation.CountryTracking;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies CountryTracking from CountryModule.providesCountryTracking; every input is fetched again on each get().
 */
public final class CountryModule_ProvidesCountryTrackingFactory implements Factory<CountryTracking> {
  private final CountryModule module;

  private final Provider<TrackingService> trackingProvider;

  private final Provider<CountryFragment> fragmentProvider;

  public CountryModule_ProvidesCountryTrackingFactory(CountryModule module, Provider<TrackingService> trackingProvider, Provider<CountryFragment> fragmentProvider) {
    this.module = module;
    this.trackingProvider = trackingProvider;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public CountryTracking get() {
    // The fragment is fetched on every get(), so the tracking object gets whatever CountryFragment
    // that provider returns at that moment.
    return providesCountryTracking(module, trackingProvider.get(), fragmentProvider.get());
  }

  public static CountryModule_ProvidesCountryTrackingFactory create(CountryModule module, Provider<TrackingService> trackingProvider, Provider<CountryFragment> fragmentProvider) {
    return new CountryModule_ProvidesCountryTrackingFactory(module, trackingProvider, fragmentProvider);
  }

  public static CountryTracking providesCountryTracking(CountryModule instance, TrackingService tracking, CountryFragment fragment) {
    // A null from the module becomes a NullPointerException here rather than a null binding.
    return Preconditions.checkNotNullFromProvides(instance.providesCountryTracking(tracking, fragment));
  }
}
