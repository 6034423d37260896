/*
 * Supplies NewTrainingSummaryUsecase from NewTrainingModule's companion object, which takes no
 * arguments, so the factory has no state. create() returns one shared instance held by a nested
 * class that the JVM initializes on first access; get() calls the companion method each time and
 * rejects a null result.
 */
package com.evrovan.smartfitcoach.app.di.modules;

import com.evrovan.smartfitcoach.ui.newtraining.usecases.newtrainingsummary.NewTrainingSummaryUsecase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewTrainingModule_Companion_ProvideNewTrainingSummaryUsecaseFactory implements Factory<NewTrainingSummaryUsecase> {
  @Override
  public NewTrainingSummaryUsecase get() {
    return provideNewTrainingSummaryUsecase();
  }

  public static NewTrainingModule_Companion_ProvideNewTrainingSummaryUsecaseFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NewTrainingSummaryUsecase provideNewTrainingSummaryUsecase() {
    return Preconditions.checkNotNullFromProvides(NewTrainingModule.Companion.provideNewTrainingSummaryUsecase());
  }

  private static final class InstanceHolder {
    private static final NewTrainingModule_Companion_ProvideNewTrainingSummaryUsecaseFactory INSTANCE = new NewTrainingModule_Companion_ProvideNewTrainingSummaryUsecaseFactory();
  }
}
