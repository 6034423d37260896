/*
 * Builds AnamneseFlowViewModel by resolving an AnamneseRepository and a Scheduler from their
 * providers and passing them to AnamneseModule.Companion.provideAnamneseFlowViewModel. The factory
 * only stores providers, so dependency creation is deferred until get is called. Each call repeats
 * the resolution without keeping the result.
 */
package com.evrovan.smartfitcoach.anamnese.di;

import com.evrovan.smartfitcoach.anamnese.confirm.model.repository.AnamneseRepository;
import com.evrovan.smartfitcoach.anamnese.flow.AnamneseFlowViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class AnamneseModule_Companion_ProvideAnamneseFlowViewModelFactory implements Factory<AnamneseFlowViewModel> {
  private final Provider<AnamneseRepository> repositoryProvider;

  private final Provider<Scheduler> schedulerProvider;

  public AnamneseModule_Companion_ProvideAnamneseFlowViewModelFactory(
      Provider<AnamneseRepository> repositoryProvider, Provider<Scheduler> schedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public AnamneseFlowViewModel get() {
    // The repository is resolved first, then the scheduler, in the module method's parameter
    // order.
    return provideAnamneseFlowViewModel(repositoryProvider.get(), schedulerProvider.get());
  }

  public static AnamneseModule_Companion_ProvideAnamneseFlowViewModelFactory create(
      Provider<AnamneseRepository> repositoryProvider, Provider<Scheduler> schedulerProvider) {
    // Only wraps the providers; nothing is resolved until get.
    return new AnamneseModule_Companion_ProvideAnamneseFlowViewModelFactory(repositoryProvider, schedulerProvider);
  }

  public static AnamneseFlowViewModel provideAnamneseFlowViewModel(AnamneseRepository repository,
      Scheduler scheduler) {
    // Fails with NullPointerException if the module method yields null, rather than handing null
    // to the screen that injects it.
    return Preconditions.checkNotNullFromProvides(AnamneseModule.Companion.provideAnamneseFlowViewModel(repository, scheduler));
  }
}
