/*
 * Tests the gym visit view models and the schedule domain directly, without screens, using
 * hand-written repositories and flags. Each view model's flow is collected with
 * toList().blockingGet(), so a test only ends once its flow completes, and index 1 of the result
 * is read as the Success state. All of them share one ClassesFormat whose clock is fixed at
 * 2030-03-05 06:00. The last test instead uses the real current date, because the domain works
 * from the dates it is given.
 */
package com.evrovan.smartfitcoach.classes

import androidx.core.content.ContextCompat
import androidx.test.core.app.ApplicationProvider
import com.evrovan.smartfitcoach.classes.ClassesFixtures.clockAt
import com.evrovan.smartfitcoach.classes.appointments.AppointmentsViewModel
import com.evrovan.smartfitcoach.classes.overview.ClassesFormat
import com.evrovan.smartfitcoach.classes.reservations.ReservationsViewModel
import com.evrovan.smartfitcoach.classes.terms.TermsViewModel
import com.evrovan.smartfitcoach.device.CellDateFormat
import com.evrovan.smartfitcoach.domain.errors.NetworkingError
import com.evrovan.smartfitcoach.domain.format.DateFormat
import com.evrovan.smartfitcoach.domain.model.classes.Appointment
import com.evrovan.smartfitcoach.domain.model.classes.CancelAppointment
import com.evrovan.smartfitcoach.domain.model.classes.DataAppointments
import com.evrovan.smartfitcoach.domain.model.classes.DataSchedules
import com.evrovan.smartfitcoach.domain.model.classes.KlassAppointment
import com.evrovan.smartfitcoach.domain.model.classes.LocationAppointment
import com.evrovan.smartfitcoach.domain.model.classes.ScheduleAppointment
import com.evrovan.smartfitcoach.domain.model.classes.ScheduleDay
import com.evrovan.smartfitcoach.domain.model.classes.ScheduleLocation
import com.evrovan.smartfitcoach.domain.model.classes.ScheduleStatus
import com.evrovan.smartfitcoach.domain.model.classes.StatusAppointment
import com.evrovan.smartfitcoach.domain.model.classes.TermsCovid
import com.evrovan.smartfitcoach.domain.model.classes.TermsSigned
import com.evrovan.smartfitcoach.domain.model.remoteconfig.CalisthenicsLabel
import com.evrovan.smartfitcoach.domain.repository.AppointmentRepository
import com.evrovan.smartfitcoach.domain.repository.AppointmentScheduleDomain
import com.evrovan.smartfitcoach.domain.repository.AppointmentScheduleRepository
import com.evrovan.smartfitcoach.domain.services.classes.ScheduleService
import com.evrovan.smartfitcoach.domain.toggle.RemoteConfig
import com.evrovan.smartfitcoach.domain.toggle.RemoteConfigEntry
import com.evrovan.smartfitcoach.persistence.ScheduleCacheInfrastructure
import com.evrovan.smartfitcoach.uicomponents.StateMachine
import com.evrovan.smartfitcoach.uicomponents.ViewState
import com.evrovan.smartfitcoach.uicomponents.resourceprovider.ResourceProviderImpl
import io.reactivex.Flowable
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.time.LocalDate

/** Gym visit reservation: the day's slots (GET api/v1/gym_classes), the terms, my appointments. */
@RunWith(RobolectricTestRunner::class)
class GymVisitTest {

    private val format = ClassesFormat(DateFormat(), clockAt("2030-03-05T06:00:00"))

    /**
     * Every flow defaults to Flowable.never, so a test passes only the flows it reads and any
     * other call stays pending.
     */
    private class Appointments(
        private val list: Flowable<DataAppointments> = Flowable.never(),
        private val signed: Flowable<TermsSigned> = Flowable.never()
    ) : AppointmentRepository {
        override fun fetchAppointments() = list
        override fun cancelAppointment(appointmentId: Long): Flowable<CancelAppointment> = Flowable.never()
        override fun createAppointment(appointmentId: Long): Flowable<CancelAppointment> = Flowable.never()
        override fun fetchTermsCovid(acronym: String): Flowable<TermsCovid> = Flowable.never()
        override fun confirmTermsCovid(acronym: String) = signed
    }

    /**
     * Any entry whose default is a Boolean answers bookingDetails and every other entry answers
     * its default; the cast is unchecked because T is known only through the default's runtime
     * class.
     */
    private class Flag(private val bookingDetails: Boolean) : RemoteConfig {
        @Suppress("UNCHECKED_CAST")
        override fun <T : Any> get(entry: RemoteConfigEntry<T>): T =
            (if (entry.default is Boolean) bookingDetails else entry.default) as T
        override fun <T : Any> fromMetadata(clazz: Class<T>, entry: RemoteConfigEntry<String>): T = throw UnsupportedOperationException()
        override fun fromMetadataCalisthenicsLabel(clazz: List<CalisthenicsLabel>, entry: RemoteConfigEntry<String>) = clazz
        override fun reloadConfig() = Unit
    }

