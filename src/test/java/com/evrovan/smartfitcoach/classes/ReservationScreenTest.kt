/*
 * Drives the gym visit reservation flow under Robolectric. open() builds every dependency by hand,
 * installs them through InjectingApp and launches ReservationActivity from its intent. The
 * appointments list starts empty, so its reserve button leads to one day's schedule at a unit with
 * terms, holding a full slot and an open one. Slots are tapped through the hours RecyclerView. The
 * outcome is read from the latest dialog fragment or from the nav controller's current
 * destination. The main looper is idled after each click so navigation and posted work finish
 * before assertions.
 */
package com.evrovan.smartfitcoach.classes

import android.os.Looper
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.evrovan.smartfitcoach.actions.Actions
import com.evrovan.smartfitcoach.classes.ClassesFixtures.clockAt
import com.evrovan.smartfitcoach.classes.appointments.AppointmentsFragment
import com.evrovan.smartfitcoach.classes.appointments.AppointmentsFragment_MembersInjector
import com.evrovan.smartfitcoach.classes.appointments.AppointmentsTracking
import com.evrovan.smartfitcoach.classes.appointments.AppointmentsViewModel
import com.evrovan.smartfitcoach.classes.overview.ClassesFormat
import com.evrovan.smartfitcoach.classes.reservations.ReservationsFragment
import com.evrovan.smartfitcoach.classes.reservations.ReservationsFragment_MembersInjector
import com.evrovan.smartfitcoach.classes.reservations.ReservationsTracking
import com.evrovan.smartfitcoach.classes.reservations.ReservationsViewModel
import com.evrovan.smartfitcoach.classes.terms.TermsFragment
import com.evrovan.smartfitcoach.classes.terms.TermsFragment_MembersInjector
import com.evrovan.smartfitcoach.classes.terms.TermsTracking
import com.evrovan.smartfitcoach.classes.terms.TermsViewModel
import com.evrovan.smartfitcoach.domain.format.DateFormat
import com.evrovan.smartfitcoach.domain.model.classes.CancelAppointment
import com.evrovan.smartfitcoach.domain.model.classes.DataAppointments
import com.evrovan.smartfitcoach.domain.model.classes.DataSchedules
import com.evrovan.smartfitcoach.domain.model.classes.ScheduleAppointment
import com.evrovan.smartfitcoach.domain.model.classes.ScheduleDay
import com.evrovan.smartfitcoach.domain.model.classes.ScheduleLocation
import com.evrovan.smartfitcoach.domain.model.classes.ScheduleStatus
import com.evrovan.smartfitcoach.domain.model.classes.TermsCovid
import com.evrovan.smartfitcoach.domain.model.classes.TermsSigned
import com.evrovan.smartfitcoach.domain.model.remoteconfig.CalisthenicsLabel
import com.evrovan.smartfitcoach.domain.repository.AppointmentRepository
import com.evrovan.smartfitcoach.domain.repository.AppointmentScheduleRepository
import com.evrovan.smartfitcoach.domain.services.ConfigStoreService
import com.evrovan.smartfitcoach.domain.toggle.RemoteConfig
import com.evrovan.smartfitcoach.domain.toggle.RemoteConfigEntry
import com.evrovan.smartfitcoach.tracking.FlowTrackingOrigin
import com.evrovan.smartfitcoach.uicomponents.Disposer
import com.evrovan.smartfitcoach.uicomponents.StateMachine
import com.evrovan.smartfitcoach.uicomponents.resourceprovider.ResourceProviderImpl
import io.reactivex.Flowable
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Gym visit reservation (reservations.open): from no appointments to a slot, full or with terms. */
@RunWith(RobolectricTestRunner::class)
@Config(application = InjectingApp::class)
class ReservationScreenTest {

    private val origin = FlowTrackingOrigin("dashboard")
    /**
     * Holds one day at a unit with terms. Slot 1 is FULL and slot 2 is ENABLED; the tests tap them
     * at positions 0 and 1.
     */
    private val day = DataSchedules(ScheduleLocation("Unidade Centro", "CTR", TermsCovid("https://terms.example", null)), listOf(
        ScheduleDay("2030-03-05", listOf(
            ScheduleAppointment(1, "2030-03-05T07:30:00", "2030-03-05T08:30:00", ScheduleStatus.FULL),
            ScheduleAppointment(2, "2030-03-05T08:30:00", "2030-03-05T09:30:00", ScheduleStatus.ENABLED)))))

