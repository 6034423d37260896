/*
 * Builds AnamneseFinishViewModel from three dependencies: an AnamneseRepository, a Scheduler and a
 * SessionStoreService. get resolves all three through their providers and calls
 * AnamneseModule.Companion.provideAnamneseFinishViewModel. The static
 * provideAnamneseFinishViewModel lets callers that already hold the dependencies skip the
 * providers. No instance is kept between calls.
 */
package com.evrovan.smartfitcoach.anamnese.di;

import com.evrovan.smartfitcoach.anamnese.confirm.model.repository.AnamneseRepository;
import com.evrovan.smartfitcoach.anamnese.finish.AnamneseFinishViewModel;
import com.evrovan.smartfitcoach.domain.services.SessionStoreService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class AnamneseModule_Companion_ProvideAnamneseFinishViewModelFactory implements Factory<AnamneseFinishViewModel> {
  private final Provider<AnamneseRepository> repositoryProvider;

  private final Provider<Scheduler> schedulerProvider;

  /**
   * Among these view model factories, only this one and the one for AnamneseViewModel also receive
   * the session store.
   */
  private final Provider<SessionStoreService> sessionServiceProvider;

  public AnamneseModule_Companion_ProvideAnamneseFinishViewModelFactory(
      Provider<AnamneseRepository> repositoryProvider, Provider<Scheduler> schedulerProvider,
      Provider<SessionStoreService> sessionServiceProvider) {
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
    this.sessionServiceProvider = sessionServiceProvider;
  }

  @Override
  public AnamneseFinishViewModel get() {
    // Providers are resolved left to right, repository, then scheduler, then session service,
    // matching the module method's parameter order.
    return provideAnamneseFinishViewModel(repositoryProvider.get(), schedulerProvider.get(), sessionServiceProvider.get());
  }

  public static AnamneseModule_Companion_ProvideAnamneseFinishViewModelFactory create(
      Provider<AnamneseRepository> repositoryProvider, Provider<Scheduler> schedulerProvider,
      Provider<SessionStoreService> sessionServiceProvider) {
    // Stores the providers without calling them, so none of the three dependencies is built until
    // get runs.
    return new AnamneseModule_Companion_ProvideAnamneseFinishViewModelFactory(repositoryProvider, schedulerProvider, sessionServiceProvider);
  }

  public static AnamneseFinishViewModel provideAnamneseFinishViewModel(
      AnamneseRepository repository, Scheduler scheduler, SessionStoreService sessionService) {
    // A null result from the module method is rejected with NullPointerException here.
    return Preconditions.checkNotNullFromProvides(AnamneseModule.Companion.provideAnamneseFinishViewModel(repository, scheduler, sessionService));
  }
}
