/*
 * Builds AnamneseConfirmViewModel for the dependency graph. It pulls an AnamneseRepository and a
 * Scheduler from their providers and passes them to
 * AnamneseModule.Companion.provideAnamneseConfirmViewModel. The factory holds only the two
 * providers and keeps no view model, so each get call yields whatever the module method returns
 * for freshly obtained dependencies.
 */
package com.evrovan.smartfitcoach.anamnese.di;

import com.evrovan.smartfitcoach.anamnese.confirm.AnamneseConfirmViewModel;
import com.evrovan.smartfitcoach.anamnese.confirm.model.repository.AnamneseRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class AnamneseModule_Companion_ProvideAnamneseConfirmViewModelFactory implements Factory<AnamneseConfirmViewModel> {
  private final Provider<AnamneseRepository> repositoryProvider;

  private final Provider<Scheduler> schedulerProvider;

  public AnamneseModule_Companion_ProvideAnamneseConfirmViewModelFactory(
      Provider<AnamneseRepository> repositoryProvider, Provider<Scheduler> schedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public AnamneseConfirmViewModel get() {
    // The repository is resolved before the scheduler, in the same order as the module method's
    // parameters.
    return provideAnamneseConfirmViewModel(repositoryProvider.get(), schedulerProvider.get());
  }

  public static AnamneseModule_Companion_ProvideAnamneseConfirmViewModelFactory create(
      Provider<AnamneseRepository> repositoryProvider, Provider<Scheduler> schedulerProvider) {
    return new AnamneseModule_Companion_ProvideAnamneseConfirmViewModelFactory(repositoryProvider, schedulerProvider);
  }

  public static AnamneseConfirmViewModel provideAnamneseConfirmViewModel(
      AnamneseRepository repository, Scheduler scheduler) {
    // Throws NullPointerException if the module method returns null, so a missing view model
    // surfaces at injection time.
    return Preconditions.checkNotNullFromProvides(AnamneseModule.Companion.provideAnamneseConfirmViewModel(repository, scheduler));
  }
}
