/*
 * Dagger module wiring the classes and booking screens. Its abstract @ContributesAndroidInjector
 * methods let dagger.android inject the listed activities and fragments. Most fragments also get
 * TrackingClassModule, while BookingDetailsFragment gets its own two modules. The companion's
 * @Provides methods build the view models as @Singleton, each with new StateMachine instances
 * built from the injected Scheduler. Within the component that installs this module, each view
 * model is therefore created once and shared by every screen that injects it, together with its
 * state machines.
 */
package com.evrovan.smartfitcoach.classes.di

import com.evrovan.smartfitcoach.classes.BookingDetailsActivity
import com.evrovan.smartfitcoach.classes.ClassesActivity
import com.evrovan.smartfitcoach.classes.ReservationActivity
import com.evrovan.smartfitcoach.classes.appointments.AppointmentsFragment
import com.evrovan.smartfitcoach.classes.appointments.AppointmentsViewModel
import com.evrovan.smartfitcoach.classes.appointments.MyAppointmentsFragment
import com.evrovan.smartfitcoach.classes.bookingdetails.BookingDetailsFragment
import com.evrovan.smartfitcoach.classes.bookingdetails.BookingDetailsModule
import com.evrovan.smartfitcoach.classes.bookingdetails.tracking.BookingDetailsTrackingModule
import com.evrovan.smartfitcoach.classes.confirmvisit.ConfirmVisitFragment
import com.evrovan.smartfitcoach.classes.confirmvisit.ConfirmVisitViewModel
import com.evrovan.smartfitcoach.classes.filters.FiltersFragment
import com.evrovan.smartfitcoach.classes.filters.FiltersViewModel
import com.evrovan.smartfitcoach.classes.overview.ClassesFormat
import com.evrovan.smartfitcoach.classes.overview.ClassesFormatService
import com.evrovan.smartfitcoach.classes.overview.ClassesOverviewFragment
import com.evrovan.smartfitcoach.classes.overview.ClassesViewModel
import com.evrovan.smartfitcoach.classes.reservations.ReservationsFragment
import com.evrovan.smartfitcoach.classes.reservations.ReservationsViewModel
import com.evrovan.smartfitcoach.classes.searchunity.SearchUnitViewModel
import com.evrovan.smartfitcoach.classes.searchunity.SearchUnityFragment
import com.evrovan.smartfitcoach.classes.terms.TermsFragment
import com.evrovan.smartfitcoach.classes.terms.TermsViewModel
import com.evrovan.smartfitcoach.classes.termsclasses.TermsClassesFragment
import com.evrovan.smartfitcoach.domain.device.config.ConfigInfo
import com.evrovan.smartfitcoach.domain.format.DateFormat
import com.evrovan.smartfitcoach.domain.repository.AppointmentRepository
import com.evrovan.smartfitcoach.domain.repository.AppointmentScheduleRepository
import com.evrovan.smartfitcoach.domain.repository.ClassesRepository
import com.evrovan.smartfitcoach.domain.repository.FiltersRepository
import com.evrovan.smartfitcoach.domain.repository.SearchAddressRepository
import com.evrovan.smartfitcoach.domain.toggle.RemoteConfig
import com.evrovan.smartfitcoach.uicomponents.StateMachine
import com.evrovan.smartfitcoach.uicomponents.resourceprovider.ResourceProvider
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector
import io.reactivex.Scheduler
import javax.inject.Singleton

@Module
abstract class ClassesModule {

    /**
     * Each such method makes dagger.android create a subcomponent for the returned type. Types
     * listed without modules see only the parent component's bindings.
     */
    @ContributesAndroidInjector
    abstract fun contributeClassesActivity(): ClassesActivity

    /**
     * This is the only injector that uses BookingDetailsModule and BookingDetailsTrackingModule,
     * and it does so instead of TrackingClassModule.
     */
    @ContributesAndroidInjector(modules = [BookingDetailsModule::class, BookingDetailsTrackingModule::class])
    abstract fun contributeBookingDetailsFragment(): BookingDetailsFragment

    @ContributesAndroidInjector
    abstract fun contributeBookingDetailsActivity(): BookingDetailsActivity

    /**
     * TrackingClassModule is listed separately for each fragment, so its bindings exist only
     * inside that fragment's own injector.
     */
    @ContributesAndroidInjector(modules = [TrackingClassModule::class])
    abstract fun contributeClassesOverviewFragment(): ClassesOverviewFragment

