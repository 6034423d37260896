/*
 * Fills the Disposer, PixGenerationTracking and InvoiceGenerationViewModel fields of a
 * PixGenerationFragment. It follows the same provider-then-setter path as the bank-slip injector.
 * Its view model has the same type as the bank-slip fragment's, but its tracking type is its own.
 * injectMembers resolves each stored Provider and hands the value to a static method that assigns
 * the matching field.
 */
package com.evrovan.smartfitcoach.invoice.generation.pix;

import com.evrovan.smartfitcoach.invoice.generation.bankslip.viewModel.InvoiceGenerationViewModel;
import com.evrovan.smartfitcoach.uicomponents.Disposer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PixGenerationFragment_MembersInjector implements MembersInjector<PixGenerationFragment> {
  private final Provider<Disposer> disposerProvider;

  private final Provider<PixGenerationTracking> trackingProvider;

  private final Provider<InvoiceGenerationViewModel> viewModelProvider;

  public PixGenerationFragment_MembersInjector(Provider<Disposer> disposerProvider,
      Provider<PixGenerationTracking> trackingProvider,
      Provider<InvoiceGenerationViewModel> viewModelProvider) {
    this.disposerProvider = disposerProvider;
    this.trackingProvider = trackingProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<PixGenerationFragment> create(Provider<Disposer> disposerProvider,
      Provider<PixGenerationTracking> trackingProvider,
      Provider<InvoiceGenerationViewModel> viewModelProvider) {
    return new PixGenerationFragment_MembersInjector(disposerProvider, trackingProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(PixGenerationFragment instance) {
    // The fields are resolved and set in order: disposer, tracking, view model. An exception from
    // a later provider leaves the earlier fields already written.
    injectDisposer(instance, disposerProvider.get());
    injectTracking(instance, trackingProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectDisposer(PixGenerationFragment instance, Disposer disposer) {
    instance.disposer = disposer;
  }

  public static void injectTracking(PixGenerationFragment instance,
      PixGenerationTracking tracking) {
    instance.tracking = tracking;
  }

  public static void injectViewModel(PixGenerationFragment instance,
      InvoiceGenerationViewModel viewModel) {
    // This is a direct field write, so the fragment's viewModel field has to be visible to this
    // class.
    instance.viewModel = viewModel;
  }
}
