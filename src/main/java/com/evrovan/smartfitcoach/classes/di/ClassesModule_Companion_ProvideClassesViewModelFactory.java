/*
 * Creates a ClassesViewModel from a classes repository, the shared format service and a scheduler.
 * Each get call draws all three from their providers and passes them to
 * ClassesModule.Companion.provideClassesViewModel. The graph builds this factory through create
 * and calls get whenever it needs a new view model.
 */
package com.evrovan.smartfitcoach.classes.di;

import com.evrovan.smartfitcoach.classes.overview.ClassesFormatService;
import com.evrovan.smartfitcoach.classes.overview.ClassesViewModel;
import com.evrovan.smartfitcoach.domain.repository.ClassesRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ClassesModule_Companion_ProvideClassesViewModelFactory implements Factory<ClassesViewModel> {
  // The providers are stored as given and are not read until get is called, so building this
  // factory never creates the repository, service or scheduler.
  private final Provider<ClassesRepository> repositoryProvider;

  private final Provider<ClassesFormatService> serviceProvider;

  private final Provider<Scheduler> schedulerProvider;

  public ClassesModule_Companion_ProvideClassesViewModelFactory(
      Provider<ClassesRepository> repositoryProvider,
      Provider<ClassesFormatService> serviceProvider, Provider<Scheduler> schedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.serviceProvider = serviceProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public ClassesViewModel get() {
    // The three values are passed by position in the module method's parameter order. Adding a
    // dependency means changing that method, the fields, the constructor and create together.
    return provideClassesViewModel(repositoryProvider.get(), serviceProvider.get(), schedulerProvider.get());
  }

  public static ClassesModule_Companion_ProvideClassesViewModelFactory create(
      Provider<ClassesRepository> repositoryProvider,
      Provider<ClassesFormatService> serviceProvider, Provider<Scheduler> schedulerProvider) {
    return new ClassesModule_Companion_ProvideClassesViewModelFactory(repositoryProvider, serviceProvider, schedulerProvider);
  }

  public static ClassesViewModel provideClassesViewModel(ClassesRepository repository,
      ClassesFormatService service, Scheduler scheduler) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a
    // missing view model fails at injection time.
    return Preconditions.checkNotNullFromProvides(ClassesModule.Companion.provideClassesViewModel(repository, service, scheduler));
  }
}
