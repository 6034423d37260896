/*
 * Shows the weekly class schedule for one gym unit and lets the user switch unit, filter, reserve,
 * cancel and open booking details. Each onResume calls loadClasses, which subscribes to a
 * ViewState stream from ClassesViewModel and switches the ManyFacedView between loading, content,
 * empty and error pages. On success the week list and the first week's day list are filled. The
 * fields acronym, filters and termsCovid are shared state: fragment results from the search,
 * filter and terms screens update them, and the next load or reservation reads them. Reservation
 * and cancellation run through bottom-sheet dialogs whose buttons start the matching view-model
 * call, and each outcome reloads the schedule or shows an error sheet.
 */
package com.evrovan.smartfitcoach.classes.overview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.evrovan.smartfitcoach.actions.Actions
import com.evrovan.smartfitcoach.classes.ClassesFeatures
import com.evrovan.smartfitcoach.classes.R
import com.evrovan.smartfitcoach.classes.databinding.FragmentClassesOverviewBinding
import com.evrovan.smartfitcoach.classes.databinding.StateClassesOverviewContentBinding
import com.evrovan.smartfitcoach.classes.databinding.StateClassesOverviewErrorBinding
import com.evrovan.smartfitcoach.classes.filters.FilterResult
import com.evrovan.smartfitcoach.deeplink.model.BookingDetailsModel
import com.evrovan.smartfitcoach.domain.errors.NetworkingError
import com.evrovan.smartfitcoach.domain.errors.RemoteServiceIntegrationError
import com.evrovan.smartfitcoach.domain.errors.RequestError
import com.evrovan.smartfitcoach.domain.errors.parser.ComplexErrorBodyResponse
import com.evrovan.smartfitcoach.domain.model.classes.AddressCity
import com.evrovan.smartfitcoach.domain.model.classes.CancelAppointment
import com.evrovan.smartfitcoach.domain.model.classes.TermsCovid
import com.evrovan.smartfitcoach.logger.Logger
import com.evrovan.smartfitcoach.uicomponents.Disposer
import com.evrovan.smartfitcoach.uicomponents.ViewState
import com.evrovan.smartfitcoach.uicomponents.base.BaseFragment
import com.evrovan.smartfitcoach.uicomponents.decoration.LineItemDecoration
import com.evrovan.smartfitcoach.uicomponents.delegate.autoCleaned
import com.evrovan.smartfitcoach.uicomponents.extensions.removeStatusNavigationTransparent
import com.evrovan.smartfitcoach.uicomponents.extensions.safeNavigate
import com.evrovan.smartfitcoach.uicomponents.widgets.dialogs.IconOneButtonSheetDialog
import com.evrovan.smartfitcoach.uicomponents.widgets.dialogs.LoadButtonSheetDialog
import com.evrovan.smartfitcoach.uicomponents.widgets.dialogs.OneButtonBottomSheetDialog
import com.evrovan.smartfitcoach.uicomponents.widgets.dialogs.OneButtonCancelSheetDialog
import com.evrovan.smartfitcoach.uicomponents.widgets.manyfacedview.view.ManyFacedView
import com.google.gson.Gson
import io.reactivex.rxkotlin.subscribeBy
import java.text.ParseException
import javax.inject.Inject
import com.evrovan.smartfitcoach.uicomponents.R as UiComponentR

/**
 * The injected fields are lateinit, so they must be set before onCreate registers result listeners
 * and before onViewCreated uses disposer.
 */
class ClassesOverviewFragment : BaseFragment() {

    @Inject
    lateinit var disposer: Disposer

    @Inject
    lateinit var logger: Logger

    @Inject
    lateinit var viewModel: ClassesViewModel

    @Inject
    lateinit var tracking: ClassesOverviewTracking

    @Inject
    lateinit var features: ClassesFeatures

