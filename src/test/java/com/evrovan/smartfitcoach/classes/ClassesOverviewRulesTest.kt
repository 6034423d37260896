/*
 * Exercises the group-class overview without a screen. ClassesViewModel turns a repository stream
 * into a sequence of ViewState values. The tests collect them with toList().blockingGet(), which
 * returns only once the stream completes. The format uses a clock frozen at noon of the first day,
 * which decides which classes count as finished. ClassesDayAdapter is checked separately on
 * hand-built presentations, for its view type per action and for inflating each row type.
 * FakeRepository replays fixed streams and records which ids were booked or cancelled.
 */
package com.evrovan.smartfitcoach.classes

import android.widget.FrameLayout
import androidx.test.core.app.ApplicationProvider
import com.evrovan.smartfitcoach.classes.ClassesFixtures.clockAt
import com.evrovan.smartfitcoach.classes.ClassesFixtures.klass
import com.evrovan.smartfitcoach.classes.ClassesFixtures.location
import com.evrovan.smartfitcoach.classes.ClassesFixtures.spinning
import com.evrovan.smartfitcoach.classes.overview.ClassesDayAdapter
import com.evrovan.smartfitcoach.classes.overview.ClassesDayAdapter.ClassesViewType
import com.evrovan.smartfitcoach.classes.overview.ClassesFormat
import com.evrovan.smartfitcoach.classes.overview.ClassesItemPresentation
import com.evrovan.smartfitcoach.classes.overview.ClassesViewModel
import com.evrovan.smartfitcoach.domain.errors.NetworkingError
import com.evrovan.smartfitcoach.domain.format.DateFormat
import com.evrovan.smartfitcoach.domain.model.classes.ActionType
import com.evrovan.smartfitcoach.domain.model.classes.CancelAppointment
import com.evrovan.smartfitcoach.domain.model.classes.ClassWeek
import com.evrovan.smartfitcoach.domain.model.classes.DataClasses
import com.evrovan.smartfitcoach.domain.repository.ClassesRepository
import com.evrovan.smartfitcoach.uicomponents.StateMachine
import com.evrovan.smartfitcoach.uicomponents.ViewState
import io.reactivex.Flowable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Group classes: the week/day grouping of GET api/v1/classes, the day rows, booking and cancel. */
@RunWith(RobolectricTestRunner::class)
class ClassesOverviewRulesTest {

    /**
     * Holds two weeks. The first has an enabled class at 07:30 and a full spinning class at 19:00;
     * the second has class 3, which can be cancelled.
     */
    private val data = DataClasses(
        location,
        listOf(
            ClassWeek("2030-03-04", listOf(
                klass(1, "2030-03-04T07:30:00", ActionType.ENABLED),
                klass(2, "2030-03-04T19:00:00", ActionType.FULL, classification = spinning))),
            ClassWeek("2030-03-05", listOf(klass(3, "2030-03-05T08:00:00", ActionType.CANCEL)))
        )
    )

    /**
     * Returns the given streams for every call. The ids are recorded inside also, so they are set
     * when the method is called even if the stream is never subscribed.
     */
    private class FakeRepository(
        private val classes: Flowable<DataClasses>,
        private val booking: Flowable<CancelAppointment>
    ) : ClassesRepository {
        var booked: Long? = null
        var cancelled: Long? = null
        override fun fetchClasses(acronym: String?, filtersToApply: List<String>?) = classes
        override fun createAppointment(appointmentId: Long) = booking.also { booked = appointmentId }
        override fun cancelAppointment(appointmentId: Long) = booking.also { cancelled = appointmentId }
    }

    /**
     * Noon on the first day is the reference time: the 07:30 class falls before it and the 19:00
     * class after.
     */
    private fun viewModel(repository: ClassesRepository) = ClassesViewModel(
        repository, ClassesFormat(DateFormat(), clockAt("2030-03-04T12:00:00")), StateMachine(), StateMachine()
    )

