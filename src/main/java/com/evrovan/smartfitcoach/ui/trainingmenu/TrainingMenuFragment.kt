/*
 * Shows the training menu screen: a grid of menu cards, a main training card whose face follows
 * the synced State, a refresh button for the training status, and a chain of rating dialogs. On
 * each resume it subscribes to view-model streams for state, sync events and menu items, then asks
 * the state worker for state; every subscription is handed to the injected Disposer, which is
 * registered as a lifecycle observer. Each successful State drives three steps in order: which
 * face of the ManyFacedView shows, whether the rating flow starts, and whether the app language is
 * switched. Pausing calls the static reset methods on the rating and update dialogs and deletes
 * the rating trigger.
 */
package com.evrovan.smartfitcoach.ui.trainingmenu

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.appcompat.app.AppCompatActivity
import com.akexorcist.localizationactivity.ui.LocalizationActivity
import com.evrovan.smartfitcoach.R
import com.evrovan.smartfitcoach.actions.Actions
import com.evrovan.smartfitcoach.domain.model.state.State
import com.evrovan.smartfitcoach.domain.model.state.StatusTraining
import com.evrovan.smartfitcoach.domain.model.state.StatusTsTraining
import com.evrovan.smartfitcoach.domain.model.training.TypeTraining
import com.evrovan.smartfitcoach.domain.model.trainingmenu.TrainingMenuType
import com.evrovan.smartfitcoach.domain.model.trainingmenu.TrainingMenuView
import com.evrovan.smartfitcoach.domain.repository.SchedulerDownloadVideoWorker
import com.evrovan.smartfitcoach.domain.repository.SchedulerStateWorker
import com.evrovan.smartfitcoach.domain.services.ConfigStoreService
import com.evrovan.smartfitcoach.domain.toggle.RemoteConfig
import com.evrovan.smartfitcoach.logger.Logger
import com.evrovan.smartfitcoach.ui.newtraining.NewTrainingFeatures
import com.evrovan.smartfitcoach.ui.rating.RatingViewModel
import com.evrovan.smartfitcoach.uicomponents.Disposer
import com.evrovan.smartfitcoach.uicomponents.ViewState
import com.evrovan.smartfitcoach.uicomponents.base.BaseFragment
import com.evrovan.smartfitcoach.uicomponents.dialog.BannerSmartNutriFragment
import com.evrovan.smartfitcoach.uicomponents.extensions.removeStatusNavigationTransparent
import com.evrovan.smartfitcoach.uicomponents.extensions.loadImage
import com.evrovan.smartfitcoach.uicomponents.extensions.openPlayStore
import com.evrovan.smartfitcoach.uicomponents.widgets.dialogs.IconOneButtonDialog
import com.evrovan.smartfitcoach.uicomponents.widgets.dialogs.rating.RatingTracking
import com.evrovan.smartfitcoach.uicomponents.widgets.dialogs.rating.finish.RatingFinishReviewDialog
import com.evrovan.smartfitcoach.uicomponents.widgets.dialogs.rating.initial.RatingInitialDialog
import com.evrovan.smartfitcoach.uicomponents.widgets.dialogs.rating.negative.RatingAfterNegativeDialog
import com.evrovan.smartfitcoach.uicomponents.widgets.dialogs.rating.positive.RatingAfterPositiveDialog
import com.evrovan.smartfitcoach.uicomponents.widgets.dialogs.update.ForceUpdateDialog
import com.evrovan.smartfitcoach.uicomponents.widgets.dialogs.update.SoftUpdateDialog
import com.evrovan.smartfitcoach.uicomponents.widgets.manyfacedview.view.ManyFacedView
import io.reactivex.rxkotlin.subscribeBy
import java.util.Locale
import javax.inject.Inject

class TrainingMenuFragment : BaseFragment() {

    companion object {
        /**
         * Used both as the grid's span count and as the decoration's column count, so span sizes
         * returned by TrainingMenuView.getSpanSize must stay between 1 and 2; a size of 2 makes a
         * card fill a whole row.
         */
        private const val COLUMN_COUNT = 2
    }

    @Inject
    lateinit var viewModelTrainingState: TrainingMenuStateViewModel

    @Inject
    lateinit var viewModelRenovation: TrainingMenuRenovationViewModel

