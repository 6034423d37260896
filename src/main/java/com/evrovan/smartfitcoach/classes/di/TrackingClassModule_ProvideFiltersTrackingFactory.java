/*
 * Creates FiltersTracking objects for injection. get resolves a TrackingService and a
 * FiltersFragment from its providers. It then forwards them with the stored TrackingClassModule to
 * the static provideFiltersTracking, which calls the module and enforces a non-null result. The
 * constructor and create just keep references to the module and providers.
 */
package com.evrovan.smartfitcoach.classes.di;

import com.evrovan.smartfitcoach.classes.filters.FiltersFragment;
import com.evrovan.smartfitcoach.classes.filters.FiltersTracking;
import com.evrovan.smartfitcoach.domain.tracking.TrackingService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TrackingClassModule_ProvideFiltersTrackingFactory implements Factory<FiltersTracking> {
  private final TrackingClassModule module;

  private final Provider<TrackingService> trackingProvider;

  private final Provider<FiltersFragment> fragmentProvider;

  public TrackingClassModule_ProvideFiltersTrackingFactory(TrackingClassModule module,
      Provider<TrackingService> trackingProvider, Provider<FiltersFragment> fragmentProvider) {
    this.module = module;
    this.trackingProvider = trackingProvider;
    this.fragmentProvider = fragmentProvider;
  }

  /**
   * The providers are queried anew on every call and the module method runs each time. Repeated
   * calls may yield distinct FiltersTracking objects unless the module returns a shared one.
   */
  @Override
  public FiltersTracking get() {
    return provideFiltersTracking(module, trackingProvider.get(), fragmentProvider.get());
  }

  /**
   * Forwards to the constructor. It is a static factory so the dependencies can be supplied as
   * providers and resolved later, when get is called.
   */
  public static TrackingClassModule_ProvideFiltersTrackingFactory create(TrackingClassModule module,
      Provider<TrackingService> trackingProvider, Provider<FiltersFragment> fragmentProvider) {
    return new TrackingClassModule_ProvideFiltersTrackingFactory(module, trackingProvider, fragmentProvider);
  }

  /**
   * Wraps the module call in checkNotNullFromProvides, turning a null FiltersTracking into a
   * NullPointerException at the point of provision.
   */
  public static FiltersTracking provideFiltersTracking(TrackingClassModule instance,
      TrackingService tracking, FiltersFragment fragment) {
    return Preconditions.checkNotNullFromProvides(instance.provideFiltersTracking(tracking, fragment));
  }
}
