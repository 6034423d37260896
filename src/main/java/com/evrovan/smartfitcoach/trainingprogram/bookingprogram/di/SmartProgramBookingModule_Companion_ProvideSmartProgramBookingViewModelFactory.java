/*
 * Builds a SmartProgramBookingViewModel from a SmartProgramBookingRepository and an RxJava
 * Scheduler by handing both to SmartProgramBookingModule's companion factory method. Nothing is
 * fetched at construction or in create(). Each get() pulls one repository and one scheduler from
 * their providers and passes them to the static helper, which checks the result for null.
 */
package com.evrovan.smartfitcoach.trainingprogram.bookingprogram.di;

import com.evrovan.smartfitcoach.domain.repository.SmartProgramBookingRepository;
import com.evrovan.smartfitcoach.trainingprogram.bookingprogram.SmartProgramBookingViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class SmartProgramBookingModule_Companion_ProvideSmartProgramBookingViewModelFactory implements Factory<SmartProgramBookingViewModel> {
  private final Provider<SmartProgramBookingRepository> repositoryProvider;

  /**
   * The Scheduler received depends on how the enclosing component binds the unqualified Scheduler
   * type, since this factory requests no qualifier.
   */
  private final Provider<Scheduler> schedulerProvider;

  public SmartProgramBookingModule_Companion_ProvideSmartProgramBookingViewModelFactory(
      Provider<SmartProgramBookingRepository> repositoryProvider,
      Provider<Scheduler> schedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public SmartProgramBookingViewModel get() {
    return provideSmartProgramBookingViewModel(repositoryProvider.get(), schedulerProvider.get());
  }

  public static SmartProgramBookingModule_Companion_ProvideSmartProgramBookingViewModelFactory create(
      Provider<SmartProgramBookingRepository> repositoryProvider,
      Provider<Scheduler> schedulerProvider) {
    return new SmartProgramBookingModule_Companion_ProvideSmartProgramBookingViewModelFactory(repositoryProvider, schedulerProvider);
  }

  public static SmartProgramBookingViewModel provideSmartProgramBookingViewModel(
      SmartProgramBookingRepository repository, Scheduler scheduler) {
    // If the companion method returns null, this throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(SmartProgramBookingModule.Companion.provideSmartProgramBookingViewModel(repository, scheduler));
  }
}
