/*
 * Creates tracking for the BioImpedanceInfoFragment by calling the module with a TrackingService
 * and the fragment. get() takes a fresh value from both providers on each call. The static
 * provideBioImpedanceInfoTracking then makes the module call and throws instead of returning null.
 * The constructor and create only keep the references.
 */
package com.evrovan.smartfitcoach.bioimpedance.info.di;

import com.evrovan.smartfitcoach.bioimpedance.info.presentation.BioImpedanceInfoFragment;
import com.evrovan.smartfitcoach.bioimpedance.info.presentation.BioImpedanceInfoTracking;
import com.evrovan.smartfitcoach.domain.tracking.TrackingService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Factory for BioImpedanceInfoTracking, from BioImpedanceInfoModule.provideBioImpedanceInfoTracking.
 */
public final class BioImpedanceInfoModule_ProvideBioImpedanceInfoTrackingFactory implements Factory<BioImpedanceInfoTracking> {
  /**
   * Module instance given when the factory is built; its provide method runs on every get().
   */
  private final BioImpedanceInfoModule module;

  private final Provider<TrackingService> trackingProvider;

  private final Provider<BioImpedanceInfoFragment> fragmentProvider;

  public BioImpedanceInfoModule_ProvideBioImpedanceInfoTrackingFactory(BioImpedanceInfoModule module, Provider<TrackingService> trackingProvider, Provider<BioImpedanceInfoFragment> fragmentProvider) {
    this.module = module;
    this.trackingProvider = trackingProvider;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public BioImpedanceInfoTracking get() {
    // The fragment is read from fragmentProvider when get() runs, so the tracking object gets
    // whichever fragment the provider returns at that time.
    return provideBioImpedanceInfoTracking(module, trackingProvider.get(), fragmentProvider.get());
  }

  public static BioImpedanceInfoModule_ProvideBioImpedanceInfoTrackingFactory create(BioImpedanceInfoModule module, Provider<TrackingService> trackingProvider, Provider<BioImpedanceInfoFragment> fragmentProvider) {
    return new BioImpedanceInfoModule_ProvideBioImpedanceInfoTrackingFactory(module, trackingProvider, fragmentProvider);
  }

  /**
   * Static entry for callers that already hold the module, the service and the fragment, skipping
   * the providers.
   */
  public static BioImpedanceInfoTracking provideBioImpedanceInfoTracking(BioImpedanceInfoModule instance, TrackingService tracking, BioImpedanceInfoFragment fragment) {
    return Preconditions.checkNotNullFromProvides(instance.provideBioImpedanceInfoTracking(tracking, fragment));
  }
}