    @Inject
    lateinit var workerState: SchedulerStateWorker

    @Inject
    lateinit var workerDownload: SchedulerDownloadVideoWorker

    @Inject
    lateinit var viewModelTrainingMenu: TrainingMenuItemViewModel

    @Inject
    lateinit var configStore: ConfigStoreService

    @Inject
    lateinit var remoteConfig: RemoteConfig

    @Inject
    lateinit var logger: Logger

    @Inject
    lateinit var viewModelRating: RatingViewModel

    /**
     * Collects every Rx subscription made here; it is added to the lifecycle in onViewCreated,
     * before any subscription starts in onResume.
     */
    @Inject
    lateinit var disposer: Disposer

    /**
     * Besides sending events, its origin is read before each activity launch and passed into the
     * intent.
     */
    @Inject
    lateinit var trainingMenuTracking: TrainingMenuTracking

    @Inject
    lateinit var ratingTracking: RatingTracking

    @Inject
    lateinit var features: NewTrainingFeatures

    /**
     * These view references are bound in onCreateView; touching any of them earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var toolbar: androidx.appcompat.widget.Toolbar
    private lateinit var stateView: ManyFacedView
    private lateinit var trainingList: androidx.recyclerview.widget.RecyclerView
    private lateinit var trainingCard: androidx.cardview.widget.CardView
    private lateinit var cardImage: androidx.appcompat.widget.AppCompatImageView
    private lateinit var cardRenovation: View
    private lateinit var trainingExpired: androidx.appcompat.widget.AppCompatTextView
    private lateinit var tvTitle: androidx.appcompat.widget.AppCompatTextView
    private lateinit var btnRefresh: androidx.appcompat.widget.AppCompatImageView
    /**
     * Created in setupViews and reused by handleSuccessMenu, which swaps its spanSizeLookup on
     * every menu emission.
     */
    private lateinit var gridLayoutManager: androidx.recyclerview.widget.GridLayoutManager

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        removeStatusNavigationTransparent()
        return inflater.inflate(R.layout.fragment_training_menu_new, container, false).also {
            toolbar = it.findViewById(R.id.toolbar)
            stateView = it.findViewById(R.id.state_view)
            trainingList = it.findViewById(R.id.training_list)
            trainingCard = it.findViewById(R.id.training_card)
            cardImage = it.findViewById(R.id.iv_card)
            cardRenovation = it.findViewById(R.id.layout_renovation)
            trainingExpired = it.findViewById(R.id.tv_training_expired)
            tvTitle = it.findViewById(R.id.tv_title)
            btnRefresh = it.findViewById(R.id.btn_refresh)

            (requireActivity() as AppCompatActivity).apply {
                setSupportActionBar(toolbar)
                supportActionBar?.apply {
                    // An empty title keeps the action bar from showing any title text.
                    title = ""
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Registered before setupViews and before onResume, so the Disposer sees the lifecycle
        // before any subscription is collected.
        lifecycle.addObserver(disposer)

        setupViews()

        trainingMenuTracking.screenView(this)
    }

    override fun onResume() {
        super.onResume()
        // Every resume adds fresh subscriptions to the Disposer; the state stream is subscribed
        // first and the sync listener second.
        loadState()
        listenToSync()
        loadMenuItem()
        // Runs after the sync listener is subscribed, so any sync event that follows from it
        // reaches loadState.
        workerState.getState()
    }

    override fun onPause() {
        super.onPause()
        handleDialogOnPause()
    }

    /**
     * Runs on every pause: the three dialogs' static reset methods are called and the rating
     * trigger is deleted through the view model.
     */
    private fun handleDialogOnPause(){
        RatingInitialDialog.resetDialogRating()
        viewModelRating.deleteTrigger()
        ForceUpdateDialog.resetNumDialogForce()
        SoftUpdateDialog.resetNumDialogSoft()
    }

    private fun setupViews() {
        gridLayoutManager = androidx.recyclerview.widget.
            GridLayoutManager(requireContext(), COLUMN_COUNT)

        trainingList.apply {
            layoutManager = gridLayoutManager
            // Spacing between cards and at the left and right edges comes from dimension
            // resources; the decoration needs the column count to tell edge cards from inner ones.
            addItemDecoration(
                TrainingMenuItemDecoration(
                    space = resources.getDimensionPixelSize(
                        R.dimen.fragment_training_menu_new_card_space_between
                    ),
                    columns = COLUMN_COUNT,
                    sides = resources.getDimensionPixelSize(
                        R.dimen.fragment_training_menu_new_card_margin_left_right
                    )
                )
            )
        }

        // The tap is tracked first, then the training-status stream is subscribed; its Launched
        // and Done events start and stop the spinning icon.
        btnRefresh.setOnClickListener {
            trainingMenuTracking.clickRefreshCard()
            loadStateTsTraining()
        }
    }

    /**
     * Emitted values are ignored; each sync event only triggers a new loadState, which itself adds
     * another subscription to the Disposer.
     */
    private fun listenToSync(){
        val subscription = viewModelTrainingState.getSyncListener()
            .subscribeBy(
                onError = { logger.error("Error -> $it") },
                onNext = { loadState() }
            )
        disposer.collect(subscription)
    }

    /**
     * Errors are logged only, so a failed menu load leaves the grid as it was.
     */
    private fun loadMenuItem(){
        val subscription = viewModelTrainingMenu.loadTrainingMenu()
            .subscribeBy(
                onError = { logger.error("Error -> $it") },
                onNext = { changeStateMenu(it) }
            )
        disposer.collect(subscription)
    }

    private fun loadState() {
        val subscription = viewModelTrainingState.loadState()
            .subscribeBy(
                onError = { logger.error("Error -> $it") },
                onNext = { changeStateState(it) }
            )
        disposer.collect(subscription)
    }

    private fun loadStateTsTraining() {
        val subscription = viewModelTrainingState.loadStateTsTraining()
            .subscribeBy(
                onError = { logger.error("Error -> $it") },
                onNext = { changeStateTsTraining(it) }
            )
        disposer.collect(subscription)
    }

    /**
     * Requests renovation data for the GYM training type only; called from showContent, so it runs
     * only when the training is ready.
     */
    private fun loadRenovation() {
        val subscription = viewModelRenovation.loadRenovation(TypeTraining.GYM)
            .subscribeBy(
                onError = { logger.error("Error -> $it") },
                onNext = { changeStateRenovation(it) }
            )
        disposer.collect(subscription)
    }

    /**
     * Launched and Done are ignored here, so the menu shows no loading state.
     */
    private fun changeStateMenu(event: ViewState<List<TrainingMenuView>>) {
        when (event) {
            is ViewState.Success -> handleSuccessMenu(event.value)
            is ViewState.Failed -> handleError(event.reason)
            else -> {}
        }
    }

    private fun changeStateState(event: ViewState<State>) {
        when (event) {
            is ViewState.Success -> handleSuccessState(event.value)
            is ViewState.Failed -> handleError(event.reason)
            else -> {}
        }
    }

    /**
     * This is the only stream whose Launched and Done states change the UI: the refresh icon
     * rotates from Launched until Done, with Success or Failed handled in between.
     */
    private fun changeStateTsTraining(event: ViewState<StatusTsTraining>) {
        when (event) {
            is ViewState.Launched -> startAnimationRefreshButton()
            is ViewState.Success -> handleSuccessStateTsTraining(event.value)
            is ViewState.Failed -> handleError(event.reason)
            is ViewState.Done -> stopAnimationRefreshButton()
        }
    }

    private fun changeStateRenovation(event: ViewState<TrainingRenovationPresentation>) {
        when (event) {
            is ViewState.Success -> handleSuccessRenovation(event.value)
            is ViewState.Failed -> handleError(event.reason)
            else -> {}
        }
    }

    /**
     * Only NO_TRAINING and NO_UPDATE show a dialog, each with its own title and content strings;
     * any other status is silent.
     */
    private fun handleSuccessStateTsTraining(stateTs: StatusTsTraining) {
        when(stateTs){
            StatusTsTraining.NO_TRAINING -> {
                showRefreshDialogWaitingTraining(
                    R.string.waitingtraining_modal_no_training_title,
                    R.string.waitingtraining_modal_no_training_content)
            }
            StatusTsTraining.NO_UPDATE ->{
                showRefreshDialogWaitingTraining(
                    R.string.waitingtraining_modal_no_update_title,
                    R.string.waitingtraining_modal_no_update_content)
            }
            else -> { }
        }
    }

    /**
     * The tracking call runs before origin is read, so the intent carries whatever origin that
     * call leaves.
     */
    private fun getTrainingOldIntent() : Intent{
        trainingMenuTracking.getTrainingOld()
        val origin = trainingMenuTracking.origin
        return Actions.openTrainingIntent(requireContext(), origin)
    }

    private fun getNewTrainingIntent() : Intent {
        val origin = trainingMenuTracking.origin
        return Actions.openNewTrainingIntent(requireContext(), origin)
    }

    private fun startHitActivity(){
        trainingMenuTracking.clickHitTrainingCard()
        val origin = trainingMenuTracking.origin
        startActivity(Actions.openNewHitIntent(requireContext(), origin))
    }

    /**
     * Unlike the other launchers, no tracking event is sent before starting; the remaining
     * arguments are fixed values.
     */
    private fun startBookingSmartProgram() {
        val origin = trainingMenuTracking.origin
        startActivity(
            Actions.openTrainingProgramIntent(
                requireContext(),
                origin,
                "",
                false,
                "smart_program_booking_screen"
            )
        )
    }

    private fun startClassesActivity() {
        trainingMenuTracking.clickClassScheduleCard()
        val origin = trainingMenuTracking.origin
        startActivity(Actions.openClassesIntent(requireContext(), origin))
    }

    private fun startReservationsActivity() {
        trainingMenuTracking.clickGymAppointmentCard()
        val origin = trainingMenuTracking.origin
        startActivity(Actions.openReservationsIntent(requireContext(), origin))
    }

    /**
     * The lookup indexes the same list that the adapter receives, so span sizes and cards stay
     * aligned; a lookup over a different list could throw IndexOutOfBoundsException.
     */
    private fun handleSuccessMenu(data: List<TrainingMenuView>) {
        logger.debug(data.toString())

        // Set before the new adapter is attached, so the next layout pass already uses these span
        // sizes.
        gridLayoutManager.spanSizeLookup = object : androidx.recyclerview.widget.GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return data[position].getSpanSize()
            }
        }

        // Each emission replaces the adapter and the lookup; menu types not listed below are
        // ignored on click.
        trainingList.adapter =
            TrainingMenuAdapter(data) {
                when (it.type) {
                    TrainingMenuType.HIT -> startHitActivity()
                    TrainingMenuType.CLASSES -> startClassesActivity()
                    TrainingMenuType.RESERVE -> startReservationsActivity()
                    TrainingMenuType.BANNER_NUTRI -> {
                        showBannerNutri()
                    }
                    TrainingMenuType.SMART_COACH -> {
                        onOpenCoachLanding()
                    }
                    TrainingMenuType.SMART_PROGRAM -> startBookingSmartProgram()
                    else -> { }
                }
            }

    }

