/*
 * Sets the viewModel field of a NewTrainingSummaryFragment to a NewTrainingSummaryViewModel
 * obtained from a provider. Each injectMembers call asks the provider once and writes the result
 * through injectViewModel. injectViewModel is a direct field assignment with no null check, and
 * callers can also use it to set a view model of their own choosing.
 */
package com.evrovan.smartfitcoach.ui.newtraining;

import com.evrovan.smartfitcoach.ui.newtraining.viewmodel.newtrainingsummary.NewTrainingSummaryViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewTrainingSummaryFragment_MembersInjector implements MembersInjector<NewTrainingSummaryFragment> {
  private final Provider<NewTrainingSummaryViewModel> viewModelProvider;

  public NewTrainingSummaryFragment_MembersInjector(
      Provider<NewTrainingSummaryViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<NewTrainingSummaryFragment> create(
      Provider<NewTrainingSummaryViewModel> viewModelProvider) {
    return new NewTrainingSummaryFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(NewTrainingSummaryFragment instance) {
    // A second injectMembers call replaces the view model with whatever the provider returns next.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(NewTrainingSummaryFragment instance,
      NewTrainingSummaryViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
