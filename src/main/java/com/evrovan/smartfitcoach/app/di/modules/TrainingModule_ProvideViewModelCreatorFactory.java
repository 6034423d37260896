/*
 * Produces a ViewModelFactory.ViewModelCreator from a TrainingViewModel by passing the view model
 * to TrainingModule.provideViewModelCreator. get() resolves the view model first, then calls the
 * module method through the static provideViewModelCreator. Each get() resolves a view model and
 * calls the module again, so no creator is reused here.
 */
package com.evrovan.smartfitcoach.app.di.modules;

import com.evrovan.smartfitcoach.app.ui.common.ViewModelFactory;
import com.evrovan.smartfitcoach.app.ui.home.viewmodel.TrainingViewModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class TrainingModule_ProvideViewModelCreatorFactory implements Factory<ViewModelFactory.ViewModelCreator> {
  private final TrainingModule module;

  /**
   * Resolved before the creator is built, so the TrainingViewModel exists before get() returns the
   * creator that wraps it.
   */
  private final Provider<TrainingViewModel> trainingViewModelProvider;

  public TrainingModule_ProvideViewModelCreatorFactory(TrainingModule module, Provider<TrainingViewModel> trainingViewModelProvider) {
    this.module = module;
    this.trainingViewModelProvider = trainingViewModelProvider;
  }

  @Override
  public ViewModelFactory.ViewModelCreator get() {
    return provideViewModelCreator(module, trainingViewModelProvider.get());
  }

  public static TrainingModule_ProvideViewModelCreatorFactory create(TrainingModule module, Provider<TrainingViewModel> trainingViewModelProvider) {
    return new TrainingModule_ProvideViewModelCreatorFactory(module, trainingViewModelProvider);
  }

  public static ViewModelFactory.ViewModelCreator provideViewModelCreator(TrainingModule instance, TrainingViewModel trainingViewModel) {
    // Null from the module method ends in NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideViewModelCreator(trainingViewModel));
  }
}