    /**
     * The tracking call runs before origin is read, as in getTrainingOldIntent.
     */
    private fun onOpenCoachLanding(){
        trainingMenuTracking.getCoachOrigin()
        val origin = trainingMenuTracking.origin
        startActivity(Actions.openCoachOnlineIntent(requireContext(), origin))
    }

    /**
     * Order matters only for what the user sees: the state face is set first, then a rating check
     * is subscribed, then a locale change may recreate the screen.
     */
    private fun handleSuccessState(state: State){
        logger.debug(state.toString())
        defineStateTraining(state)
        handleRatingState(state)
        defineLocale(state)
    }

    /**
     * A new showRating subscription is started for every successful State, including those
     * triggered by sync events.
     */
    private fun handleRatingState(state: State){
        val subscription = viewModelRating.showRating(state)
            .subscribeBy(
                onError = { logger.error("Error -> $it") },
                onNext = { changeStateRating(it) }
            )
        disposer.collect(subscription)
    }

    private fun changeStateRating(event: ViewState<Boolean>){
        when(event){
            is ViewState.Success -> {
                handleSucessRating(event.value)
            }
            is ViewState.Failed -> {
                logger.error(event.reason.toString())
            }
            else -> {}
        }
    }

    /**
     * The initial dialog opens only when the view model says to show it and the static
     * RatingInitialDialog check also returns true.
     */
    private fun handleSucessRating(showRating: Boolean){
        if (showRating && RatingInitialDialog.isDialogShow()){
            callInitialDialog()
        }
    }

