/*
 * Builds a StepsTracking from a TrackingService and the StepsFragment, both read from providers
 * and passed to the module's provider method. get() serves the graph, and the static method takes
 * ready values directly.
 */
package com.evrovan.smartfitcoach.onboarding.onboard.di;

import com.evrovan.smartfitcoach.domain.tracking.TrackingService;
import com.evrovan.smartfitcoach.onboarding.onboard.presentation.StepsFragment;
import com.evrovan.smartfitcoach.onboarding.onboard.presentation.StepsTracking;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies StepsTracking from StepsModule.providesStepsTracking; every input is fetched again on each get().
 */
public final class StepsModule_ProvidesStepsTrackingFactory implements Factory<StepsTracking> {
  private final StepsModule module;

  private final Provider<TrackingService> trackingProvider;

  private final Provider<StepsFragment> fragmentProvider;

  public StepsModule_ProvidesStepsTrackingFactory(StepsModule module, Provider<TrackingService> trackingProvider, Provider<StepsFragment> fragmentProvider) {
    this.module = module;
    this.trackingProvider = trackingProvider;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public StepsTracking get() {
    // Tracking service comes first and the fragment second, matching the module's parameters. Each
    // call reads both again and keeps nothing.
    return providesStepsTracking(module, trackingProvider.get(), fragmentProvider.get());
  }

  public static StepsModule_ProvidesStepsTrackingFactory create(StepsModule module, Provider<TrackingService> trackingProvider, Provider<StepsFragment> fragmentProvider) {
    return new StepsModule_ProvidesStepsTrackingFactory(module, trackingProvider, fragmentProvider);
  }

  public static StepsTracking providesStepsTracking(StepsModule instance, TrackingService tracking, StepsFragment fragment) {
    // Throws NullPointerException when the module returns null, so no null StepsTracking is handed
    // out.
    return Preconditions.checkNotNullFromProvides(instance.providesStepsTracking(tracking, fragment));
  }
}
