/*
 * Builds a TrainingProgramRepository from two inputs: a TrainingProgramService and a
 * TrainingProgramCacheService. Both are passed to the module companion's
 * provideTrainingProgramRepository. With an instance from create, both are fetched from providers
 * when get runs. With the static method, the caller hands them in directly.
 */
package com.evrovan.smartfitcoach.trainingprogram.di;

import com.evrovan.smartfitcoach.domain.services.smartprogram.TrainingProgramCacheService;
import com.evrovan.smartfitcoach.trainingprogram.program.data.TrainingProgramService;
import com.evrovan.smartfitcoach.trainingprogram.program.domain.TrainingProgramRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TrainingProgramModule_Companion_ProvideTrainingProgramRepositoryFactory implements Factory<TrainingProgramRepository> {
  private final Provider<TrainingProgramService> serviceProvider;

  /**
   * Supplies the cache-service argument, the second input the module method needs alongside the
   * service.
   */
  private final Provider<TrainingProgramCacheService> cacheProvider;

  public TrainingProgramModule_Companion_ProvideTrainingProgramRepositoryFactory(
      Provider<TrainingProgramService> serviceProvider,
      Provider<TrainingProgramCacheService> cacheProvider) {
    this.serviceProvider = serviceProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public TrainingProgramRepository get() {
    // The service provider is called before the cache provider, and each call returns a new
    // repository; nothing is cached by this factory itself.
    return provideTrainingProgramRepository(serviceProvider.get(), cacheProvider.get());
  }

  public static TrainingProgramModule_Companion_ProvideTrainingProgramRepositoryFactory create(
      Provider<TrainingProgramService> serviceProvider,
      Provider<TrainingProgramCacheService> cacheProvider) {
    return new TrainingProgramModule_Companion_ProvideTrainingProgramRepositoryFactory(serviceProvider, cacheProvider);
  }

  public static TrainingProgramRepository provideTrainingProgramRepository(
      TrainingProgramService service, TrainingProgramCacheService cache) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(TrainingProgramModule.Companion.provideTrainingProgramRepository(service, cache));
  }
}