    /**
     * Starts the rating chain: positive leads to the store review dialog, negative leads to the
     * text review dialog and then the finish dialog, and close saves the rating as canceled.
     */
    private fun callInitialDialog(){
        ratingTracking.ratingInitialDialogTracking.popup()
        val dialog = RatingInitialDialog.show(requireActivity().supportFragmentManager,
            getString(R.string.rating_modal_positive_negative_title),
            buttonPositiveClick = {
                ratingTracking.ratingInitialDialogTracking.positiveExperience()
                callPositiveDialog()
                },
            buttonNegativeClick = {
                ratingTracking.ratingInitialDialogTracking.negativeExperience()
                callNegativeDialog()
                },
            buttonCloseClick = {
                ratingTracking.ratingInitialDialogTracking.abort()
                viewModelRating.saveRatingCanceled()
                    })
        setDialog(dialog)
    }

    private fun callPositiveDialog(){
        ratingTracking.ratingAfterPositiveDialogTracking.popup()
        // Each button records its choice through the view model; review also opens the Play Store
        // page.
        val dialog = RatingAfterPositiveDialog.show(requireActivity().supportFragmentManager,
            R.drawable.ic_rating,
            getString(R.string.rating_modal_review_title),
            buttonNotNowClick = {
                ratingTracking.ratingAfterPositiveDialogTracking.postpone()
                viewModelRating.saveRatingPositiveNotNow()
                },
            buttonReviewClick = {
                ratingTracking.ratingAfterPositiveDialogTracking.rateOnStore()
                viewModelRating.saveRatingPositiveReview()
                openPlayStore()
                })
        setDialog(dialog)
    }

