/*
 * Supplies a TrainingProgramViewModel to the dependency graph by resolving a repository and a
 * Scheduler from two providers and passing them to the companion's provider method. Because each
 * get() call resolves both providers again, whether instances are shared between calls depends on
 * how those providers are scoped.
 */
package com.evrovan.smartfitcoach.trainingprogram.di;

import com.evrovan.smartfitcoach.trainingprogram.program.domain.TrainingProgramRepository;
import com.evrovan.smartfitcoach.trainingprogram.program.presentation.TrainingProgramViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TrainingProgramModule_Companion_ProvideTrainingProgramViewModelFactory implements Factory<TrainingProgramViewModel> {
  private final Provider<TrainingProgramRepository> trainingProgramRepositoryProvider;

  private final Provider<Scheduler> schedulerProvider;

  public TrainingProgramModule_Companion_ProvideTrainingProgramViewModelFactory(
      Provider<TrainingProgramRepository> trainingProgramRepositoryProvider,
      Provider<Scheduler> schedulerProvider) {
    this.trainingProgramRepositoryProvider = trainingProgramRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public TrainingProgramViewModel get() {
    // Both dependencies are resolved only now, at request time, repository first and then
    // scheduler, following Java's left-to-right argument evaluation.
    return provideTrainingProgramViewModel(trainingProgramRepositoryProvider.get(), schedulerProvider.get());
  }

  // Only wraps the two providers; nothing is resolved until get() is called.
  public static TrainingProgramModule_Companion_ProvideTrainingProgramViewModelFactory create(
      Provider<TrainingProgramRepository> trainingProgramRepositoryProvider,
      Provider<Scheduler> schedulerProvider) {
    return new TrainingProgramModule_Companion_ProvideTrainingProgramViewModelFactory(trainingProgramRepositoryProvider, schedulerProvider);
  }

  // Lets callers that already hold the instances build the view model directly, bypassing the
  // providers.
  public static TrainingProgramViewModel provideTrainingProgramViewModel(
      TrainingProgramRepository trainingProgramRepository, Scheduler scheduler) {
    // checkNotNullFromProvides throws a NullPointerException if the companion method returns null,
    // so a null view model never enters the graph.
    return Preconditions.checkNotNullFromProvides(TrainingProgramModule.Companion.provideTrainingProgramViewModel(trainingProgramRepository, scheduler));
  }
}
