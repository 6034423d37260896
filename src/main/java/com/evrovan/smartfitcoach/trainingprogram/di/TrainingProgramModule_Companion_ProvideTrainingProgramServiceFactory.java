/*
 * Produces a TrainingProgramService by handing a TrainingProgramAPI and a Logger to the module
 * companion's provideTrainingProgramService. create wraps both providers for later get calls,
 * while the static method is used when both values are already at hand.
 */
package com.evrovan.smartfitcoach.trainingprogram.di;

import com.evrovan.smartfitcoach.logger.Logger;
import com.evrovan.smartfitcoach.trainingprogram.program.data.TrainingProgramAPI;
import com.evrovan.smartfitcoach.trainingprogram.program.data.TrainingProgramService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TrainingProgramModule_Companion_ProvideTrainingProgramServiceFactory implements Factory<TrainingProgramService> {
  private final Provider<TrainingProgramAPI> apiProvider;

  private final Provider<Logger> loggerProvider;

  public TrainingProgramModule_Companion_ProvideTrainingProgramServiceFactory(
      Provider<TrainingProgramAPI> apiProvider, Provider<Logger> loggerProvider) {
    this.apiProvider = apiProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public TrainingProgramService get() {
    // Because arguments evaluate left to right, the API is obtained before the logger; if the API
    // provider throws, the logger provider is never called.
    return provideTrainingProgramService(apiProvider.get(), loggerProvider.get());
  }

  public static TrainingProgramModule_Companion_ProvideTrainingProgramServiceFactory create(
      Provider<TrainingProgramAPI> apiProvider, Provider<Logger> loggerProvider) {
    return new TrainingProgramModule_Companion_ProvideTrainingProgramServiceFactory(apiProvider, loggerProvider);
  }

  public static TrainingProgramService provideTrainingProgramService(TrainingProgramAPI api,
      Logger logger) {
    // Rejects a null from the module method with a NullPointerException, so a null service never
    // leaves this method.
    return Preconditions.checkNotNullFromProvides(TrainingProgramModule.Companion.provideTrainingProgramService(api, logger));
  }
}