    private fun callNegativeDialog(){
        ratingTracking.ratingAfterNegativeDialogTracking.popup()
        // The review text typed in the dialog is saved before the closing finish dialog is shown;
        // not now saves only the postponed choice.
        val dialog = RatingAfterNegativeDialog.show(requireActivity().supportFragmentManager,
            getString(R.string.rating_modal_negative_review_title),
            getString(R.string.rating_modal_negative_review_subtitle),
            buttonReviewClick = { review ->
                ratingTracking.ratingAfterNegativeDialogTracking.negativeReview()
                viewModelRating.saveRatingNegativeReview(review)
                callReviewNegativeDialog()
                },
            buttonNotNowClick = {
                ratingTracking.ratingAfterNegativeDialogTracking.postpone()
                viewModelRating.saveRatingNegativeNotNow()
                })
        setDialog(dialog)
    }

    private fun callReviewNegativeDialog(){
        ratingTracking.ratingFinishReviewDialogTracking.popup()
        // Last dialog of the negative branch; closing it only sends a tracking event.
        val dialog = RatingFinishReviewDialog.show(requireActivity().supportFragmentManager,
            getString(R.string.rating_modal_finish_title),
            getString(R.string.rating_modal_finish_subtitle),
            buttonCloseClick = {
                ratingTracking.ratingFinishReviewDialogTracking.finish()
                })
        setDialog(dialog)
    }

    /**
     * Example: a state locale of "pt-BR" with a device locale of "pt_BR" gives "ptbr" on both
     * sides, so nothing happens; with a device locale of "en_US" the timestamp is expired and
     * setLanguage("pt", "BR") is called. A null locale is skipped.
     */
    private fun defineLocale(state: State){
        val stateLocale = state.userState?.defaultLocale

        if (stateLocale != null){
            val defaultLocale = Locale.getDefault().toString()

            logger.debug("State Locale -> $stateLocale")
            logger.debug("Default Locale -> ${Locale.getDefault()}")

            if (!isSameLocale(stateLocale, defaultLocale)){
                // Called before the language is set, so it runs even when the locale splits into
                // three or more parts and no language is set.
                workerState.expireTs()
                // The safe cast yields null when the host is not a LocalizationActivity, and both
                // setLanguage calls are then skipped.
                val localizationActivity: LocalizationActivity? =
                    requireActivity() as? LocalizationActivity
                val locations: List<String> = stateLocale.split("-")
                logger.debug("Locations -> $locations")
                // A single part sets only the language; two parts set language and country; any
                // other count sets nothing.
                when(locations.size){
                    1 -> {
                        localizationActivity?.setLanguage(locations[0])
                    }
                    2 -> {
                        localizationActivity?.setLanguage(locations[0], locations[1])
                    }
                }
            }
        }
    }

