/*
 * Builds the FinishSmartProgramExitFragmentTracking for the finish-exit screen. It hands a
 * TrackingService and the FinishSmartProgramExitFragment to the module's
 * providesFinishSmartProgramTracking. create stores the module and both providers, and get()
 * resolves the providers and delegates to the static method. That static method can also be called
 * directly with concrete values, skipping the providers.
 */
package com.evrovan.smartfitcoach.trainingprogram.exitprogram.di;

import com.evrovan.smartfitcoach.domain.tracking.TrackingService;
import com.evrovan.smartfitcoach.trainingprogram.exitprogram.presentation.FinishSmartProgramExitFragment;
import com.evrovan.smartfitcoach.trainingprogram.exitprogram.presentation.FinishSmartProgramExitFragmentTracking;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Factory for FinishSmartProgramExitFragmentTracking, from FinishSmartProgramExitTrackingModule.providesFinishSmartProgramTracking.
 */
public final class FinishSmartProgramExitTrackingModule_ProvidesFinishSmartProgramTrackingFactory implements Factory<FinishSmartProgramExitFragmentTracking> {
  /**
   * The module is kept by reference, so any state it holds is seen by every get() call.
   */
  private final FinishSmartProgramExitTrackingModule module;

  private final Provider<TrackingService> trackingProvider;

  private final Provider<FinishSmartProgramExitFragment> fragmentProvider;

  public FinishSmartProgramExitTrackingModule_ProvidesFinishSmartProgramTrackingFactory(FinishSmartProgramExitTrackingModule module, Provider<TrackingService> trackingProvider, Provider<FinishSmartProgramExitFragment> fragmentProvider) {
    this.module = module;
    this.trackingProvider = trackingProvider;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public FinishSmartProgramExitFragmentTracking get() {
    // Both providers are resolved on every call, and this class caches nothing, so repeated calls
    // may yield distinct trackers unless the providers are scoped.
    return providesFinishSmartProgramTracking(module, trackingProvider.get(), fragmentProvider.get());
  }

  public static FinishSmartProgramExitTrackingModule_ProvidesFinishSmartProgramTrackingFactory create(FinishSmartProgramExitTrackingModule module, Provider<TrackingService> trackingProvider, Provider<FinishSmartProgramExitFragment> fragmentProvider) {
    return new FinishSmartProgramExitTrackingModule_ProvidesFinishSmartProgramTrackingFactory(module, trackingProvider, fragmentProvider);
  }

  public static FinishSmartProgramExitFragmentTracking providesFinishSmartProgramTracking(FinishSmartProgramExitTrackingModule instance, TrackingService tracking, FinishSmartProgramExitFragment fragment) {
    // A null returned by the module method is turned into a NullPointerException here, so a
    // fragment never receives a null tracker from this path.
    return Preconditions.checkNotNullFromProvides(instance.providesFinishSmartProgramTracking(tracking, fragment));
  }
}
