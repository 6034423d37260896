/*
 * Sets four fields of an InvoiceBillV2Fragment from stored providers. The constructor, or create,
 * keeps one Provider per dependency. injectMembers asks each provider for a value and hands it to
 * a static setter that writes the matching field. Each setter can also be called alone to set one
 * field, and it writes the field directly, so those fields must be visible from this package.
 */
package com.evrovan.smartfitcoach.invoice.bill.v2.view;

import com.evrovan.smartfitcoach.invoice.InvoiceFeatures;
import com.evrovan.smartfitcoach.invoice.bill.v2.InvoiceBillV2Tracking;
import com.evrovan.smartfitcoach.invoice.bill.viewModel.InvoiceBillViewModel;
import com.evrovan.smartfitcoach.uicomponents.Disposer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InvoiceBillV2Fragment_MembersInjector implements MembersInjector<InvoiceBillV2Fragment> {
  private final Provider<Disposer> disposerProvider;

  private final Provider<InvoiceBillViewModel> viewModelProvider;

  private final Provider<InvoiceBillV2Tracking> trackingProvider;

  private final Provider<InvoiceFeatures> invoiceFeaturesProvider;

  public InvoiceBillV2Fragment_MembersInjector(Provider<Disposer> disposerProvider,
      Provider<InvoiceBillViewModel> viewModelProvider,
      Provider<InvoiceBillV2Tracking> trackingProvider,
      Provider<InvoiceFeatures> invoiceFeaturesProvider) {
    this.disposerProvider = disposerProvider;
    this.viewModelProvider = viewModelProvider;
    this.trackingProvider = trackingProvider;
    this.invoiceFeaturesProvider = invoiceFeaturesProvider;
  }

  /**
   * Only wraps the constructor, returning the injector typed as the interface so callers depend on
   * MembersInjector alone.
   */
  public static MembersInjector<InvoiceBillV2Fragment> create(Provider<Disposer> disposerProvider,
      Provider<InvoiceBillViewModel> viewModelProvider,
      Provider<InvoiceBillV2Tracking> trackingProvider,
      Provider<InvoiceFeatures> invoiceFeaturesProvider) {
    return new InvoiceBillV2Fragment_MembersInjector(disposerProvider, viewModelProvider, trackingProvider, invoiceFeaturesProvider);
  }

  @Override
  public void injectMembers(InvoiceBillV2Fragment instance) {
    // Reads the providers in a fixed order: disposer, view model, tracking, invoice features. Each
    // provider's get() runs once per injected instance, so a provider that builds new objects
    // gives every fragment its own.
    injectDisposer(instance, disposerProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectTracking(instance, trackingProvider.get());
    injectInvoiceFeatures(instance, invoiceFeaturesProvider.get());
  }

  public static void injectDisposer(InvoiceBillV2Fragment instance, Disposer disposer) {
    instance.disposer = disposer;
  }

  public static void injectViewModel(InvoiceBillV2Fragment instance, InvoiceBillViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectTracking(InvoiceBillV2Fragment instance, InvoiceBillV2Tracking tracking) {
    instance.tracking = tracking;
  }

  public static void injectInvoiceFeatures(InvoiceBillV2Fragment instance,
      InvoiceFeatures invoiceFeatures) {
    instance.invoiceFeatures = invoiceFeatures;
  }
}
