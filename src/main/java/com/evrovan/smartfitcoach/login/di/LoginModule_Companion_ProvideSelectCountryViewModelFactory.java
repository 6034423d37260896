/*
 * Supplies SelectCountryViewModel instances to the Dagger graph from a CountryRepository and a
 * Scheduler. It draws on the same two dependency types as the login view-model factory. create
 * wraps the providers, and get resolves them and delegates to
 * LoginModule.Companion.provideSelectCountryViewModel.
 */
package com.evrovan.smartfitcoach.login.di;

import com.evrovan.smartfitcoach.login.selectcountry.domain.CountryRepository;
import com.evrovan.smartfitcoach.login.selectcountry.presentation.SelectCountryViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class LoginModule_Companion_ProvideSelectCountryViewModelFactory implements Factory<SelectCountryViewModel> {
  private final Provider<CountryRepository> repositoryProvider;

  private final Provider<Scheduler> schedulerProvider;

  public LoginModule_Companion_ProvideSelectCountryViewModelFactory(
      Provider<CountryRepository> repositoryProvider, Provider<Scheduler> schedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public SelectCountryViewModel get() {
    // The providers are resolved on every get, so each injection may receive a new view model
    // unless a scope elsewhere caches it.
    return provideSelectCountryViewModel(repositoryProvider.get(), schedulerProvider.get());
  }

  public static LoginModule_Companion_ProvideSelectCountryViewModelFactory create(
      Provider<CountryRepository> repositoryProvider, Provider<Scheduler> schedulerProvider) {
    return new LoginModule_Companion_ProvideSelectCountryViewModelFactory(repositoryProvider, schedulerProvider);
  }

  public static SelectCountryViewModel provideSelectCountryViewModel(CountryRepository repository,
      Scheduler scheduler) {
    // The static form lets callers that already hold a repository and scheduler build the view
    // model directly. The result is still null-checked.
    return Preconditions.checkNotNullFromProvides(LoginModule.Companion.provideSelectCountryViewModel(repository, scheduler));
  }
}
