/*
 * Supplies TrainingTracking objects through TrainingTrackingModule, which builds them from a
 * TrackingService and a TrainingFragment. On every call, get resolves the service, then the
 * fragment. It forwards both, with the stored module, to the static provide method, which throws a
 * NullPointerException on a null result. create pairs the module with the two providers.
 */
package com.evrovan.smartfitcoach.app.ui.home.training;

import com.evrovan.smartfitcoach.domain.tracking.TrackingService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class TrainingTrackingModule_ProvideTrainingTrackingFactory implements Factory<TrainingTracking> {
  private final TrainingTrackingModule module;

  private final Provider<TrackingService> trackingProvider;

  /**
   * The fragment is resolved inside get, so each tracking object is bound to the fragment the
   * provider returns at that time.
   */
  private final Provider<TrainingFragment> fragmentProvider;

  public TrainingTrackingModule_ProvideTrainingTrackingFactory(TrainingTrackingModule module, Provider<TrackingService> trackingProvider, Provider<TrainingFragment> fragmentProvider) {
    this.module = module;
    this.trackingProvider = trackingProvider;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public TrainingTracking get() {
    return provideTrainingTracking(module, trackingProvider.get(), fragmentProvider.get());
  }

  public static TrainingTrackingModule_ProvideTrainingTrackingFactory create(TrainingTrackingModule module, Provider<TrackingService> trackingProvider, Provider<TrainingFragment> fragmentProvider) {
    return new TrainingTrackingModule_ProvideTrainingTrackingFactory(module, trackingProvider, fragmentProvider);
  }

  public static TrainingTracking provideTrainingTracking(TrainingTrackingModule instance, TrackingService tracking, TrainingFragment fragment) {
    return Preconditions.checkNotNullFromProvides(instance.provideTrainingTracking(tracking, fragment));
  }
}
