/*
 * Builds AnamneseViewModel from a single SessionStoreService resolved through its provider and
 * passed to AnamneseModule.Companion.provideAnamneseViewModel. Unlike the other view model
 * factories here, it needs no repository or scheduler.
 */
package com.evrovan.smartfitcoach.anamnese.di;

import com.evrovan.smartfitcoach.anamnese.AnamneseViewModel;
import com.evrovan.smartfitcoach.domain.services.SessionStoreService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnamneseModule_Companion_ProvideAnamneseViewModelFactory implements Factory<AnamneseViewModel> {
  private final Provider<SessionStoreService> sessionServiceProvider;

  public AnamneseModule_Companion_ProvideAnamneseViewModelFactory(
      Provider<SessionStoreService> sessionServiceProvider) {
    this.sessionServiceProvider = sessionServiceProvider;
  }

  @Override
  public AnamneseViewModel get() {
    // The session service provider is queried on every call, so a new view model is requested from
    // the module each time.
    return provideAnamneseViewModel(sessionServiceProvider.get());
  }

  public static AnamneseModule_Companion_ProvideAnamneseViewModelFactory create(
      Provider<SessionStoreService> sessionServiceProvider) {
    return new AnamneseModule_Companion_ProvideAnamneseViewModelFactory(sessionServiceProvider);
  }

  public static AnamneseViewModel provideAnamneseViewModel(SessionStoreService sessionService) {
    // Rejects a null view model from the module method with NullPointerException.
    return Preconditions.checkNotNullFromProvides(AnamneseModule.Companion.provideAnamneseViewModel(sessionService));
  }
}
