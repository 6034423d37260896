/*
 * Drives the group classes screen in Robolectric with hand-made repositories, flags and
 * collaborators, which InjectingApp's inject hook puts into each fragment it is given. open sets
 * that hook before it builds ClassesActivity, so the overview fragment gets its members when the
 * screen is created; each test must call open first. After every click the tests idle the main
 * looper, so queued work and sheets are shown before anything is read. The unit search test wraps
 * the hook in a second lambda that handles SearchUnityFragment and passes every other fragment to
 * the first one.
 */
package com.evrovan.smartfitcoach.classes

import android.os.Looper
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.evrovan.smartfitcoach.actions.Actions
import com.evrovan.smartfitcoach.classes.ClassesFixtures.clockAt
import com.evrovan.smartfitcoach.classes.ClassesFixtures.klass
import com.evrovan.smartfitcoach.classes.ClassesFixtures.location
import com.evrovan.smartfitcoach.classes.overview.ClassesFormat
import com.evrovan.smartfitcoach.classes.overview.ClassesOverviewFragment
import com.evrovan.smartfitcoach.classes.overview.ClassesOverviewFragment_MembersInjector
import com.evrovan.smartfitcoach.classes.overview.ClassesOverviewTracking
import com.evrovan.smartfitcoach.classes.overview.ClassesViewModel
import com.evrovan.smartfitcoach.classes.searchunity.SearchUnitTracking
import com.evrovan.smartfitcoach.classes.searchunity.SearchUnitViewModel
import com.evrovan.smartfitcoach.classes.searchunity.SearchUnityFragment
import com.evrovan.smartfitcoach.classes.searchunity.SearchUnityFragment_MembersInjector
import com.evrovan.smartfitcoach.domain.errors.RequestError
import com.evrovan.smartfitcoach.domain.format.DateFormat
import com.evrovan.smartfitcoach.domain.model.classes.ActionType
import com.evrovan.smartfitcoach.domain.model.classes.AddressCity
import com.evrovan.smartfitcoach.domain.model.classes.AddressState
import com.evrovan.smartfitcoach.domain.model.classes.CancelAppointment
import com.evrovan.smartfitcoach.domain.model.classes.ClassWeek
import com.evrovan.smartfitcoach.domain.model.classes.DataAddress
import com.evrovan.smartfitcoach.domain.model.classes.DataClasses
import com.evrovan.smartfitcoach.domain.model.remoteconfig.CalisthenicsLabel
import com.evrovan.smartfitcoach.domain.repository.ClassesRepository
import com.evrovan.smartfitcoach.domain.repository.SearchAddressRepository
import com.evrovan.smartfitcoach.domain.toggle.RemoteConfig
import com.evrovan.smartfitcoach.domain.toggle.RemoteConfigEntry
import com.evrovan.smartfitcoach.tracking.FlowTrackingOrigin
import com.evrovan.smartfitcoach.uicomponents.Disposer
import com.evrovan.smartfitcoach.uicomponents.StateMachine
import io.reactivex.Flowable
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Group classes (classes.open): booking a class from the day list, and a full class refused. */
@RunWith(RobolectricTestRunner::class)
@Config(application = InjectingApp::class)
class ClassesScreenTest {

    /**
     * Ids given to createAppointment, recorded only when the returned flowable is subscribed, so
     * an entry means the booking really ran.
     */
    private val booked = mutableListOf<Long>()

    /**
     * The test picks the booking's outcome: Flowable.just for success, Flowable.error for a
     * refusal, Flowable.never when booking plays no part.
     */
    private fun open(booking: Flowable<CancelAppointment>): FragmentActivity {
        val repository = object : ClassesRepository {
            // Ignores the acronym and filters and always returns one week holding one ENABLED
            // class built with 7 at 19:00, so the day list's first row offers a booking button.
            override fun fetchClasses(acronym: String?, filtersToApply: List<String>?) = Flowable.just(
                DataClasses(location, listOf(ClassWeek("2030-03-05", listOf(klass(7, "2030-03-05T19:00:00", ActionType.ENABLED))))))
            override fun createAppointment(appointmentId: Long) = booking.doOnSubscribe { booked.add(appointmentId) }
            // Never emits, so a cancellation would stay pending.
            override fun cancelAppointment(appointmentId: Long): Flowable<CancelAppointment> = Flowable.never()
        }
        // Every entry answers with its default value; fromMetadata throws, so a path that reads
        // metadata fails the test instead of passing quietly.
        val noFlags = object : RemoteConfig {
            override fun <T : Any> get(entry: RemoteConfigEntry<T>): T = entry.default
            override fun <T : Any> fromMetadata(clazz: Class<T>, entry: RemoteConfigEntry<String>): T = throw UnsupportedOperationException()
            override fun fromMetadataCalisthenicsLabel(clazz: List<CalisthenicsLabel>, entry: RemoteConfigEntry<String>) = clazz
            override fun reloadConfig() = Unit
        }
        val logger = SilentLogger()
        // Replaces any earlier hook; the test that needs a second fragment wraps this one.
        ApplicationProvider.getApplicationContext<InjectingApp>().inject = {
            if (it is ClassesOverviewFragment) {
                ClassesOverviewFragment_MembersInjector.injectLogger(it, logger)
                ClassesOverviewFragment_MembersInjector.injectDisposer(it, Disposer(logger))
                ClassesOverviewFragment_MembersInjector.injectTracking(it, ClassesOverviewTracking(FlowTrackingOrigin("dashboard"), RecordingTracking()))
                // The clock is 06:00 on the class's own day, 13 hours before the class at 19:00.
                ClassesOverviewFragment_MembersInjector.injectViewModel(it, ClassesViewModel(repository,
                    ClassesFormat(DateFormat(), clockAt("2030-03-05T06:00:00")), StateMachine(), StateMachine()))
                ClassesOverviewFragment_MembersInjector.injectFeatures(it, ClassesFeatures(noFlags))
            }
        }
        val intent = Actions.openClassesIntent(ApplicationProvider.getApplicationContext(), FlowTrackingOrigin("dashboard"))
        // setup drives create, start and resume; idling afterwards runs the posted loads so the
        // list has its row.
        return Robolectric.buildActivity(ClassesActivity::class.java, intent).setup().get().also { idle() }
    }

