/*
 * Dagger Factory that builds HomeMenuItemViewModel through FragmentNewModule's companion object,
 * so it holds no module instance, only four providers. On each get() it resolves the menu
 * repository, the state repository, the base worker repository and the scheduler in that order and
 * passes them straight through. The result is checked for null. Nothing is cached, so every get()
 * returns whatever a new companion call produces.
 */
package com.evrovan.smartfitcoach.app.di.modules;

import com.evrovan.smartfitcoach.app.ui.home.HomeMenuItemViewModel;
import com.evrovan.smartfitcoach.domain.BaseWorkerRepository;
import com.evrovan.smartfitcoach.domain.repository.HomeMenuRepository;
import com.evrovan.smartfitcoach.domain.repository.StateRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import io.reactivex.Scheduler;
import javax.inject.Provider;

public final class FragmentNewModule_Companion_ProvideHomeMenuItemViewModelFactory implements Factory<HomeMenuItemViewModel> {
  private final Provider<HomeMenuRepository> repositoryProvider;

  private final Provider<StateRepository> repositoryStateProvider;

  private final Provider<BaseWorkerRepository> baseWorkerRepositoryProvider;

  private final Provider<Scheduler> schedulerProvider;

  public FragmentNewModule_Companion_ProvideHomeMenuItemViewModelFactory(Provider<HomeMenuRepository> repositoryProvider, Provider<StateRepository> repositoryStateProvider, Provider<BaseWorkerRepository> baseWorkerRepositoryProvider, Provider<Scheduler> schedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.repositoryStateProvider = repositoryStateProvider;
    this.baseWorkerRepositoryProvider = baseWorkerRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public HomeMenuItemViewModel get() {
    // The four providers are called left to right, so the scheduler is resolved last, after all
    // three repositories. An exception from any of them stops the rest.
    return provideHomeMenuItemViewModel(repositoryProvider.get(), repositoryStateProvider.get(), baseWorkerRepositoryProvider.get(), schedulerProvider.get());
  }

  public static FragmentNewModule_Companion_ProvideHomeMenuItemViewModelFactory create(Provider<HomeMenuRepository> repositoryProvider, Provider<StateRepository> repositoryStateProvider, Provider<BaseWorkerRepository> baseWorkerRepositoryProvider, Provider<Scheduler> schedulerProvider) {
    return new FragmentNewModule_Companion_ProvideHomeMenuItemViewModelFactory(repositoryProvider, repositoryStateProvider, baseWorkerRepositoryProvider, schedulerProvider);
  }

  public static HomeMenuItemViewModel provideHomeMenuItemViewModel(HomeMenuRepository repository, StateRepository repositoryState, BaseWorkerRepository baseWorkerRepository, Scheduler scheduler) {
    // A null view model from the companion method raises a NullPointerException here. Callers that
    // already hold the four dependencies can call this without a factory.
    return Preconditions.checkNotNullFromProvides(FragmentNewModule.Companion.provideHomeMenuItemViewModel(repository, repositoryState, baseWorkerRepository, scheduler));
  }
}
