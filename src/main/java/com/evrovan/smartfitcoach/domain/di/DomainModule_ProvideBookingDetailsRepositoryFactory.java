/*
 * Supplies a BookingDetailsRepository that DomainModule assembles from four dependencies: an
 * appointments service, a classes service, the classes cache and a DateFormat. The constructor and
 * create only store the providers, and nothing is resolved until get runs. get pulls each provider
 * once per call and passes the values to the static provide method. That method forwards them to
 * the module and turns a null result into an exception.
 */
package com.evrovan.smartfitcoach.domain.di;

import com.evrovan.smartfitcoach.domain.device.config.DateFormat;
import com.evrovan.smartfitcoach.domain.repository.BookingDetailsRepository;
import com.evrovan.smartfitcoach.domain.services.classes.AppointmentsService;
import com.evrovan.smartfitcoach.domain.services.classes.ClassesCacheService;
import com.evrovan.smartfitcoach.domain.services.classes.ClassesService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvideBookingDetailsRepositoryFactory implements Factory<BookingDetailsRepository> {
  private final DomainModule module;

  private final Provider<AppointmentsService> appointmentsServiceProvider;

  private final Provider<ClassesService> classesServiceProvider;

  private final Provider<ClassesCacheService> classesCacheProvider;

  /**
   * DateFormat here is the type imported from domain.device.config, not java.text.DateFormat.
   */
  private final Provider<DateFormat> dateFormatProvider;

  public DomainModule_ProvideBookingDetailsRepositoryFactory(DomainModule module,
      Provider<AppointmentsService> appointmentsServiceProvider,
      Provider<ClassesService> classesServiceProvider,
      Provider<ClassesCacheService> classesCacheProvider,
      Provider<DateFormat> dateFormatProvider) {
    this.module = module;
    this.appointmentsServiceProvider = appointmentsServiceProvider;
    this.classesServiceProvider = classesServiceProvider;
    this.classesCacheProvider = classesCacheProvider;
    this.dateFormatProvider = dateFormatProvider;
  }

  @Override
  public BookingDetailsRepository get() {
    // Providers are resolved left to right, so if one of them throws, the later ones are never
    // asked and no repository is built.
    return provideBookingDetailsRepository(module, appointmentsServiceProvider.get(), classesServiceProvider.get(), classesCacheProvider.get(), dateFormatProvider.get());
  }

  public static DomainModule_ProvideBookingDetailsRepositoryFactory create(DomainModule module,
      Provider<AppointmentsService> appointmentsServiceProvider,
      Provider<ClassesService> classesServiceProvider,
      Provider<ClassesCacheService> classesCacheProvider,
      Provider<DateFormat> dateFormatProvider) {
    // create builds the same factory as the constructor, with the providers in the same order.
    return new DomainModule_ProvideBookingDetailsRepositoryFactory(module, appointmentsServiceProvider, classesServiceProvider, classesCacheProvider, dateFormatProvider);
  }

  public static BookingDetailsRepository provideBookingDetailsRepository(DomainModule instance,
      AppointmentsService appointmentsService, ClassesService classesService,
      ClassesCacheService classesCache, DateFormat dateFormat) {
    // A null return from the module throws a NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideBookingDetailsRepository(appointmentsService, classesService, classesCache, dateFormat));
  }
}
