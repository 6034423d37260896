/*
 * Shows the user's booked appointments in a multi-page state view (loading, content, empty, error)
 * and lets them open a class's booking details or cancel an appointment. onResume asks the view
 * model for appointments, and each emitted ViewState is routed to a handler that switches the
 * page, fills the adapter or wires a retry or reserve button. Cancelling first shows a
 * confirmation sheet and then calls the view model. On success the list reloads. On failure the
 * content page returns and an error sheet appears, with a server-supplied title and message for
 * 422 responses. Subscriptions go to the injected Disposer, and each failure is reported to
 * tracking with a composed label.
 */
package com.evrovan.smartfitcoach.classes.appointments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.evrovan.smartfitcoach.actions.Actions
import com.evrovan.smartfitcoach.classes.R
import com.evrovan.smartfitcoach.classes.databinding.FragmentAppointmentsBinding
import com.evrovan.smartfitcoach.classes.databinding.StateAppointmentsContentBinding
import com.evrovan.smartfitcoach.classes.databinding.StateAppointmentsEmptyBinding
import com.evrovan.smartfitcoach.classes.databinding.StateClassesOverviewErrorBinding
import com.evrovan.smartfitcoach.deeplink.model.BookingDetailsModel
import com.evrovan.smartfitcoach.domain.errors.NetworkingError
import com.evrovan.smartfitcoach.domain.errors.RemoteServiceIntegrationError
import com.evrovan.smartfitcoach.domain.errors.RequestError
import com.evrovan.smartfitcoach.domain.errors.parser.ComplexErrorBodyResponse
import com.evrovan.smartfitcoach.domain.model.classes.CancelAppointment
import com.evrovan.smartfitcoach.logger.Logger
import com.evrovan.smartfitcoach.uicomponents.Disposer
import com.evrovan.smartfitcoach.uicomponents.ViewState
import com.evrovan.smartfitcoach.uicomponents.base.BaseFragment
import com.evrovan.smartfitcoach.uicomponents.delegate.autoCleaned
import com.evrovan.smartfitcoach.uicomponents.extensions.safeNavigate
import com.evrovan.smartfitcoach.uicomponents.widgets.dialogs.OneButtonBottomSheetDialog
import com.evrovan.smartfitcoach.uicomponents.widgets.dialogs.OneButtonCancelSheetDialog
import com.evrovan.smartfitcoach.uicomponents.widgets.manyfacedview.view.ManyFacedView
import com.google.gson.Gson
import io.reactivex.rxkotlin.subscribeBy
import java.text.ParseException
import javax.inject.Inject
import com.evrovan.smartfitcoach.uicomponents.R as UiComponentsR

class AppointmentsFragment : BaseFragment() {

    /**
     * Collects every subscription made in loadAppointments and cancelAppointment. It is added as a
     * lifecycle observer in onViewCreated.
     */
    @Inject
    lateinit var disposer: Disposer

    @Inject
    lateinit var logger: Logger

    @Inject
    lateinit var trackingAppointments: AppointmentsTracking

    @Inject
    lateinit var viewModel: AppointmentsViewModel

    /**
     * Assigned in onCreateView. The three page bindings wrap views taken from binding.stateView,
     * so they can only be created after binding is inflated.
     */
    private var binding by autoCleaned<FragmentAppointmentsBinding>()

    private var bindingContent by autoCleaned<StateAppointmentsContentBinding>()

    private var bindingEmpty by autoCleaned<StateAppointmentsEmptyBinding>()

    private var bindingError by autoCleaned<StateClassesOverviewErrorBinding>()

