/*
 * Supplies TrainingMenuStateViewModel by taking a StateRepository and a Scheduler from their
 * providers and passing them to FragmentNewModule.Companion.provideTrainingMenuStateViewModel.
 * get() reads both providers and forwards to the static method of the same name, which can also be
 * called directly with ready values. Only provider references are stored, so each get() asks both
 * providers again and builds through the module again.
 */
package com.evrovan.smartfitcoach.app.di.modules;

import com.evrovan.smartfitcoach.domain.repository.StateRepository;
import com.evrovan.smartfitcoach.ui.trainingmenu.TrainingMenuStateViewModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import io.reactivex.Scheduler;
import javax.inject.Provider;

public final class FragmentNewModule_Companion_ProvideTrainingMenuStateViewModelFactory implements Factory<TrainingMenuStateViewModel> {
  /**
   * Read on every get(), so how this provider is bound decides whether view models share one
   * repository.
   */
  private final Provider<StateRepository> repositoryProvider;

  private final Provider<Scheduler> schedulerProvider;

  public FragmentNewModule_Companion_ProvideTrainingMenuStateViewModelFactory(Provider<StateRepository> repositoryProvider, Provider<Scheduler> schedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public TrainingMenuStateViewModel get() {
    // Arguments are read repository first, then scheduler, matching the module method's parameter
    // order.
    return provideTrainingMenuStateViewModel(repositoryProvider.get(), schedulerProvider.get());
  }

  public static FragmentNewModule_Companion_ProvideTrainingMenuStateViewModelFactory create(Provider<StateRepository> repositoryProvider, Provider<Scheduler> schedulerProvider) {
    return new FragmentNewModule_Companion_ProvideTrainingMenuStateViewModelFactory(repositoryProvider, schedulerProvider);
  }

  public static TrainingMenuStateViewModel provideTrainingMenuStateViewModel(StateRepository repository, Scheduler scheduler) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // get() never hands out null.
    return Preconditions.checkNotNullFromProvides(FragmentNewModule.Companion.provideTrainingMenuStateViewModel(repository, scheduler));
  }
}
