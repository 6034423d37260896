/*
 * Builds the BioImpedanceDetailsTracking object for the details fragment by passing a
 * TrackingService and the fragment instance to
 * BioImpedanceDetailsModule.provideBioImpedanceDetailsTracking. get() pulls both dependencies from
 * their providers on every call and hands them to the static provide method. That static method,
 * like create, can also be called directly without a factory instance.
 */
package com.evrovan.smartfitcoach.bioimpedance.details.di;

import com.evrovan.smartfitcoach.bioimpedance.details.presentation.BioImpedanceDetailsFragment;
import com.evrovan.smartfitcoach.bioimpedance.details.presentation.BioImpedanceDetailsTracking;
import com.evrovan.smartfitcoach.domain.tracking.TrackingService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Keeps the module instance because the provide method it calls is an instance method, unlike the
 * Companion-based factories in the bioimpedance di package.
 */
public final class BioImpedanceDetailsModule_ProvideBioImpedanceDetailsTrackingFactory implements Factory<BioImpedanceDetailsTracking> {
  private final BioImpedanceDetailsModule module;

  private final Provider<TrackingService> trackingProvider;

  private final Provider<BioImpedanceDetailsFragment> fragmentProvider;

  public BioImpedanceDetailsModule_ProvideBioImpedanceDetailsTrackingFactory(
      BioImpedanceDetailsModule module, Provider<TrackingService> trackingProvider,
      Provider<BioImpedanceDetailsFragment> fragmentProvider) {
    this.module = module;
    this.trackingProvider = trackingProvider;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public BioImpedanceDetailsTracking get() {
    return provideBioImpedanceDetailsTracking(module, trackingProvider.get(), fragmentProvider.get());
  }

  public static BioImpedanceDetailsModule_ProvideBioImpedanceDetailsTrackingFactory create(
      BioImpedanceDetailsModule module, Provider<TrackingService> trackingProvider,
      Provider<BioImpedanceDetailsFragment> fragmentProvider) {
    return new BioImpedanceDetailsModule_ProvideBioImpedanceDetailsTrackingFactory(module, trackingProvider, fragmentProvider);
  }

  public static BioImpedanceDetailsTracking provideBioImpedanceDetailsTracking(
      BioImpedanceDetailsModule instance, TrackingService tracking,
      BioImpedanceDetailsFragment fragment) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException
    // here, rather than letting null reach the fragment's tracking field.
    return Preconditions.checkNotNullFromProvides(instance.provideBioImpedanceDetailsTracking(tracking, fragment));
  }
}
