/*
 * Creates an appointment for the reservation id from the navigation args once the view exists, and
 * shows the resulting ViewState stream in a state view with loading, content and error panes.
 * onCreateView must run first, since it fills the root binding and binds the content and error
 * panes from views inside stateView. The subscription goes to the injected disposer, which is
 * added as a lifecycle observer. Both end panes open reservations and finish the host activity.
 * Tracking records screen views, booking success and a failure tag built from the error type.
 */
package com.evrovan.smartfitcoach.classes.confirmvisit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.navArgs
import com.evrovan.smartfitcoach.actions.Actions
import com.evrovan.smartfitcoach.classes.databinding.FragmentConfirmVisitBinding
import com.evrovan.smartfitcoach.classes.databinding.StateConfirmVisitContentBinding
import com.evrovan.smartfitcoach.classes.databinding.StateConfirmVisitErrorBinding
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
import com.google.gson.Gson
import io.reactivex.rxkotlin.subscribeBy
import java.text.ParseException
import javax.inject.Inject

class ConfirmVisitFragment : BaseFragment() {
    private val args: ConfirmVisitFragmentArgs by navArgs()

    @Inject
    lateinit var logger: Logger

    @Inject
    lateinit var tracking: ConfirmVisitTracking

    @Inject
    lateinit var disposer: Disposer

    @Inject
    lateinit var viewModel: ConfirmVisitViewModel

    private var binding: FragmentConfirmVisitBinding by autoCleaned()
    private var bindingContent: StateConfirmVisitContentBinding by autoCleaned()
    private var bindingError: StateConfirmVisitErrorBinding by autoCleaned()

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        binding = FragmentConfirmVisitBinding.inflate(inflater, container, false)
        // The content and error bindings wrap the child views that stateView returns for these
        // keys, so the same keys must be passed to setState later.
        bindingContent = StateConfirmVisitContentBinding.bind(binding.stateView.getView(STATE_CONTENT))
        bindingError = StateConfirmVisitErrorBinding.bind(binding.stateView.getView(STATE_ERROR))
        setupToolbar()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This is the fragment's lifecycle, not the view's; adding the same observer again leaves
        // LifecycleRegistry unchanged, but each view creation still sends a new create request.
        lifecycle.addObserver(disposer)
        createAppointment()
    }

    override fun onResume() {
        super.onResume()
        tracking.screenView(this)
    }

    private fun setupToolbar() {
        (requireActivity() as AppCompatActivity).apply {
            setSupportActionBar(binding.toolbar)
            supportActionBar?.title = ""
        }
    }

    private fun createAppointment() {
        // The reservation id is passed on for error tags. Errors raised by the stream itself are
        // only logged and leave the state view as it was.
        val toDispose = viewModel.createAppointment(args.reservation.id)
            .subscribeBy(
                    onNext = { changeState(args.reservation.id, it) },
                    onError = { logger.error("Error -> $it") }
            )
        disposer.collect(toDispose)
    }

    /**
     * Launched shows loading, Success shows content and Failed shows the error pane; any other
     * ViewState subtype changes nothing.
     */
    private fun changeState(appointmentId: Long, state: ViewState<CancelAppointment>) {
        if (state is ViewState.Launched) {
            startExecution()
        } else if (state is ViewState.Success) {
            handleSuccess(state.value)
        } else if (state is ViewState.Failed) {
            handleError(appointmentId, state.reason)
        }
    }

    private fun startExecution() {
        binding.stateView.setState(STATE_LOADING)
    }

    private fun handleSuccess(appointment: CancelAppointment) {
        logger.debug(appointment.toString())
        tracking.bookingSuccess(args.reservation.locationTag, args.reservation.scheduleTag)
        binding.stateView.setState(STATE_CONTENT)

        // The listener is set on every success, and each call replaces the previous one on the
        // button.
        bindingContent.btnDone.setOnClickListener {
            startActivity(Actions.openReservationsIntent(requireContext(), tracking.propagateOrigin()))
            requireActivity().finish()
        }

        with(bindingContent) {
            containerDay.setContentText(args.reservation.dateFormatted)
            containerHour.setContentText(args.reservation.hourFormatted)
        }
    }

    private fun handleError(appointmentId: Long, reason: Throwable) {
        logger.error(reason.toString())
        trackRequestError(appointmentId, reason)
        binding.stateView.setState(STATE_ERROR)

        // For a 422, the exception message is parsed as a ComplexErrorBodyResponse JSON body. If
        // its error field is null, or the reason is of another type, the error pane keeps its
        // layout text. The !! throws if Gson returns null.
        when (reason) {
            is RequestError.Request422 -> {
                Gson().fromJson(reason.message, ComplexErrorBodyResponse::class.java)!!
                        .error
                        ?.let {
                            bindingError.tvErrorHeader.text = it.title
                            bindingError.tvErrorContent.text = it.message
                        }
            }
            else -> null

        }

        // The close button leaves the same way as the done button on success, so both end states
        // lead back to reservations.
        bindingError.btnClose.setOnClickListener {
            startActivity(Actions.openReservationsIntent(requireContext(), tracking.propagateOrigin()))
            requireActivity().finish()
        }
    }

    private fun trackRequestError(appointmentId: Long, reason: Throwable) {
        // Tag examples for appointment 42: error codes ["A","B"] give "42-A:B", and RemoteSystem
        // with status 503 gives "42-server_error_503". A null error or null codes in the 422
        // branch give "42-null", because a null string is added. Unmatched reasons give an empty
        // tag.
        val errors = when (reason) {
            is RequestError.Request422 -> "$appointmentId-" + Gson().fromJson(
                    reason.message,
                    ComplexErrorBodyResponse::class.java
            )!!
                        .error
                        ?.errorCodes
                        ?.joinToString(":")

            is RemoteServiceIntegrationError.RemoteSystem ->
                "$appointmentId-server_error_${reason.statusCode}"

            is IllegalArgumentException,
            is ParseException ->
                "$appointmentId-invalid_data_error"

            is NetworkingError.HostUnreachable ->
                "$appointmentId-connectivity_error"

            else -> ""
        }

        tracking.bookingFailure(
                locationTag = args.reservation.locationTag,
                scheduleTag = args.reservation.scheduleTag,
                debugTag = errors
        )
    }

    companion object {
        /**
         * These are the keys shared by getView and setState; each pane must be registered under
         * the same number.
         */
        private const val STATE_CONTENT = 1
        private const val STATE_LOADING = 2
        private const val STATE_ERROR = 3
    }

}
