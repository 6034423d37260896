/*
 * Creates a SearchUnitViewModel from a search address repository and a scheduler. get reads both
 * providers and passes the results to ClassesModule.Companion.provideSearchUnitViewModel. The
 * graph builds this factory with create.
 */
package com.evrovan.smartfitcoach.classes.di;

import com.evrovan.smartfitcoach.classes.searchunity.SearchUnitViewModel;
import com.evrovan.smartfitcoach.domain.repository.SearchAddressRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ClassesModule_Companion_ProvideSearchUnitViewModelFactory implements Factory<SearchUnitViewModel> {
  private final Provider<SearchAddressRepository> repositoryProvider;

  private final Provider<Scheduler> schedulerProvider;

  public ClassesModule_Companion_ProvideSearchUnitViewModelFactory(
      Provider<SearchAddressRepository> repositoryProvider, Provider<Scheduler> schedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public SearchUnitViewModel get() {
    // Nothing is cached, so every call asks both providers again and builds a new result through
    // the module method.
    return provideSearchUnitViewModel(repositoryProvider.get(), schedulerProvider.get());
  }

  public static ClassesModule_Companion_ProvideSearchUnitViewModelFactory create(
      Provider<SearchAddressRepository> repositoryProvider,
      Provider<Scheduler> schedulerProvider) {
    return new ClassesModule_Companion_ProvideSearchUnitViewModelFactory(repositoryProvider, schedulerProvider);
  }

  public static SearchUnitViewModel provideSearchUnitViewModel(SearchAddressRepository repository,
      Scheduler scheduler) {
    // A null from the module method triggers a NullPointerException here instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(ClassesModule.Companion.provideSearchUnitViewModel(repository, scheduler));
  }
}
