/*
 * Supplies PromoViewModel from a CoachOnlineRepository and an RxJava Scheduler by pulling both
 * from their providers and calling CoachOnlineModule.Companion.providePromoViewModel.
 */
package com.evrovan.smartfitcoach.coachonline.di;

import com.evrovan.smartfitcoach.coachonline.coachonline.data.CoachOnlineRepository;
import com.evrovan.smartfitcoach.coachonline.promo.presentation.PromoViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CoachOnlineModule_Companion_ProvidePromoViewModelFactory implements Factory<PromoViewModel> {
  private final Provider<CoachOnlineRepository> repositoryProvider;

  // Which Scheduler arrives here depends on how the enclosing graph binds the plain Scheduler
  // type, because this field carries no qualifier annotation.
  private final Provider<Scheduler> schedulerProvider;

  public CoachOnlineModule_Companion_ProvidePromoViewModelFactory(
      Provider<CoachOnlineRepository> repositoryProvider, Provider<Scheduler> schedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public PromoViewModel get() {
    // No instance is kept: every get() calls the module method again with freshly resolved
    // arguments, the repository first and then the scheduler.
    return providePromoViewModel(repositoryProvider.get(), schedulerProvider.get());
  }

  public static CoachOnlineModule_Companion_ProvidePromoViewModelFactory create(
      Provider<CoachOnlineRepository> repositoryProvider, Provider<Scheduler> schedulerProvider) {
    return new CoachOnlineModule_Companion_ProvidePromoViewModelFactory(repositoryProvider, schedulerProvider);
  }

  public static PromoViewModel providePromoViewModel(CoachOnlineRepository repository,
      Scheduler scheduler) {
    // A null from the module method is rejected with NullPointerException rather than returned.
    return Preconditions.checkNotNullFromProvides(CoachOnlineModule.Companion.providePromoViewModel(repository, scheduler));
  }
}
