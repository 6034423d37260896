/*
 * Shows the user's appointments in a list inside a multi-state view that switches between loading,
 * empty, content and error faces. Each resume reloads the list through the view model, and its
 * ViewState events are routed through changeStateFetch. Subscriptions go to a Disposer that is
 * registered as a lifecycle observer. Tapping a row either opens booking details or asks the user
 * to confirm a cancel; a confirmed cancel goes through changeStateCancel, which reloads on success
 * and, on failure, restores the content face and shows an error sheet. Failures from both flows
 * are turned into a short cause string for tracking.
 */
package com.evrovan.smartfitcoach.classes.appointments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.evrovan.smartfitcoach.actions.Actions
import com.evrovan.smartfitcoach.classes.databinding.FragmentMyAppointmentsBinding
import com.evrovan.smartfitcoach.classes.databinding.StateAppointmentsContentBinding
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
import com.evrovan.smartfitcoach.uicomponents.widgets.dialogs.OneButtonBottomSheetDialog
import com.evrovan.smartfitcoach.uicomponents.widgets.dialogs.OneButtonCancelSheetDialog
import com.evrovan.smartfitcoach.uicomponents.widgets.manyfacedview.view.ManyFacedView
import com.google.gson.Gson
import io.reactivex.rxkotlin.subscribeBy
import java.text.ParseException
import javax.inject.Inject
import com.evrovan.smartfitcoach.uicomponents.R as UiComponentR

class MyAppointmentsFragment : BaseFragment() {

    @Inject
    lateinit var viewModel: AppointmentsViewModel

    @Inject
    lateinit var disposer: Disposer

    @Inject
    lateinit var logger: Logger

    @Inject
    lateinit var tracking: MyAppointmentsTracking

    /**
     * The content and error bindings wrap child views of stateView, so they can only be bound
     * after the main binding is inflated in onCreateView.
     */
    private var binding: FragmentMyAppointmentsBinding by autoCleaned()
    private var bindingContent: StateAppointmentsContentBinding by autoCleaned()
    private var bindingError: StateClassesOverviewErrorBinding by autoCleaned()

