/*
 * Builds an AppointmentsViewModel by taking a repository, a format service, a scheduler and a
 * remote config from four providers and passing them to
 * ClassesModule.Companion.provideAppointmentsViewModel. The graph calls create once with the
 * providers and then calls get whenever it needs a view model. Callers that already hold the four
 * values can use the static provideAppointmentsViewModel method instead.
 */
package com.evrovan.smartfitcoach.classes.di;

import com.evrovan.smartfitcoach.classes.appointments.AppointmentsViewModel;
import com.evrovan.smartfitcoach.classes.overview.ClassesFormatService;
import com.evrovan.smartfitcoach.domain.repository.AppointmentRepository;
import com.evrovan.smartfitcoach.domain.toggle.RemoteConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ClassesModule_Companion_ProvideAppointmentsViewModelFactory implements Factory<AppointmentsViewModel> {
  // Each of the four providers is asked again on every get call, so whether the view model
  // receives shared or fresh dependencies depends on how each provider is bound.
  private final Provider<AppointmentRepository> repositoryProvider;

  private final Provider<ClassesFormatService> serviceProvider;

  private final Provider<Scheduler> schedulerProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  public ClassesModule_Companion_ProvideAppointmentsViewModelFactory(
      Provider<AppointmentRepository> repositoryProvider,
      Provider<ClassesFormatService> serviceProvider, Provider<Scheduler> schedulerProvider,
      Provider<RemoteConfig> remoteConfigProvider) {
    this.repositoryProvider = repositoryProvider;
    this.serviceProvider = serviceProvider;
    this.schedulerProvider = schedulerProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public AppointmentsViewModel get() {
    // The arguments go in by position and must keep the order of the module method's parameters.
    // No result is kept here, so every call reaches the module again.
    return provideAppointmentsViewModel(repositoryProvider.get(), serviceProvider.get(), schedulerProvider.get(), remoteConfigProvider.get());
  }

  public static ClassesModule_Companion_ProvideAppointmentsViewModelFactory create(
      Provider<AppointmentRepository> repositoryProvider,
      Provider<ClassesFormatService> serviceProvider, Provider<Scheduler> schedulerProvider,
      Provider<RemoteConfig> remoteConfigProvider) {
    return new ClassesModule_Companion_ProvideAppointmentsViewModelFactory(repositoryProvider, serviceProvider, schedulerProvider, remoteConfigProvider);
  }

  public static AppointmentsViewModel provideAppointmentsViewModel(
      AppointmentRepository repository, ClassesFormatService service, Scheduler scheduler,
      RemoteConfig remoteConfig) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so a null view model fails here and never reaches the caller.
    return Preconditions.checkNotNullFromProvides(ClassesModule.Companion.provideAppointmentsViewModel(repository, service, scheduler, remoteConfig));
  }
}
