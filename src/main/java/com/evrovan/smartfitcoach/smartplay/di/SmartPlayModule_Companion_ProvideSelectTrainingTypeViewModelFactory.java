/*
 * Supplies SelectTrainingTypeViewModel instances by taking a repository and a scheduler from their
 * providers and handing them to the module's companion provider method. Each get call asks both
 * providers again and calls the companion method again, so this factory caches nothing itself. The
 * static create and provide methods let callers build the factory or the view model directly when
 * they already hold the dependencies.
 */
package com.evrovan.smartfitcoach.smartplay.di;

import com.evrovan.smartfitcoach.domain.repository.SmartPlayRepository;
import com.evrovan.smartfitcoach.smartplay.trainingtype.SelectTrainingTypeViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class SmartPlayModule_Companion_ProvideSelectTrainingTypeViewModelFactory implements Factory<SelectTrainingTypeViewModel> {
  private final Provider<SmartPlayRepository> repositoryProvider;

  private final Provider<Scheduler> schedulerProvider;

  public SmartPlayModule_Companion_ProvideSelectTrainingTypeViewModelFactory(
      Provider<SmartPlayRepository> repositoryProvider, Provider<Scheduler> schedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public SelectTrainingTypeViewModel get() {
    // The repository is fetched before the scheduler, matching the parameter order of the static
    // provide method.
    return provideSelectTrainingTypeViewModel(repositoryProvider.get(), schedulerProvider.get());
  }

  public static SmartPlayModule_Companion_ProvideSelectTrainingTypeViewModelFactory create(
      Provider<SmartPlayRepository> repositoryProvider, Provider<Scheduler> schedulerProvider) {
    return new SmartPlayModule_Companion_ProvideSelectTrainingTypeViewModelFactory(repositoryProvider, schedulerProvider);
  }

  public static SelectTrainingTypeViewModel provideSelectTrainingTypeViewModel(
      SmartPlayRepository repository, Scheduler scheduler) {
    // checkNotNullFromProvides throws a NullPointerException if the companion method returns null,
    // so a null view model never reaches the graph.
    return Preconditions.checkNotNullFromProvides(SmartPlayModule.Companion.provideSelectTrainingTypeViewModel(repository, scheduler));
  }
}