    @Test
    fun `a full slot is greyed out and every slot carries its location and schedule tags`() {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        // Holds the arguments of the latest fetch, so the test can check what the view model asked
        // for.
        var asked: Pair<String?, String>? = null
        val repository = object : AppointmentScheduleRepository {
            override fun makeWeek(): Flowable<DataSchedules> = Flowable.never()
            override fun fetchSchedules(acronym: String?, date: String): Flowable<DataSchedules> {
                asked = acronym to date
                // Slot 1 (07:30 to 08:30) is ENABLED and slot 2 (08:30 to 09:30) is FULL.
                return Flowable.just(DataSchedules(ScheduleLocation("Unidade Centro", "CTR", null), listOf(
                    ScheduleDay("2030-03-05", listOf(
                        ScheduleAppointment(1, "2030-03-05T07:30:00", "2030-03-05T08:30:00", ScheduleStatus.ENABLED),
                        ScheduleAppointment(2, "2030-03-05T08:30:00", "2030-03-05T09:30:00", ScheduleStatus.FULL))))))
            }
        }
        val states = ReservationsViewModel(repository, format, ResourceProviderImpl(context), StateMachine())
            .loadSchedulers("CTR", "2030-03-05").toList().blockingGet()

        // The view model passes the acronym and date through unchanged.
        assertEquals("CTR" to "2030-03-05", asked)
        val day = (states[1] as ViewState.Success).value.days.single()
        // 2030-03-05 is a Tuesday, and the day of the month shows as 5, without its leading zero.
        assertEquals("Tue" to "5", day.weekDay to day.monthDay)
        val (open, full) = day.items
        // For 07:30 on 05/03 at CTR: hourFormatted is 07:30, dateFormatted is 05/03, locationTag
        // is the acronym lower-cased to ctr, and scheduleTag joins the weekday and the colonless
        // hour into Tue_0730.
        assertEquals(listOf("07:30", "05/03", "ctr", "Tue_0730"), listOf(open.hourFormatted, open.dateFormatted, open.locationTag, open.scheduleTag))
        assertEquals(1f, open.alpha)
        assertEquals(ContextCompat.getColor(context, R.color.silver), open.backgroundColor)
        // The FULL slot is dimmed to alpha 0.1 and drawn on silver_10, where the open slot uses
        // alpha 1 on silver.
        assertEquals(0.1f, full.alpha)
        assertEquals(ContextCompat.getColor(context, R.color.silver_10), full.backgroundColor)
    }

    @Test
    fun `my appointments, only active ones can be cancelled, a class without classification is a gym visit`() {
        val location = LocationAppointment("Unidade Centro", "CTR", null)
        // Appointment 5 is ACTIVE with a null classification; appointment 6 is CANCELLED and
        // classified as yoga.
        val list = DataAppointments(listOf(
            Appointment(5, null, StatusAppointment.ACTIVE, KlassAppointment(50, "Musculação", "2030-03-06T10:00:00", "2030-03-06T11:00:00", 60, null, location)),
            Appointment(6, "2030-03-01", StatusAppointment.CANCELLED, KlassAppointment(60, "Yoga", "2030-03-07T18:30:00", "2030-03-07T19:30:00", 45, "yoga", location))))
        // Flag(true) switches every Boolean flag on.
        val states = AppointmentsViewModel(Appointments(list = Flowable.just(list)), format, StateMachine(), StateMachine(), Flag(true))
            .loadAppointments().toList().blockingGet()

        val (visit, klass) = (states[1] as ViewState.Success).value.presentations
        // Only the ACTIVE appointment can be cancelled.
        assertEquals(listOf(true, false), listOf(visit.cancelable, klass.cancelable))
        // The date joins day/month, hour:minute and the ISO date with '*': 06/03, 10:00 and
        // 2030-03-06.
        assertEquals("06/03*10:00*2030-03-06", visit.date)
        // A null classification becomes training_session, which makes the appointment a gym visit.
        assertEquals("training_session", visit.bookingDetails.classification)
        assertEquals("yoga", klass.bookingDetails.classification)
        // Follows the Boolean flag, which Flag(true) turns on.
        assertEquals(true, klass.bookingDetails.bookingFlowStatus)
    }

    @Test
    fun `accepting the terms reports the signature, a network failure ends in Failed`() {
        // Done follows the last result in both flows, whether it is Success or Failed.
        assertEquals(listOf(ViewState.Launched, ViewState.Success(TermsSigned(true)), ViewState.Done),
            TermsViewModel(Appointments(signed = Flowable.just(TermsSigned(true))), StateMachine(), StateMachine())
                .confirmTermsCovid("CTR").toList().blockingGet())
        assertEquals(listOf(ViewState.Launched, ViewState.Failed(NetworkingError.HostUnreachable), ViewState.Done),
            TermsViewModel(Appointments(signed = Flowable.error(NetworkingError.HostUnreachable)), StateMachine(), StateMachine())
                .confirmTermsCovid("CTR").toList().blockingGet())
    }

    @Test
    fun `slots fetched from today on keep the later days after today's`() {
        // The dates come from the real clock, because the domain is given today's date: today's
        // day has no slots and tomorrow's has slot 3.
        val (today, tomorrow) = LocalDate.now().let { listOf(it.toString(), it.plusDays(1).toString()) }
        val week = DataSchedules(ScheduleLocation("Unidade Centro", "CTR", null), listOf(ScheduleDay(today, emptyList()),
            ScheduleDay(tomorrow, listOf(ScheduleAppointment(3, "${tomorrow}T07:30:00", "${tomorrow}T08:30:00", ScheduleStatus.ENABLED)))))
        val service = object : ScheduleService {
            override fun fetchSchedules(acronym: String?, date: String) = Flowable.just(week)
        }
        // blockingFirst keeps only the first emission.
        val fetched = AppointmentScheduleDomain(service, ScheduleCacheInfrastructure(), CellDateFormat(), DateFormat())
            .fetchSchedules("CTR", today).blockingFirst()
        // Both days stay in order, with today's empty day ahead of tomorrow's.
        assertEquals(week.schedules, fetched.schedules)
    }
}
