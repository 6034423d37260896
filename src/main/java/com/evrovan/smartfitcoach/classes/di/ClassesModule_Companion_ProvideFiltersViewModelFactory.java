/*
 * Produces a FiltersViewModel from a filters repository and a scheduler. get draws both from their
 * providers and passes them to ClassesModule.Companion.provideFiltersViewModel. create is the
 * entry point the graph uses to wire the providers in.
 */
package com.evrovan.smartfitcoach.classes.di;

import com.evrovan.smartfitcoach.classes.filters.FiltersViewModel;
import com.evrovan.smartfitcoach.domain.repository.FiltersRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ClassesModule_Companion_ProvideFiltersViewModelFactory implements Factory<FiltersViewModel> {
  private final Provider<FiltersRepository> repositoryProvider;

  private final Provider<Scheduler> schedulerProvider;

  public ClassesModule_Companion_ProvideFiltersViewModelFactory(
      Provider<FiltersRepository> repositoryProvider, Provider<Scheduler> schedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public FiltersViewModel get() {
    // The repository comes first and the scheduler second, matching the module method's
    // parameters. This class keeps no instance between calls.
    return provideFiltersViewModel(repositoryProvider.get(), schedulerProvider.get());
  }

  public static ClassesModule_Companion_ProvideFiltersViewModelFactory create(
      Provider<FiltersRepository> repositoryProvider, Provider<Scheduler> schedulerProvider) {
    return new ClassesModule_Companion_ProvideFiltersViewModelFactory(repositoryProvider, schedulerProvider);
  }

  public static FiltersViewModel provideFiltersViewModel(FiltersRepository repository,
      Scheduler scheduler) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so the
    // failure shows up at the point of injection.
    return Preconditions.checkNotNullFromProvides(ClassesModule.Companion.provideFiltersViewModel(repository, scheduler));
  }
}
