/*
 * Fills the three injectable fields of an InvoiceGenerationFragment: a Disposer, an
 * InvoiceGenerationTracking and an InvoiceGenerationViewModel. The constructor keeps one Provider
 * per field. injectMembers asks each provider for a value and passes it to the matching static
 * inject method, which writes it straight into the fragment. The static setters can also be called
 * on their own to set a single field without going through the providers.
 */
package com.evrovan.smartfitcoach.invoice.generation.bankslip.view;

import com.evrovan.smartfitcoach.invoice.generation.bankslip.model.tracking.InvoiceGenerationTracking;
import com.evrovan.smartfitcoach.invoice.generation.bankslip.viewModel.InvoiceGenerationViewModel;
import com.evrovan.smartfitcoach.uicomponents.Disposer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InvoiceGenerationFragment_MembersInjector implements MembersInjector<InvoiceGenerationFragment> {
  private final Provider<Disposer> disposerProvider;

  private final Provider<InvoiceGenerationTracking> trackingProvider;

  private final Provider<InvoiceGenerationViewModel> viewModelProvider;

  public InvoiceGenerationFragment_MembersInjector(Provider<Disposer> disposerProvider,
      Provider<InvoiceGenerationTracking> trackingProvider,
      Provider<InvoiceGenerationViewModel> viewModelProvider) {
    this.disposerProvider = disposerProvider;
    this.trackingProvider = trackingProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<InvoiceGenerationFragment> create(
      Provider<Disposer> disposerProvider, Provider<InvoiceGenerationTracking> trackingProvider,
      Provider<InvoiceGenerationViewModel> viewModelProvider) {
    return new InvoiceGenerationFragment_MembersInjector(disposerProvider, trackingProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(InvoiceGenerationFragment instance) {
    // The providers are queried in a fixed order: disposer, tracking, view model. If a later get()
    // throws, the fields set before it stay assigned on the fragment.
    injectDisposer(instance, disposerProvider.get());
    injectTracking(instance, trackingProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectDisposer(InvoiceGenerationFragment instance, Disposer disposer) {
    // This writes the field directly rather than through a setter, so the fragment's field must
    // not be private for this assignment to compile.
    instance.disposer = disposer;
  }

  public static void injectTracking(InvoiceGenerationFragment instance,
      InvoiceGenerationTracking tracking) {
    instance.tracking = tracking;
  }

  public static void injectViewModel(InvoiceGenerationFragment instance,
      InvoiceGenerationViewModel viewModel) {
    // No caching happens here. Whether this fragment shares its view model with another consumer
    // depends only on the provider passed to create.
    instance.viewModel = viewModel;
  }
}
