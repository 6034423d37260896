/*
 * Supplies TermsClassesTracking objects. get obtains a TrackingService and a TermsClassesFragment
 * from their providers and passes them, with the stored TrackingClassModule, to the static
 * provideTermsClassesTracking, which invokes the module and guarantees a non-null return.
 * Construction through the constructor or create only records the module and providers. The static
 * method can also be called directly when both dependencies are already at hand.
 */
package com.evrovan.smartfitcoach.classes.di;

import com.evrovan.smartfitcoach.classes.termsclasses.TermsClassesFragment;
import com.evrovan.smartfitcoach.classes.termsclasses.TermsClassesTracking;
import com.evrovan.smartfitcoach.domain.tracking.TrackingService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TrackingClassModule_ProvideTermsClassesTrackingFactory implements Factory<TermsClassesTracking> {
  private final TrackingClassModule module;

  private final Provider<TrackingService> trackingProvider;

  private final Provider<TermsClassesFragment> fragmentProvider;

  public TrackingClassModule_ProvideTermsClassesTrackingFactory(TrackingClassModule module,
      Provider<TrackingService> trackingProvider, Provider<TermsClassesFragment> fragmentProvider) {
    this.module = module;
    this.trackingProvider = trackingProvider;
    this.fragmentProvider = fragmentProvider;
  }

  /**
   * Each call asks both providers again and re-runs the module method, because this class caches
   * nothing. The TrackingService is requested before the fragment.
   */
  @Override
  public TermsClassesTracking get() {
    return provideTermsClassesTracking(module, trackingProvider.get(), fragmentProvider.get());
  }

  /**
   * Static shortcut to the constructor. It stores the arguments and resolves no dependency.
   */
  public static TrackingClassModule_ProvideTermsClassesTrackingFactory create(TrackingClassModule module,
      Provider<TrackingService> trackingProvider, Provider<TermsClassesFragment> fragmentProvider) {
    return new TrackingClassModule_ProvideTermsClassesTrackingFactory(module, trackingProvider, fragmentProvider);
  }

  /**
   * Passes the module's result through checkNotNullFromProvides, so a null TermsClassesTracking
   * raises a NullPointerException at provision time.
   */
  public static TermsClassesTracking provideTermsClassesTracking(TrackingClassModule instance,
      TrackingService tracking, TermsClassesFragment fragment) {
    return Preconditions.checkNotNullFromProvides(instance.provideTermsClassesTracking(tracking, fragment));
  }
}
