/*
 * Builds a TermsTracking each time get runs. It fetches a TrackingService and a TermsFragment from
 * the stored providers and lets TrackingClassModule.provideTermsTracking combine them through the
 * static helper, which also checks the result for null. The module and providers are the only
 * state and are fixed at construction.
 */
package com.evrovan.smartfitcoach.classes.di;

import com.evrovan.smartfitcoach.classes.terms.TermsFragment;
import com.evrovan.smartfitcoach.classes.terms.TermsTracking;
import com.evrovan.smartfitcoach.domain.tracking.TrackingService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TrackingClassModule_ProvideTermsTrackingFactory implements Factory<TermsTracking> {
  private final TrackingClassModule module;

  private final Provider<TrackingService> trackingProvider;

  private final Provider<TermsFragment> fragmentProvider;

  public TrackingClassModule_ProvideTermsTrackingFactory(TrackingClassModule module,
      Provider<TrackingService> trackingProvider, Provider<TermsFragment> fragmentProvider) {
    this.module = module;
    this.trackingProvider = trackingProvider;
    this.fragmentProvider = fragmentProvider;
  }

  /**
   * The providers are consulted on every call, tracking service first, and the module builds a new
   * result each time unless it returns a shared instance itself.
   */
  @Override
  public TermsTracking get() {
    return provideTermsTracking(module, trackingProvider.get(), fragmentProvider.get());
  }

  /**
   * Creates the factory without touching the providers. Dependency resolution happens only in get.
   */
  public static TrackingClassModule_ProvideTermsTrackingFactory create(TrackingClassModule module,
      Provider<TrackingService> trackingProvider, Provider<TermsFragment> fragmentProvider) {
    return new TrackingClassModule_ProvideTermsTrackingFactory(module, trackingProvider, fragmentProvider);
  }

  /**
   * Throws a NullPointerException if the module's provideTermsTracking returns null, so injection
   * never receives a null TermsTracking.
   */
  public static TermsTracking provideTermsTracking(TrackingClassModule instance,
      TrackingService tracking, TermsFragment fragment) {
    return Preconditions.checkNotNullFromProvides(instance.provideTermsTracking(tracking, fragment));
  }
}
