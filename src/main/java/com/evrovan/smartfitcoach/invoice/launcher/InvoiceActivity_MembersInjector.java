/*
 * Sets the single InvoiceFeatures field of an InvoiceActivity. The value comes from a Provider
 * that the injector keeps from construction.
 */
package com.evrovan.smartfitcoach.invoice.launcher;

import com.evrovan.smartfitcoach.invoice.InvoiceFeatures;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InvoiceActivity_MembersInjector implements MembersInjector<InvoiceActivity> {
  private final Provider<InvoiceFeatures> invoiceFeaturesProvider;

  public InvoiceActivity_MembersInjector(Provider<InvoiceFeatures> invoiceFeaturesProvider) {
    this.invoiceFeaturesProvider = invoiceFeaturesProvider;
  }

  public static MembersInjector<InvoiceActivity> create(
      Provider<InvoiceFeatures> invoiceFeaturesProvider) {
    return new InvoiceActivity_MembersInjector(invoiceFeaturesProvider);
  }

  @Override
  public void injectMembers(InvoiceActivity instance) {
    // get() is called again on each injection. Whether two activities see the same InvoiceFeatures
    // depends on the provider passed to create.
    injectInvoiceFeatures(instance, invoiceFeaturesProvider.get());
  }

  public static void injectInvoiceFeatures(InvoiceActivity instance,
      InvoiceFeatures invoiceFeatures) {
    instance.invoiceFeatures = invoiceFeatures;
  }
}
