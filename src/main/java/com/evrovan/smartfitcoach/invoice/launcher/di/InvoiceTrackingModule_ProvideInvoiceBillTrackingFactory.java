/*
 * Produces an InvoiceBillTracking by calling provideInvoiceBillTracking on a held
 * InvoiceTrackingModule instance. It passes in a TrackingService and an InvoiceBillFragment.
 * Unlike the companion factories, it keeps the module object itself, because the provides method
 * is an instance method.
 */
package com.evrovan.smartfitcoach.invoice.launcher.di;

import com.evrovan.smartfitcoach.domain.tracking.TrackingService;
import com.evrovan.smartfitcoach.invoice.bill.v1.InvoiceBillTracking;
import com.evrovan.smartfitcoach.invoice.bill.v1.view.InvoiceBillFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InvoiceTrackingModule_ProvideInvoiceBillTrackingFactory implements Factory<InvoiceBillTracking> {
  /**
   * The module instance is stored and reused for every get(). Any state it carries is therefore
   * shared across calls.
   */
  private final InvoiceTrackingModule module;

  private final Provider<TrackingService> trackingProvider;

  /**
   * Supplies the fragment that the tracking is built for, normally the fragment being injected in
   * this subcomponent.
   */
  private final Provider<InvoiceBillFragment> fragmentProvider;

  public InvoiceTrackingModule_ProvideInvoiceBillTrackingFactory(InvoiceTrackingModule module,
      Provider<TrackingService> trackingProvider, Provider<InvoiceBillFragment> fragmentProvider) {
    this.module = module;
    this.trackingProvider = trackingProvider;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public InvoiceBillTracking get() {
    // The tracking service is resolved before the fragment. Nothing is cached, so each call builds
    // a new tracking object unless the module returns a shared one.
    return provideInvoiceBillTracking(module, trackingProvider.get(), fragmentProvider.get());
  }

  public static InvoiceTrackingModule_ProvideInvoiceBillTrackingFactory create(
      InvoiceTrackingModule module, Provider<TrackingService> trackingProvider,
      Provider<InvoiceBillFragment> fragmentProvider) {
    return new InvoiceTrackingModule_ProvideInvoiceBillTrackingFactory(module, trackingProvider, fragmentProvider);
  }

  public static InvoiceBillTracking provideInvoiceBillTracking(InvoiceTrackingModule instance,
      TrackingService tracking, InvoiceBillFragment fragment) {
    // A null from the module's provides method throws here instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideInvoiceBillTracking(tracking, fragment));
  }
}
