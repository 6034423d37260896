/*
 * Supplies ChallengeProgramRepository to the Dagger graph from a ChallengeProgramService, the type
 * the service factory in this package produces, by delegating to the companion's
 * provideChallengeProgramRepository.
 */
package com.evrovan.smartfitcoach.trainingprogram.challengeprogram.di;

import com.evrovan.smartfitcoach.trainingprogram.challengeprogram.data.ChallengeProgramService;
import com.evrovan.smartfitcoach.trainingprogram.challengeprogram.domain.ChallengeProgramRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChallengeProgramModule_Companion_ProvideChallengeProgramRepositoryFactory implements Factory<ChallengeProgramRepository> {
  private final Provider<ChallengeProgramService> serviceProvider;

  public ChallengeProgramModule_Companion_ProvideChallengeProgramRepositoryFactory(
      Provider<ChallengeProgramService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public ChallengeProgramRepository get() {
    // Asks the service provider on every call and keeps no result, so whether repeated calls share
    // one repository depends on the service provider and the companion method.
    return provideChallengeProgramRepository(serviceProvider.get());
  }

  public static ChallengeProgramModule_Companion_ProvideChallengeProgramRepositoryFactory create(
      Provider<ChallengeProgramService> serviceProvider) {
    return new ChallengeProgramModule_Companion_ProvideChallengeProgramRepositoryFactory(serviceProvider);
  }

  public static ChallengeProgramRepository provideChallengeProgramRepository(
      ChallengeProgramService service) {
    // checkNotNullFromProvides throws a NullPointerException if the companion returns null, so
    // null never reaches the graph.
    return Preconditions.checkNotNullFromProvides(ChallengeProgramModule.Companion.provideChallengeProgramRepository(service));
  }
}