    /**
     * Built with handleActionAdapter as the item callback. The callback receives the appointment
     * and a flag that chooses between opening details and cancelling.
     */
    private val reservationsAdapter: AppointmentsAdapter by autoCleaned {
        AppointmentsAdapter(
            ::handleActionAdapter
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Enables the options menu so the toolbar's up arrow reaches onOptionsItemSelected.
        setHasOptionsMenu(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = FragmentAppointmentsBinding.inflate(inflater, container, false)
        // State view pages: 1 = content, 2 = loading, 3 = error, 4 = empty
        bindingContent = StateAppointmentsContentBinding.bind(binding.stateView.getView(ManyFacedView.CONTENT))
        bindingEmpty = StateAppointmentsEmptyBinding.bind(binding.stateView.getView(ManyFacedView.EMPTY))
        bindingError = StateClassesOverviewErrorBinding.bind(binding.stateView.getView(ManyFacedView.ERROR))
        // Must run after the inflate, because it installs binding.toolbar as the activity's
        // support action bar.
        setupToolbar()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The disposer is attached before any subscription exists, since the first load starts in
        // onResume, which runs after onViewCreated.
        lifecycle.addObserver(disposer)
        setupViews()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                // The up arrow behaves exactly like the back button.
                requireActivity().onBackPressed()
                true
            }
            else -> {
                super.onOptionsItemSelected(item)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the list is fetched again after returning from booking details
        // or the reservations screen.
        trackingAppointments.screenView(this)
        loadAppointments()
    }

    private fun setupToolbar() {
        val activity = requireActivity() as AppCompatActivity
        activity.setSupportActionBar(binding.toolbar)
        activity.supportActionBar?.title = ""
        activity.supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    private fun setupViews() {
        bindingContent.rvAppointments.apply {
            layoutManager = LinearLayoutManager(requireActivity())
            adapter = reservationsAdapter
        }
    }

    private fun loadAppointments() {
        // Only the stream's own error is logged here. Failures meant for the user arrive in onNext
        // as ViewState.Failed.
        viewModel
            .loadAppointments()
            .subscribeBy(
                onError = {
                    logger.error("Error -> $it")
                },
                onNext = {
                    changeStateFetch(it)
                }
            ).also(disposer::collect)
    }

    private fun cancelAppointment(appointmentId: Long) {
        viewModel
            .cancelAppointment(appointmentId)
            .subscribeBy(
                onError = {
                    logger.error("Error -> $it")
                },
                onNext = {
                    changeStateCancel(appointmentId, it)
                }
            ).also(disposer::collect)
    }

    /**
     * Maps load states to pages. Any ViewState subtype other than Launched, Success or Failed is
     * ignored.
     */
    private fun changeStateFetch(event: ViewState<DataAppointmentsPresentation>) =
        when (event) {
            is ViewState.Launched -> startExecution()
            is ViewState.Success -> handleSuccess(event.value)
            is ViewState.Failed -> handleErrorFetch(event.reason)
            else -> Unit
        }

    /**
     * appointmentId is passed along only so a failure can be tracked against it.
     */
    private fun changeStateCancel(appointmentId: Long, event: ViewState<CancelAppointment>) =
        when (event) {
            is ViewState.Launched -> startExecution()
            is ViewState.Success -> handleSuccessCancel()
            is ViewState.Failed -> handleErrorCancel(appointmentId, event.reason)
            else -> Unit
        }

    private fun startExecution() {
        // Loading state
        binding.stateView.setState(ManyFacedView.LOADING)
    }

    private fun handleSuccess(data: DataAppointmentsPresentation) {
        logger.debug("$data")
        // An empty result is tracked as false and shows the empty page. Its button is rewired on
        // each empty result to navigate to reservations.
        if (data.presentations.isEmpty()) {
            trackingAppointments.loadAppointmentsSuccess(false)
            binding.stateView.setState(ManyFacedView.EMPTY)
            bindingEmpty.btnEmptyReserve.setOnClickListener {
                gotToReservations()
            }
        } else {
            trackingAppointments.loadAppointmentsSuccess(true)
            binding.stateView.setState(ManyFacedView.CONTENT)
            // Only the non-empty branch updates the adapter, so an empty result leaves the
            // previous list in the adapter behind the empty page.
            reservationsAdapter.submitList(data.presentations)
        }
    }

    private fun handleErrorFetch(reason: Throwable) {
        logger.error("$reason")
        trackAppointmentsError(
            context = "load_appointments",
            reason = reason
        )
        binding.stateView.setState(ManyFacedView.ERROR)
        // Retry records a tracking event and restarts the whole load, which goes back through
        // Launched to the loading page.
        bindingError.btnTryAgain.setOnClickListener {
            trackingAppointments.loadAppointmentsErrorTryAgain()
            loadAppointments()
        }
    }

    /**
     * When isClasses is true, it opens the booking details activity with klassId as a string, the
     * acronym and the date. Otherwise it asks the user to confirm cancelling appointment.id.
     */
    private fun handleActionAdapter(appointment: AppointmentPresentation, isClasses: Boolean) {
        if (isClasses) {
            requireActivity().startActivity(
                Actions.openBookingDetailsIntent(
                    requireContext(),
                    trackingAppointments.origin,
                    BookingDetailsModel(
                        appointment.klassId.toString(),
                        appointment.acronym,
                        appointment.date
                    )
                )
            )
        } else {

            // The confirmation text is filled with the appointment's preformatted date and hour.
            val infoCancel = getString(
                UiComponentsR.string.classes_appointments_cancel_modal_content,
                appointment.dateFormatted,
                appointment.hourFormatted
            )
            callCancelReservation(infoCancel, appointment.id)
        }
    }

    private fun handleSuccessCancel() {
        trackingAppointments.cancelAppointmentSuccess()
        loadAppointments()
    }

    private fun handleErrorCancel(appointmentId: Long, reason: Throwable) {
        logger.error("$reason")
        trackAppointmentsError(
            context = "cancel_appointment",
            reason = reason,
            appointmentId = appointmentId
        )
        // Cancel's Launched state switched the view to LOADING, so the content page is restored
        // and the current list stays as shown.
        binding.stateView.setState(ManyFacedView.CONTENT)

        // These defaults are used unless a 422 body supplies its own error.
        var title = getString(UiComponentsR.string.classes_appointments_error_modal_title)
        var content = getString(UiComponentsR.string.classes_appointments_error_modal_content)

        // For a 422, the error's message is parsed as JSON into ComplexErrorBodyResponse. If its
        // error object is present, its title and message replace the defaults.
        if (reason is RequestError.Request422) {
            val errorResponse =
                Gson().fromJson(reason.message, ComplexErrorBodyResponse::class.java)

            val error = errorResponse.error
            if (error != null) {
                title = error.title
                content = error.message
            }
        }
        val manager = requireActivity().supportFragmentManager
        val textButton =
            getString(UiComponentsR.string.classes_overview_error_appointment_modal_button)
        // The button callback is empty, so the sheet has no effect beyond showing the message.
        setDialog(
            OneButtonBottomSheetDialog.show(manager, title, content, textButton)
                {}
        )
    }

    /**
     * Reached only from the empty page's button.
     */
    private fun gotToReservations() {
        val navDirections = AppointmentsFragmentDirections
            .actionAppointmentsToReservationsClasses()
        findNavController().safeNavigate(navDirections)
    }

    /**
     * Tracks that the dialog was shown. Cancellation starts only from the sheet's positive-button
     * callback, so nothing is sent until the user confirms.
     */
    private fun callCancelReservation(infoCancel: String, appointmentId: Long) {
        trackingAppointments.cancelAppointmentDialog()
        val manager = requireActivity().supportFragmentManager
        val title = getString(R.string.classes_overview_cancel_appointment_modal_title)
        val textPositive = getString(UiComponentsR.string.classes_appointments_negative_modal_button_positive)
        setDialog(
            OneButtonCancelSheetDialog.show(
                manager,
                title,
                infoCancel,
                textPositive
            ) { cancelAppointment(appointmentId) }
        )
    }

    /**
     * Builds a tracking label of the form "<appointmentId>-<detail>". appointmentId defaults to 0,
     * which is what load failures use. Examples: a 422 for id 42 with codes ["A","B"] gives
     * "42-A:B", and if the body has no error it gives "42-null". A RemoteSystem error with status
     * 500 gives "42-server_error_500". IllegalArgumentException and ParseException give
     * "42-invalid_data_error". Any other error yields an empty string with no id.
     */
    private fun trackAppointmentsError(context: String, reason: Throwable, appointmentId: Long = 0L) {
        val extract =
            if (reason is RequestError.Request422) {
                val errorResponse =
                    Gson().fromJson(reason.message, ComplexErrorBodyResponse::class.java)

                "$appointmentId-${errorResponse.error?.errorCodes?.joinToString(":")}"
            } else when (reason) {
                is RemoteServiceIntegrationError.RemoteSystem -> {
                    "$appointmentId-server_error_${reason.statusCode}"
                }
                is IllegalArgumentException, is ParseException -> {
                    "$appointmentId-invalid_data_error"
                }
                is NetworkingError.HostUnreachable -> {
                    "$appointmentId-connectivity_error"
                }
                else -> {
                    ""
                }
            }

        // context names the operation that failed, either "load_appointments" or
        // "cancel_appointment".
        trackingAppointments.appointmentFailure(
            context,
            extract
        )
    }
}
