/*
 * Builds the tracking object for each screen of the classes feature under Dagger. Each provider
 * takes the shared TrackingService and the fragment the object belongs to. It reads a
 * FlowTrackingOrigin from the intent of that fragment's host activity and passes both to the
 * tracking constructor. Only the appointments and classes overview providers pass the origin
 * through withFlow; the other seven use it as read. requireActivity throws when the fragment is
 * not attached, so these providers only work once the fragment has an activity.
 */
package com.evrovan.smartfitcoach.classes.di

import com.evrovan.smartfitcoach.classes.appointments.AppointmentsFragment
import com.evrovan.smartfitcoach.classes.appointments.AppointmentsTracking
import com.evrovan.smartfitcoach.classes.appointments.MyAppointmentsFragment
import com.evrovan.smartfitcoach.classes.appointments.MyAppointmentsTracking
import com.evrovan.smartfitcoach.classes.confirmvisit.ConfirmVisitFragment
import com.evrovan.smartfitcoach.classes.confirmvisit.ConfirmVisitTracking
import com.evrovan.smartfitcoach.classes.filters.FiltersFragment
import com.evrovan.smartfitcoach.classes.filters.FiltersTracking
import com.evrovan.smartfitcoach.classes.overview.ClassesOverviewFragment
import com.evrovan.smartfitcoach.classes.overview.ClassesOverviewTracking
import com.evrovan.smartfitcoach.classes.reservations.ReservationsFragment
import com.evrovan.smartfitcoach.classes.reservations.ReservationsTracking
import com.evrovan.smartfitcoach.classes.searchunity.SearchUnitTracking
import com.evrovan.smartfitcoach.classes.searchunity.SearchUnityFragment
import com.evrovan.smartfitcoach.classes.terms.TermsFragment
import com.evrovan.smartfitcoach.classes.terms.TermsTracking
import com.evrovan.smartfitcoach.classes.termsclasses.TermsClassesFragment
import com.evrovan.smartfitcoach.classes.termsclasses.TermsClassesTracking
import com.evrovan.smartfitcoach.domain.tracking.TrackingService
import com.evrovan.smartfitcoach.tracking.FlowTrackingOrigin

import dagger.Module
import dagger.Provides

@Module
class TrackingClassModule {

  /**
   * Flow labels given to withFlow. They are private, so only this module uses them.
   */
  companion object {

    private const val BOOKING_APART_FLOW = "booking_apart"
    private const val APPOINTMENTS_FLOW = "appointments"
  }

  /**
   * The origin goes through withFlow(APPOINTMENTS_FLOW) before use. The my-appointments provider
   * below reads the same kind of intent but passes its origin on unchanged.
   */
  @Provides
  fun provideAppointmentsTracking(tracking: TrackingService, fragment: AppointmentsFragment) =
      AppointmentsTracking(FlowTrackingOrigin.pullFrom(fragment.requireActivity().intent)
          .withFlow(APPOINTMENTS_FLOW), tracking)

  @Provides
  fun provideMyAppointmentsTracking(tracking: TrackingService, fragment: MyAppointmentsFragment) =
      MyAppointmentsTracking(FlowTrackingOrigin.pullFrom(fragment.requireActivity().intent), tracking)

  @Provides
  fun provideReservationTracking(tracking: TrackingService, fragment: ReservationsFragment) =
      ReservationsTracking(FlowTrackingOrigin.pullFrom(fragment.requireActivity().intent), tracking)

  @Provides
  fun provideConfirmReservationTracking(
      tracking: TrackingService, fragment: ConfirmVisitFragment
  ) =
      ConfirmVisitTracking(FlowTrackingOrigin.pullFrom(fragment.requireActivity().intent), tracking)

  @Provides
  fun provideSearchUnitTracking(tracking: TrackingService, fragment: SearchUnityFragment) =
      SearchUnitTracking(FlowTrackingOrigin.pullFrom(fragment.requireActivity().intent), tracking)

  @Provides
  fun provideTermsTracking(tracking: TrackingService, fragment: TermsFragment) =
      TermsTracking(FlowTrackingOrigin.pullFrom(fragment.requireActivity().intent), tracking)

  @Provides
  fun provideTermsClassesTracking(tracking: TrackingService, fragment: TermsClassesFragment) =
      TermsClassesTracking(FlowTrackingOrigin.pullFrom(fragment.requireActivity().intent), tracking)

  /**
   * Same pattern as the appointments provider, but with BOOKING_APART_FLOW. Of the nine providers,
   * only these two call withFlow.
   */
  @Provides
  fun provideClassesOverviewTracking(
      tracking: TrackingService, fragment: ClassesOverviewFragment
  ) =
      ClassesOverviewTracking(
          FlowTrackingOrigin.pullFrom(fragment.requireActivity().intent)
              .withFlow(BOOKING_APART_FLOW), tracking
      )

  /**
   * Filters tracking takes its origin straight from the host activity's intent, as the reservation
   * and terms screens do.
   */
  @Provides
  fun provideFiltersTracking(tracking: TrackingService, fragment: FiltersFragment) =
      FiltersTracking(FlowTrackingOrigin.pullFrom(fragment.requireActivity().intent), tracking)
}
