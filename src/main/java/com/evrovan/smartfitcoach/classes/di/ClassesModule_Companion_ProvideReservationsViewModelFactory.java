/*
 * Builds a ReservationsViewModel from an appointment schedule repository, the shared format
 * service, a resource provider and a scheduler. Each get call pulls all four from their providers
 * and passes them to ClassesModule.Companion.provideReservationsViewModel. The graph sets up the
 * providers once through create.
 */
package com.evrovan.smartfitcoach.classes.di;

import com.evrovan.smartfitcoach.classes.overview.ClassesFormatService;
import com.evrovan.smartfitcoach.classes.reservations.ReservationsViewModel;
import com.evrovan.smartfitcoach.domain.repository.AppointmentScheduleRepository;
import com.evrovan.smartfitcoach.uicomponents.resourceprovider.ResourceProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ClassesModule_Companion_ProvideReservationsViewModelFactory implements Factory<ReservationsViewModel> {
  private final Provider<AppointmentScheduleRepository> repositoryProvider;

  private final Provider<ClassesFormatService> serviceProvider;

  // This field wraps a ResourceProvider in a Provider. get calls resourceProvider.get() to obtain
  // the ResourceProvider object itself, and only that object is passed on.
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<Scheduler> schedulerProvider;

  public ClassesModule_Companion_ProvideReservationsViewModelFactory(
      Provider<AppointmentScheduleRepository> repositoryProvider,
      Provider<ClassesFormatService> serviceProvider, Provider<ResourceProvider> resourceProvider,
      Provider<Scheduler> schedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.serviceProvider = serviceProvider;
    this.resourceProvider = resourceProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public ReservationsViewModel get() {
    // The four arguments follow the module method's parameter order: repository, service, resource
    // provider, scheduler. Swapping two of them would only compile if their types matched, so the
    // order must be kept by hand.
    return provideReservationsViewModel(repositoryProvider.get(), serviceProvider.get(), resourceProvider.get(), schedulerProvider.get());
  }

  public static ClassesModule_Companion_ProvideReservationsViewModelFactory create(
      Provider<AppointmentScheduleRepository> repositoryProvider,
      Provider<ClassesFormatService> serviceProvider, Provider<ResourceProvider> resourceProvider,
      Provider<Scheduler> schedulerProvider) {
    return new ClassesModule_Companion_ProvideReservationsViewModelFactory(repositoryProvider, serviceProvider, resourceProvider, schedulerProvider);
  }

  public static ReservationsViewModel provideReservationsViewModel(
      AppointmentScheduleRepository repository, ClassesFormatService service,
      ResourceProvider resourceProvider, Scheduler scheduler) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a reservations screen never receives a null view model.
    return Preconditions.checkNotNullFromProvides(ClassesModule.Companion.provideReservationsViewModel(repository, service, resourceProvider, scheduler));
  }
}
