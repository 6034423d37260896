/*
 * Builds an AnamneseWelcomeViewModel for the injection graph by pulling a repository, an RxJava
 * Scheduler, an Android Context and a SessionStoreService from their providers and passing them to
 * AnamneseModule.Companion.provideAnamneseWelcomeViewModel. The graph calls create once with the
 * four providers, then calls get whenever the view model is needed. The static
 * provideAnamneseWelcomeViewModel lets a caller that already holds the four dependencies skip the
 * factory instance.
 */
package com.evrovan.smartfitcoach.anamnese.di;

import android.content.Context;

import com.evrovan.smartfitcoach.anamnese.confirm.model.repository.AnamneseRepository;
import com.evrovan.smartfitcoach.anamnese.welcome.AnamneseWelcomeViewModel;
import com.evrovan.smartfitcoach.domain.services.SessionStoreService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

/**
 * Holds no cached result, so whether callers share one view model depends on the companion method
 * and on how these providers are scoped.
 */
public final class AnamneseModule_Companion_ProvideAnamneseWelcomeViewModelFactory implements Factory<AnamneseWelcomeViewModel> {
  private final Provider<AnamneseRepository> repositoryProvider;

  private final Provider<Scheduler> schedulerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<SessionStoreService> sessionServiceProvider;

  public AnamneseModule_Companion_ProvideAnamneseWelcomeViewModelFactory(
      Provider<AnamneseRepository> repositoryProvider, Provider<Scheduler> schedulerProvider,
      Provider<Context> contextProvider, Provider<SessionStoreService> sessionServiceProvider) {
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
    this.contextProvider = contextProvider;
    this.sessionServiceProvider = sessionServiceProvider;
  }

  @Override
  public AnamneseWelcomeViewModel get() {
    // Each call resolves all four providers again, in argument order: repository, scheduler,
    // context, then session service.
    return provideAnamneseWelcomeViewModel(repositoryProvider.get(), schedulerProvider.get(), contextProvider.get(), sessionServiceProvider.get());
  }

  public static AnamneseModule_Companion_ProvideAnamneseWelcomeViewModelFactory create(
      Provider<AnamneseRepository> repositoryProvider, Provider<Scheduler> schedulerProvider,
      Provider<Context> contextProvider, Provider<SessionStoreService> sessionServiceProvider) {
    return new AnamneseModule_Companion_ProvideAnamneseWelcomeViewModelFactory(repositoryProvider, schedulerProvider, contextProvider, sessionServiceProvider);
  }

  public static AnamneseWelcomeViewModel provideAnamneseWelcomeViewModel(
      AnamneseRepository repository, Scheduler scheduler, Context context,
      SessionStoreService sessionService) {
    // checkNotNullFromProvides throws a NullPointerException if the companion method returns null,
    // so a null view model never enters the graph.
    return Preconditions.checkNotNullFromProvides(AnamneseModule.Companion.provideAnamneseWelcomeViewModel(repository, scheduler, context, sessionService));
  }
}