    /**
     * Runs the tasks queued on the main looper so far.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun FragmentActivity.tapBookOnFirstClass() {
        // The nav host's primary navigation fragment is its current destination, here the
        // overview.
        val overview = (supportFragmentManager.findFragmentById(R.id.nav_host_fragment_classes) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment!!
        val days = overview.requireView().findViewById<RecyclerView>(R.id.rv_day)
        // Measures and lays out the list by hand at 1080x1920 so it creates its view holders;
        // without a layout findViewHolderForAdapterPosition returns null and the !! throws.
        days.measure(0, 0); days.layout(0, 0, 1080, 1920)
        days.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<android.view.View>(R.id.btn_enabled).performClick()
        idle()
    }

    /**
     * Takes the last DialogFragment in the activity's manager, so after a second sheet opens it
     * returns that one.
     */
    private fun FragmentActivity.sheet() = supportFragmentManager.fragments.filterIsInstance<DialogFragment>().last()

    @Test
    fun `booking a class asks for confirmation, then books it`() {
        val activity = open(Flowable.just(CancelAppointment(700, null)))
        activity.tapBookOnFirstClass()
        val confirm = activity.sheet()
        // The confirmation sheet comes first; nothing has been booked yet.
        assertEquals("Aula 7", confirm.requireView().findViewById<TextView>(R.id.tv_title).text.toString())

        confirm.requireView().findViewById<android.view.View>(R.id.btn_ok).performClick()
        idle()
        // The id reaches booked only after OK, since the sheet alone does not subscribe to the
        // booking.
        assertEquals(listOf(7L), booked)
        assertEquals("Aula agendada", activity.sheet().requireView().findViewById<TextView>(R.id.tv_title).text.toString())
    }

    @Test
    fun `a class that filled up shows the back end's reason`() {
        // A 422 whose JSON body carries the title and message that the error sheet must show.
        val full = RequestError.Request422("422", """{"error":{"title":"Aula lotada","message":"Não há mais vagas"}}""")
        val activity = open(Flowable.error(full))
        activity.tapBookOnFirstClass()
        // OK on the confirmation sheet starts the booking, which fails with the 422.
        activity.sheet().requireView().findViewById<android.view.View>(R.id.btn_ok).performClick()
        idle()

        val error = activity.sheet().requireView()
        assertEquals("Aula lotada", error.findViewById<TextView>(R.id.tv_title).text.toString())
        assertEquals("Não há mais vagas", error.findViewById<TextView>(R.id.tv_content).text.toString())
    }

    @Test
    fun `the unit search shows the units of its latest load when it comes back`() {
        val sp = AddressState("SP", listOf("São Paulo"))
        val paulista = AddressCity("Paulista", "Av. Paulista, 1000", "SPPAU")
        // getAddress takes one list per call: three entries on the first load, two on the second;
        // a third call would find the list empty and throw.
        val loads = mutableListOf(listOf(sp, paulista, AddressCity("Pinheiros", "R. dos Pinheiros, 500", "SPPIN")), listOf(sp, paulista))
        val units = object : SearchAddressRepository {
            override fun getAddress() = Flowable.just(DataAddress(loads.removeAt(0)))
            // Returns the data unchanged, so the rows show the whole load.
            override fun filterAddress(filter: String, data: DataAddress) = Flowable.just(data)
            override fun isAcronymDefault(acronym: String?) = true
        }
        val activity = open(Flowable.never())
        val app = ApplicationProvider.getApplicationContext<InjectingApp>()
        // Keeps the first hook so the overview fragment still gets its members if it is created
        // again.
        val overview = app.inject
        app.inject = {
            if (it is SearchUnityFragment) {
                SearchUnityFragment_MembersInjector.injectLogger(it, SilentLogger())
                SearchUnityFragment_MembersInjector.injectDispose(it, Disposer(SilentLogger()))
                SearchUnityFragment_MembersInjector.injectTracking(it, SearchUnitTracking(FlowTrackingOrigin("dashboard"), RecordingTracking()))
                SearchUnityFragment_MembersInjector.injectViewModel(it, SearchUnitViewModel(units, StateMachine()))
            } else overview(it)
        }
        // Tapping the toolbar title opens the unit search.
        activity.findViewById<android.view.View>(R.id.tv_toolbar_title).performClick()
        idle()
        val search = (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_classes) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment!!
        val rows = search.requireView().findViewById<RecyclerView>(R.id.rv_search)
        // the screen is left and comes back: it loads the units again, one fewer now
        for (state in listOf(Lifecycle.State.STARTED, Lifecycle.State.RESUMED))
            search.parentFragmentManager.beginTransaction().setMaxLifecycle(search, state).commitNow()
        idle()
        // Two rows show the second load (SP and Paulista), not the first load's three.
        assertEquals(2, rows.childCount)
    }
}
