/*
 * Produces a ConfirmVisitViewModel by taking an appointment repository and a scheduler from their
 * providers and passing them to ClassesModule.Companion.provideConfirmVisitViewModel. The graph
 * calls create once, then get for every instance it needs.
 */
package com.evrovan.smartfitcoach.classes.di;

import com.evrovan.smartfitcoach.classes.confirmvisit.ConfirmVisitViewModel;
import com.evrovan.smartfitcoach.domain.repository.AppointmentRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ClassesModule_Companion_ProvideConfirmVisitViewModelFactory implements Factory<ConfirmVisitViewModel> {
  private final Provider<AppointmentRepository> repositoryProvider;

  private final Provider<Scheduler> schedulerProvider;

  public ClassesModule_Companion_ProvideConfirmVisitViewModelFactory(
      Provider<AppointmentRepository> repositoryProvider, Provider<Scheduler> schedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public ConfirmVisitViewModel get() {
    // Both providers are queried on every call and nothing is kept, so each call asks the module
    // method for a view model again.
    return provideConfirmVisitViewModel(repositoryProvider.get(), schedulerProvider.get());
  }

  public static ClassesModule_Companion_ProvideConfirmVisitViewModelFactory create(
      Provider<AppointmentRepository> repositoryProvider, Provider<Scheduler> schedulerProvider) {
    return new ClassesModule_Companion_ProvideConfirmVisitViewModelFactory(repositoryProvider, schedulerProvider);
  }

  public static ConfirmVisitViewModel provideConfirmVisitViewModel(AppointmentRepository repository,
      Scheduler scheduler) {
    // A null return from the module method becomes a NullPointerException here rather than an
    // injected null.
    return Preconditions.checkNotNullFromProvides(ClassesModule.Companion.provideConfirmVisitViewModel(repository, scheduler));
  }
}
