/*
 * Supplies a SmartProgramTracking by reading a TrackingService from its provider on every get()
 * and passing it to the module's provideSmartProgramTracking method. The result is not cached, so
 * repeated get() calls invoke the module again. The static provideSmartProgramTracking does the
 * same construction with an already resolved TrackingService and turns a null module result into
 * an exception.
 */
package com.evrovan.smartfitcoach.trainingprogram.smartprogram.di;

import com.evrovan.smartfitcoach.domain.tracking.TrackingService;
import com.evrovan.smartfitcoach.trainingprogram.smartprogram.SmartProgramTracking;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SmartProgramTrackingModule_ProvideSmartProgramTrackingFactory implements Factory<SmartProgramTracking> {
  private final SmartProgramTrackingModule module;

  private final Provider<TrackingService> trackingProvider;

  public SmartProgramTrackingModule_ProvideSmartProgramTrackingFactory(
      SmartProgramTrackingModule module, Provider<TrackingService> trackingProvider) {
    this.module = module;
    this.trackingProvider = trackingProvider;
  }

  @Override
  public SmartProgramTracking get() {
    return provideSmartProgramTracking(module, trackingProvider.get());
  }

  public static SmartProgramTrackingModule_ProvideSmartProgramTrackingFactory create(
      SmartProgramTrackingModule module, Provider<TrackingService> trackingProvider) {
    // Construction only stores the module and provider. The TrackingService is not requested until
    // get() runs.
    return new SmartProgramTrackingModule_ProvideSmartProgramTrackingFactory(module, trackingProvider);
  }

  public static SmartProgramTracking provideSmartProgramTracking(
      SmartProgramTrackingModule instance, TrackingService tracking) {
    return Preconditions.checkNotNullFromProvides(instance.provideSmartProgramTracking(tracking));
  }
}
