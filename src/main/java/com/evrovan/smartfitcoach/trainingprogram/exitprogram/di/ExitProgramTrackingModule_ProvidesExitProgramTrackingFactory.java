/*
 * Builds the ExitProgramTracking that the exit screen receives. It passes a TrackingService and
 * the SmartProgramExitFragment to the module's providesExitProgramTracking. create binds the
 * module and the two providers once, and get() builds a tracker from them on each call. The static
 * providesExitProgramTracking does the same work for a caller that already holds both values.
 */
package com.evrovan.smartfitcoach.trainingprogram.exitprogram.di;

import com.evrovan.smartfitcoach.domain.tracking.TrackingService;
import com.evrovan.smartfitcoach.trainingprogram.exitprogram.presentation.ExitProgramTracking;
import com.evrovan.smartfitcoach.trainingprogram.exitprogram.presentation.SmartProgramExitFragment;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Factory for ExitProgramTracking, from ExitProgramTrackingModule.providesExitProgramTracking.
 */
public final class ExitProgramTrackingModule_ProvidesExitProgramTrackingFactory implements Factory<ExitProgramTracking> {
  private final ExitProgramTrackingModule module;

  private final Provider<TrackingService> trackingProvider;

  private final Provider<SmartProgramExitFragment> fragmentProvider;

  public ExitProgramTrackingModule_ProvidesExitProgramTrackingFactory(ExitProgramTrackingModule module, Provider<TrackingService> trackingProvider, Provider<SmartProgramExitFragment> fragmentProvider) {
    this.module = module;
    this.trackingProvider = trackingProvider;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ExitProgramTracking get() {
    // Both providers are asked again on every call, so this factory keeps no instance of its own.
    // Whether the tracker or the fragment is shared depends on how those providers are scoped.
    return providesExitProgramTracking(module, trackingProvider.get(), fragmentProvider.get());
  }

  public static ExitProgramTrackingModule_ProvidesExitProgramTrackingFactory create(ExitProgramTrackingModule module, Provider<TrackingService> trackingProvider, Provider<SmartProgramExitFragment> fragmentProvider) {
    return new ExitProgramTrackingModule_ProvidesExitProgramTrackingFactory(module, trackingProvider, fragmentProvider);
  }

  public static ExitProgramTracking providesExitProgramTracking(ExitProgramTrackingModule instance, TrackingService tracking, SmartProgramExitFragment fragment) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // null tracker fails here rather than where it is first used.
    return Preconditions.checkNotNullFromProvides(instance.providesExitProgramTracking(tracking, fragment));
  }
}
