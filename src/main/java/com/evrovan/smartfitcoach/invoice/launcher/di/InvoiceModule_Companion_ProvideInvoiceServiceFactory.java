/*
 * Builds an InvoiceService from an InvoiceApi and a Logger by delegating to
 * InvoiceModule.Companion.provideInvoiceService. Across these factories the types chain as
 * follows: the OkHttpClient and ApiConfig give an InvoiceApi, that API gives this service, and the
 * service in turn gives the InvoiceRepository. get() resolves the API and then the logger on every
 * call.
 */
package com.evrovan.smartfitcoach.invoice.launcher.di;

import com.evrovan.smartfitcoach.invoice.bill.rest.InvoiceService;
import com.evrovan.smartfitcoach.invoice.launcher.model.api.InvoiceApi;
import com.evrovan.smartfitcoach.logger.Logger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InvoiceModule_Companion_ProvideInvoiceServiceFactory implements Factory<InvoiceService> {
  private final Provider<InvoiceApi> apiProvider;

  private final Provider<Logger> loggerProvider;

  public InvoiceModule_Companion_ProvideInvoiceServiceFactory(Provider<InvoiceApi> apiProvider,
      Provider<Logger> loggerProvider) {
    this.apiProvider = apiProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public InvoiceService get() {
    // Resolving the API here may trigger its own provider chain, down to the HTTP client and
    // config.
    return provideInvoiceService(apiProvider.get(), loggerProvider.get());
  }

  public static InvoiceModule_Companion_ProvideInvoiceServiceFactory create(
      Provider<InvoiceApi> apiProvider, Provider<Logger> loggerProvider) {
    return new InvoiceModule_Companion_ProvideInvoiceServiceFactory(apiProvider, loggerProvider);
  }

  public static InvoiceService provideInvoiceService(InvoiceApi api, Logger logger) {
    // A null service from the module method raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(InvoiceModule.Companion.provideInvoiceService(api, logger));
  }
}
