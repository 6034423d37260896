/*
 * Turns an InvoiceService into an InvoiceRepository through
 * InvoiceModule.Companion.provideInvoiceRepository. It is the link between the service factory and
 * the two view-model factories, which both take an InvoiceRepository. get() resolves the service
 * provider on each call and forwards the value.
 */
package com.evrovan.smartfitcoach.invoice.launcher.di;

import com.evrovan.smartfitcoach.invoice.bill.rest.InvoiceRepository;
import com.evrovan.smartfitcoach.invoice.bill.rest.InvoiceService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InvoiceModule_Companion_ProvideInvoiceRepositoryFactory implements Factory<InvoiceRepository> {
  private final Provider<InvoiceService> serviceProvider;

  public InvoiceModule_Companion_ProvideInvoiceRepositoryFactory(
      Provider<InvoiceService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public InvoiceRepository get() {
    return provideInvoiceRepository(serviceProvider.get());
  }

  public static InvoiceModule_Companion_ProvideInvoiceRepositoryFactory create(
      Provider<InvoiceService> serviceProvider) {
    return new InvoiceModule_Companion_ProvideInvoiceRepositoryFactory(serviceProvider);
  }

  public static InvoiceRepository provideInvoiceRepository(InvoiceService service) {
    // checkNotNullFromProvides makes a null repository fail immediately at this point.
    return Preconditions.checkNotNullFromProvides(InvoiceModule.Companion.provideInvoiceRepository(service));
  }
}
