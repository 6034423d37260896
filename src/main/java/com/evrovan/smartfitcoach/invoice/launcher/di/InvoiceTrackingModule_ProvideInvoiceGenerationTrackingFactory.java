/*
 * Supplies an InvoiceGenerationTracking to Dagger through InvoiceTrackingModule. The module and
 * two providers are fixed at construction, either through the constructor or through create. Each
 * get() fetches a TrackingService and an InvoiceGenerationFragment from the providers and passes
 * both to the module's provideInvoiceGenerationTracking via the static helper below.
 */
package com.evrovan.smartfitcoach.invoice.launcher.di;

import com.evrovan.smartfitcoach.domain.tracking.TrackingService;
import com.evrovan.smartfitcoach.invoice.generation.bankslip.model.tracking.InvoiceGenerationTracking;
import com.evrovan.smartfitcoach.invoice.generation.bankslip.view.InvoiceGenerationFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InvoiceTrackingModule_ProvideInvoiceGenerationTrackingFactory implements Factory<InvoiceGenerationTracking> {
  private final InvoiceTrackingModule module;

  private final Provider<TrackingService> trackingProvider;

  private final Provider<InvoiceGenerationFragment> fragmentProvider;

  public InvoiceTrackingModule_ProvideInvoiceGenerationTrackingFactory(
      InvoiceTrackingModule module, Provider<TrackingService> trackingProvider,
      Provider<InvoiceGenerationFragment> fragmentProvider) {
    this.module = module;
    this.trackingProvider = trackingProvider;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public InvoiceGenerationTracking get() {
    // Providers are resolved on each call rather than at construction, so the fragment is not
    // looked up until a tracking object is actually requested.
    return provideInvoiceGenerationTracking(module, trackingProvider.get(), fragmentProvider.get());
  }

  public static InvoiceTrackingModule_ProvideInvoiceGenerationTrackingFactory create(
      InvoiceTrackingModule module, Provider<TrackingService> trackingProvider,
      Provider<InvoiceGenerationFragment> fragmentProvider) {
    return new InvoiceTrackingModule_ProvideInvoiceGenerationTrackingFactory(module, trackingProvider, fragmentProvider);
  }

  public static InvoiceGenerationTracking provideInvoiceGenerationTracking(
      InvoiceTrackingModule instance, TrackingService tracking, InvoiceGenerationFragment fragment) {
    // A null return from the module method is turned into a NullPointerException here instead of
    // reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideInvoiceGenerationTracking(tracking, fragment));
  }
}
