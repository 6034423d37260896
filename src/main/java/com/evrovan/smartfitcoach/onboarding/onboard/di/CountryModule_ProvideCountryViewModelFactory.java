/*
 * Builds a CountryViewModel by passing a repository and a scheduler, each taken from its provider,
 * to the module's provider method, and rejects a null result. get() serves the graph, create()
 * builds the factory, and the static provideCountryViewModel takes ready values so callers can
 * skip the providers.
 */
package com.evrovan.smartfitcoach.onboarding.onboard.di;

import com.evrovan.smartfitcoach.onboarding.onboard.domain.OnboardingRepository;
import com.evrovan.smartfitcoach.onboarding.onboard.presentation.CountryViewModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import io.reactivex.Scheduler;
import javax.inject.Provider;

/**
 * Supplies CountryViewModel from CountryModule.provideCountryViewModel; every input is fetched again on each get().
 */
public final class CountryModule_ProvideCountryViewModelFactory implements Factory<CountryViewModel> {
  private final CountryModule module;

  private final Provider<OnboardingRepository> repositoryProvider;

  private final Provider<Scheduler> schedulerProvider;

  public CountryModule_ProvideCountryViewModelFactory(CountryModule module, Provider<OnboardingRepository> repositoryProvider, Provider<Scheduler> schedulerProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public CountryViewModel get() {
    // The repository is fetched before the scheduler, in the module method's parameter order. No
    // result is kept, so each call reaches the module again.
    return provideCountryViewModel(module, repositoryProvider.get(), schedulerProvider.get());
  }

  public static CountryModule_ProvideCountryViewModelFactory create(CountryModule module, Provider<OnboardingRepository> repositoryProvider, Provider<Scheduler> schedulerProvider) {
    return new CountryModule_ProvideCountryViewModelFactory(module, repositoryProvider, schedulerProvider);
  }

  public static CountryViewModel provideCountryViewModel(CountryModule instance, OnboardingRepository repository, Scheduler scheduler) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so callers
    // never receive a null view model.
    return Preconditions.checkNotNullFromProvides(instance.provideCountryViewModel(repository, scheduler));
  }
}
