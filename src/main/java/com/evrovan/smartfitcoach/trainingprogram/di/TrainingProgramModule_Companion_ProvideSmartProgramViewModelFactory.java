/*
 * Creates a SmartProgramViewModel from a TrainingProgramRepository and an RxJava Scheduler by
 * calling the module companion's provideSmartProgramViewModel. An instance made by create defers
 * obtaining both dependencies until get is called. The static method builds the view model
 * immediately from values supplied by the caller.
 */
package com.evrovan.smartfitcoach.trainingprogram.di;

import com.evrovan.smartfitcoach.trainingprogram.program.domain.TrainingProgramRepository;
import com.evrovan.smartfitcoach.trainingprogram.smartprogram.SmartProgramViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class TrainingProgramModule_Companion_ProvideSmartProgramViewModelFactory implements Factory<SmartProgramViewModel> {
  private final Provider<TrainingProgramRepository> trainingProgramRepositoryProvider;

  private final Provider<Scheduler> schedulerProvider;

  public TrainingProgramModule_Companion_ProvideSmartProgramViewModelFactory(
      Provider<TrainingProgramRepository> trainingProgramRepositoryProvider,
      Provider<Scheduler> schedulerProvider) {
    this.trainingProgramRepositoryProvider = trainingProgramRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public SmartProgramViewModel get() {
    // The repository provider is resolved before the scheduler provider, and a new view model
    // results from each call since nothing is stored between calls.
    return provideSmartProgramViewModel(trainingProgramRepositoryProvider.get(), schedulerProvider.get());
  }

  public static TrainingProgramModule_Companion_ProvideSmartProgramViewModelFactory create(
      Provider<TrainingProgramRepository> trainingProgramRepositoryProvider,
      Provider<Scheduler> schedulerProvider) {
    return new TrainingProgramModule_Companion_ProvideSmartProgramViewModelFactory(trainingProgramRepositoryProvider, schedulerProvider);
  }

  public static SmartProgramViewModel provideSmartProgramViewModel(
      TrainingProgramRepository trainingProgramRepository, Scheduler scheduler) {
    // A null result from the module method is turned into a NullPointerException here rather than
    // being returned.
    return Preconditions.checkNotNullFromProvides(TrainingProgramModule.Companion.provideSmartProgramViewModel(trainingProgramRepository, scheduler));
  }
}
