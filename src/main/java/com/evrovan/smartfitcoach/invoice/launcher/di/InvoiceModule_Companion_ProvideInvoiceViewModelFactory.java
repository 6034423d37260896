/*
 * Builds the InvoiceBillViewModel from an InvoiceRepository and a Scheduler through
 * InvoiceModule.Companion.provideInvoiceViewModel. Its inputs match the generation view-model
 * factory, but it yields the bill screen's view model instead. get() resolves the repository and
 * then the scheduler, and passes both to the static method, which rejects a null result.
 */
package com.evrovan.smartfitcoach.invoice.launcher.di;

import com.evrovan.smartfitcoach.invoice.bill.rest.InvoiceRepository;
import com.evrovan.smartfitcoach.invoice.bill.viewModel.InvoiceBillViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class InvoiceModule_Companion_ProvideInvoiceViewModelFactory implements Factory<InvoiceBillViewModel> {
  private final Provider<InvoiceRepository> repositoryProvider;

  private final Provider<Scheduler> schedulerProvider;

  public InvoiceModule_Companion_ProvideInvoiceViewModelFactory(
      Provider<InvoiceRepository> repositoryProvider, Provider<Scheduler> schedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public InvoiceBillViewModel get() {
    // Each call builds a new value from the module method; nothing is stored in this factory.
    return provideInvoiceViewModel(repositoryProvider.get(), schedulerProvider.get());
  }

  public static InvoiceModule_Companion_ProvideInvoiceViewModelFactory create(
      Provider<InvoiceRepository> repositoryProvider, Provider<Scheduler> schedulerProvider) {
    return new InvoiceModule_Companion_ProvideInvoiceViewModelFactory(repositoryProvider, schedulerProvider);
  }

  public static InvoiceBillViewModel provideInvoiceViewModel(InvoiceRepository repository,
      Scheduler scheduler) {
    // The static method can be called directly with a repository and scheduler already in hand,
    // bypassing the providers.
    return Preconditions.checkNotNullFromProvides(InvoiceModule.Companion.provideInvoiceViewModel(repository, scheduler));
  }
}
