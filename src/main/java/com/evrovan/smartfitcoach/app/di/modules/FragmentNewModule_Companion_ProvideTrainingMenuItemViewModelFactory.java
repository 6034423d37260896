/*
 * Dagger Factory for TrainingMenuItemViewModel, which takes five inputs: the training menu
 * repository, a Context, a scheduler, CalisthenicsFeatures and the training repository. Each get()
 * resolves all five in that order and passes them to
 * FragmentNewModule.Companion.provideTrainingMenuItemViewModel, then checks the result for null.
 * Nothing is cached, and no module instance is held.
 */
package com.evrovan.smartfitcoach.app.di.modules;

import android.content.Context;
import com.evrovan.smartfitcoach.domain.repository.TrainingMenuRepository;
import com.evrovan.smartfitcoach.domain.repository.TrainingRepository;
import com.evrovan.smartfitcoach.domain.toggle.calisthenics.CalisthenicsFeatures;
import com.evrovan.smartfitcoach.ui.trainingmenu.TrainingMenuItemViewModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import io.reactivex.Scheduler;
import javax.inject.Provider;

public final class FragmentNewModule_Companion_ProvideTrainingMenuItemViewModelFactory implements Factory<TrainingMenuItemViewModel> {
  private final Provider<TrainingMenuRepository> repositoryProvider;

  private final Provider<Context> contextProvider;

  private final Provider<Scheduler> schedulerProvider;

  /**
   * Supplies CalisthenicsFeatures, which get() passes as the companion method's remoteConfig
   * argument.
   */
  private final Provider<CalisthenicsFeatures> remoteConfigProvider;

  /**
   * A second repository, separate from repositoryProvider: this one yields a TrainingRepository,
   * while that one yields a TrainingMenuRepository.
   */
  private final Provider<TrainingRepository> repositoryTrainingProvider;

  public FragmentNewModule_Companion_ProvideTrainingMenuItemViewModelFactory(Provider<TrainingMenuRepository> repositoryProvider, Provider<Context> contextProvider, Provider<Scheduler> schedulerProvider, Provider<CalisthenicsFeatures> remoteConfigProvider, Provider<TrainingRepository> repositoryTrainingProvider) {
    this.repositoryProvider = repositoryProvider;
    this.contextProvider = contextProvider;
    this.schedulerProvider = schedulerProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.repositoryTrainingProvider = repositoryTrainingProvider;
  }

  @Override
  public TrainingMenuItemViewModel get() {
    // The five provider calls run left to right before the companion is called. An exception from
    // any of them stops the ones after it.
    return provideTrainingMenuItemViewModel(repositoryProvider.get(), contextProvider.get(), schedulerProvider.get(), remoteConfigProvider.get(), repositoryTrainingProvider.get());
  }

  public static FragmentNewModule_Companion_ProvideTrainingMenuItemViewModelFactory create(Provider<TrainingMenuRepository> repositoryProvider, Provider<Context> contextProvider, Provider<Scheduler> schedulerProvider, Provider<CalisthenicsFeatures> remoteConfigProvider, Provider<TrainingRepository> repositoryTrainingProvider) {
    return new FragmentNewModule_Companion_ProvideTrainingMenuItemViewModelFactory(repositoryProvider, contextProvider, schedulerProvider, remoteConfigProvider, repositoryTrainingProvider);
  }

  public static TrainingMenuItemViewModel provideTrainingMenuItemViewModel(TrainingMenuRepository repository, Context context, Scheduler scheduler, CalisthenicsFeatures remoteConfig, TrainingRepository repositoryTraining) {
    // Throws NullPointerException if the companion returns null. A caller that already has all
    // five values can use this without the factory.
    return Preconditions.checkNotNullFromProvides(FragmentNewModule.Companion.provideTrainingMenuItemViewModel(repository, context, scheduler, remoteConfig, repositoryTraining));
  }
}