    /**
     * Replaced with a new adapter on every updateDayList call and only read there.
     */
    private lateinit var dayAdapter: ClassesDayAdapter
    /**
     * Assigned in onCreateView; bindingContent and bindingError are bound to pages inside this
     * same inflated layout.
     */
    private var binding: FragmentClassesOverviewBinding by autoCleaned()
    private var bindingContent: StateClassesOverviewContentBinding by autoCleaned()
    private var bindingError: StateClassesOverviewErrorBinding by autoCleaned()

    /**
     * Created with the week click callback, so a week tap goes through handleWeekAdapterAction.
     */
    private val weekAdapter: ClassesWeekAdapter by autoCleaned { ClassesWeekAdapter(::handleWeekAdapterAction) }
    /**
     * Read by onPrepareOptionsMenu to show or hide both the filter and calendar items; true means
     * they are visible until the first load hides them.
     */
    private var showMenu = true
    /**
     * Null means no filter was chosen; it is passed as is to viewModel.loadClasses and becomes an
     * empty array for the filter screen.
     */
    private var filters: List<String>? = null
    /**
     * Unit acronym used for loading, the search screen, reservations and booking details; it can
     * come from a search result, a terms result or the loaded location.
     */
    private var acronym: String? = null
    /**
     * Copied into every ClassesResult built from the day list, where it decides whether the terms
     * screen must come first.
     */
    private var termsCovid: TermsCovid? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        // These resets run only when the fragment instance is created, not when its view is
        // rebuilt after returning from another destination, so selections made on other screens
        // survive that trip.
        filters = null
        acronym = null

        // Fragment results are delivered once this fragment is started, which comes before
        // onResume, so the reload in onResume already sees the new acronym.
        setFragmentResultListener("request_search_key") { _, bundle ->
            if (bundle.containsKey("result_search_key")) {
                // The non-null cast relies on the containsKey check above.
                val unity = bundle.getParcelable<AddressCity>("result_search_key") as AddressCity
                acronym = unity.acronym
                setTitle(unity.name)
                // Filters are cleared so the next load for the new unit runs without filters.
                filters = null
            }
        }

        setFragmentResultListener("request_filter_key") { _, bundle ->
            if (bundle.containsKey("result_filter_key")) {
                // The local name shadows the field, hence the this. qualifier on the next line.
                val filters = bundle.getParcelable<FilterResult>("result_filter_key") as FilterResult
                this.filters = filters.filters
            }
        }

