/*
 * Creates a ChallengeHistoryViewModel from a ChallengeHistoryRepository and an RxJava Scheduler
 * via the module companion's provideChallengeHistoryViewModel. The instance path fetches both
 * dependencies from providers at get time. The static path takes them as arguments and applies the
 * same non-null check.
 */
package com.evrovan.smartfitcoach.trainingprogram.di;

import com.evrovan.smartfitcoach.trainingprogram.challengehistory.domain.ChallengeHistoryRepository;
import com.evrovan.smartfitcoach.trainingprogram.challengehistory.presentation.ChallengeHistoryViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class TrainingProgramModule_Companion_ProvideChallengeHistoryViewModelFactory implements Factory<ChallengeHistoryViewModel> {
  private final Provider<ChallengeHistoryRepository> repositoryProvider;

  private final Provider<Scheduler> schedulerProvider;

  public TrainingProgramModule_Companion_ProvideChallengeHistoryViewModelFactory(
      Provider<ChallengeHistoryRepository> repositoryProvider,
      Provider<Scheduler> schedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public ChallengeHistoryViewModel get() {
    // Every call resolves the repository and scheduler again and builds a new view model. Whether
    // one instance ends up shared depends on how callers hold the result, not on this class.
    return provideChallengeHistoryViewModel(repositoryProvider.get(), schedulerProvider.get());
  }

  public static TrainingProgramModule_Companion_ProvideChallengeHistoryViewModelFactory create(
      Provider<ChallengeHistoryRepository> repositoryProvider,
      Provider<Scheduler> schedulerProvider) {
    return new TrainingProgramModule_Companion_ProvideChallengeHistoryViewModelFactory(repositoryProvider, schedulerProvider);
  }

  public static ChallengeHistoryViewModel provideChallengeHistoryViewModel(
      ChallengeHistoryRepository repository, Scheduler scheduler) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // get never yields a null view model.
    return Preconditions.checkNotNullFromProvides(TrainingProgramModule.Companion.provideChallengeHistoryViewModel(repository, scheduler));
  }
}
