/*
 * Builds an InvoiceGenerationViewModel from an InvoiceRepository and an RxJava Scheduler via
 * InvoiceModule.Companion.provideInvoiceGenerationViewModel. This view model type is the one both
 * the bank-slip and the Pix generation fragment injectors assign. get() resolves the repository
 * first and then the scheduler, and forwards both to the static method, which rejects a null
 * result.
 */
package com.evrovan.smartfitcoach.invoice.launcher.di;

import com.evrovan.smartfitcoach.invoice.bill.rest.InvoiceRepository;
import com.evrovan.smartfitcoach.invoice.generation.bankslip.viewModel.InvoiceGenerationViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class InvoiceModule_Companion_ProvideInvoiceGenerationViewModelFactory implements Factory<InvoiceGenerationViewModel> {
  private final Provider<InvoiceRepository> repositoryProvider;

  private final Provider<Scheduler> schedulerProvider;

  public InvoiceModule_Companion_ProvideInvoiceGenerationViewModelFactory(
      Provider<InvoiceRepository> repositoryProvider, Provider<Scheduler> schedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public InvoiceGenerationViewModel get() {
    // No instance is kept. Two get() calls produce two results unless the provider handed to
    // consumers caches this factory.
    return provideInvoiceGenerationViewModel(repositoryProvider.get(), schedulerProvider.get());
  }

  public static InvoiceModule_Companion_ProvideInvoiceGenerationViewModelFactory create(
      Provider<InvoiceRepository> repositoryProvider, Provider<Scheduler> schedulerProvider) {
    return new InvoiceModule_Companion_ProvideInvoiceGenerationViewModelFactory(repositoryProvider, schedulerProvider);
  }

  public static InvoiceGenerationViewModel provideInvoiceGenerationViewModel(
      InvoiceRepository repository, Scheduler scheduler) {
    // A null from the module method fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(InvoiceModule.Companion.provideInvoiceGenerationViewModel(repository, scheduler));
  }
}
