/*
 * Dagger Factory for SatisfactionCompletedViewModel: each get() resolves the training satisfaction
 * repository and a scheduler, then calls FragmentNewModule's companion method with them.
 */
package com.evrovan.smartfitcoach.app.di.modules;

import com.evrovan.smartfitcoach.domain.repository.TrainingSatisfactionRepository;
import com.evrovan.smartfitcoach.ui.satisfaction.completed.SatisfactionCompletedViewModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import io.reactivex.Scheduler;
import javax.inject.Provider;

/**
 * Holds providers, not values, so the repository and the scheduler are obtained only when get()
 * runs, not when the factory is created.
 */
public final class FragmentNewModule_Companion_ProvideSatisfactionCompletedViewModelFactory implements Factory<SatisfactionCompletedViewModel> {
  private final Provider<TrainingSatisfactionRepository> repositoryProvider;

  private final Provider<Scheduler> schedulerProvider;

  public FragmentNewModule_Companion_ProvideSatisfactionCompletedViewModelFactory(Provider<TrainingSatisfactionRepository> repositoryProvider, Provider<Scheduler> schedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public SatisfactionCompletedViewModel get() {
    // Java evaluates arguments left to right, so the repository comes first and the scheduler
    // second. No view model is kept between calls.
    return provideSatisfactionCompletedViewModel(repositoryProvider.get(), schedulerProvider.get());
  }

  public static FragmentNewModule_Companion_ProvideSatisfactionCompletedViewModelFactory create(Provider<TrainingSatisfactionRepository> repositoryProvider, Provider<Scheduler> schedulerProvider) {
    return new FragmentNewModule_Companion_ProvideSatisfactionCompletedViewModelFactory(repositoryProvider, schedulerProvider);
  }

  public static SatisfactionCompletedViewModel provideSatisfactionCompletedViewModel(TrainingSatisfactionRepository repository, Scheduler scheduler) {
    // A null view model from the companion becomes a NullPointerException here, which keeps nulls
    // out of injected fields.
    return Preconditions.checkNotNullFromProvides(FragmentNewModule.Companion.provideSatisfactionCompletedViewModel(repository, scheduler));
  }
}
