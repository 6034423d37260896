/*
 * Produces a TermsViewModel from an appointment repository and a scheduler. get takes both from
 * their providers and calls ClassesModule.Companion.provideTermsViewModel. The graph obtains this
 * factory through create.
 */
package com.evrovan.smartfitcoach.classes.di;

import com.evrovan.smartfitcoach.classes.terms.TermsViewModel;
import com.evrovan.smartfitcoach.domain.repository.AppointmentRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ClassesModule_Companion_ProvideTermsViewModelFactory implements Factory<TermsViewModel> {
  private final Provider<AppointmentRepository> repositoryProvider;

  private final Provider<Scheduler> schedulerProvider;

  public ClassesModule_Companion_ProvideTermsViewModelFactory(
      Provider<AppointmentRepository> repositoryProvider, Provider<Scheduler> schedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public TermsViewModel get() {
    // The repository goes first and the scheduler second, as the module method expects. No
    // instance is kept between calls.
    return provideTermsViewModel(repositoryProvider.get(), schedulerProvider.get());
  }

  public static ClassesModule_Companion_ProvideTermsViewModelFactory create(
      Provider<AppointmentRepository> repositoryProvider, Provider<Scheduler> schedulerProvider) {
    return new ClassesModule_Companion_ProvideTermsViewModelFactory(repositoryProvider, schedulerProvider);
  }

  public static TermsViewModel provideTermsViewModel(AppointmentRepository repository,
      Scheduler scheduler) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(ClassesModule.Companion.provideTermsViewModel(repository, scheduler));
  }
}
