/*
 * Dagger Factory that produces an ExercisesViewModel from the training repository, a scheduler and
 * RemoteConfig through FragmentNewModule's companion method. Building the factory only stores the
 * providers. Each get() resolves all three and makes a new call.
 */
package com.evrovan.smartfitcoach.app.di.modules;

import com.evrovan.smartfitcoach.app.ui.training.exercises.ExercisesViewModel;
import com.evrovan.smartfitcoach.domain.repository.TrainingRepository;
import com.evrovan.smartfitcoach.domain.toggle.RemoteConfig;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import io.reactivex.Scheduler;
import javax.inject.Provider;

public final class FragmentNewModule_Companion_ProvideTrainingExerciseViewModelFactory implements Factory<ExercisesViewModel> {
  private final Provider<TrainingRepository> repositoryProvider;

  private final Provider<Scheduler> schedulerProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  /**
   * Stores the three providers without calling them, so building the factory does not create the
   * repository or the config.
   */
  public FragmentNewModule_Companion_ProvideTrainingExerciseViewModelFactory(Provider<TrainingRepository> repositoryProvider, Provider<Scheduler> schedulerProvider, Provider<RemoteConfig> remoteConfigProvider) {
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public ExercisesViewModel get() {
    // Resolution order is repository, then scheduler, then RemoteConfig, which matches the
    // companion method's parameter order.
    return provideTrainingExerciseViewModel(repositoryProvider.get(), schedulerProvider.get(), remoteConfigProvider.get());
  }

  public static FragmentNewModule_Companion_ProvideTrainingExerciseViewModelFactory create(Provider<TrainingRepository> repositoryProvider, Provider<Scheduler> schedulerProvider, Provider<RemoteConfig> remoteConfigProvider) {
    return new FragmentNewModule_Companion_ProvideTrainingExerciseViewModelFactory(repositoryProvider, schedulerProvider, remoteConfigProvider);
  }

  public static ExercisesViewModel provideTrainingExerciseViewModel(TrainingRepository repository, Scheduler scheduler, RemoteConfig remoteConfig) {
    // A null view model from the companion raises a NullPointerException here, so an injection
    // site never receives null.
    return Preconditions.checkNotNullFromProvides(FragmentNewModule.Companion.provideTrainingExerciseViewModel(repository, scheduler, remoteConfig));
  }
}
