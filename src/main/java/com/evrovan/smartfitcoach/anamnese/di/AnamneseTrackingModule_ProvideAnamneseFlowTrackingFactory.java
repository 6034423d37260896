/*
 * Supplies AnamneseFlowTracking by resolving a TrackingService and the AnamneseFlowFragment from
 * their providers and passing both to provideAnamneseFlowTracking on the held
 * AnamneseTrackingModule. create stores the module and providers, get resolves the providers on
 * each request, and the static provideAnamneseFlowTracking applies a non-null check to the
 * module's result.
 */
package com.evrovan.smartfitcoach.anamnese.di;

import com.evrovan.smartfitcoach.anamnese.flow.AnamneseFlowFragment;
import com.evrovan.smartfitcoach.anamnese.flow.AnamneseFlowTracking;
import com.evrovan.smartfitcoach.domain.tracking.TrackingService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnamneseTrackingModule_ProvideAnamneseFlowTrackingFactory implements Factory<AnamneseFlowTracking> {
  /**
   * The module is held as an instance because its provide method is an instance method.
   */
  private final AnamneseTrackingModule module;

  private final Provider<TrackingService> trackingProvider;

  /**
   * The fragment is read through a provider so the lookup happens only when get runs.
   */
  private final Provider<AnamneseFlowFragment> fragmentProvider;

  public AnamneseTrackingModule_ProvideAnamneseFlowTrackingFactory(AnamneseTrackingModule module,
      Provider<TrackingService> trackingProvider,
      Provider<AnamneseFlowFragment> fragmentProvider) {
    this.module = module;
    this.trackingProvider = trackingProvider;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public AnamneseFlowTracking get() {
    // Nothing is cached, so repeated get calls invoke the module each time.
    return provideAnamneseFlowTracking(module, trackingProvider.get(), fragmentProvider.get());
  }

  public static AnamneseTrackingModule_ProvideAnamneseFlowTrackingFactory create(
      AnamneseTrackingModule module, Provider<TrackingService> trackingProvider,
      Provider<AnamneseFlowFragment> fragmentProvider) {
    return new AnamneseTrackingModule_ProvideAnamneseFlowTrackingFactory(module, trackingProvider, fragmentProvider);
  }

  public static AnamneseFlowTracking provideAnamneseFlowTracking(AnamneseTrackingModule instance,
      TrackingService tracking, AnamneseFlowFragment fragment) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideAnamneseFlowTracking(tracking, fragment));
  }
}
