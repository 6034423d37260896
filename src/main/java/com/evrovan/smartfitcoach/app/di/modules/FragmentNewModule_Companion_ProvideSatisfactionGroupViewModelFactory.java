/*
 * Dagger Factory for SatisfactionGroupViewModel: get() resolves the training satisfaction
 * repository and a scheduler and passes them to
 * FragmentNewModule.Companion.provideSatisfactionGroupViewModel.
 */
package com.evrovan.smartfitcoach.app.di.modules;

import com.evrovan.smartfitcoach.domain.repository.TrainingSatisfactionRepository;
import com.evrovan.smartfitcoach.ui.satisfaction.group.SatisfactionGroupViewModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import io.reactivex.Scheduler;
import javax.inject.Provider;

/**
 * Takes the same inputs as the completed-satisfaction factory, a TrainingSatisfactionRepository
 * and a Scheduler, but returns a different view model type.
 */
public final class FragmentNewModule_Companion_ProvideSatisfactionGroupViewModelFactory implements Factory<SatisfactionGroupViewModel> {
  private final Provider<TrainingSatisfactionRepository> repositoryProvider;

  private final Provider<Scheduler> schedulerProvider;

  public FragmentNewModule_Companion_ProvideSatisfactionGroupViewModelFactory(Provider<TrainingSatisfactionRepository> repositoryProvider, Provider<Scheduler> schedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public SatisfactionGroupViewModel get() {
    // Both providers are called on every get(), repository first. Each get() returns a new
    // companion result, never a stored one.
    return provideSatisfactionGroupViewModel(repositoryProvider.get(), schedulerProvider.get());
  }

  public static FragmentNewModule_Companion_ProvideSatisfactionGroupViewModelFactory create(Provider<TrainingSatisfactionRepository> repositoryProvider, Provider<Scheduler> schedulerProvider) {
    return new FragmentNewModule_Companion_ProvideSatisfactionGroupViewModelFactory(repositoryProvider, schedulerProvider);
  }

  public static SatisfactionGroupViewModel provideSatisfactionGroupViewModel(TrainingSatisfactionRepository repository, Scheduler scheduler) {
    // Throws NullPointerException if the companion returns null. It can be called directly with
    // values that are already resolved.
    return Preconditions.checkNotNullFromProvides(FragmentNewModule.Companion.provideSatisfactionGroupViewModel(repository, scheduler));
  }
}
