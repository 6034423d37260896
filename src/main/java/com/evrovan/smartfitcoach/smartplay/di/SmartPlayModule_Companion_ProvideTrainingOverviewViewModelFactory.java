/*
 * Supplies TrainingOverviewViewModel instances by taking a scheduler from its provider and passing
 * it to the module's companion provider method. Nothing is kept between calls: every get fetches
 * the scheduler from the provider and calls the companion method again. The static create and
 * provide methods do the same for callers that skip the factory instance.
 */
package com.evrovan.smartfitcoach.smartplay.di;

import com.evrovan.smartfitcoach.smartplay.trainingoverview.TrainingOverviewViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class SmartPlayModule_Companion_ProvideTrainingOverviewViewModelFactory implements Factory<TrainingOverviewViewModel> {
  private final Provider<Scheduler> schedulerProvider;

  public SmartPlayModule_Companion_ProvideTrainingOverviewViewModelFactory(
      Provider<Scheduler> schedulerProvider) {
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public TrainingOverviewViewModel get() {
    return provideTrainingOverviewViewModel(schedulerProvider.get());
  }

  public static SmartPlayModule_Companion_ProvideTrainingOverviewViewModelFactory create(
      Provider<Scheduler> schedulerProvider) {
    return new SmartPlayModule_Companion_ProvideTrainingOverviewViewModelFactory(schedulerProvider);
  }

  public static TrainingOverviewViewModel provideTrainingOverviewViewModel(Scheduler scheduler) {
    // A null return from the companion method becomes a NullPointerException here rather than a
    // null dependency.
    return Preconditions.checkNotNullFromProvides(SmartPlayModule.Companion.provideTrainingOverviewViewModel(scheduler));
  }
}