    @ContributesAndroidInjector(modules = [TrackingClassModule::class])
    abstract fun contributeFiltersFragment(): FiltersFragment

    @ContributesAndroidInjector(modules = [TrackingClassModule::class])
    abstract fun contributeSearchUnitFragment(): SearchUnityFragment

    @ContributesAndroidInjector(modules = [TrackingClassModule::class])
    abstract fun contributeTermsClassesFragment(): TermsClassesFragment

    @ContributesAndroidInjector
    abstract fun contributeReservationActivity(): ReservationActivity

    @ContributesAndroidInjector(modules = [TrackingClassModule::class])
    abstract fun contributeAppointmentsFragment(): AppointmentsFragment

    @ContributesAndroidInjector(modules = [TrackingClassModule::class])
    abstract fun contributeMyAppointmentsFragment(): MyAppointmentsFragment

    @ContributesAndroidInjector(modules = [TrackingClassModule::class])
    abstract fun contributeReservationsFragment(): ReservationsFragment

    @ContributesAndroidInjector(modules = [TrackingClassModule::class])
    abstract fun contributeConfirmVisitFragment(): ConfirmVisitFragment

    @ContributesAndroidInjector(modules = [TrackingClassModule::class])
    abstract fun contributeTermsFragment(): TermsFragment

    @Module
    companion object {
        /**
         * ClassesViewModel receives two distinct StateMachine instances on the same Scheduler, and
         * none of them is shared with another view model.
         */
        @Provides
        @Singleton
        fun provideClassesViewModel(
            repository: ClassesRepository,
            classesFormat: ClassesFormatService,
            scheduler: Scheduler
        ): ClassesViewModel =
            ClassesViewModel(repository, classesFormat, StateMachine(scheduler), StateMachine(scheduler))

        @Provides
        @Singleton
        fun provideFiltersViewModel(
            repository: FiltersRepository,
            scheduler: Scheduler
        ): FiltersViewModel =
            FiltersViewModel(repository, StateMachine(scheduler))

        @Provides
        @Singleton
        fun provideSearchUnitViewModel(
            repository: SearchAddressRepository,
            scheduler: Scheduler
        ): SearchUnitViewModel =
            SearchUnitViewModel(repository, StateMachine(scheduler))

        /**
         * Like ClassesViewModel, this gets two separate StateMachine instances, plus the
         * RemoteConfig passed through unchanged.
         */
        @Provides
        @Singleton
        fun provideAppointmentsViewModel(
            repository: AppointmentRepository,
            classesFormat: ClassesFormatService,
            scheduler: Scheduler,
            remoteConfig: RemoteConfig
        ): AppointmentsViewModel =
            AppointmentsViewModel(repository, classesFormat, StateMachine(scheduler), StateMachine(scheduler), remoteConfig)

        @Provides
        @Singleton
        fun provideClassesFormat(configInfo: ConfigInfo): ClassesFormatService =
            ClassesFormat(
                DateFormat(),
                configInfo
            )

        /**
         * There is no declared return type, so Dagger binds the inferred ReservationsViewModel
         * type. Changing the expression's type would change the binding key that injection sites
         * depend on.
         */
        @Provides
        @Singleton
        fun provideReservationsViewModel(
            repository: AppointmentScheduleRepository,
            classesFormat: ClassesFormatService,
            resourceProvider: ResourceProvider,
            scheduler: Scheduler
        ) =
            ReservationsViewModel(repository, classesFormat, resourceProvider, StateMachine(scheduler))

        /**
         * Because this is a singleton, the same ConfirmVisitViewModel and its one StateMachine
         * serve every ConfirmVisitFragment injected from this component.
         */
        @Provides
        @Singleton
        fun provideConfirmVisitViewModel(
            repository: AppointmentRepository,
            scheduler: Scheduler
        ): ConfirmVisitViewModel =
            ConfirmVisitViewModel(repository, StateMachine(scheduler))

        /**
         * The return type is inferred as TermsViewModel, and it is given two separate StateMachine
         * instances.
         */
        @Provides
        @Singleton
        fun provideTermsViewModel(
            repository: AppointmentRepository,
            scheduler: Scheduler
        ) = TermsViewModel(repository, StateMachine(scheduler), StateMachine(scheduler))
    }
}
