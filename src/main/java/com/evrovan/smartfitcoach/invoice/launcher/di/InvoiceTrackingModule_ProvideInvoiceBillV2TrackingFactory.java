/*
 * Supplies an InvoiceBillV2Tracking to Dagger by handing the work to InvoiceTrackingModule. Each
 * get() asks its two providers for a TrackingService and an InvoiceBillV2Fragment at that moment.
 * It then passes them, with the stored module, to the static provideInvoiceBillV2Tracking, which
 * calls the module method and rejects a null result.
 */
package com.evrovan.smartfitcoach.invoice.launcher.di;

import com.evrovan.smartfitcoach.domain.tracking.TrackingService;
import com.evrovan.smartfitcoach.invoice.bill.v2.InvoiceBillV2Tracking;
import com.evrovan.smartfitcoach.invoice.bill.v2.view.InvoiceBillV2Fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InvoiceTrackingModule_ProvideInvoiceBillV2TrackingFactory implements Factory<InvoiceBillV2Tracking> {
  private final InvoiceTrackingModule module;

  private final Provider<TrackingService> trackingProvider;

  private final Provider<InvoiceBillV2Fragment> fragmentProvider;

  public InvoiceTrackingModule_ProvideInvoiceBillV2TrackingFactory(InvoiceTrackingModule module,
      Provider<TrackingService> trackingProvider,
      Provider<InvoiceBillV2Fragment> fragmentProvider) {
    this.module = module;
    this.trackingProvider = trackingProvider;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public InvoiceBillV2Tracking get() {
    // Both providers are queried on every get() and nothing is cached here, so repeated calls
    // return whatever the providers and the module yield each time.
    return provideInvoiceBillV2Tracking(module, trackingProvider.get(), fragmentProvider.get());
  }

  public static InvoiceTrackingModule_ProvideInvoiceBillV2TrackingFactory create(
      InvoiceTrackingModule module, Provider<TrackingService> trackingProvider,
      Provider<InvoiceBillV2Fragment> fragmentProvider) {
    return new InvoiceTrackingModule_ProvideInvoiceBillV2TrackingFactory(module, trackingProvider, fragmentProvider);
  }

  public static InvoiceBillV2Tracking provideInvoiceBillV2Tracking(InvoiceTrackingModule instance,
      TrackingService tracking, InvoiceBillV2Fragment fragment) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so this factory never hands out null.
    return Preconditions.checkNotNullFromProvides(instance.provideInvoiceBillV2Tracking(tracking, fragment));
  }
}
