/*
 * Constructs SearchUnitTracking values on demand from a TrackingService and a SearchUnityFragment,
 * both fetched through providers. TrackingClassModule.provideSearchUnitTracking combines them. get
 * does the fetching and hands off to the static method, which calls the module and rejects null.
 * The module and providers are set once through the constructor or create.
 */
package com.evrovan.smartfitcoach.classes.di;

import com.evrovan.smartfitcoach.classes.searchunity.SearchUnitTracking;
import com.evrovan.smartfitcoach.classes.searchunity.SearchUnityFragment;
import com.evrovan.smartfitcoach.domain.tracking.TrackingService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TrackingClassModule_ProvideSearchUnitTrackingFactory implements Factory<SearchUnitTracking> {
  private final TrackingClassModule module;

  private final Provider<TrackingService> trackingProvider;

  private final Provider<SearchUnityFragment> fragmentProvider;

  public TrackingClassModule_ProvideSearchUnitTrackingFactory(TrackingClassModule module,
      Provider<TrackingService> trackingProvider, Provider<SearchUnityFragment> fragmentProvider) {
    this.module = module;
    this.trackingProvider = trackingProvider;
    this.fragmentProvider = fragmentProvider;
  }

  /**
   * Nothing is stored from previous calls, so every get re-queries the providers, tracking service
   * first, and calls the module again.
   */
  @Override
  public SearchUnitTracking get() {
    return provideSearchUnitTracking(module, trackingProvider.get(), fragmentProvider.get());
  }

  /**
   * Convenience factory method equivalent to the constructor. The providers passed in are kept
   * unresolved until get.
   */
  public static TrackingClassModule_ProvideSearchUnitTrackingFactory create(TrackingClassModule module,
      Provider<TrackingService> trackingProvider, Provider<SearchUnityFragment> fragmentProvider) {
    return new TrackingClassModule_ProvideSearchUnitTrackingFactory(module, trackingProvider, fragmentProvider);
  }

  /**
   * Null is not an acceptable result. checkNotNullFromProvides throws a NullPointerException if
   * provideSearchUnitTracking in the module returns null.
   */
  public static SearchUnitTracking provideSearchUnitTracking(TrackingClassModule instance,
      TrackingService tracking, SearchUnityFragment fragment) {
    return Preconditions.checkNotNullFromProvides(instance.provideSearchUnitTracking(tracking, fragment));
  }
}
