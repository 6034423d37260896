/*
 * Supplies an InvoiceBillFragment with its view model, disposer, tracking, logger and
 * InvoiceFeatures. The injector is built through create with one provider per field. injectMembers
 * then draws one value from every provider and routes it through the matching static inject
 * method. Those static methods also serve callers that already hold a value and want to set a
 * single field.
 */
package com.evrovan.smartfitcoach.invoice.bill.v1.view;

import com.evrovan.smartfitcoach.invoice.InvoiceFeatures;
import com.evrovan.smartfitcoach.invoice.bill.v1.InvoiceBillTracking;
import com.evrovan.smartfitcoach.invoice.bill.viewModel.InvoiceBillViewModel;
import com.evrovan.smartfitcoach.logger.Logger;
import com.evrovan.smartfitcoach.uicomponents.Disposer;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector for InvoiceBillFragment; it assigns the five fields directly, so they
 * must stay non-private and writable.
 */
public final class InvoiceBillFragment_MembersInjector implements MembersInjector<InvoiceBillFragment> {
  private final Provider<InvoiceBillViewModel> viewModelProvider;

  private final Provider<Disposer> disposerProvider;

  private final Provider<InvoiceBillTracking> trackingProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<InvoiceFeatures> invoiceFeaturesProvider;

  public InvoiceBillFragment_MembersInjector(Provider<InvoiceBillViewModel> viewModelProvider,
      Provider<Disposer> disposerProvider, Provider<InvoiceBillTracking> trackingProvider,
      Provider<Logger> loggerProvider, Provider<InvoiceFeatures> invoiceFeaturesProvider) {
    this.viewModelProvider = viewModelProvider;
    this.disposerProvider = disposerProvider;
    this.trackingProvider = trackingProvider;
    this.loggerProvider = loggerProvider;
    this.invoiceFeaturesProvider = invoiceFeaturesProvider;
  }

  /**
   * Takes the same argument order as the constructor. Each provider has a distinct type, so
   * passing two of them in swapped order would not compile.
   */
  public static MembersInjector<InvoiceBillFragment> create(
      Provider<InvoiceBillViewModel> viewModelProvider, Provider<Disposer> disposerProvider,
      Provider<InvoiceBillTracking> trackingProvider, Provider<Logger> loggerProvider,
      Provider<InvoiceFeatures> invoiceFeaturesProvider) {
    return new InvoiceBillFragment_MembersInjector(viewModelProvider, disposerProvider, trackingProvider, loggerProvider, invoiceFeaturesProvider);
  }

  /**
   * Values are drawn in the order view model, disposer, tracking, logger, features. If a provider
   * throws, fields later in that order keep their previous values, and no value is checked for
   * null before it is stored.
   */
  @Override
  public void injectMembers(InvoiceBillFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
    injectDisposer(instance, disposerProvider.get());
    injectTracking(instance, trackingProvider.get());
    injectLogger(instance, loggerProvider.get());
    injectInvoiceFeatures(instance, invoiceFeaturesProvider.get());
  }

  /**
   * Overwrites any earlier view model, so calling injectMembers twice replaces every field with
   * fresh provider values.
   */
  public static void injectViewModel(InvoiceBillFragment instance, InvoiceBillViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectDisposer(InvoiceBillFragment instance, Disposer disposer) {
    instance.disposer = disposer;
  }

  public static void injectTracking(InvoiceBillFragment instance, InvoiceBillTracking tracking) {
    instance.tracking = tracking;
  }

  public static void injectLogger(InvoiceBillFragment instance, Logger logger) {
    instance.logger = logger;
  }

  public static void injectInvoiceFeatures(InvoiceBillFragment instance,
      InvoiceFeatures invoiceFeatures) {
    instance.invoiceFeatures = invoiceFeatures;
  }
}
