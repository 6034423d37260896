/*
 * Creates a TrainingProgramExitViewModel from a TrainingProgramExitRepository and an RxJava
 * Scheduler by way of the module companion's provideTrainingProgramExitViewModel. An instance from
 * create holds both providers and resolves them on each get. The static method takes ready values
 * and applies the same non-null check.
 */
package com.evrovan.smartfitcoach.trainingprogram.di;

import com.evrovan.smartfitcoach.trainingprogram.exitprogram.TrainingProgramExitViewModel;
import com.evrovan.smartfitcoach.trainingprogram.exitprogram.domain.TrainingProgramExitRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class TrainingProgramModule_Companion_ProvideTrainingProgramExitViewModelFactory implements Factory<TrainingProgramExitViewModel> {
  /**
   * Despite its name, this holds a provider of TrainingProgramExitRepository, not of
   * TrainingProgramRepository.
   */
  private final Provider<TrainingProgramExitRepository> trainingProgramRepositoryProvider;

  private final Provider<Scheduler> schedulerProvider;

  public TrainingProgramModule_Companion_ProvideTrainingProgramExitViewModelFactory(
      Provider<TrainingProgramExitRepository> trainingProgramRepositoryProvider,
      Provider<Scheduler> schedulerProvider) {
    this.trainingProgramRepositoryProvider = trainingProgramRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public TrainingProgramExitViewModel get() {
    // The exit repository is resolved before the scheduler, and each call yields a new view model
    // built from the module method.
    return provideTrainingProgramExitViewModel(trainingProgramRepositoryProvider.get(), schedulerProvider.get());
  }

  public static TrainingProgramModule_Companion_ProvideTrainingProgramExitViewModelFactory create(
      Provider<TrainingProgramExitRepository> trainingProgramRepositoryProvider,
      Provider<Scheduler> schedulerProvider) {
    return new TrainingProgramModule_Companion_ProvideTrainingProgramExitViewModelFactory(trainingProgramRepositoryProvider, schedulerProvider);
  }

  public static TrainingProgramExitViewModel provideTrainingProgramExitViewModel(
      TrainingProgramExitRepository trainingProgramRepository, Scheduler scheduler) {
    // A null from the module method raises NullPointerException here instead of producing a null
    // view model.
    return Preconditions.checkNotNullFromProvides(TrainingProgramModule.Companion.provideTrainingProgramExitViewModel(trainingProgramRepository, scheduler));
  }
}
