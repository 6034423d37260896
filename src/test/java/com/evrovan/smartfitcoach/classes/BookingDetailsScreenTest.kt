/*
 * Drives the booking details screen end to end under Robolectric. Each test first sets the details
 * stream. open() then installs dependencies built in this class through InjectingApp and launches
 * BookingDetailsActivity, and the test reads or clicks views of the loaded content. The
 * repository, deep link and terms repository are fields, so a test steers the screen only by
 * assigning details before calling open(). Bookings are observed through the booked list, which is
 * filled only when the screen subscribes to createBooking. The main looper is idled after
 * launching and after a booking click so the posted work runs before results are read.
 */
package com.evrovan.smartfitcoach.classes

import android.content.ClipboardManager
import android.content.Context
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import com.evrovan.smartfitcoach.actions.Actions
import com.evrovan.smartfitcoach.classes.ClassesFixtures.location
import com.evrovan.smartfitcoach.classes.ClassesFixtures.yoga
import com.evrovan.smartfitcoach.classes.bookingdetails.BookingDetailsFragment
import com.evrovan.smartfitcoach.classes.bookingdetails.BookingDetailsFragment_MembersInjector
import com.evrovan.smartfitcoach.classes.bookingdetails.BookingDetailsViewModel
import com.evrovan.smartfitcoach.classes.bookingdetails.tracking.BookingDetailsTracking
import com.evrovan.smartfitcoach.classes.databinding.FragmentBookingDetailsBinding
import com.evrovan.smartfitcoach.classes.databinding.StateBookingDetailsContentBinding
import com.evrovan.smartfitcoach.classes.terms.TermsViewModel
import com.evrovan.smartfitcoach.classes.termsclasses.TermsClassesFragment
import com.evrovan.smartfitcoach.classes.termsclasses.TermsClassesFragment_MembersInjector
import com.evrovan.smartfitcoach.classes.termsclasses.TermsClassesTracking
import com.evrovan.smartfitcoach.deeplink.model.BookingDetailsModel
import com.evrovan.smartfitcoach.domain.deeplink.DeepLink
import com.evrovan.smartfitcoach.domain.deeplink.DeepLinkModel
import com.evrovan.smartfitcoach.domain.errors.NetworkingError
import com.evrovan.smartfitcoach.domain.model.classes.BookingFooterStatus
import com.evrovan.smartfitcoach.domain.model.classes.BookingHeaderStatus
import com.evrovan.smartfitcoach.domain.model.classes.CancelAppointment
import com.evrovan.smartfitcoach.domain.model.classes.DataAppointments
import com.evrovan.smartfitcoach.domain.model.classes.DataBookingDetails
import com.evrovan.smartfitcoach.domain.model.classes.TermsCovid
import com.evrovan.smartfitcoach.domain.model.classes.TermsSigned
import com.evrovan.smartfitcoach.domain.repository.AppointmentRepository
import com.evrovan.smartfitcoach.domain.repository.BookingDetailsRepository
import com.evrovan.smartfitcoach.tracking.FlowTrackingOrigin
import com.evrovan.smartfitcoach.uicomponents.Disposer
import com.evrovan.smartfitcoach.uicomponents.StateMachine
import com.evrovan.smartfitcoach.uicomponents.widgets.manyfacedview.view.ManyFacedView
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import android.os.Looper

