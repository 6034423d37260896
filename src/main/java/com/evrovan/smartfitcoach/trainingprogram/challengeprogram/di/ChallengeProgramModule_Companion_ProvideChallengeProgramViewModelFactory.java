/*
 * Supplies ChallengeProgramViewModel to the Dagger graph from a ChallengeProgramRepository, the
 * type the repository factory here yields, and an RxJava Scheduler, via the companion's
 * provideChallengeProgramViewModel. Its result is the type the fragment's members injector assigns
 * to the viewModel field. get looks up both providers on each call and keeps no instance of its
 * own.
 */
package com.evrovan.smartfitcoach.trainingprogram.challengeprogram.di;

import com.evrovan.smartfitcoach.trainingprogram.challengeprogram.domain.ChallengeProgramRepository;
import com.evrovan.smartfitcoach.trainingprogram.challengeprogram.presentation.ChallengeProgramViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class ChallengeProgramModule_Companion_ProvideChallengeProgramViewModelFactory implements Factory<ChallengeProgramViewModel> {
  private final Provider<ChallengeProgramRepository> challengeProgramRepositoryProvider;

  private final Provider<Scheduler> schedulerProvider;

  public ChallengeProgramModule_Companion_ProvideChallengeProgramViewModelFactory(
      Provider<ChallengeProgramRepository> challengeProgramRepositoryProvider,
      Provider<Scheduler> schedulerProvider) {
    this.challengeProgramRepositoryProvider = challengeProgramRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public ChallengeProgramViewModel get() {
    // The repository provider is asked first, then the scheduler provider, following Java's
    // left-to-right argument order. If either throws, the view model is not built.
    return provideChallengeProgramViewModel(challengeProgramRepositoryProvider.get(), schedulerProvider.get());
  }

  public static ChallengeProgramModule_Companion_ProvideChallengeProgramViewModelFactory create(
      Provider<ChallengeProgramRepository> challengeProgramRepositoryProvider,
      Provider<Scheduler> schedulerProvider) {
    return new ChallengeProgramModule_Companion_ProvideChallengeProgramViewModelFactory(challengeProgramRepositoryProvider, schedulerProvider);
  }

  public static ChallengeProgramViewModel provideChallengeProgramViewModel(
      ChallengeProgramRepository challengeProgramRepository, Scheduler scheduler) {
    // Throws a NullPointerException if the companion returns null.
    return Preconditions.checkNotNullFromProvides(ChallengeProgramModule.Companion.provideChallengeProgramViewModel(challengeProgramRepository, scheduler));
  }
}
