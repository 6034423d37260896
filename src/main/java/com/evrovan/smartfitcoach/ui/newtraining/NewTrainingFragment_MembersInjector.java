/*
 * Fills the newTrainingTracking and viewModel fields of a NewTrainingFragment from two providers.
 * injectMembers resolves the tracking first and the view model second, each once per call. It then
 * writes them through the static setters, which assign the fields directly and skip any null
 * check. The constructor and create only store the providers, so nothing is resolved before
 * injection.
 */
package com.evrovan.smartfitcoach.ui.newtraining;

import com.evrovan.smartfitcoach.ui.newtraining.viewmodel.newtraining.NewTrainingViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewTrainingFragment_MembersInjector implements MembersInjector<NewTrainingFragment> {
  private final Provider<NewTrainingTracking> newTrainingTrackingProvider;

  private final Provider<NewTrainingViewModel> viewModelProvider;

  public NewTrainingFragment_MembersInjector(
      Provider<NewTrainingTracking> newTrainingTrackingProvider,
      Provider<NewTrainingViewModel> viewModelProvider) {
    this.newTrainingTrackingProvider = newTrainingTrackingProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<NewTrainingFragment> create(
      Provider<NewTrainingTracking> newTrainingTrackingProvider,
      Provider<NewTrainingViewModel> viewModelProvider) {
    return new NewTrainingFragment_MembersInjector(newTrainingTrackingProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(NewTrainingFragment instance) {
    injectNewTrainingTracking(instance, newTrainingTrackingProvider.get());
    // If the tracking provider throws, this line never runs and viewModel keeps its previous
    // value.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectNewTrainingTracking(NewTrainingFragment instance,
      NewTrainingTracking newTrainingTracking) {
    instance.newTrainingTracking = newTrainingTracking;
  }

  public static void injectViewModel(NewTrainingFragment instance, NewTrainingViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
