/*
 * Builds AnamneseRenewViewModel, the only view model here that also receives an Android Context
 * alongside an AnamneseRepository and a Scheduler. get resolves the three providers and passes the
 * results to AnamneseModule.Companion.provideAnamneseRenewViewModel. The factory keeps only the
 * providers, so every call obtains the dependencies again and returns a new module result.
 */
package com.evrovan.smartfitcoach.anamnese.di;

import android.content.Context;

import com.evrovan.smartfitcoach.anamnese.confirm.model.repository.AnamneseRepository;
import com.evrovan.smartfitcoach.anamnese.renew.AnamneseRenewViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class AnamneseModule_Companion_ProvideAnamneseRenewViewModelFactory implements Factory<AnamneseRenewViewModel> {
  private final Provider<AnamneseRepository> repositoryProvider;

  private final Provider<Scheduler> schedulerProvider;

  /**
   * Whatever Context the graph binds is what the view model receives; this factory does not choose
   * between an application and an activity context.
   */
  private final Provider<Context> contextProvider;

  public AnamneseModule_Companion_ProvideAnamneseRenewViewModelFactory(
      Provider<AnamneseRepository> repositoryProvider, Provider<Scheduler> schedulerProvider,
      Provider<Context> contextProvider) {
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public AnamneseRenewViewModel get() {
    // Resolution order is repository, scheduler, then context, matching the module method's
    // parameters.
    return provideAnamneseRenewViewModel(repositoryProvider.get(), schedulerProvider.get(), contextProvider.get());
  }

  public static AnamneseModule_Companion_ProvideAnamneseRenewViewModelFactory create(
      Provider<AnamneseRepository> repositoryProvider, Provider<Scheduler> schedulerProvider,
      Provider<Context> contextProvider) {
    return new AnamneseModule_Companion_ProvideAnamneseRenewViewModelFactory(repositoryProvider, schedulerProvider, contextProvider);
  }

  public static AnamneseRenewViewModel provideAnamneseRenewViewModel(AnamneseRepository repository,
      Scheduler scheduler, Context context) {
    // Throws NullPointerException when the module method returns null.
    return Preconditions.checkNotNullFromProvides(AnamneseModule.Companion.provideAnamneseRenewViewModel(repository, scheduler, context));
  }
}
