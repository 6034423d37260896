/*
 * Supplies LoginViewModel instances to the Dagger graph. It takes a CountryRepository and a
 * Scheduler from their providers and passes them to LoginModule.Companion.provideLoginViewModel.
 * The graph builds the factory once through create and then calls get for each request.
 */
package com.evrovan.smartfitcoach.login.di;

import com.evrovan.smartfitcoach.login.selectcountry.domain.CountryRepository;
import com.evrovan.smartfitcoach.login.welcome.presentation.LoginViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class LoginModule_Companion_ProvideLoginViewModelFactory implements Factory<LoginViewModel> {
  private final Provider<CountryRepository> repositoryProvider;

  private final Provider<Scheduler> schedulerProvider;

  public LoginModule_Companion_ProvideLoginViewModelFactory(
      Provider<CountryRepository> repositoryProvider, Provider<Scheduler> schedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public LoginViewModel get() {
    // Both providers are asked again on every call, so whether the repository or scheduler is
    // shared depends on the bindings behind them, not on this factory.
    return provideLoginViewModel(repositoryProvider.get(), schedulerProvider.get());
  }

  public static LoginModule_Companion_ProvideLoginViewModelFactory create(
      Provider<CountryRepository> repositoryProvider, Provider<Scheduler> schedulerProvider) {
    return new LoginModule_Companion_ProvideLoginViewModelFactory(repositoryProvider, schedulerProvider);
  }

  public static LoginViewModel provideLoginViewModel(CountryRepository repository,
      Scheduler scheduler) {
    // If the module method returns null, this check throws instead of letting null be injected.
    return Preconditions.checkNotNullFromProvides(LoginModule.Companion.provideLoginViewModel(repository, scheduler));
  }
}