        // Returns here after the terms screen; the confirm dialog is reopened in its loading state
        // and the booking starts at once, and the success or failure handler later dismisses that
        // dialog.
        setFragmentResultListener("request_terms_key") { _, bundle ->
            if (bundle.containsKey("result_terms_key")) {
                val result = bundle.getParcelable<ClassesResult>("result_terms_key") as ClassesResult
                acronym = result.acronym
                termsCovid = result.termsCovid
                showConfirmDialog(result, true)
                createAppointment(result)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // binding must be assigned before the content and error bindings and setupToolbar, because
        // all of them read from it.
        removeStatusNavigationTransparent()
        binding = FragmentClassesOverviewBinding.inflate(inflater, container, false)
        // state view pages: 1 = content, 2 = loading, 3 = error, 4 = empty
        bindingContent = StateClassesOverviewContentBinding.bind(binding.stateView.getView(ManyFacedView.CONTENT))
        bindingError = StateClassesOverviewErrorBinding.bind(binding.stateView.getView(ManyFacedView.ERROR))
        setupToolbar()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registered before onResume so the disposer already observes the lifecycle when
        // loadClasses hands it subscriptions.
        lifecycle.addObserver(disposer)
        setupViews()
    }

    override fun onResume() {
        super.onResume()
        tracking.screenView(this)
        // Reloads on every resume, including returns from the filter, search and terms screens, so
        // changed acronym or filters take effect.
        loadClasses()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_filter, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
        val filter = menu.findItem(R.id.action_filter)
        val calendar = menu.findItem(R.id.action_calendar)
        filter.isVisible = showMenu
        calendar.isVisible = showMenu
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean = when (item.itemId) {
        R.id.action_filter -> {
            // With no filters chosen, an empty array is passed instead of null.
            val filterArgs = filters?.toTypedArray() ?: arrayOf()
            val action = ClassesOverviewFragmentDirections.actionOverviewClassesToFiltersClasses(
                filters = filterArgs,
                acronym = acronym
            )
            findNavController().safeNavigate(action)
            true
        }
        R.id.action_calendar -> {
            goToAppointments()
            true
        }
        android.R.id.home -> {
            // The Up arrow behaves the same as the system back button.
            requireActivity().onBackPressed()
            true
        }
        else -> super.onOptionsItemSelected(item)
    }

    private fun setupToolbar() {
        (requireActivity() as AppCompatActivity).apply {
            setSupportActionBar(binding.toolbar)
            // The action bar title is blanked because tvToolbarTitle shows the title and also acts
            // as the unit search button.
            supportActionBar?.title = ""
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
        }
        setTitle(getString(R.string.classes_overview_title))
    }

    private fun goToAppointments() {
        val action = ClassesOverviewFragmentDirections.actionOverviewClassesToMyAppointments()
        findNavController().safeNavigate(action)
    }

    /**
     * Location data from a successful load overwrites acronym and termsCovid, so later loads and
     * reservations use the unit the server returned.
     */
    private fun setLocation(location: ClassesLocationPresentation) {
        setTitle(location.name)
        acronym = location.acronym
        termsCovid = location.covidTerms
    }

    private fun setTitle(title: String) {
        binding.tvToolbarTitle.text = title
    }

    private fun showTitle(show: Boolean) {
        // The title is hidden while loading and shown again when the stream reports Done.
        val visibility = if (show) View.VISIBLE else View.GONE
        binding.tvToolbarTitle.visibility = visibility
    }

    private fun showMenu(hasContent: Boolean) {
        showMenu = hasContent
        // invalidateOptionsMenu makes onPrepareOptionsMenu run again with the new flag.
        requireActivity().invalidateOptionsMenu()
    }

    private fun setupViews() {
        bindingContent.rvWeek.apply {
            layoutManager = LinearLayoutManager(requireActivity(), LinearLayoutManager.HORIZONTAL, false)
            addItemDecoration(
                ClassesWeekDecoration(
                    space = resources.getDimensionPixelSize(R.dimen.week_list_spacing),
                    marginLeftRight = resources.getDimensionPixelSize(R.dimen.week_list_margin_left_right)
                )
            )
            adapter = weekAdapter
        }
        // rvDay gets no adapter here; updateDayList attaches a new one on each week change or
        // load.
        bindingContent.rvDay.apply {
            layoutManager = LinearLayoutManager(requireContext())
            addItemDecoration(
                LineItemDecoration(
                    resources.getDimensionPixelSize(R.dimen.filter_line_separator),
                    ContextCompat.getColor(requireContext(), UiComponentR.color.silver),
                    false
                )
            )
        }
        binding.tvToolbarTitle.setOnClickListener {
            // Opens the unit search with the current acronym; the choice returns through the
            // request_search_key listener.
            val action = ClassesOverviewFragmentDirections.actionOverviewClassesToSearchUnity(acronym)
            findNavController().safeNavigate(action)
        }
    }

    /**
     * Public because it is passed as a function reference to the week adapter; it highlights the
     * tapped week and rebuilds the day list from its items.
     */
    fun handleWeekAdapterAction(week: ClassesWeekPresentation) {
        weekAdapter.updateSelectedWeek(week)
        updateDayList(week.items)
    }

    /**
     * loading is false when the user taps reserve and true when reopening after the terms screen,
     * where the booking is already running.
     */
    private fun showConfirmDialog(result: ClassesResult, loading: Boolean = false) {
        tracking.openConfirmDialog()
        val message = getString(
            UiComponentR.string.classes_overview_confirm_appointment_modal_content,
            result.dayMonthText,
            result.startAtText
        )

        setDialog(
            LoadButtonSheetDialog.show(
                fragmentManager = requireActivity().supportFragmentManager,
                title = result.titleText,
                content = message,
                buttonText = getString(UiComponentR.string.classes_overview_confirm_appointment_modal_button_confirm),
                loading = loading
            ) {
                tracking.confirmReservation()
                // The confirm button does not book directly; goToTermsOrConfirm decides whether
                // terms must be accepted first.
                goToTermsOrConfirm(result)
            }
        )
    }

    /**
     * cancelId is the reservation reference from the item's action, not the class id.
     */
    private fun showCancelDialog(name: String, cancelId: Long) {
        tracking.openCancelDialog()
        val title = getString(UiComponentR.string.classes_overview_cancel_appointment_modal_title)
        val message = getString(UiComponentR.string.classes_overview_cancel_appointment_modal_content, name)
        val textButton = getString(UiComponentR.string.classes_overview_cancel_appointment_modal_button)
        setDialog(
            OneButtonCancelSheetDialog.show(
                fragmentManager = requireActivity().supportFragmentManager,
                title = title,
                content = message,
                buttonText = textButton
            ) {
                tracking.cancelReservation()
                cancelAppointment(cancelId)
            }
        )
    }

    /**
     * Shown for classes that cannot be booked; its button leads to the user's appointments.
     */
    private fun showDisableDialog() {
        val title = getString(UiComponentR.string.classes_overview_disabled_appointment_modal_title)
        val message = getString(UiComponentR.string.classes_overview_disabled_appointment_modal_content)
        val textButton = getString(UiComponentR.string.classes_overview_disabled_appointment_modal_button)
        setDialog(
            IconOneButtonSheetDialog.show(
                requireActivity().supportFragmentManager,
                UiComponentR.drawable.ic_component_schedule,
                title,
                message,
                textButton,
                { goToAppointments() }
            )
        )
    }

    /**
     * Creates a new ClassesDayAdapter for each list and sets its booking-details flag from the
     * feature toggle.
     */
    private fun updateDayList(items: List<ClassesItemPresentation>) {
        dayAdapter = ClassesDayAdapter(handleDayAdapterAction)
        bindingContent.rvDay.adapter = dayAdapter
        dayAdapter.submitList(items)
        dayAdapter.isViewBookVisible = features.isBookingDetailsActive()
    }

    /**
     * Each call makes a new subscription and adds it to the disposer; stream errors are only
     * logged, so the state view keeps its current page.
     */
    private fun loadClasses() {
        val stateFlowable = viewModel.loadClasses(acronym, filters)

        val disposable = stateFlowable.subscribeBy(
            onError = { logger.error("Error -> $it") },
            onNext = { changeState(it) }
        )

        disposer.collect(disposable)
    }

    /**
     * Launched and Done events are ignored here, so the loading dialog is the only progress shown
     * while booking.
     */
    private fun createAppointment(result: ClassesResult) {
        val stateFlowable = viewModel.createAppointment(result.classId)
        val disposable = stateFlowable.subscribeBy(
            onError = { logger.error("Error -> $it") },
            onNext = { changeCreateAppointment(it, result, result.classId) }
        )

        disposer.collect(disposable)
    }

    private fun cancelAppointment(cancelId: Long) {
        val stateFlowable = viewModel.cancelAppointment(cancelId)
        val disposable = stateFlowable.subscribeBy(
            onError = { logger.error("Error -> $it") },
            onNext = { changeCancelAppointment(cancelId, it) }
        )

        disposer.collect(disposable)
    }

    /**
     * Launched shows the loading page and hides menu and title; Done only restores the title, and
     * the menu is handled in handleSuccess.
     */
    private fun changeState(event: ViewState<DataWeekPresentation>) {
        when (event) {
            is ViewState.Launched -> startExecution()
            is ViewState.Success -> handleSuccess(event.value)
            is ViewState.Failed -> handleError(event.reason)
            is ViewState.Done -> showTitle(true)
        }
    }

    /**
     * Launched and Done are ignored because the confirm dialog already shows progress.
     */
    private fun changeCreateAppointment(event: ViewState<CancelAppointment>, result: ClassesResult, appointmentId: Long) {
        when (event) {
            is ViewState.Success -> handleSuccessAppointment(event.value, result)
            is ViewState.Failed -> handleErrorAppointment(appointmentId, event.reason, result)
            else -> Unit
        }
    }

    /**
     * Launched switches to the loading page; success reloads the schedule, and that load's own
     * events replace the loading page.
     */
    private fun changeCancelAppointment(cancelId: Long, event: ViewState<CancelAppointment>) {
        when (event) {
            is ViewState.Launched -> startExecution()
            is ViewState.Success -> loadClasses()
            is ViewState.Failed -> handleErrorCancelAppointment(cancelId, event.reason)
            is ViewState.Done -> {}
        }
    }

    private fun startExecution() {
        // loading
        binding.stateView.setState(ManyFacedView.LOADING)
        showMenu(false)
        showTitle(false)
    }

    private fun handleSuccess(data: DataWeekPresentation) {
        logger.debug(data.toString())
        // The location is applied even when no days came back, so the title and acronym still
        // match the loaded unit.
        setLocation(data.location)

        // On the empty path showMenu is not called again, so the menu stays hidden from
        // startExecution.
        if (data.days.isEmpty()) {
            tracking.loadSuccessWithoutData()
            // empty
            binding.stateView.setState(ManyFacedView.EMPTY)
        } else {
            tracking.loadSuccessWithData()
            // content
            binding.stateView.setState(ManyFacedView.CONTENT)
            // Filter and calendar items come back only when the data has a classification.
            showMenu(data.hasClassification)

            weekAdapter.submitList(data.days)
            // Every reload selects the first week again, including the reload after a booking or
            // cancellation.
            weekAdapter.updateSelectedWeek(data.days.first())
            updateDayList(data.days.first().items)
        }
    }

    /**
     * The loading confirm dialog is dismissed and the schedule reloaded so the new reservation
     * appears, then a success sheet with no extra action replaces it.
     */
    private fun handleSuccessAppointment(data: CancelAppointment, result: ClassesResult) {
        logger.debug(data.toString())
        dismissDialog()
        loadClasses()

        tracking.loadSuccessReservation()

        val message = getString(
            UiComponentR.string.classes_overview_success_appointment_modal_content,
            result.titleText,
            result.dayMonthText,
            result.startAtText
        )

        val title = getString(UiComponentR.string.classes_overview_success_appointment_modal_title)
        val textButton = getString(UiComponentR.string.classes_overview_success_appointment_modal_button)
        setDialog(
            IconOneButtonSheetDialog.show(
                requireActivity().supportFragmentManager,
                UiComponentR.drawable.ic_component_schedule,
                title,
                message,
                textButton,
                { }
            )
        )
    }

    private fun handleError(reason: Throwable) {
        logger.error(reason.toString())

        trackRequestError("load_class_schedule", reason = reason)

        // error
        binding.stateView.setState(ManyFacedView.ERROR)

        // For a 422 response the exception message is read as a JSON error body, and its title and
        // message replace the error page texts when that body has an error object.
        if (reason is RequestError.Request422) {
            val error = Gson().fromJson(reason.message, ComplexErrorBodyResponse::class.java)
            error.error?.let { erro ->
                bindingError.tvTitleError.text = erro.title
                bindingError.tvContentError.text = erro.message
            }
        }

        // The listener is set on every failure; Try again runs a full reload.
        bindingError.btnTryAgain.setOnClickListener {
            loadClasses()
        }
    }

    /**
     * The schedule is reloaded even on failure so the list matches the server before the error
     * sheet shows.
     */
    private fun handleErrorAppointment(appointmentId: Long, reason: Throwable, result: ClassesResult) {
        logger.error(reason.toString())
        dismissDialog()
        loadClasses()

        tracking.openErrorDialog()
        trackRequestError("reserve_class", result.titleText, reason, appointmentId)
        showErrorBottomSheet(reason)
    }

    private fun handleErrorCancelAppointment(cancelId: Long, reason: Throwable) {
        logger.error(reason.toString())
        // content
        binding.stateView.setState(ManyFacedView.CONTENT)
        trackRequestError("cancel_reservation", reason = reason, appointmentId = cancelId)
        showErrorBottomSheet(reason)
    }

    /**
     * Without terms the booking starts at once. With terms, the terms screen opens only when an
     * acronym is present, and its result comes back through the request_terms_key listener, which
     * then books.
     */
    private fun goToTermsOrConfirm(result: ClassesResult) {
        if (result.termsCovid == null) {
            createAppointment(result)
        } else {
            if (result.acronym != null) {
                navigateToTerms(result)
            }
        }
    }

    private fun navigateToTerms(result: ClassesResult) {
        val navAction = ClassesOverviewFragmentDirections.actionOverviewClassesToTermsClasses(result)
        findNavController().safeNavigate(navAction)
    }

    /**
     * Default texts are used unless a 422 body has an error object, whose title and message
     * replace them.
     */
    private fun showErrorBottomSheet(reason: Throwable, ) {
        var title = getString(UiComponentR.string.classes_overview_error_appointment_modal_title)
        var message = getString(UiComponentR.string.classes_overview_error_appointment_modal_content)

        if (reason is RequestError.Request422) {
            val error = Gson().fromJson(reason.message, ComplexErrorBodyResponse::class.java)
            error.error?.let { erro ->
                title = erro.title
                message = erro.message
            }
        }
        val textButton = getString(UiComponentR.string.classes_overview_error_appointment_modal_button)

        setDialog(
            OneButtonBottomSheetDialog.show(
                fragmentManager = requireActivity().supportFragmentManager,
                title = title,
                content = message,
                buttonText = textButton
            ) { }
        )
    }

    /**
     * Builds a label like "42-A:B" for a 422 with appointmentId 42 and codes A and B, or
     * "0-connectivity_error" for a load with the default id 0. When the body has no codes, the
     * template prints "null" after the dash. Unmatched errors give an empty label.
     */
    private fun trackRequestError(context: String, className: String = "", reason: Throwable, appointmentId: Long = 0) {
        val label = when (reason) {
            is RequestError.Request422 -> {
                val error = Gson().fromJson(reason.message, ComplexErrorBodyResponse::class.java)
                val codesJoin = error.error?.errorCodes?.joinToString(":")
                "$appointmentId-$codesJoin"
            }
            is RemoteServiceIntegrationError.RemoteSystem -> "$appointmentId-server_error_${reason.statusCode}"

            is IllegalArgumentException, is ParseException -> {
                "$appointmentId-invalid_data_error"
            }

            is NetworkingError.HostUnreachable -> "$appointmentId-connectivity_error"

            else -> ""
        }
        tracking.errorReservation(context, className, label)
    }

    /**
     * A property rather than a method so updateDayList can pass it to each new adapter; it is
     * initialized with the fragment, before any list is shown.
     */
    private val handleDayAdapterAction = object : ClassesDayAdapter.ClassItemListener {
        override fun onReserveClass(item: ClassesItemPresentation) {
            // The result captures the current acronym and termsCovid at tap time.
            val result = ClassesResult(item.id, item.name, item.dayAndMonth, item.startAt, acronym, termsCovid)
            showConfirmDialog(result)
        }

        override fun onCancelClass(item: ClassesItemPresentation) {
            // No cancel dialog appears when the item has no action reference.
            item.action?.ref?.also { ref ->
                showCancelDialog(item.name, ref)
            }
        }

        override fun onDisableClass(item: ClassesItemPresentation) {
            showDisableDialog()
        }

        override fun onViewBookClass(item: ClassesItemPresentation) {
            // Booking details open only when an acronym is known; the class id is passed as a
            // string together with the acronym and the item date.
            acronym?.let {
                tracking.viewBookDetail()
                val intent = Actions.openBookingDetailsIntent(
                    requireContext(), tracking.propagateOrigin(),
                    BookingDetailsModel(item.id.toString(), it, item.date)
                )
                startActivity(intent)
            }
        }
    }

}
