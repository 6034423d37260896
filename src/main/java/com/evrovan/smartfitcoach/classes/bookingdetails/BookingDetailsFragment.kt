/*
 * Shows one class booking, lets the member cancel or confirm it, and offers share actions built
 * from a generated universal link. onResume calls loadBooking, and the view model's ViewState
 * stream drives changeState, which switches the ManyFacedView between loading, content and error
 * and fills the content. The cancel and confirm buttons start their own streams. Their success
 * paths call loadBooking again, so the screen refreshes from the view model instead of editing
 * itself. When the booking's location has terms, confirmation goes through the terms screen, whose
 * answer comes back through the fragment result listener registered in onCreate. Every
 * subscription is handed to the injected disposer, which is added as a lifecycle observer.
 */
package com.evrovan.smartfitcoach.classes.bookingdetails

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.evrovan.smartfitcoach.classes.R
import com.evrovan.smartfitcoach.classes.bookingdetails.tracking.BookingDetailsTracking
import com.evrovan.smartfitcoach.classes.databinding.FragmentBookingDetailsBinding
import com.evrovan.smartfitcoach.classes.databinding.StateBookingDetailsContentBinding
import com.evrovan.smartfitcoach.classes.databinding.StateBookingDetailsErrorBinding
import com.evrovan.smartfitcoach.classes.overview.ClassesResult
import com.evrovan.smartfitcoach.domain.deeplink.DeepLink
import com.evrovan.smartfitcoach.domain.deeplink.DeepLinkModel
import com.evrovan.smartfitcoach.domain.errors.BookingDetailsError
import com.evrovan.smartfitcoach.domain.model.classes.BookingFooterStatus
import com.evrovan.smartfitcoach.domain.model.classes.BookingHeaderStatus
import com.evrovan.smartfitcoach.domain.model.classes.CancelAppointment
import com.evrovan.smartfitcoach.logger.Logger
import com.evrovan.smartfitcoach.uicomponents.Disposer
import com.evrovan.smartfitcoach.uicomponents.R as UiComponentR
import com.evrovan.smartfitcoach.uicomponents.ViewState
import com.evrovan.smartfitcoach.uicomponents.base.BaseFragment
import com.evrovan.smartfitcoach.uicomponents.delegate.autoCleaned
import com.evrovan.smartfitcoach.uicomponents.extensions.safeNavigate
import com.evrovan.smartfitcoach.uicomponents.widgets.manyfacedview.view.ManyFacedView
import com.evrovan.smartfitcoach.uicomponents.widgets.snackbar.CustomSnackBar

import io.reactivex.rxkotlin.subscribeBy

import javax.inject.Inject

/**
 * All five injected members are lateinit, so none of them may be touched before injection has run.
 */
class BookingDetailsFragment : BaseFragment() {

    @Inject
    lateinit var tracking: BookingDetailsTracking

    @Inject
    lateinit var viewModel: BookingDetailsViewModel

    @Inject
    lateinit var disposer: Disposer

    @Inject
    lateinit var deepLink: DeepLink

    @Inject
    lateinit var logger: Logger

    /**
     * The three bindings are linked: binding must be set first, because bindingContent and
     * bindingError are bound to child views of binding.stateView.
     */
    private var binding: FragmentBookingDetailsBinding by autoCleaned()
    private var bindingContent: StateBookingDetailsContentBinding by autoCleaned()
    private var bindingError: StateBookingDetailsErrorBinding by autoCleaned()

    /**
     * args.bookingDetails is the only input loadBooking passes to the view model.
     */
    private val args: BookingDetailsFragmentArgs by navArgs()

    /**
     * The first three keys name the campaign parameters for the share link, and the last two are
     * the path and campaign given to DeepLinkModel.
     */
    companion object {
        private const val SFC_ID = "sfc_id"
        private const val SFC_ACRONYM = "sfc_acronym"
        private const val SFC_DATE = "sfc_date"
        private const val BOOKING_DETAILS_CAMPAIGN = "bookingclassshare"
        private const val BOOKING_DETAILS_PATH = "bookingclass.share"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)

