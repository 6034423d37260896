/*
 * Builds a TrainingProgramExitRepository from a TrainingProgramService by delegating to the module
 * companion's provideTrainingProgramExitRepository. The instance path reads the service from its
 * provider on every get, and the static path takes a service the caller already has.
 */
package com.evrovan.smartfitcoach.trainingprogram.di;

import com.evrovan.smartfitcoach.trainingprogram.exitprogram.domain.TrainingProgramExitRepository;
import com.evrovan.smartfitcoach.trainingprogram.program.data.TrainingProgramService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TrainingProgramModule_Companion_ProvideTrainingProgramExitRepositoryFactory implements Factory<TrainingProgramExitRepository> {
  private final Provider<TrainingProgramService> serviceProvider;

  public TrainingProgramModule_Companion_ProvideTrainingProgramExitRepositoryFactory(
      Provider<TrainingProgramService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public TrainingProgramExitRepository get() {
    // Each call gets the service again and returns a new repository from the module method; no
    // instance is kept here.
    return provideTrainingProgramExitRepository(serviceProvider.get());
  }

  public static TrainingProgramModule_Companion_ProvideTrainingProgramExitRepositoryFactory create(
      Provider<TrainingProgramService> serviceProvider) {
    return new TrainingProgramModule_Companion_ProvideTrainingProgramExitRepositoryFactory(serviceProvider);
  }

  public static TrainingProgramExitRepository provideTrainingProgramExitRepository(
      TrainingProgramService service) {
    // checkNotNullFromProvides fails with NullPointerException when the module method returns
    // null.
    return Preconditions.checkNotNullFromProvides(TrainingProgramModule.Companion.provideTrainingProgramExitRepository(service));
  }
}
