/*
 * Supplies a PixGenerationTracking by passing a TrackingService and a PixGenerationFragment to
 * InvoiceTrackingModule. get() resolves both providers and delegates to the static
 * providePixGenerationTracking. That helper can also be called directly with ready instances,
 * which bypasses the providers.
 */
package com.evrovan.smartfitcoach.invoice.launcher.di;

import com.evrovan.smartfitcoach.domain.tracking.TrackingService;
import com.evrovan.smartfitcoach.invoice.generation.pix.PixGenerationFragment;
import com.evrovan.smartfitcoach.invoice.generation.pix.PixGenerationTracking;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InvoiceTrackingModule_ProvidePixGenerationTrackingFactory implements Factory<PixGenerationTracking> {
  private final InvoiceTrackingModule module;

  private final Provider<TrackingService> trackingProvider;

  private final Provider<PixGenerationFragment> fragmentProvider;

  public InvoiceTrackingModule_ProvidePixGenerationTrackingFactory(InvoiceTrackingModule module,
      Provider<TrackingService> trackingProvider,
      Provider<PixGenerationFragment> fragmentProvider) {
    this.module = module;
    this.trackingProvider = trackingProvider;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public PixGenerationTracking get() {
    // Providers are read on every call; this class keeps no result of its own between calls.
    return providePixGenerationTracking(module, trackingProvider.get(), fragmentProvider.get());
  }

  public static InvoiceTrackingModule_ProvidePixGenerationTrackingFactory create(
      InvoiceTrackingModule module, Provider<TrackingService> trackingProvider,
      Provider<PixGenerationFragment> fragmentProvider) {
    return new InvoiceTrackingModule_ProvidePixGenerationTrackingFactory(module, trackingProvider, fragmentProvider);
  }

  public static PixGenerationTracking providePixGenerationTracking(InvoiceTrackingModule instance,
      TrackingService tracking, PixGenerationFragment fragment) {
    // The module's result is checked for null; a null makes checkNotNullFromProvides throw a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePixGenerationTracking(tracking, fragment));
  }
}
