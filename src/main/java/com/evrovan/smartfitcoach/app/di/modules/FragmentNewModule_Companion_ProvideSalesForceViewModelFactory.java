/*
 * Dagger Factory that builds a SalesForceViewModel from the user repository and a scheduler
 * through FragmentNewModule.Companion, and checks the result for null.
 */
package com.evrovan.smartfitcoach.app.di.modules;

import com.evrovan.smartfitcoach.app.salesforce.SalesForceViewModel;
import com.evrovan.smartfitcoach.domain.repository.UserRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import io.reactivex.Scheduler;
import javax.inject.Provider;

/**
 * Keeps only the two providers. The companion method needs no module instance, so create takes
 * none.
 */
public final class FragmentNewModule_Companion_ProvideSalesForceViewModelFactory implements Factory<SalesForceViewModel> {
  private final Provider<UserRepository> repositoryProvider;

  private final Provider<Scheduler> schedulerProvider;

  public FragmentNewModule_Companion_ProvideSalesForceViewModelFactory(Provider<UserRepository> repositoryProvider, Provider<Scheduler> schedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public SalesForceViewModel get() {
    // Each get() makes a new companion call: the repository is resolved before the scheduler, and
    // the result is not cached.
    return provideSalesForceViewModel(repositoryProvider.get(), schedulerProvider.get());
  }

  public static FragmentNewModule_Companion_ProvideSalesForceViewModelFactory create(Provider<UserRepository> repositoryProvider, Provider<Scheduler> schedulerProvider) {
    return new FragmentNewModule_Companion_ProvideSalesForceViewModelFactory(repositoryProvider, schedulerProvider);
  }

  public static SalesForceViewModel provideSalesForceViewModel(UserRepository repository, Scheduler scheduler) {
    // Throws NullPointerException if the companion returns null. Callers that already have both
    // values can skip the factory.
    return Preconditions.checkNotNullFromProvides(FragmentNewModule.Companion.provideSalesForceViewModel(repository, scheduler));
  }
}
