/*
 * Shows a booking picker: a horizontal strip of days and a four-column grid of time slots for the
 * selected day and location. On each resume the view model's week stream fills the day strip,
 * selects the first day and starts the schedule stream for that day. Tapping another day starts
 * the schedule load again. Every subscription is handed to the injected disposer. The location
 * acronym is shared state: the search result listener and each successful schedule response set
 * it, and the schedule query, the search screen and the terms screen read it.
 */
package com.evrovan.smartfitcoach.classes.reservations

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.evrovan.smartfitcoach.classes.R
import com.evrovan.smartfitcoach.classes.databinding.FragmentReservationsBinding
import com.evrovan.smartfitcoach.classes.databinding.StateClassesOverviewErrorBinding
import com.evrovan.smartfitcoach.classes.databinding.StateReservationsContentBinding
import com.evrovan.smartfitcoach.classes.overview.ClassesLocationPresentation
import com.evrovan.smartfitcoach.classes.overview.ClassesWeekDecoration
import com.evrovan.smartfitcoach.domain.errors.NetworkingError
import com.evrovan.smartfitcoach.domain.errors.RemoteServiceIntegrationError
import com.evrovan.smartfitcoach.domain.errors.RequestError
import com.evrovan.smartfitcoach.domain.errors.parser.ComplexErrorBodyResponse
import com.evrovan.smartfitcoach.domain.model.classes.AddressCity
import com.evrovan.smartfitcoach.domain.model.classes.ScheduleStatus
import com.evrovan.smartfitcoach.domain.model.classes.TermsCovid
import com.evrovan.smartfitcoach.domain.services.ConfigStoreService
import com.evrovan.smartfitcoach.logger.Logger
import com.evrovan.smartfitcoach.uicomponents.Disposer
import com.evrovan.smartfitcoach.uicomponents.ViewState
import com.evrovan.smartfitcoach.uicomponents.base.BaseFragment
import com.evrovan.smartfitcoach.uicomponents.decoration.GridItemDecoration
import com.evrovan.smartfitcoach.uicomponents.delegate.autoCleaned
import com.evrovan.smartfitcoach.uicomponents.extensions.removeStatusNavigationTransparent
import com.evrovan.smartfitcoach.uicomponents.extensions.safeNavigate
import com.evrovan.smartfitcoach.uicomponents.widgets.dialogs.IconOneButtonSheetDialog
import com.evrovan.smartfitcoach.uicomponents.widgets.dialogs.OneButtonBottomSheetDialog
import com.evrovan.smartfitcoach.uicomponents.widgets.dialogs.OneButtonConfirmBottomSheetDialog
import com.evrovan.smartfitcoach.uicomponents.widgets.manyfacedview.view.ManyFacedView
import com.google.gson.Gson
import io.reactivex.rxkotlin.subscribeBy
import java.text.ParseException
import javax.inject.Inject
import com.evrovan.smartfitcoach.uicomponents.R as UiComponentsR

class ReservationsFragment : BaseFragment() {

    companion object {
        /**
         * Used both as the grid span and as the column count given to GridItemDecoration, so
         * spacing and columns stay in step; with 4, ten slots lay out as rows of 4, 4 and 2.
         */
        private const val COLUMN_COUNT = 4
    }

    @Inject
    lateinit var logger: Logger

    @Inject
    lateinit var disposer: Disposer

    @Inject
    lateinit var tracking: ReservationsTracking

    @Inject
    lateinit var configStore: ConfigStoreService

    @Inject
    lateinit var viewModel: ReservationsViewModel

    /**
     * Null until a location is known; it is passed unchanged to the schedule query and the search
     * screen, and becomes an empty string only for the terms screen.
     */
    private var acronym: String? = null

    private var binding: FragmentReservationsBinding by autoCleaned()
    private var bindingContent: StateReservationsContentBinding by autoCleaned()
    private var bindingError: StateClassesOverviewErrorBinding by autoCleaned()

