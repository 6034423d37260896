/*
 * Supplies NewTrainingSummaryViewModel by passing a NewTrainingSummaryUsecase and
 * NewTrainingFeatures to NewTrainingModule.Companion.provideNewTrainingSummaryViewModel. The
 * companion method is reached statically, so no module instance is held, only the two providers.
 * Each get() resolves the use case first and the features second, then builds the view model and
 * rejects null.
 */
package com.evrovan.smartfitcoach.app.di.modules;

import com.evrovan.smartfitcoach.ui.newtraining.NewTrainingFeatures;
import com.evrovan.smartfitcoach.ui.newtraining.usecases.newtrainingsummary.NewTrainingSummaryUsecase;
import com.evrovan.smartfitcoach.ui.newtraining.viewmodel.newtrainingsummary.NewTrainingSummaryViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewTrainingModule_Companion_ProvideNewTrainingSummaryViewModelFactory implements Factory<NewTrainingSummaryViewModel> {
  private final Provider<NewTrainingSummaryUsecase> usecaseProvider;

  private final Provider<NewTrainingFeatures> featuresProvider;

  public NewTrainingModule_Companion_ProvideNewTrainingSummaryViewModelFactory(
      Provider<NewTrainingSummaryUsecase> usecaseProvider,
      Provider<NewTrainingFeatures> featuresProvider) {
    this.usecaseProvider = usecaseProvider;
    this.featuresProvider = featuresProvider;
  }

  @Override
  public NewTrainingSummaryViewModel get() {
    // Nothing is cached here, so two get() calls build two view models unless the component wraps
    // this factory in a caching provider.
    return provideNewTrainingSummaryViewModel(usecaseProvider.get(), featuresProvider.get());
  }

  public static NewTrainingModule_Companion_ProvideNewTrainingSummaryViewModelFactory create(
      Provider<NewTrainingSummaryUsecase> usecaseProvider,
      Provider<NewTrainingFeatures> featuresProvider) {
    return new NewTrainingModule_Companion_ProvideNewTrainingSummaryViewModelFactory(usecaseProvider, featuresProvider);
  }

  public static NewTrainingSummaryViewModel provideNewTrainingSummaryViewModel(
      NewTrainingSummaryUsecase usecase, NewTrainingFeatures features) {
    // A null from the companion method throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(NewTrainingModule.Companion.provideNewTrainingSummaryViewModel(usecase, features));
  }
}