    @Test
    fun `classes are grouped by day, formatted, and a class already started loses its action`() {
        // The classes stream completes after one item, so blockingGet returns the whole state
        // list.
        val states = viewModel(FakeRepository(Flowable.just(data), Flowable.empty()))
            .loadClasses("CTR", null).toList().blockingGet()

        assertEquals(ViewState.Launched, states.first())
        assertEquals(ViewState.Done, states.last())
        // Index 1 is the only Success between Launched and Done.
        val week = (states[1] as ViewState.Success).value
        assertTrue(week.hasClassification)
        assertEquals("CTR", week.location.acronym)
        // Each ClassWeek here yields one day entry, given as a short weekday name and the day of
        // month.
        assertEquals(listOf("Mon" to "4", "Tue" to "5"), week.days.map { it.weekDay to it.monthDay })

        val (morning, evening) = week.days[0].items
        assertEquals(listOf("04/03", "07:30", "45min", "2030/03/04"),
            listOf(morning.dayAndMonth, morning.startAt, morning.duration, morning.date))
        // 07:30 is before the 12:00 clock: finished, no action to offer
        assertTrue(morning.finished)
        assertNull(morning.action)
        assertFalse(evening.finished)
        assertEquals(ActionType.FULL, evening.action?.type)
        assertEquals("spinning", evening.classification?.slug)
        // Ref 30 is 3 times 10 from klass, kept because that class has not started by noon of the
        // first day.
        assertEquals(30L, week.days[1].items[0].action?.ref)
    }

    @Test
    fun `each day row shows the button of its action, view book replacing cancel when enabled`() {
        // Built by hand, all unfinished and with the same time, so only the action decides the row
        // type. The extra item 9 has no action.
        val items = data.classes.flatMap { it.classes }.map {
            ClassesItemPresentation(it.id, it.name, it.room, it.teacher, "45min", "08:00", "04/03", false,
                null, it.action?.let { a -> com.evrovan.smartfitcoach.classes.overview.ActionPresentation(a.type, a.ref) },
                "2030/03/04")
        } + ClassesItemPresentation(9, "Livre", "", "", "", "", "", false, null, null, "")
        val adapter = ClassesDayAdapter(object : ClassesDayAdapter.ClassItemListener {
            override fun onReserveClass(item: ClassesItemPresentation) = Unit
            override fun onCancelClass(item: ClassesItemPresentation) = Unit
            override fun onDisableClass(item: ClassesItemPresentation) = Unit
            override fun onViewBookClass(item: ClassesItemPresentation) = Unit
        })
        adapter.submitList(items)

        // getItemViewType returns a ClassesViewType ordinal. ENABLED, FULL and CANCEL follow the
        // action, and the row without an action is EMPTY.
        assertEquals(listOf(ClassesViewType.ENABLED, ClassesViewType.FULL, ClassesViewType.CANCEL, ClassesViewType.EMPTY),
            (0 until adapter.itemCount).map { ClassesViewType.values()[adapter.getItemViewType(it)] })
        // Turning isViewBookVisible on switches the CANCEL row at position 2 to VIEW_BOOK.
        adapter.isViewBookVisible = true
        assertEquals(ClassesViewType.VIEW_BOOK.ordinal, adapter.getItemViewType(2))

        // every row type inflates its own layout
        val parent = FrameLayout(ApplicationProvider.getApplicationContext())
        (0 until adapter.itemCount).forEach { adapter.onBindViewHolder(adapter.onCreateViewHolder(parent, adapter.getItemViewType(it)), it) }
    }

    @Test
    fun `booking and cancelling go through the state machine, a network failure ends in Failed`() {
        // The booking stream answers with id 77 whatever id is sent. The test thus checks that the
        // emitted value comes straight from the repository, while booked holds the requested 10.
        val ok = FakeRepository(Flowable.empty(), Flowable.just(CancelAppointment(77, null)))
        assertEquals(listOf(ViewState.Launched, ViewState.Success(CancelAppointment(77, null)), ViewState.Done),
            viewModel(ok).createAppointment(10).toList().blockingGet())
        assertEquals(10L, ok.booked)

        val offline = FakeRepository(Flowable.empty(), Flowable.error(NetworkingError.HostUnreachable))
        // After Failed, the list still ends with Done.
        assertEquals(listOf(ViewState.Launched, ViewState.Failed(NetworkingError.HostUnreachable), ViewState.Done),
            viewModel(offline).cancelAppointment(30).toList().blockingGet())
        assertEquals(30L, offline.cancelled)
    }
}