/**
 * Booking details (booking.open): a booking's state decides what the footer offers; booking asks
 * for the terms first when the unit has them; a failed load shows the error face; the share link
 * is copied.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = InjectingApp::class)
class BookingDetailsScreenTest {

    private val origin = FlowTrackingOrigin("dashboard")
    /**
     * getBookingDetails reads this at the moment the screen asks, so it must be assigned before
     * open(). The empty default would complete without any item.
     */
    private var details: Flowable<DataBookingDetails> = Flowable.empty()
    /**
     * Holds the ids of bookings the screen actually subscribed to, in order. An empty list is how
     * the tests prove no booking was made.
     */
    private val booked = mutableListOf<Long>()

    private val repository = object : BookingDetailsRepository {
        // Ignores the requested model and hands back whatever details holds at call time.
        override fun getBookingDetails(booking: BookingDetailsModel) = details
        override fun cancelBooking(appointmentId: Long) = Flowable.just(CancelAppointment(appointmentId, "now"))
        // doOnSubscribe records the id only when the returned stream is subscribed, not when the
        // method is called.
        override fun createBooking(bookingId: Long): Flowable<CancelAppointment> =
            Flowable.just(CancelAppointment(bookingId, null)).doOnSubscribe { booked.add(bookingId) }
    }

    private val deepLink = object : DeepLink {
        override fun handleInstance(intent: android.content.Intent) = Unit
        // never() keeps the incoming deep-link stream silent, so nothing else navigates during a
        // test.
        override fun stream(): Observable<DeepLinkModel> = Observable.never()
        // Builds the copied link from the sfc_id entry of the model's data. The copy-link test
        // passes only if the screen puts the booking id 41 under that key.
        override fun createUniversalLink(deepLinkModel: DeepLinkModel): Single<String> =
            Single.just("https://links.example/${deepLinkModel.data["sfc_id"]}")
    }

    /**
     * Backs the terms screen's view model. Every call returns a stream that never emits, so
     * reaching that screen loads nothing and the tests only check the destination.
     */
    private val terms = object : AppointmentRepository {
        override fun fetchAppointments(): Flowable<DataAppointments> = Flowable.never()
        override fun cancelAppointment(appointmentId: Long): Flowable<CancelAppointment> = Flowable.never()
        override fun createAppointment(appointmentId: Long): Flowable<CancelAppointment> = Flowable.never()
        override fun fetchTermsCovid(acronym: String): Flowable<TermsCovid> = Flowable.never()
        override fun confirmTermsCovid(acronym: String): Flowable<TermsSigned> = Flowable.never()
    }

    /**
     * Builds a fixed booking with id 41 and no appointmentId. The footer value decides the footer
     * buttons, and a non-null termsCovid copied into the location makes the unit ask for terms.
     */
    private fun booking(footer: BookingFooterStatus, termsCovid: TermsCovid? = null) = DataBookingDetails(
        id = 41, appointmentId = null, name = "Yoga", startAt = "2030-03-05T18:30:00", duration = 45,
        location = location.copy(termsCovid = termsCovid), classification = yoga,
        headerStatus = BookingHeaderStatus.CONFIRM, footerStatus = footer
    )

    /**
     * The inject lambda must be set before the activity is built, because InjectingApp calls it as
     * each fragment is injected. A fragment of any other type is left untouched.
     */
    private fun open(): BookingDetailsFragment {
        val logger = SilentLogger()
        ApplicationProvider.getApplicationContext<InjectingApp>().inject = {
            when (it) {
                is BookingDetailsFragment -> {
                    BookingDetailsFragment_MembersInjector.injectTracking(it, BookingDetailsTracking(RecordingTracking(), origin))
                    // Each view model gets two new StateMachine instances, so no state carries
                    // over between tests.
                    BookingDetailsFragment_MembersInjector.injectViewModel(it, BookingDetailsViewModel(repository, StateMachine(), StateMachine()))
                    BookingDetailsFragment_MembersInjector.injectDisposer(it, Disposer(logger))
                    BookingDetailsFragment_MembersInjector.injectDeepLink(it, deepLink)
                    BookingDetailsFragment_MembersInjector.injectLogger(it, logger)
                }
                is TermsClassesFragment -> {
                    TermsClassesFragment_MembersInjector.injectLogger(it, logger)
                    TermsClassesFragment_MembersInjector.injectDisposer(it, Disposer(logger))
                    TermsClassesFragment_MembersInjector.injectTracking(it, TermsClassesTracking(origin, RecordingTracking()))
                    TermsClassesFragment_MembersInjector.injectViewModel(it, TermsViewModel(terms, StateMachine(), StateMachine()))
                }
            }
        }
        val context = ApplicationProvider.getApplicationContext<Context>()
        // The model's id "41" matches the id used in booking().
        val intent = Actions.openBookingDetailsIntent(context, origin, BookingDetailsModel("41", "CTR", "2030-03-05"))
        // setup() takes the activity through create, start and resume. The idle that follows runs
        // the navigation and loading work posted to the main looper.
        val activity = Robolectric.buildActivity(BookingDetailsActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_booking_details) as NavHostFragment
        // The primary navigation fragment is the nav graph's current destination; the cast fails
        // if the start destination is not the details screen.
        return host.childFragmentManager.primaryNavigationFragment as BookingDetailsFragment
    }

    /**
     * Binds the content face of the state view; its views hold booking data only after a
     * successful load.
     */
    private fun BookingDetailsFragment.content() =
        StateBookingDetailsContentBinding.bind(FragmentBookingDetailsBinding.bind(requireView()).stateView.getView(ManyFacedView.CONTENT))

    @Test
    fun `an open class books at once when the unit has no terms, and the share link is copied`() {
        // just() emits one booking and completes, so the screen reaches its loaded content.
        details = Flowable.just(booking(BookingFooterStatus.CONFIRM))
        val content = open().content()

        assertEquals(View.VISIBLE, content.btnConfirm.visibility)
        // The 18:30 start is expected as day/month followed by hour:minute.
        assertEquals("05/03, 18:30", content.tvBookingDate.text.toString())
        content.btnConfirm.performClick()
        // Idling lets the booking request run before booked is read; without it the list could
        // still be empty.
        shadowOf(Looper.getMainLooper()).idle()
        // The recorded id is the booking's id 41, since the appointmentId in booking() is null.
        assertEquals(listOf(41L), booked)

        content.ivShareCopyLink.performClick()
        val clipboard = ApplicationProvider.getApplicationContext<Context>().getSystemService(ClipboardManager::class.java)
        // The clip's first item is expected to be the link deepLink builds from id 41.
        assertEquals("https://links.example/41", clipboard.primaryClip?.getItemAt(0)?.text.toString())
    }

    @Test
    fun `with terms to accept, booking opens the terms screen and books nothing yet`() {
        // A terms object on the location is the only difference from the first test.
        details = Flowable.just(booking(BookingFooterStatus.CONFIRM, TermsCovid("https://terms.example", null)))
        val fragment = open()

        fragment.content().btnConfirm.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The nav controller's current destination shows the click went to terms_booking instead
        // of booking.
        assertEquals(R.id.terms_booking, androidx.navigation.fragment.NavHostFragment.findNavController(fragment).currentDestination?.id)
        // createBooking was never subscribed, so nothing was recorded.
        assertEquals(emptyList<Long>(), booked)
    }

    @Test
    fun `a full class offers no booking, only the crowded notice`() {
        details = Flowable.just(booking(BookingFooterStatus.FULL))
        val content = open().content()

        // With FULL, neither action button is visible and only the footer status text shows.
        assertEquals(View.GONE, content.btnConfirm.visibility)
        assertEquals(View.GONE, content.btnCancel.visibility)
        assertEquals(View.VISIBLE, content.tvFooterStatus.visibility)
        assertEquals("Aula lotada", content.tvFooterStatus.text.toString())
    }

    @Test
    fun `a network failure shows the error face`() {
        // error() fails the details stream at once, with no item.
        details = Flowable.error(NetworkingError.HostUnreachable)
        val fragment = open()

        val stateView = FragmentBookingDetailsBinding.bind(fragment.requireView()).stateView
        assertEquals(3, stateView.state)
        assertEquals(View.VISIBLE, stateView.getView(ManyFacedView.ERROR).visibility)
        // Nothing can be booked when the content never loaded.
        assertNull(booked.firstOrNull())
    }
}