    /**
     * The adapter is created on first use. Its callback passes the tapped presentation and a flag
     * that chooses between opening details and cancelling.
     */
    private val reservationsAdapter: AppointmentsAdapter by autoCleaned {
        AppointmentsAdapter { i, b ->
            handleActionAdapter(i, b)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentMyAppointmentsBinding.inflate(inflater, container, false)
        // state 1 is the content view, state 3 the error view
        bindingContent = StateAppointmentsContentBinding.bind(binding.stateView.getView(ManyFacedView.CONTENT))
        bindingError = StateClassesOverviewErrorBinding.bind(binding.stateView.getView(ManyFacedView.ERROR))

        setupToolbar()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // onResume runs after onViewCreated, so the Disposer is observing the lifecycle before the
        // first load subscription is collected into it.
        lifecycle.addObserver(disposer)
        setupViews()
    }

    override fun onResume() {
        super.onResume()
        tracking.screenView(this)
        // Loading here rather than once in onViewCreated means every return to the screen, for
        // example back from booking details, fetches the list again. Each call adds a new
        // subscription to the disposer.
        loadAppointments()
    }

    private fun setupToolbar() {
        (requireActivity() as AppCompatActivity).apply {
            // The cast requires the host activity to be an AppCompatActivity; any other host
            // throws ClassCastException here.
            setSupportActionBar(binding.toolbar)
            supportActionBar?.title = ""
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
        }
    }

    private fun setupViews() {
        with(bindingContent) {
            rvAppointments.layoutManager = LinearLayoutManager(requireActivity())
            rvAppointments.adapter = reservationsAdapter
        }
    }

    private fun loadAppointments() {
        // A terminal stream error is only logged and leaves the current face unchanged; only
        // Failed events delivered through onNext switch to the error face.
        viewModel.loadAppointments()
            .subscribeBy(
                onError = { logger.error("Error -> $it") },
                onNext = { changeStateFetch(it) }
            )
            .also { disposer.collect(it) }
    }

    /**
     * The id is passed on to changeStateCancel so the failure path can put it in the tracking
     * cause.
     */
    private fun cancelAppointment(appointmentId: Long) {
        viewModel.cancelAppointment(appointmentId)
            .subscribeBy(
                onError = { logger.error("Error -> $it") },
                onNext = { changeStateCancel(appointmentId, it) }
            )
            .also { disposer.collect(it) }
    }

    /**
     * Only Launched, Success and Failed change the UI; any other ViewState subtype is ignored.
     */
    private fun changeStateFetch(event: ViewState<DataAppointmentsPresentation>) {
        when (event) {
            is ViewState.Launched -> startExecution()
            is ViewState.Success -> handleSuccess(event.value)
            is ViewState.Failed -> handleErrorFetch(event.reason)
            else -> Unit
        }
    }

    private fun changeStateCancel(appointmentId: Long, event: ViewState<CancelAppointment>) {
        when (event) {
            is ViewState.Launched -> startExecution()
            is ViewState.Success -> handleSuccessCancel()
            is ViewState.Failed -> handleErrorCancel(appointmentId, event.reason)
            else -> Unit
        }
    }

    private fun startExecution() {
        // loading state
        binding.stateView.setState(ManyFacedView.LOADING)
    }

    private fun handleSuccess(data: DataAppointmentsPresentation) {
        logger.debug(data.toString())
        // An empty result shows the empty face without calling submitList, so the adapter keeps
        // whatever list an earlier load gave it, hidden behind that face.
        if (data.presentations.isEmpty()) {
            tracking.loadAppointmentsSuccess(false)
            // empty state
            binding.stateView.setState(ManyFacedView.EMPTY)
        } else {
            tracking.loadAppointmentsSuccess(true)
            binding.stateView.setState(ManyFacedView.CONTENT)
            reservationsAdapter.submitList(data.presentations)
        }
    }

    private fun handleErrorFetch(reason: Throwable) {
        logger.error(reason.toString())
        trackAppointmentsError("load_appointments", reason)
        binding.stateView.setState(ManyFacedView.ERROR)
        // Setting the listener again on each failure replaces the previous one, so one tap
        // triggers one retry. The retry emits Launched again and shows the loading face.
        bindingError.btnTryAgain.setOnClickListener {
            tracking.loadAppointmentsErrorTryAgain()
            loadAppointments()
        }

    }

    internal fun handleActionAdapter(appointment: AppointmentPresentation, isClasses: Boolean) {
        itemClick()
        // For class items, the details screen gets klassId as a string, the acronym, the date, and
        // the origin taken from tracking.
        if (isClasses) {
            requireActivity().startActivity(
                Actions.openBookingDetailsIntent(
                    requireContext(),
                    tracking.origin,
                    BookingDetailsModel(
                        appointment.klassId.toString(),
                        appointment.acronym,
                        appointment.date
                    )
                )
            )
        } else {
            callCancelReservation(appointment.name, appointment.id)
        }
    }

    private fun handleSuccessCancel() {
        tracking.cancelAppointmentSuccess()
        // The list is fetched again after a cancel instead of the item being removed locally, so
        // the screen shows the server's view.
        loadAppointments()
    }

    private fun handleErrorCancel(appointmentId: Long, reason: Throwable) {
        logger.error(reason.toString())
        trackAppointmentsError(
            "cancel_appointment",
            reason,
            appointmentId = appointmentId
        )
        // The cancel's Launched event switched to the loading face. Going back to CONTENT shows
        // the list the adapter still holds under the error sheet.
        binding.stateView.setState(ManyFacedView.CONTENT)
        OneButtonBottomSheetDialog.show(
            fragmentManager = requireActivity().supportFragmentManager,
            title = getString(UiComponentR.string.classes_appointments_error_modal_title),
            content = getString(UiComponentR.string.classes_appointments_error_modal_content),
            buttonText = getString(UiComponentR.string.classes_appointments_error_modal_button)
        ) {}.also { setDialog(it) }
    }


    /**
     * The cancel request is sent only from the sheet's button callback; the appointment name is
     * formatted into the sheet's content text.
     */
    private fun callCancelReservation(name: String, appointmentId: Long) {
        tracking.cancelAppointmentDialog()
        OneButtonCancelSheetDialog.show(
            fragmentManager = requireActivity().supportFragmentManager,
            title = getString(UiComponentR.string.classes_overview_cancel_appointment_modal_title),
            content = getString(UiComponentR.string.classes_overview_cancel_appointment_modal_content, name),
            buttonText = getString(UiComponentR.string.classes_overview_cancel_appointment_modal_button)
        ) {
            cancelAppointment(appointmentId)
        }.also { setDialog(it) }
    }


    /**
     * Load failures use the default id 0, so their causes start with "0-". For example, a 422 for
     * appointment 42 whose body has error codes A and B gives "42-A:B", a remote error with status
     * 500 during a load gives "0-server_error_500", and any unmatched error type gives an empty
     * cause.
     */
    private fun trackAppointmentsError(context: String, reason: Throwable, appointmentId: Long = 0L) {
        val cause = when (reason) {
            is RequestError.Request422 -> {
                // The 422's message is parsed as a JSON error body. If its error or errorCodes is
                // null, the template prints "null" after the dash.
                val data = Gson().fromJson(reason.message, ComplexErrorBodyResponse::class.java)
                "$appointmentId-${data.error?.errorCodes?.joinToString(":")}"
            }
            is RemoteServiceIntegrationError.RemoteSystem -> {
                "$appointmentId-server_error_${reason.statusCode}"
            }
            is IllegalArgumentException, is ParseException -> {
                "$appointmentId-invalid_data_error"
            }
            is NetworkingError.HostUnreachable -> {
                "$appointmentId-connectivity_error"
            }
            else -> ""
        }

        tracking.appointmentFailure(context, cause)
    }

    private fun itemClick() {
        tracking.itemClick()
    }
}
