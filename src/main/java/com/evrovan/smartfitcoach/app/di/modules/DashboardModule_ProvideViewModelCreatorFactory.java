/*
 * Supplies a ViewModelFactory.ViewModelCreator by handing a TrainingViewModel from the injected
 * provider to DashboardModule.provideViewModelCreator. Each get() pulls the view model from its
 * provider and invokes the module again. The returned creator is therefore built around whatever
 * TrainingViewModel instance that provider yields at that moment.
 */
package com.evrovan.smartfitcoach.app.di.modules;

import com.evrovan.smartfitcoach.app.ui.common.ViewModelFactory;
import com.evrovan.smartfitcoach.app.ui.home.viewmodel.TrainingViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DashboardModule_ProvideViewModelCreatorFactory implements Factory<ViewModelFactory.ViewModelCreator> {
  private final DashboardModule module;

  private final Provider<TrainingViewModel> trainingViewModelProvider;

  public DashboardModule_ProvideViewModelCreatorFactory(DashboardModule module,
      Provider<TrainingViewModel> trainingViewModelProvider) {
    this.module = module;
    this.trainingViewModelProvider = trainingViewModelProvider;
  }

  @Override
  public ViewModelFactory.ViewModelCreator get() {
    return provideViewModelCreator(module, trainingViewModelProvider.get());
  }

  public static DashboardModule_ProvideViewModelCreatorFactory create(DashboardModule module,
      Provider<TrainingViewModel> trainingViewModelProvider) {
    return new DashboardModule_ProvideViewModelCreatorFactory(module, trainingViewModelProvider);
  }

  public static ViewModelFactory.ViewModelCreator provideViewModelCreator(DashboardModule instance,
      TrainingViewModel trainingViewModel) {
    // A null creator from the module is turned into an exception here rather than being returned
    // to users of the view model factory.
    return Preconditions.checkNotNullFromProvides(instance.provideViewModelCreator(trainingViewModel));
  }
}
