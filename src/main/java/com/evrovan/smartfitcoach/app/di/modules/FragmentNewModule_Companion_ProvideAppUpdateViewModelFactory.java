/*
 * Supplies AppUpdateViewModel by passing an AppUpdateRepository and an unqualified io.reactivex
 * Scheduler to the provide method on FragmentNewModule's Companion object. Because the method is
 * reached through FragmentNewModule.Companion, no module instance is held or needed.
 */
package com.evrovan.smartfitcoach.app.di.modules;

import com.evrovan.smartfitcoach.domain.repository.AppUpdateRepository;
import com.evrovan.smartfitcoach.ui.update.AppUpdateViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class FragmentNewModule_Companion_ProvideAppUpdateViewModelFactory implements Factory<AppUpdateViewModel> {
  private final Provider<AppUpdateRepository> repositoryProvider;

  private final Provider<Scheduler> schedulerProvider;

  public FragmentNewModule_Companion_ProvideAppUpdateViewModelFactory(
      Provider<AppUpdateRepository> repositoryProvider, Provider<Scheduler> schedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public AppUpdateViewModel get() {
    // Both dependencies are fetched on every get(), and each fetch is followed by a new call to
    // the companion method, so this factory keeps no view model between calls.
    return provideAppUpdateViewModel(repositoryProvider.get(), schedulerProvider.get());
  }

  public static FragmentNewModule_Companion_ProvideAppUpdateViewModelFactory create(
      Provider<AppUpdateRepository> repositoryProvider, Provider<Scheduler> schedulerProvider) {
    return new FragmentNewModule_Companion_ProvideAppUpdateViewModelFactory(repositoryProvider, schedulerProvider);
  }

  public static AppUpdateViewModel provideAppUpdateViewModel(AppUpdateRepository repository,
      Scheduler scheduler) {
    // A null view model from the companion method raises an exception here instead of being handed
    // to the screen.
    return Preconditions.checkNotNullFromProvides(FragmentNewModule.Companion.provideAppUpdateViewModel(repository, scheduler));
  }
}
