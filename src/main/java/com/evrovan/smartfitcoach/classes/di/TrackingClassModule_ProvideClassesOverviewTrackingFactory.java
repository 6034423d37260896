/*
 * Supplies ClassesOverviewTracking objects by resolving a TrackingService and a
 * ClassesOverviewFragment through providers. It then lets
 * TrackingClassModule.provideClassesOverviewTracking combine them. State is limited to the module
 * and the two providers, all set once in the constructor. Every get call routes through the static
 * method, which is also usable directly with concrete arguments.
 */
package com.evrovan.smartfitcoach.classes.di;

import com.evrovan.smartfitcoach.classes.overview.ClassesOverviewFragment;
import com.evrovan.smartfitcoach.classes.overview.ClassesOverviewTracking;
import com.evrovan.smartfitcoach.domain.tracking.TrackingService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TrackingClassModule_ProvideClassesOverviewTrackingFactory implements Factory<ClassesOverviewTracking> {
  private final TrackingClassModule module;

  private final Provider<TrackingService> trackingProvider;

  private final Provider<ClassesOverviewFragment> fragmentProvider;

  public TrackingClassModule_ProvideClassesOverviewTrackingFactory(TrackingClassModule module,
      Provider<TrackingService> trackingProvider,
      Provider<ClassesOverviewFragment> fragmentProvider) {
    this.module = module;
    this.trackingProvider = trackingProvider;
    this.fragmentProvider = fragmentProvider;
  }

  /**
   * Both dependencies are resolved fresh on each call, in the order TrackingService then fragment.
   * Whether the same instances come back depends on how those providers are scoped, not on this
   * class.
   */
  @Override
  public ClassesOverviewTracking get() {
    return provideClassesOverviewTracking(module, trackingProvider.get(), fragmentProvider.get());
  }

  /**
   * Static entry point that only forwards to the constructor and resolves nothing yet. No provider
   * is called until get runs.
   */
  public static TrackingClassModule_ProvideClassesOverviewTrackingFactory create(TrackingClassModule module,
      Provider<TrackingService> trackingProvider,
      Provider<ClassesOverviewFragment> fragmentProvider) {
    return new TrackingClassModule_ProvideClassesOverviewTrackingFactory(module, trackingProvider, fragmentProvider);
  }

  /**
   * Delegates construction to the module and refuses a null result by throwing a
   * NullPointerException. Callers of get can therefore rely on a non-null ClassesOverviewTracking.
   */
  public static ClassesOverviewTracking provideClassesOverviewTracking(TrackingClassModule instance,
      TrackingService tracking, ClassesOverviewFragment fragment) {
    return Preconditions.checkNotNullFromProvides(instance.provideClassesOverviewTracking(tracking, fragment));
  }
}
