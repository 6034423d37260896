/*
 * Fills five injectable fields of a LoginFragment from providers captured at construction.
 * injectMembers resolves each provider once per call and hands the value to a static setter that
 * writes one field. Those setters can also be used alone to set a single field. The fields are
 * assigned directly from another class, so they must stay non-private and visible within this
 * package.
 */
package com.evrovan.smartfitcoach.login.welcome.presentation;

import com.evrovan.smartfitcoach.domain.repository.MessagingTokenRepository;
import com.evrovan.smartfitcoach.logger.Logger;
import com.evrovan.smartfitcoach.uicomponents.Disposer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginFragment_MembersInjector implements MembersInjector<LoginFragment> {
  private final Provider<Logger> loggerProvider;

  private final Provider<Disposer> disposerProvider;

  private final Provider<LoginTracking> trackingProvider;

  private final Provider<LoginViewModel> viewModelProvider;

  private final Provider<MessagingTokenRepository> messagingTokenRepositoryProvider;

  public LoginFragment_MembersInjector(Provider<Logger> loggerProvider,
      Provider<Disposer> disposerProvider, Provider<LoginTracking> trackingProvider,
      Provider<LoginViewModel> viewModelProvider,
      Provider<MessagingTokenRepository> messagingTokenRepositoryProvider) {
    this.loggerProvider = loggerProvider;
    this.disposerProvider = disposerProvider;
    this.trackingProvider = trackingProvider;
    this.viewModelProvider = viewModelProvider;
    this.messagingTokenRepositoryProvider = messagingTokenRepositoryProvider;
  }

  public static MembersInjector<LoginFragment> create(Provider<Logger> loggerProvider,
      Provider<Disposer> disposerProvider, Provider<LoginTracking> trackingProvider,
      Provider<LoginViewModel> viewModelProvider,
      Provider<MessagingTokenRepository> messagingTokenRepositoryProvider) {
    return new LoginFragment_MembersInjector(loggerProvider, disposerProvider, trackingProvider, viewModelProvider, messagingTokenRepositoryProvider);
  }

  @Override
  public void injectMembers(LoginFragment instance) {
    // Fields are written in this order, and a provider that throws leaves every later field unset.
    // Calling injectMembers again overwrites all five with whatever the providers return at that
    // time.
    injectLogger(instance, loggerProvider.get());
    injectDisposer(instance, disposerProvider.get());
    injectTracking(instance, trackingProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectMessagingTokenRepository(instance, messagingTokenRepositoryProvider.get());
  }

  /**
   * The static setters need no MembersInjector instance and do no null check, so a null argument
   * is stored as is.
   */
  public static void injectLogger(LoginFragment instance, Logger logger) {
    instance.logger = logger;
  }

  public static void injectDisposer(LoginFragment instance, Disposer disposer) {
    instance.disposer = disposer;
  }

  public static void injectTracking(LoginFragment instance, LoginTracking tracking) {
    instance.tracking = tracking;
  }

  public static void injectViewModel(LoginFragment instance, LoginViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectMessagingTokenRepository(LoginFragment instance,
      MessagingTokenRepository messagingTokenRepository) {
    instance.messagingTokenRepository = messagingTokenRepository;
  }
}