    /**
     * The adapter's click callback goes through handleWeekAdapterClick, so a tap both moves the
     * selection and reloads the schedule.
     */
    private val weekAdapter: ReservationsWeekAdapter by autoCleaned {
        ReservationsWeekAdapter { item ->
            handleWeekAdapterClick(item)
        }
    }

    private val hourAdapter: ReservationsHourAdapter by autoCleaned {
        ReservationsHourAdapter()
    }

    /**
     * Uses the acronym current at tap time, so a location picked in search applies to the next day
     * tapped.
     */
    fun handleWeekAdapterClick(item: ReservationsWeekPresentation) {
        weekAdapter.updateSelectedWeek(item)
        loadSchedule(item.date)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setHasOptionsMenu(true)

        // The search result only updates the acronym and title here; the next schedule load, which
        // onResume triggers through loadWeek, picks up the new acronym.
        acronym = null
        setFragmentResultListener("request_search_key") { _, bundle ->
            if (bundle.containsKey("result_search_key")) {
                val result = bundle.getParcelable<AddressCity>("result_search_key")!!
                acronym = result.acronym
                setTitle(result.name)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        removeStatusNavigationTransparent()

        // Must run before the two bindings below, which attach to child views of this layout's
        // stateView.
        binding = FragmentReservationsBinding.inflate(inflater, container, false)
        // 1 = content state view, 3 = error state view
        bindingContent = StateReservationsContentBinding.bind(binding.stateView.getView(ManyFacedView.CONTENT))
        bindingError = StateClassesOverviewErrorBinding.bind(binding.stateView.getView(ManyFacedView.ERROR))

        setupToolbar()

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Registered before any load starts; the first load comes from onResume, which runs after
        // this.
        lifecycle.addObserver(disposer)

        setupViews()
    }

    override fun onResume() {
        super.onResume()

        tracking.screenView(this)

        // Runs on every resume, so coming back from search or a confirmation screen reloads the
        // days and then the first day's schedule.
        loadWeek()
    }

    /**
     * The bar title is blanked because the location name is shown in the clickable tvToolbarTitle
     * instead.
     */
    private fun setupToolbar() {
        (requireActivity() as AppCompatActivity).setSupportActionBar(binding.toolbar)
        (requireActivity() as AppCompatActivity).supportActionBar?.title = ""
        (requireActivity() as AppCompatActivity).supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    /**
     * Called on every schedule success, so the location in the response replaces any acronym
     * chosen earlier.
     */
    private fun setLocation(location: ClassesLocationPresentation) {
        setTitle(location.name)
        acronym = location.acronym
    }

    private fun setTitle(title: String) {
        binding.tvToolbarTitle.text = title
    }

    /**
     * Hidden when the week load starts and shown again only when the schedule stream emits Done.
     */
    private fun showTitle(show: Boolean) {
        binding.tvToolbarTitle.visibility = if (show) View.VISIBLE else View.GONE
    }

    private fun setupViews() {
        binding.rvWeek.apply {
            layoutManager = LinearLayoutManager(requireActivity(), LinearLayoutManager.HORIZONTAL, false)
            addItemDecoration(
                ClassesWeekDecoration(
                    resources.getDimensionPixelSize(R.dimen.week_list_spacing),
                    resources.getDimensionPixelSize(R.dimen.week_list_margin_left_right)
                )
            )
            adapter = weekAdapter
        }

        bindingContent.rvHour.apply {
            layoutManager = GridLayoutManager(requireActivity(), COLUMN_COUNT)
            setHasFixedSize(true)
            addItemDecoration(GridItemDecoration(resources.getDimensionPixelSize(R.dimen.hour_list_spacing), COLUMN_COUNT))
            adapter = hourAdapter
        }

        // Passes the current acronym, possibly null, to the search screen, whose result comes back
        // through the listener set in onCreate.
        binding.tvToolbarTitle.setOnClickListener {
            findNavController().safeNavigate(ReservationsFragmentDirections.actionReservationsClassesToSearchUnit(acronym))
        }
    }

    /**
     * onError only logs; load failures the view model reports arrive through onNext as
     * ViewState.Failed and are handled in changeStateWeek.
     */
    private fun loadWeek() {
        viewModel
            .loadWeek()
            .subscribeBy(
                onError = { logger.error("Error -> $it") },
                onNext = { changeStateWeek(it) }
            )
            .also { disposer.collect(it) }
    }

    /**
     * The date and acronym are captured so a failure can retry the same day and report the same
     * location.
     */
    private fun loadSchedule(date: String) {
        viewModel
            .loadSchedulers(acronym, date)
            .subscribeBy(
                onError = { logger.error("Error -> $it") },
                onNext = { changeState(it, date, acronym) }
            )
            .also { disposer.collect(it) }
    }

    /**
     * Done is ignored for the week stream; the title comes back only through the schedule stream's
     * Done.
     */
    private fun changeStateWeek(event: ViewState<DataReservationsPresentation>) {
        when (event) {
            is ViewState.Launched -> startExecutionWeek()
            is ViewState.Success -> handleSuccessWeek(event.value)
            is ViewState.Failed -> handleErrorWeek(event.reason)
            else -> Unit
        }
    }

    private fun changeState(event: ViewState<DataReservationsPresentation>, date: String, acronym: String?) {
        when (event) {
            is ViewState.Launched -> startExecution()
            is ViewState.Success -> handleSuccess(event.value)
            is ViewState.Failed -> handleError(event.reason, date, acronym)
            is ViewState.Done -> doneExecution()
        }
    }

    private fun startExecutionWeek() {
        showTitle(false)
    }

    private fun startExecution() {
        // Only schedule loads switch to the loading face; the week load just hides the title.
        binding.stateView.setState(ManyFacedView.LOADING)
    }

    /**
     * Shows the title again and may show the one-time reservation info sheet.
     */
    private fun doneExecution() {
        showTitle(true)
        handleMessageReserve()
    }

    private fun handleSuccessWeek(data: DataReservationsPresentation) {
        logger.debug(data.toString())
        weekAdapter.submitList(data.days)
        // The first day is selected by default and its date starts the schedule load; for days
        // [Mon, Tue], Mon is highlighted and loadSchedule gets Mon's date.
        weekAdapter.updateSelectedWeek(data.days.first())
        loadSchedule(data.days.first().date)
    }

    private fun handleSuccess(data: DataReservationsPresentation) {
        logger.debug(data.toString())
        setLocation(data.location)

        // Only the first day's items are shown; an empty day list or a first day with no slots
        // gives the empty face.
        if (data.days.isNotEmpty() && data.days.first().items.isNotEmpty()) {
            binding.stateView.setState(ManyFacedView.CONTENT)
            hourAdapter.submitList(data.days.first().items)
            // The action is set again on each success, so it captures this response's covid terms.
            hourAdapter.setAction { item ->
                if (item.status == ScheduleStatus.ENABLED) {
                    confirmReservation(
                        getString(
                            UiComponentsR.string.classes_appointments_confirm_modal_content,
                            item.dateFormatted,
                            item.hourFormatted
                        ), item, data.location.covidTerms
                    )
                } else {
                    classDisabledDialog()
                }
            }
        } else {
            binding.stateView.setState(ManyFacedView.EMPTY)
        }
    }

    private fun handleErrorWeek(reason: Throwable) {
        // Week failures are only logged; no error face or retry is shown.
        logger.error(reason.toString())
    }

    private fun handleError(reason: Throwable, date: String, acronym: String?) {
        logger.error(reason.toString())
        binding.stateView.setState(ManyFacedView.ERROR)
        // The listener is replaced on each error, so retry always reloads the most recently failed
        // date.
        bindingError.btnTryAgain.setOnClickListener {
            tracking.loadTimeSheetErrorTryAgain()
            loadSchedule(date)
        }
        trackLoadTimeSheetError(acronym, reason)
    }

    private fun handleMessageReserve() {
        // The stored flag is set to false before the sheet opens, so the sheet appears only once,
        // while the flag is still true.
        if (configStore.hasMessageReserve()) {
            tracking.reservationInfoDialog()
            configStore.registerMessageReserve(false)
            setDialog(IconOneButtonSheetDialog.show(
                manager = requireActivity().supportFragmentManager,
                iconRes = UiComponentsR.drawable.ic_component_schedule,
                titleText = getString(UiComponentsR.string.classes_reservations_modal_title),
                contentText = getString(UiComponentsR.string.classes_reservations_modal_content),
                buttonText = getString(UiComponentsR.string.classes_reservations_modal_button),
                buttonClick = {}
            ))
        }
    }

    private fun confirmReservation(content: String, reserve: ReservationsItemPresentation, covidTerms: TermsCovid?) {
        tracking.pickDayTimeDialog()
        // Only the confirm button leads on; closing the sheet leaves the user on the schedule.
        setDialog(OneButtonConfirmBottomSheetDialog.show(
            manager = requireActivity().supportFragmentManager,
            titleText = getString(UiComponentsR.string.classes_appointments_confirm_modal_title),
            contentText = content,
            buttonText = getString(UiComponentsR.string.classes_appointments_positive_modal_button_positive),
            buttonClick = {
                goToConfirmReservation(reserve, covidTerms)
            }
        ))
    }

    private fun classDisabledDialog() {
        tracking.pickDayTimeDisabledDialog()
        setDialog(OneButtonBottomSheetDialog.show(
            fragmentManager = requireActivity().supportFragmentManager,
            title = getString(UiComponentsR.string.classes_booking_gym_modal_title),
            content = getString(UiComponentsR.string.classes_booking_gym_modal_content),
            buttonText = getString(UiComponentsR.string.default_text_close),
            onClick = {}
        ))
    }

    private fun goToConfirmReservation(reserve: ReservationsItemPresentation, covidTerms: TermsCovid?) {
        // With covid terms the user passes through the terms screen first, which also needs the
        // acronym; without them they go straight to visit confirmation.
        if (covidTerms != null) {
            findNavController().safeNavigate(
                ReservationsFragmentDirections.actionReservationsClassesToTerms(
                    reservation = reserve,
                    acronym = acronym.orEmpty(),
                    covidTerms = covidTerms
                )
            )
        } else {
            findNavController().safeNavigate(
                ReservationsFragmentDirections.actionReservationsClassesToConfirmVisit(reserve)
            )
        }
    }

    /**
     * Builds a tracking label "<acronym or 0>-<cause>"; with a null acronym and a RemoteSystem
     * error of status 500 it sends "0-server_error_500". The default acronym applies only when the
     * argument is omitted; a null passed in becomes "0".
     */
    private fun trackLoadTimeSheetError(acronym: String? = "", reason: Throwable) {
        try {
            val code = acronym ?: "0"
            val value = when (reason) {
                is RemoteServiceIntegrationError.RemoteSystem -> "$code-server_error_${reason.statusCode}"
                is RequestError.Request422 -> {
                    // A 422 carries a JSON body in its message; its error codes are joined with
                    // ":", so codes a and b with acronym X give "X-a:b".
                    val result =
                        Gson().fromJson(reason.message, ComplexErrorBodyResponse::class.java)
                    "$code-" + result.error?.errorCodes?.joinToString(":")
                }
                is NetworkingError.HostUnreachable -> "$code-connectivity_error"
                is IllegalArgumentException, is ParseException -> "$code-invalid_data_error"
                else -> ""
            }
            // Unmatched error types still send a tracking event, with an empty label.
            tracking.loadTimeSheetError(value)
        } catch (e: Exception) {
            // Any exception while building the label, such as a JSON parse failure, is logged and
            // no event is sent.
            logger.error(e.localizedMessage)
        }
    }

}