        // The listener is registered in onCreate, so it exists before the terms screen can post
        // its answer; it books only when the bundle holds the result key.
        setFragmentResultListener("request_terms_key") { _, bundle ->
            if (bundle.containsKey("result_terms_key")) {
                // The parcelable is cast straight to ClassesResult, so the terms screen must put
                // that type under this key.
                val result = bundle.getParcelable<Parcelable>("result_terms_key") as ClassesResult
                createBooking(result)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The child bindings are bound just after this line, so this inflate has to come first.
        binding = FragmentBookingDetailsBinding.inflate(inflater, container, false)
        // 1 = content state, 3 = error state
        bindingContent = StateBookingDetailsContentBinding.bind(binding.stateView.getView(ManyFacedView.CONTENT))
        bindingError = StateBookingDetailsErrorBinding.bind(binding.stateView.getView(ManyFacedView.ERROR))

        // setupToolbar reads binding.toolbar, so it must run after the inflate above.
        setupToolbar()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The disposer is attached here, while loadBooking first runs in onResume, so the observer
        // is in place before any subscription is collected.
        lifecycle.addObserver(disposer)
    }

    /**
     * Builds the text shared through WhatsApp and the system chooser: a fixed title followed by
     * five formatted lines for the lesson, unit, date, hour and link.
     */
    private fun setupSharingContent(
        bookingName: String,
        location: String,
        bookingDateAndTime: String,
        link: String,
    ): String {
        // The date and time are split on commas, so the input must hold at least one comma or
        // index 1 below throws. Only the whole string is trimmed. For example, "Day, 18:00"
        // becomes ["Day", " 18:00"], and the hour keeps its leading space.
        val sharingBookingDateAndTime = bookingDateAndTime.trim().split(",")

        val messageSharingComplement = getString(R.string.classes_booking_details_booking_title)
        val lesson = String.format(getString(R.string.classes_booking_details_lesson), bookingName)
        val unit = String.format(getString(R.string.classes_booking_details_unit), location)
        val date = String.format(getString(R.string.classes_booking_details_date), sharingBookingDateAndTime.first())
        val hour = String.format(getString(R.string.classes_booking_details_hour), sharingBookingDateAndTime[1])
        val reservation = String.format(getString(R.string.classes_booking_details_reservation), link)

        // The pieces are joined with no separator, so any line breaks have to come from the string
        // resources.
        return messageSharingComplement + lesson + unit + date + hour + reservation
    }

    /**
     * Tries the WhatsApp app scheme first. If startActivity throws, for example because nothing
     * handles that scheme, it opens the web share URL. A second failure is only printed.
     */
    private fun setupWhatsAppListener(content: String) {
        bindingContent.ivShareWhatsapp.setOnClickListener {
            tracking.clickWhatsApp()
            try {
                // The content is placed into the query as it is, with no encoding step here.
                val whatsappUri = Uri.parse("whatsapp://send?text=$content")
                startActivity(Intent(Intent.ACTION_VIEW, whatsappUri))
            } catch (e: Exception) {
                try {
                    val uri = Uri.parse("https://wa.me/?text=$content")
                    startActivity(Intent(Intent.ACTION_VIEW, uri))
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Copies only the bare link, not the full message, then shows a non-dismissing info snackbar
     * as confirmation.
     */
    private fun setupClipBoardListener(link: String) {
        bindingContent.ivShareCopyLink.setOnClickListener {
            tracking.clickCopy()

            val clipboard =
                requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val text = link
            val clip: ClipData = ClipData.newPlainText("simple text", text)
            clipboard.setPrimaryClip(clip)

            CustomSnackBar.showSnackBar(
                CustomSnackBar.SnackBarType.INFO,
                requireView(),
                layoutInflater,
                requireContext().getString(R.string.copy_link_title),
                false,
            )
        }
    }

    /**
     * The chooser sends only the link, even though the caller in setupDeepLink passes the full
     * message from setupSharingContent as link.
     */
    private fun setupShareMoreOptionsListener(link: String) {
        bindingContent.ivShareMoreOptions.setOnClickListener {
            tracking.clickOther()

            val sendIntent = Intent().apply {
                action = Intent.ACTION_SEND
                putExtra(Intent.EXTRA_TEXT, link)
                type = "text/plain"
            }
            val shareIntent = Intent.createChooser(sendIntent, null)
            startActivity(shareIntent)
        }
    }

    /**
     * Asks DeepLink for a universal link that carries the booking id, acronym and date. The three
     * share icons get their click listeners only once that link arrives.
     */
    private fun setupDeepLink(
        bookingId: String,
        bookingAcronym: String,
        bookingName: String,
        location: String,
        bookingDateAndTime: String,
    ) {
        val campaignParameters: MutableMap<String, String> = mutableMapOf()

        campaignParameters[SFC_ID] = bookingId
        campaignParameters[SFC_ACRONYM] = bookingAcronym
        campaignParameters[SFC_DATE] = bookingDateAndTime

        val deepLinkModel = DeepLinkModel(BOOKING_DETAILS_PATH, BOOKING_DETAILS_CAMPAIGN, campaignParameters)

        // On error only a log entry is made, so the share icons keep whatever listeners they had
        // before, or none on the first load. Each success replaces the earlier listeners, because
        // setOnClickListener keeps one listener per view.
        val disposable =
            deepLink.createUniversalLink(deepLinkModel).subscribeBy(
                onError = {
                    // if an error occurs will not impact on other functionalities.
                    logger.error("Error -> $it")
                },
                onSuccess = { link ->
                    setupClipBoardListener(link)
                    setupShareMoreOptionsListener(setupSharingContent(bookingName, location, bookingDateAndTime, link))
                    setupWhatsAppListener(setupSharingContent(bookingName, location, bookingDateAndTime, link))
                },
            )
        // Collected so the pending link request is disposed with the rest of the screen's work.
        disposer.collect(disposable)
    }

    /**
     * The toolbar's up arrow, enabled in setupToolbar, arrives as android.R.id.home and is turned
     * into a back press.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                requireActivity().onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloading on every resume refreshes the booking after coming back from the terms screen
        // or any other screen, and each call adds a new collected subscription.
        loadBooking()
        tracking.screenView(this)
    }

    private fun setupToolbar() {
        // The cast assumes the host activity is an AppCompatActivity, which setSupportActionBar
        // needs.
        val activity = requireActivity() as AppCompatActivity
        activity.setSupportActionBar(binding.toolbar)
        // The title is blanked so the toolbar shows only the up arrow.
        activity.supportActionBar?.title = ""
        activity.supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    /**
     * Launched shows loading and Success fills the content. A Failed state shows the error page,
     * while a stream error only tracks and logs without changing the view.
     */
    private fun loadBooking() {
        viewModel.loadBookingDetails(args.bookingDetails)
            .subscribeBy(
                onError = {
                    tracking.loadContentFailure()
                    logger.error("Error -> $it")
                },
                onNext = {
                    changeState(it)
                },
            ).let {
                disposer.collect(it)
            }
    }

    /**
     * Unlike loading, progress here shows only on the cancel button, and failure shows a snackbar
     * rather than the error page.
     */
    private fun cancelBooking(classAppointmentId: Long) {
        viewModel.cancelBooking(classAppointmentId)
            .subscribeBy(
                onError = {
                    tracking.cancellationContentFailure()
                    logger.error("Error -> $it")
                },
                onNext = {
                    changeStateCancel(it)
                },
            ).let {
                disposer.collect(it)
            }
    }

    /**
     * Called either directly from goToTermsOrConfirm or from the terms result listener, and in
     * both cases only the classId of the result is used.
     */
    private fun createBooking(result: ClassesResult) {
        viewModel.createBooking(result.classId)
            .subscribeBy(
                onError = {
                    tracking.reservationContentFailure()
                    logger.error("Error -> $it")
                },
                onNext = {
                    changeStateCreate(it)
                },
            ).let {
                disposer.collect(it)
            }
    }

    /**
     * Done needs no work here because Success and Failed already replaced the loading face.
     */
    private fun changeState(event: ViewState<BookingDetailsPresentation>) {
        when (event) {
            is ViewState.Launched -> startExecution()
            is ViewState.Success -> handleSuccess(event.value)
            is ViewState.Failed -> handleError(event.reason)
            is ViewState.Done -> {}
        }
    }

    /**
     * Done clears the button spinner whether cancelling succeeded or failed.
     */
    private fun changeStateCancel(event: ViewState<CancelAppointment>) {
        when (event) {
            is ViewState.Launched -> startCancelExecution()
            is ViewState.Success -> handleCancelSuccess()
            is ViewState.Failed -> handleErrorCancel(event.reason)
            is ViewState.Done -> endCancelExecution()
        }
    }

    /**
     * The booking is reloaded instead of patched, so the header, footer and buttons come from the
     * server's new status.
     */
    private fun handleCancelSuccess() {
        CustomSnackBar.showSnackBar(
            CustomSnackBar.SnackBarType.INFO,
            requireView(),
            layoutInflater,
            getString(R.string.classes_booking_details_cancel_success),
            true,
        )
        loadBooking()
        tracking.cancellationContentSuccess()
    }

    /**
     * The creation stream is typed as CancelAppointment too, and its payload is never read;
     * success only triggers a reload.
     */
    private fun changeStateCreate(event: ViewState<CancelAppointment>) {
        when (event) {
            is ViewState.Launched -> startCreateExecution()
            is ViewState.Success -> {
                loadBooking()
                tracking.reservationContentSuccess()
            }
            is ViewState.Failed -> handleErrorCreate(event.reason)
            is ViewState.Done -> endCreateExecution()
        }
    }

    private fun startExecution() {
        // 2 = loading state
        binding.stateView.setState(ManyFacedView.LOADING)
    }

    /**
     * showLoading and hideLoading are the button's own progress calls, so the rest of the content
     * stays visible while a request runs.
     */
    private fun startCancelExecution() {
        bindingContent.btnCancel.showLoading()
    }

    private fun endCancelExecution() {
        bindingContent.btnCancel.hideLoading()
    }

    private fun startCreateExecution() {
        bindingContent.btnConfirm.showLoading()
    }

    private fun endCreateExecution() {
        bindingContent.btnConfirm.hideLoading()
    }

    /**
     * Sets the header group, footer and chip from the status values, then the labels and button
     * listeners, and finally asks for a share link.
     */
    private fun handleSuccess(data: BookingDetailsPresentation) {
        logger.debug(data.toString())
        binding.stateView.setState(ManyFacedView.CONTENT)

        // SCHEDULED shows the success group and CONFIRM shows the name group. Any other header
        // status leaves both groups as they were.
        when (data.bookingHeaderStatus) {
            BookingHeaderStatus.SCHEDULED -> {
                bindingContent.groupBookingSuccess.visibility = View.VISIBLE
                bindingContent.groupBookingName.visibility = View.GONE
            }
            BookingHeaderStatus.CONFIRM -> {
                bindingContent.groupBookingSuccess.visibility = View.GONE
                bindingContent.groupBookingName.visibility = View.VISIBLE
            }
            else -> {}
        }

        // Each handled status reports one label to tracking. Only the last three replace the
        // buttons with a text through setFooterStatus, and a status not listed changes nothing.
        when (data.bookingFooterStatus) {
            BookingFooterStatus.SCHEDULED -> {
                bindingContent.btnCancel.visibility = View.VISIBLE
                bindingContent.btnConfirm.visibility = View.GONE

                tracking.loadContentSuccess("reserved")
            }
            BookingFooterStatus.CONFIRM -> {
                bindingContent.btnCancel.visibility = View.GONE
                bindingContent.btnConfirm.visibility = View.VISIBLE

                tracking.loadContentSuccess("available")
            }
            BookingFooterStatus.SCHEDULED_ACTIVE -> {
                setFooterStatus(getString(UiComponentR.string.classes_booking_details_footer_schedule_active))

                tracking.loadContentSuccess("conflict")
            }
            BookingFooterStatus.ABOUT_TO_START -> {
                setFooterStatus(getString(UiComponentR.string.classes_booking_details_footer_about_to_start))

                tracking.loadContentSuccess("about_to_start")
            }
            BookingFooterStatus.FULL -> {
                setFooterStatus(getString(UiComponentR.string.classes_booking_details_footer_crowded))

                tracking.loadContentSuccess("crowded")
            }
            else -> {}
        }

        // INVISIBLE rather than GONE keeps the chip's space, so the layout does not shift when
        // there is no classification.
        if (data.classification != null) {
            bindingContent.tvBookingType.text = data.classification.name

            // Color.parseColor throws IllegalArgumentException on a string it cannot read, such as
            // one with no leading hash.
            val colorChip = ColorStateList.valueOf(Color.parseColor(data.classification.color))
            bindingContent.tvBookingType.chipBackgroundColor = colorChip
            bindingContent.tvBookingType.visibility = View.VISIBLE
        } else {
            bindingContent.tvBookingType.visibility = View.INVISIBLE
        }

        bindingContent.tvBookingName.text = data.bookingName
        bindingContent.tvBookingNameUnit.text = data.location.name
        bindingContent.tvBookingAddress.text = data.location.address
        bindingContent.tvBookingDate.text =
            getString(UiComponentR.string.classes_booking_details_header_date, data.bookingDate)
        bindingContent.tvBookingTime.text =
            getString(UiComponentR.string.classes_booking_details_header_time, data.bookingDuration)

        // Listeners are set again on every successful load, so each click uses the latest data.
        bindingContent.btnCancel.setOnClickListener {
            tracking.clickCancel()

            // With no appointmentId the click is still tracked, but no cancel request is sent.
            data.appointmentId?.let {
                cancelBooking(it)
            }
        }

        bindingContent.btnConfirm.setOnClickListener {
            tracking.clickCreate()

            goToTermsOrConfirm(data)
        }

        // The location name, not the address, is passed as the unit line of the shared message.
        setupDeepLink(
            data.bookingId.toString(),
            data.location.acronym,
            data.bookingName,
            data.location.name,
            data.bookingDate,
        )
    }

    /**
     * Hides both action buttons and the share row, so when a booking cannot be acted on it also
     * cannot be shared.
     */
    private fun setFooterStatus(status: String) {
        bindingContent.btnCancel.visibility = View.GONE
        bindingContent.btnConfirm.visibility = View.GONE
        bindingContent.clBookingShare.visibility = View.GONE
        bindingContent.tvFooterStatus.visibility = View.VISIBLE
        bindingContent.tvFooterStatus.text = status
    }

    /**
     * Both the start and the day-month text of the result get the same bookingDate.
     */
    private fun goToTermsOrConfirm(booking: BookingDetailsPresentation) {
        val result = ClassesResult(
            classId = booking.bookingId,
            titleText = booking.bookingName,
            startAtText = booking.bookingDate,
            dayMonthText = booking.bookingDate,
            acronym = booking.location.acronym,
            termsCovid = booking.location.termsCovid,
        )

        // With no terms the booking is created at once. With terms and an acronym it goes to the
        // terms screen. With terms but no acronym the click does nothing after tracking.
        if (result.termsCovid == null) {
            createBooking(result)
        } else {
            if (result.acronym != null) {
                navigateToTerms(result)
            }
        }
    }

    /**
     * safeNavigate is the project's guarded navigation call, used in place of a plain navigate.
     */
    private fun navigateToTerms(result: ClassesResult) {
        val action = BookingDetailsFragmentDirections.actionBookingDetailsToTermsBooking(result)
        findNavController().safeNavigate(action)
    }

    /**
     * The error face keeps its layout defaults unless the reason equals ClassNotFound, which gets
     * its own icon and texts. The back button runs tracking and then a back press.
     */
    private fun handleError(reason: Throwable) {
        tracking.loadContentFailure()
        logger.error(reason.toString())
        binding.stateView.setState(ManyFacedView.ERROR)

        when (reason) {
            BookingDetailsError.ClassNotFound -> {
                bindingError.ivIconError.setImageResource(R.drawable.ic_booking_class_error)
                bindingError.tvTitleError.text = getString(UiComponentR.string.classes_booking_details_error_unavailable_title)
                bindingError.tvContentError.text = getString(UiComponentR.string.classes_booking_details_error_unavailable_message)
            }
        }

        bindingError.btnBack.setOnClickListener {
            tracking.clickLoad()

            requireActivity().onBackPressed()
        }
    }

    /**
     * Shown as a dismissable error snackbar, so the content stays on screen and the member can try
     * again.
     */
    private fun handleErrorCancel(reason: Throwable) {
        tracking.cancellationContentFailure()
        logger.error(reason.toString())
        CustomSnackBar.showSnackBar(
            CustomSnackBar.SnackBarType.ERROR,
            requireView(),
            layoutInflater,
            getString(R.string.classes_booking_details_cancel_error),
            true,
        )
    }

    /**
     * Like handleErrorCancel, but with reservation tracking and the confirm error text; the
     * confirm spinner is cleared by the Done state.
     */
    private fun handleErrorCreate(reason: Throwable) {
        tracking.reservationContentFailure()
        logger.error(reason.toString())
        CustomSnackBar.showSnackBar(
            CustomSnackBar.SnackBarType.ERROR,
            requireView(),
            layoutInflater,
            getString(R.string.classes_booking_details_confirm_error),
            true,
        )
    }
}