    private fun open(): FragmentActivity {
        val logger = SilentLogger()
        // The clock is 06:00 on the slots' day, before either slot starts.
        val format = ClassesFormat(DateFormat(), clockAt("2030-03-05T06:00:00"))
        // Returns no appointments, so the first screen shows its empty state. The other calls
        // never emit, so nothing is created, cancelled or signed in these tests.
        val appointments = object : AppointmentRepository {
            override fun fetchAppointments() = Flowable.just(DataAppointments(emptyList()))
            override fun cancelAppointment(appointmentId: Long): Flowable<CancelAppointment> = Flowable.never()
            override fun createAppointment(appointmentId: Long): Flowable<CancelAppointment> = Flowable.never()
            override fun fetchTermsCovid(acronym: String): Flowable<TermsCovid> = Flowable.never()
            override fun confirmTermsCovid(acronym: String): Flowable<TermsSigned> = Flowable.never()
        }
        // Both calls return the same day whatever unit or date is asked.
        val schedules = object : AppointmentScheduleRepository {
            override fun makeWeek() = Flowable.just(day)
            override fun fetchSchedules(acronym: String?, date: String) = Flowable.just(day)
        }
        // hasMessageReserve is false and hasOnboardVideo is true; the register and clear calls are
        // ignored.
        val seenMessage = object : ConfigStoreService {
            override fun registerMessageReserve(reserve: Boolean) = Unit
            override fun hasMessageReserve() = false
            override fun registerOnboardVideo(onboard: Boolean) = Unit
            override fun hasOnboardVideo() = true
            override fun clearSession() = Unit
            override fun clearCache() = Unit
        }
        // Every flag read returns its entry's default. fromMetadata throws, so any path that reads
        // metadata this way fails the test.
        val noFlags = object : RemoteConfig {
            override fun <T : Any> get(entry: RemoteConfigEntry<T>): T = entry.default
            override fun <T : Any> fromMetadata(clazz: Class<T>, entry: RemoteConfigEntry<String>): T = throw UnsupportedOperationException()
            override fun fromMetadataCalisthenicsLabel(clazz: List<CalisthenicsLabel>, entry: RemoteConfigEntry<String>) = clazz
            override fun reloadConfig() = Unit
        }
        val context = ApplicationProvider.getApplicationContext<InjectingApp>()
        // Set before the activity is built, because each fragment is injected through
        // InjectingApp. Fragments of other types are left as they are.
        context.inject = {
            when (it) {
                is AppointmentsFragment -> {
                    AppointmentsFragment_MembersInjector.injectDisposer(it, Disposer(logger))
                    AppointmentsFragment_MembersInjector.injectLogger(it, logger)
                    AppointmentsFragment_MembersInjector.injectTrackingAppointments(it, AppointmentsTracking(origin, RecordingTracking()))
                    // The appointments and terms view models share the same repository object.
                    AppointmentsFragment_MembersInjector.injectViewModel(it, AppointmentsViewModel(appointments, format, StateMachine(), StateMachine(), noFlags))
                }
                is ReservationsFragment -> {
                    ReservationsFragment_MembersInjector.injectLogger(it, logger)
                    ReservationsFragment_MembersInjector.injectDisposer(it, Disposer(logger))
                    ReservationsFragment_MembersInjector.injectTracking(it, ReservationsTracking(origin, RecordingTracking()))
                    ReservationsFragment_MembersInjector.injectViewModel(it, ReservationsViewModel(schedules, format, ResourceProviderImpl(context), StateMachine()))
                    ReservationsFragment_MembersInjector.injectConfigStore(it, seenMessage)
                }
                is TermsFragment -> {
                    TermsFragment_MembersInjector.injectLogger(it, logger)
                    TermsFragment_MembersInjector.injectDisposer(it, Disposer(logger))
                    TermsFragment_MembersInjector.injectTracking(it, TermsTracking(origin, RecordingTracking()))
                    TermsFragment_MembersInjector.injectViewModel(it, TermsViewModel(appointments, StateMachine(), StateMachine()))
                }
            }
        }
        // setup() takes the activity to resumed, then idle() lets the first destination load.
        val activity = Robolectric.buildActivity(ReservationActivity::class.java, Actions.openReservationsIntent(context, origin)).setup().get()
        idle()
        return activity
    }

    /**
     * Runs all tasks queued on the main looper.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * The nav host's primary navigation fragment is the current destination; !! throws if there is
     * none.
     */
    private fun FragmentActivity.current() =
        (supportFragmentManager.findFragmentById(R.id.nav_host_fragment_reservations) as NavHostFragment).childFragmentManager.primaryNavigationFragment!!

    private fun FragmentActivity.tapSlot(position: Int) {
        val hours = current().requireView().findViewById<RecyclerView>(R.id.rv_hour)
        // Measuring the list and laying it out in a 1080 by 1920 box makes it bind holders before
        // one is looked up. findViewHolderForAdapterPosition returns null for a position with no
        // holder, which !! turns into a failure.
        hours.measure(0, 0); hours.layout(0, 0, 1080, 1920)
        hours.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        idle()
    }

    /**
     * The last DialogFragment among the activity's fragments is taken as the sheet just shown;
     * requireView throws if it has no view.
     */
    private fun FragmentActivity.sheet() = supportFragmentManager.fragments.filterIsInstance<DialogFragment>().last().requireView()

    @Test
    fun `with no appointments, reserving leads to the day's slots, a full slot is refused`() {
        val activity = open()
        // Clicks the reserve button of the empty appointments screen.
        activity.current().requireView().findViewById<android.view.View>(R.id.btn_empty_reserve).performClick()
        idle()
        // Reaching reservations_classes shows the reserve button led to the slot list.
        assertEquals(R.id.reservations_classes, NavHostFragment.findNavController(activity.current()).currentDestination?.id)

        activity.tapSlot(0)
        // Tapping the FULL slot at position 0 is expected to show a sheet with this title.
        assertEquals("Horário indisponível", activity.sheet().findViewById<TextView>(R.id.tv_title).text.toString())
    }

    @Test
    fun `an open slot at a unit with terms asks for them before confirming the visit`() {
        val activity = open()
        activity.current().requireView().findViewById<android.view.View>(R.id.btn_empty_reserve).performClick()
        idle()
        // Position 1 is the ENABLED slot.
        activity.tapSlot(1)
        // Pressing the sheet's btn_cancel button is expected to lead to the terms destination,
        // since the unit in day has terms.
        activity.sheet().findViewById<android.view.View>(R.id.btn_cancel).performClick()
        idle()
        assertEquals(R.id.terms, NavHostFragment.findNavController(activity.current()).currentDestination?.id)
    }
}