    /**
     * Removes the separators and lowercases both values before comparing them. Example: "en"
     * against "en_US" gives "en" and "enus", which differ, so a language-only state locale never
     * matches a device locale that has a country.
     */
    private fun isSameLocale(stateLocale: String, defaultLocale: String): Boolean {
        val stateLocaleFormatted = stateLocale.replace("-", "").lowercase(Locale.getDefault())
        val defaultLocaleFormatted = defaultLocale.replace("_", "").lowercase(Locale.getDefault())

        logger.debug("State Locale Formatted -> $stateLocaleFormatted")
        logger.debug("Default Locale Formatted -> $defaultLocaleFormatted")

        return stateLocaleFormatted == defaultLocaleFormatted
    }

    private fun handleSuccessRenovation(presentation: TrainingRenovationPresentation) {
        logger.debug(presentation.toString())

        // Both renovation views share one visibility: shown when the training has expired,
        // otherwise gone and taking no space.
        val visibility = when {
            presentation.trainingExpired -> View.VISIBLE
            else -> View.GONE
        }

        cardRenovation.visibility = visibility
        trainingExpired.visibility = visibility
    }

    /**
     * Every failed stream in this screen ends here and is only logged; nothing is shown to the
     * user.
     */
    private fun handleError(reason: Throwable) {
        logger.error(reason.toString())
    }

    /**
     * A null status or any status not listed leaves the ManyFacedView on its current face.
     */
    private fun defineStateTraining(state: State){
        when(state.status?.training){
            StatusTraining.READY_PERSONAL_TRAINING -> {
                showContent()
            }
            StatusTraining.WAITING_FOR_PERSONAL_TRAINING -> {
                stateView.setState(ManyFacedView.EMPTY)
            }
            StatusTraining.WAITING_AUTOMATED_TRAINING -> {
                stateView.setState(ManyFacedView.ERROR)
            }
            else -> {  }
        }
    }

    /**
     * Runs on every READY state, so the renovation data is reloaded and the card's click listener
     * is replaced each time.
     */
    private fun showContent() {
        stateView.setState(ManyFacedView.CONTENT)
        cardImage.loadImage(R.drawable.image_training_b, true)
        loadRenovation()
        trainingCard.setOnClickListener {
            // getNewTrainingIntent is built before the feature check; when the new flow is
            // disabled, takeIf returns null and the old intent, with its tracking call, is used
            // instead.
            startActivity(getNewTrainingIntent()
                .takeIf { features.isNewTrainingFlowEnabled() }
                ?: getTrainingOldIntent())
        }
    }

    private fun showBannerNutri(){
        trainingMenuTracking.clickSmartNutriCard()
        // The smart nutrition card opens a dialog rather than an activity; the tap is tracked
        // first.
        val banner = BannerSmartNutriFragment.show(requireActivity().supportFragmentManager)
        setDialog(banner)
    }

    /**
     * The title and content resource ids come from handleSuccessStateTsTraining; the button only
     * uses the dialog's own behaviour, since its callback is empty.
     */
    private fun showRefreshDialogWaitingTraining(title: Int, content: Int) {
        val dialog = IconOneButtonDialog.show(
            requireActivity().supportFragmentManager,
            R.drawable.ic_component_done,
            getString(title),
            getString(content),
            getString(R.string.waitingtraining_modal_button),
            buttonClick = { }
        )
        setDialog(dialog)
    }

    /**
     * Starts the rotating animation loaded from resources; it runs until
     * stopAnimationRefreshButton clears it on Done.
     */
    private fun startAnimationRefreshButton() {
        val animation: Animation =
            AnimationUtils.loadAnimation(requireContext(), R.anim.rotate_indefinitely)
        btnRefresh.startAnimation(animation)
    }

    /**
     * Called on Done, so the icon stops after either Success or Failed.
     */
    private fun stopAnimationRefreshButton() {
        btnRefresh.clearAnimation()
    }
}
