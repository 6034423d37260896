/*
 * Shows the home feed as a RecyclerView whose cards come from one CompositeAdapter built from many
 * delegate adapters. Each adapter gets a listener that logs tracking events and opens screens
 * through Actions intents. Data arrives through the view model's sync stream, which is subscribed
 * in onResume: a USER step reloads the profile, and FEED or SETUP steps reload the feed, whose
 * successful result is submitted to the adapter. Every Rx subscription is handed to the injected
 * Disposer, which is registered as a lifecycle observer. Dismissing a card or posting a program
 * choice goes through the view model and reloads the feed when it succeeds.
 */
package com.evrovan.smartfitcoach.feed

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.appcompat.widget.AppCompatButton
import androidx.recyclerview.widget.LinearLayoutManager

import com.evrovan.smartfitcoach.actions.Actions
import com.evrovan.smartfitcoach.deeplink.model.WebContent
import com.evrovan.smartfitcoach.domain.model.feed.FeedType
import com.evrovan.smartfitcoach.domain.model.feed.SmartProgramFeedPost
import com.evrovan.smartfitcoach.domain.model.training.TypeTraining
import com.evrovan.smartfitcoach.domain.model.training.WeightTrainingInfo
import com.evrovan.smartfitcoach.domain.model.user.User
import com.evrovan.smartfitcoach.domain.repository.SchedulerStateWorker
import com.evrovan.smartfitcoach.domain.repository.SchedulerUploadWorker
import com.evrovan.smartfitcoach.domain.repository.SyncRepository
import com.evrovan.smartfitcoach.domain.services.ChallengeCardService
import com.evrovan.smartfitcoach.domain.toggle.calisthenics.CalisthenicsFeatures
import com.evrovan.smartfitcoach.domain.toggle.mediaplayer.MediaPlayerFeatures
import com.evrovan.smartfitcoach.feed.adapter.bioimpedance.BioImpedanceAdapter
import com.evrovan.smartfitcoach.feed.adapter.coachprogrampromotion.CoachProgramPromotionAdapter
import com.evrovan.smartfitcoach.feed.adapter.coachprogrampromotion.CoachProgramPromotionExpiredTrainingAdapter
import com.evrovan.smartfitcoach.feed.adapter.engagement.EngagementBriefAdapter
import com.evrovan.smartfitcoach.feed.adapter.engagement.EngagementScoreAdapter
import com.evrovan.smartfitcoach.feed.adapter.homeworkout.HomeWorkoutAdapter
import com.evrovan.smartfitcoach.feed.adapter.invoice.InvoiceAdapter
import com.evrovan.smartfitcoach.feed.adapter.next.NextTrainingAdapter
import com.evrovan.smartfitcoach.feed.adapter.next.NextTrainingProgramAdapter
import com.evrovan.smartfitcoach.feed.adapter.oldbioImpedance.BioImpedanceAskToWeighingAdapter
import com.evrovan.smartfitcoach.feed.adapter.oldbioImpedance.BioImpedanceBottomSheetListener
import com.evrovan.smartfitcoach.feed.adapter.oldbioImpedance.BioImpedanceFullAccessAdapter
import com.evrovan.smartfitcoach.feed.adapter.oldbioImpedance.BioImpedanceLimitedAccessAdapter
import com.evrovan.smartfitcoach.feed.adapter.oldbioImpedance.BioImpedanceListener
import com.evrovan.smartfitcoach.feed.adapter.promotions.PromotionsAdapter
import com.evrovan.smartfitcoach.feed.adapter.survey.SurveyAdapter
import com.evrovan.smartfitcoach.feed.adapter.training.TrainingProgramNotEngagingAdapter
import com.evrovan.smartfitcoach.feed.adapter.training.TrainingProgramProgressAdapter
import com.evrovan.smartfitcoach.feed.adapter.training.TrainingProgressAdapter
import com.evrovan.smartfitcoach.feed.databinding.FragmentFeedBinding
import com.evrovan.smartfitcoach.feed.presentation.FeedPresentation
import com.evrovan.smartfitcoach.feed.presentation.coachprogrampromotion.CoachProgramPromotionTrainingPresentation
import com.evrovan.smartfitcoach.feed.presentation.next.NextTrainingPresentation
import com.evrovan.smartfitcoach.feed.presentation.promotions.PromotionsPresentation
import com.evrovan.smartfitcoach.feed.presentation.training.TrainingProgramProgressPresentation
import com.evrovan.smartfitcoach.logger.LogEntry
import com.evrovan.smartfitcoach.logger.Logger
import com.evrovan.smartfitcoach.products.model.ProductsWebViewContent
import com.evrovan.smartfitcoach.tracking.FlowTrackingOrigin
import com.evrovan.smartfitcoach.uicomponents.Disposer
import com.evrovan.smartfitcoach.uicomponents.ViewState
import com.evrovan.smartfitcoach.uicomponents.base.BaseFragment
import com.evrovan.smartfitcoach.uicomponents.decoration.VerticalItemDecoration
import com.evrovan.smartfitcoach.uicomponents.delegate.autoCleaned
import com.evrovan.smartfitcoach.uicomponents.delegateadapter.CompositeAdapter
import com.evrovan.smartfitcoach.uicomponents.delegateadapter.DelegateAdapterItem
import com.evrovan.smartfitcoach.uicomponents.dialog.BannerDialogAdapter
import com.evrovan.smartfitcoach.uicomponents.extensions.firstName
import com.evrovan.smartfitcoach.uicomponents.extensions.setStatusBarWithDarkTranslucent
import com.evrovan.smartfitcoach.uicomponents.util.GreetingUtils
import com.evrovan.smartfitcoach.uicomponents.widgets.snackbar.CustomSnackBar
import com.google.android.material.bottomsheet.BottomSheetDialog

import io.reactivex.rxkotlin.subscribeBy

import java.util.Calendar
import java.util.Locale

import javax.inject.Inject

import timber.log.Timber

class FeedFragment : BaseFragment() {

    /**
     * Supplies the calisthenics and web-content flags that choose the next-training route and
     * configure NextTrainingAdapter and SurveyAdapter.
     */
    @Inject
    lateinit var features: FeedFeatures

    @Inject
    lateinit var mediaPlayerFeatures: MediaPlayerFeatures

    @Inject
    lateinit var remoteCalisthenics: CalisthenicsFeatures

    @Inject
    lateinit var viewModel: FeedViewModel

    @Inject
    lateinit var logger: Logger

    @Inject
    lateinit var tracking: FeedTracking

    @Inject
    lateinit var disposer: Disposer

    @Inject
    lateinit var workerState: SchedulerStateWorker

    @Inject
    lateinit var workerUpload: SchedulerUploadWorker

    /**
     * Shared with TrainingProgramProgressAdapter and read by keepCardChallengeDismissed, so a
     * saved dismissal hides the challenge card every time it is bound again.
     */
    @Inject
    lateinit var challengeCardServicePreferences: ChallengeCardService

    /**
     * Assigned in onCreateView, and every binding access below assumes that assignment has already
     * happened.
     */
    private var binding: FragmentFeedBinding by autoCleaned()

    /**
     * Stays null until the user profile loads. While it is null, the check in
     * onSeeMyTrainingsClicked treats the user as not being on the default program.
     */
    private var trainingProgram: String? = null

    /**
     * The status bar style is applied before the layout is inflated, and the returned root becomes
     * the fragment's view.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        setStatusBarWithDarkTranslucent()
        binding = FragmentFeedBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The disposer is registered here, before any subscription is collected, so it sees the
        // whole view lifecycle.
        lifecycle.addObserver(disposer)
        setupViews()
        // This is the first access to the lazy compositeAdapter, so this line builds it and all
        // its delegate adapters. The layout manager and decoration were set just before by
        // setupViews.
        binding.rvFeed.adapter = compositeAdapter
    }

    override fun onResume() {
        super.onResume()
        // The refresh indicator is shown on every resume. It is turned off by a feed result, a
        // feed error, or a non-terminal feed state.
        changeSwipeVisibility(true)
        // A new sync subscription is made on each resume. Profile and feed loads happen only when
        // the stream emits a matching step.
        listenToSync()
        tracking.screenView(this)
        workerState.getState()
    }

    private fun setupViews() {
        // Sets the greeting from the current time before the user is known. handleUserSuccess
        // calls it again after the name is filled in.
        updateGreeting()
        with(binding.rvFeed) {
            layoutManager = LinearLayoutManager(requireActivity())
            addItemDecoration(
                VerticalItemDecoration(
                    verticalSpacing = resources.getDimensionPixelSize(
                        R.dimen.feed_item_spacing
                    )
                )
            )
        }
        with(binding.swipeRefresh) {
            // Pull-to-refresh only asks the view model to refresh. The list itself is updated
            // later by loadFeed.
            setOnRefreshListener {
                refreshFeed()
            }
        }
    }

    /**
     * Opens the training-program screen with an empty origin and program. The flow value alone
     * selects the booking screen.
     */
    private fun startBookingSmartProgram() {
        val intent = Actions.openTrainingProgramIntent(
            context = requireContext(),
            origin = FlowTrackingOrigin(""),
            program = "",
            fromAnamnese = false,
            flow = "smart_program_booking_screen"
        )
        startActivity(intent)
    }

    /**
     * Because this is lazy, it runs after all property initializers, so the listener objects
     * declared further down already exist when it is built. The calisthenics flag and the
     * next-training label are read once, at build time, and then passed to NextTrainingAdapter.
     */
    private val compositeAdapter: CompositeAdapter by lazy {
        CompositeAdapter.Builder()
            .add(TrainingProgramNotEngagingAdapter(programNotEngagingListener))
            .add(BioImpedanceAdapter(bioImpedanceListener))
            .add(
                BioImpedanceAskToWeighingAdapter(
                    bioImpedanceListener,
                    bottomSheetListener
                )
            )
            .add(BioImpedanceLimitedAccessAdapter(bioImpedanceScreenListener))
            .add(BioImpedanceFullAccessAdapter(bioImpedanceScreenListener))
            .add(InvoiceAdapter(invoiceListener))
            .add(TrainingProgramProgressAdapter(trainingProgramProgressListener, challengeCardServicePreferences))
            .add(TrainingProgressAdapter(trainingProgressListener))
            .add(NextTrainingProgramAdapter(nextTrainingProgramListener))
            .add(
                NextTrainingAdapter(
                    nextTrainingListener,
                    features.isWorkoutCalisthenicsActive(),
                    getLabelNameNextTraining()
                )
            )
            .add(EngagementScoreAdapter(engagementScoreListener))
            .add(EngagementBriefAdapter())
            .add(HomeWorkoutAdapter(homeWorkoutListener))
            .add(PromotionsAdapter(promotionsListener))
            .add(SurveyAdapter(surveyListener, features.isEinsteinWebContentActive()))
            .add(CoachProgramPromotionAdapter(coachProgramPromotionListener))
            .add(CoachProgramPromotionExpiredTrainingAdapter(coachProgramPromotionExpiredTrainingListener))
            .build()
    }

    /**
     * Shared by the limited-access and full-access cards. The item id decides which tracking event
     * is sent.
     */
    private val bioImpedanceScreenListener = object : BioImpedanceListener {
        override fun onCreateView(itemId: String) {
            // Only the exact id bioimpedance_full_access counts as full access. Any other id is
            // tracked as limited access.
            if (itemId == "bioimpedance_full_access") {
                tracking.viewFullAccessCard()
            } else {
                tracking.viewLimitedAccessCard()
            }
        }

        override fun openBioImpedance(itemId: String) {
            if (itemId == "bioimpedance_full_access") {
                tracking.clickOpenBioimpedanceFullAccessCard()
            } else {
                tracking.clickOpenBioimpedanceLimitedAccessCard()
            }
            val intent = Actions.openBioImpedanceIntent(
                context = requireContext(),
                origin = tracking.getFeedOrigin()
            )
            startActivity(intent)
        }
    }

    /**
     * The URL for the ask-to-weigh card comes from the adapter and is opened in an external app
     * through goToSmartNutri.
     */
    private val bottomSheetListener = object : BioImpedanceBottomSheetListener {
        override fun onCreateView(itemId: String) {
            tracking.viewAskToWeighingCard(itemId)
        }

        override fun openBioImpedanceURL(itemId: String, url: String) {
            tracking.clickOpenCalendarGym(itemId)
            goToSmartNutri(url)
        }
    }

    private val invoiceListener = object : InvoiceAdapter.InvoiceListener {
        override fun onViewCreated() {
            tracking.invoiceSectionShowed()
        }

        override fun openDetails() {
            tracking.invoiceDetails()
            val intent = Actions.openInvoiceIntent(
                context = requireContext(),
                origin = tracking.getFeedOrigin()
            )
            startActivity(intent)
        }

        // Dismisses with the default shouldPersist of false. The expired-training card, by
        // contrast, asks for the dismissal to be persisted.
        override fun dismiss(data: String) {
            tracking.invoiceDismiss()
            dismissWidget(data)
        }
    }

    private val trainingProgramProgressListener = object : TrainingProgramProgressAdapter.TrainingProgramProgressListener {
        // Always logs the base event, then one extra event each for a non-null challenge and a
        // non-null appointment. For example, program smart with action start produces
        // with_progress_smart_start.
        override fun actionLoadContent(
            program: String,
            action: String,
            challenge: TrainingProgramProgressPresentation.TrainingProgramChallenge?,
            appointments: TrainingProgramProgressPresentation.TrainingProgramAppointment?
        ) {
            tracking.loadContentSuccess("with_progress_${program}_$action")
            challenge?.let {
                tracking.loadContentProgramChallengeSuccess(program, action)
            }
            appointments?.let {
                tracking.loadContentProgramAppointmentSuccess(program, action)
            }
        }

        override fun openProgram(program: String, action: String) {
            tracking.clickEvent("training_progress", "open_${program}_$action")
            val intent = Actions.openTrainingProgramIntent(
                context = requireContext(),
                origin = tracking.getFeedOrigin(),
                program = program,
                fromAnamnese = false
            )
            startActivity(intent)
        }

        // program and action are used only in the tracking label. The intent always opens the
        // booking flow with an empty program, the same as startBookingSmartProgram except that it
        // carries the feed origin.
        override fun seeAppointment(program: String, action: String) {
            tracking.clickEvent("training_progress", "open_${program}_appointments_$action")
            startActivity(
                Actions.openTrainingProgramIntent(
                    context = requireContext(),
                    origin = tracking.getFeedOrigin(),
                    program = "",
                    fromAnamnese = false,
                    flow = "smart_program_booking_screen"
            ))
        }

        // Opens the program screen for this program, with a flow that leads straight to the
        // challenge start.
        override fun doChallenge(program: String, action: String) {
            tracking.clickProgramAction(program, action)
            val intent = Actions.openTrainingProgramIntent(
                context = requireContext(),
                origin = tracking.getFeedOrigin(),
                program = program,
                fromAnamnese = false,
                flow = "program_challenge_start_screen"
            )
            startActivity(intent)
        }

        // Hides the card at once and then stores the dismissal through the service passed in by
        // the adapter. This parameter shadows the fragment field of the same name.
        override fun dismissChallenge(
            program: String,
            cardChallenge: View,
            challengeCardServicePreferences: ChallengeCardService
        ) {
            cardChallenge.visibility = View.GONE
            tracking.clickProgramDismiss(program)
            challengeCardServicePreferences.saveCardChallengeDismiss(true)
        }

        override fun keepCardChallengeDismissed(cardChallenge: View) {
            // Reads the flag stored by dismissChallenge through the fragment's own service. The
            // card is only ever hidden here and is never made visible again.
            if (challengeCardServicePreferences.retrieveCardChallengeDismiss()) {
                cardChallenge.visibility = View.GONE
            }
        }
    }

    /**
     * A helper listener that receives this fragment and calls back into its internal methods.
     */
    private val programNotEngagingListener = FeedProgramNotEngagingListener(this)

    private val trainingProgressListener = object: TrainingProgressAdapter.TrainingProgressListener {
        override fun actionAnamnese() {
            tracking.clickEvent("training_progress", "renew_anamnese")
            val intent = Actions.openAnamneseIntent(requireContext())
            // Marks the anamnesis as a renewal, and the feed origin is pushed into the intent
            // before it starts.
            intent.putExtra(ANAMNESE_RENEW_KEY, true)
            startActivity(tracking.getFeedOrigin().pushInto(intent))
            // The host activity is finished right after the anamnesis screen starts, so the user
            // does not come back to this feed.
            requireActivity().finish()
        }

        override fun actionWithAnamnese() {
            tracking.loadContentSuccess("with_renew_anamnese")
        }

        override fun actionWithoutAnamnese() {
            tracking.loadContentSuccess("without_renew_anamnese")
        }
    }

    private val nextTrainingProgramListener = object : NextTrainingProgramAdapter.NextTrainingProgramListener {
        override fun actionLoadContent(program: String, action: String) {
            // For example, program smart with action book is logged as without_workout_smart_book.
            tracking.loadContentSuccess("without_workout_${program}_$action")
        }

        override fun openNextTraining(program: String, action: String) {
            // This card always opens the booking flow, whatever program or action it reports.
            tracking.clickEvent("next_training", "${program}_$action")
            startBookingSmartProgram()
        }
    }

    private val nextTrainingListener = object : NextTrainingAdapter.NextTrainingListener {
        override fun onNextTrainingClicked(
            trainingId: Long,
            trainingInfo: WeightTrainingInfo?,
            typeTraining: String
        ) {
            tracking.clickEvent("next_training", "next_workout")
            val intent = Actions.openTrainingExercisesPreviewIntent(
                context = requireContext(),
                origin = tracking.getFeedOrigin()
            )
            // typeTraining is stored under two keys, once as the content origin and once as the
            // training type id.
            intent.putExtra(TRAINING_INFO, trainingInfo)
            intent.putExtra(WEIGHT_GROUP_ID, trainingId)
            intent.putExtra(CONTENT_TRAINING_ORIGIN, typeTraining)
            intent.putExtra(TYPE_TRAINING_ID, typeTraining)
            startActivity(intent)
        }

        override fun onSeeMyTrainingsClicked(typeTraining: String) {
            tracking.clickEvent("next_training", "all_workout")
            // Goes to the home-training screen only when the calisthenics feature is on and the
            // user's program is not smart. With a null program, for example before the profile
            // loads, the feature flag alone decides.
            if(features.isWorkoutCalisthenicsActive() && trainingProgram != DEFAULT_TRAINING_PROGRAM){
                // fromCard is true only when the card's type matches the HOME training mode.
                val areEqual: Boolean = typeTraining == TypeTraining.HOME.trainingMode
                startActivity(Actions.openTrainingHomeIntent(
                    context = requireContext(),
                    origin = tracking.getFeedOrigin(),
                    fromCard = areEqual
                ))
            }else{
                startActivity(
                    Actions.openTrainingIntent(
                        context = requireContext(),
                        origin = tracking.getFeedOrigin()
                    )
                )
            }

        }
    }

    private val engagementScoreListener = object : EngagementScoreAdapter.EngagementScoreListener {
        override fun actionScore() {
            tracking.popUpEvent("info_frequency")
            // Each info bottom sheet is paired with the id of its own back button, and that button
            // closes the dialog.
            createBottomSheetDialog(R.layout.bottom_sheet_frequency, R.id.btn_back_frequency)
        }

        override fun actionBrief() {
            tracking.popUpEvent("info_engagement")
            createBottomSheetDialog(R.layout.bottom_sheet_engagement, R.id.btn_back_engagement)
        }
    }

    /**
     * A helper listener that receives this fragment, also used by the ask-to-weigh adapter.
     */
    private val bioImpedanceListener = FeedBioImpedanceListener(this)

    private val homeWorkoutListener = object : HomeWorkoutAdapter.HomeWorkoutListener {
        override fun onVideoClickListener(videoId: String, videoUrl: String) {
            tracking.clickVideo(videoId)
            // The adapter supplies the id as a string, and it must be numeric because toLong
            // parses it for the player intent.
            playVideo(videoId.toLong(), videoUrl)
        }

        override fun onSeeMoreClickListener() {
            goToIxriMexGo()
        }

        override fun onHomeWorkoutVideoCardBinding(videoId: String) {
            tracking.viewCarouselVideo(videoId)
        }

        override fun onPersonalOnlineCardBinding() {
            tracking.contentIxriMexCoachSubscription()
        }

        override fun onPersonalOnlineClickListener(url: String) {
            tracking.clickEvent("home_workout", "coach_user_area")
            val intent = Actions.openCoachOnlineIntent(requireContext(), tracking.getFeedOrigin())
            // The URL from the card travels to the coach screen as the url extra.
            intent.putExtra(COACH_ONLINE_WEBVIEW, url)
            startActivity(intent)
        }

    }

    private val promotionsListener = object : PromotionsAdapter.PromotionsListener {
        override fun onPromotionsCardClickListener(banner: PromotionsPresentation.PromotionsBanner) {
            tracking.clickPromotionsBannerCard(banner)
            // Tracking happens first, then openBanner routes on the banner's product id.
            openBanner(banner)
        }

        override fun onPromotionsCardBinding(bannerTitle: String) {
            tracking.viewCarouselPromotions(bannerTitle)
        }
    }

    /**
     * A helper listener that receives this fragment and reaches postSurveyFeed and
     * acquireEinsteinProductTracking through it.
     */
    private val surveyListener =FeedSurveyListener(this)

    /**
     * Both callbacks only send tracking events and open nothing.
     */
    private val coachProgramPromotionListener = object: CoachProgramPromotionAdapter.CoachProgramPromotionListener {

        override fun contentCallback() {
            tracking.viewCoachProgramFakeDoorCard()
        }

        override fun onBannerClick() {
            tracking.clickCoachProgramFakeDoorAction()
        }

    }

    private val coachProgramPromotionExpiredTrainingListener = object: CoachProgramPromotionExpiredTrainingAdapter.CoachProgramPromotionExpiredTrainingListener {

        override fun contentCallback(id: String) {
            tracking.viewCoachProgramTrainingCard(id)
        }

        override fun onDismissClicked(banner: CoachProgramPromotionTrainingPresentation) {
            tracking.clickCoachProgramTrainingDismiss(banner.id)
			// Passes true for shouldPersist, so this dismissal is requested to be stored, unlike
			// the invoice dismissal.
			dismissWidget(banner.id, true)
        }

        override fun onActionClicked(banner: CoachProgramPromotionTrainingPresentation) {
            tracking.clickCoachProgramTrainingAction(banner.id)
            // Opens the coach screen with no extras, unlike the banner and home-workout routes,
            // which add promo or url.
            startActivity(Actions.openCoachOnlineIntent(requireContext(), tracking.getFeedOrigin()))
        }

    }

    /**
     * Called on the USER sync step. The subscription is collected so the disposer can end it with
     * the lifecycle.
     */
    private fun loadProfile() {
        val toDispose = viewModel
            .loadUser()
            .subscribeBy(
                onError = { logger.error("Error -> $it") },
                onNext = { changeUserState(it) }
            )
        disposer.collect(toDispose)
    }

    /**
     * Only Success and Failed are acted on. Any other ViewState is ignored.
     */
    private fun changeUserState(event: ViewState<User>) {
        when (event) {
            is ViewState.Success -> {
                handleUserSuccess(event.value)
            }
            is ViewState.Failed -> {
                handleUserError(event.reason)
            }
            else -> Unit
        }
    }

    private fun handleUserSuccess(user: User) {
        // The program is kept for the next-training routing, and the greeting is refreshed after
        // the name is set.
        trainingProgram = user.trainingProgram
        binding.tvUsername.text = user.name.firstName()
        updateGreeting()
    }

    private fun updateGreeting() {
        // Does nothing when the fragment has no context. Otherwise it picks the greeting from the
        // current calendar time.
        context?.let { context ->
            val greetingUtils = GreetingUtils(context)
            binding.tvGreeting.text = greetingUtils.getActualGreeting(Calendar.getInstance())
        }
    }

    private fun handleUserError(reason: Throwable) {
        logger.error(reason.toString())
    }

    /**
     * Maps sync steps to reloads: USER reloads the profile, FEED and SETUP reload the feed, and
     * every other step is ignored.
     */
    private fun listenToSync() {
        disposer.collect(
            viewModel.getSyncListener()
                .subscribeBy(
                    onError = { logger.error("Error -> $it") },
                    onNext = {
                        when (it) {
                            SyncRepository.SyncStep.USER -> loadProfile()
                            SyncRepository.SyncStep.FEED,
                            SyncRepository.SyncStep.SETUP -> loadFeed()
                            else -> Unit
                        }
                    }
                )
        )
    }

    /**
     * Called by helper listeners. The callback gets true after a Success, once the feed reload has
     * started, and false on a Failed state or a stream error. Other states never call it.
     */
    internal fun postSmartProgramFeed(
        smartProgram: SmartProgramFeedPost,
        action: (Boolean) -> Unit
    ) {
        val toDispose = viewModel.postSmartProgramFeed(smartProgram)
            .subscribeBy(
                onError = {
                    logger.error("Error -> $it")
                    action(false)
                },
                onNext = {
                    changeSmartProgramState(it, action = action)
                }
            )
        disposer.collect(toDispose)
    }

    /**
     * This is the only place the smart-program callback is completed from a ViewState, so the
     * callback hears nothing for any state other than Success or Failed.
     */
    private fun changeSmartProgramState(event: ViewState<String>, action: (Boolean) -> Unit) = when (event) {
        is ViewState.Success -> {
            handleSmartProgramSuccess()
            action(true)
        }
        is ViewState.Failed -> {
            handleSmartProgramError(event.reason)
            action(false)
        }
        else -> Unit
    }

    private fun handleSmartProgramSuccess() = loadFeed()

    /**
     * Logs the error and shows a short toast. The false result reaches the caller through the
     * callback in changeSmartProgramState.
     */
    private fun handleSmartProgramError(reason: Throwable) {
        logger.error(reason.toString())
        Toast.makeText(
            requireContext(),
            getString(R.string.feed_request_noengagement_toast_failure),
            Toast.LENGTH_SHORT
        )
            .show()
    }

    /**
     * Saves the answer with the current time in milliseconds, then asks the upload worker to send
     * pending jobs. Nothing here waits for the upload to finish.
     */
    internal fun postSurveyFeed(questionSlug: String, responseSlug: String) {
        viewModel.saveSurveyAnswer(questionSlug, responseSlug, Calendar.getInstance().timeInMillis)
        workerUpload.uploadJobPending()
    }

    /**
     * Used for sync steps, after a dismissal and after a smart-program post. A stream error hides
     * the refresh indicator and shows the error snackbar.
     */
    private fun loadFeed() {
        val toDispose = viewModel.getFeed().subscribeBy(
            onError = {
                logger.error("Error -> $it")
                changeSwipeVisibility(false)
                showSnackbar()
            },
            onNext = { changeFeedState(it) }
        )
        disposer.collect(toDispose)
    }

    /**
     * Has only an error handler, so the refreshed data does not come through this call. The
     * indicator is hidden as soon as the subscription is made, without waiting for the refresh to
     * finish.
     */
    private fun refreshFeed() {
        val toDispose = viewModel.refreshFeed().subscribeBy(
            onError = {
                logger.error("Error -> $it")
                changeSwipeVisibility(false)
                showSnackbar()
            }
        )
        disposer.collect(toDispose)
        changeSwipeVisibility(false)
    }

    /**
     * Any state other than Success or Failed only stops the refresh indicator.
     */
    private fun changeFeedState(event: ViewState<FeedPresentation>) = when (event) {
        is ViewState.Success -> handleFeedSuccess(event.value)
        is ViewState.Failed -> handleFeedError(event.reason)
        else -> changeSwipeVisibility(false)
    }

    private fun handleFeedSuccess(feed: FeedPresentation) {
        // Tracking runs on the raw list before it is submitted. The scroll back to the top is in
        // the commit callback, so it happens only after the new list is applied.
        trackNextTrainingContent(feeds = feed.feeds)
        setUpUpdatedData(feed.updated)
        compositeAdapter.submitList(feed.feeds) {
            binding.rvFeed.scrollToPosition(FIRST_POSITION)
        }
        changeSwipeVisibility(false)
    }

    private fun setUpUpdatedData(updated: String) {
        // An empty timestamp hides the label, and any other value is shown through the formatted
        // string resource.
        if (updated.isNotEmpty()) {
            binding.tvUpdated.visibility = View.VISIBLE
            binding.tvUpdated.text = getString(R.string.feed_updated_at_text, updated)
        } else {
            binding.tvUpdated.visibility = View.GONE
        }
    }

    private fun handleFeedError(reason: Throwable) {

        // The failure is always logged under with_workout, whichever card failed to load.
        tracking.loadContentFailed("with_workout")

        logger.error(reason.toString())
        changeSwipeVisibility(false)
        showSnackbar()
    }

    /**
     * false sends the see_more action and true sends dispose, both carrying the presentation id as
     * the click context.
     */
    internal fun acquireEinsteinProductTracking(isDismissClicked: Boolean, presentationId: String) {
        if(!isDismissClicked) {
            tracking.knowOurServicesClickEvent(
                clickContext = presentationId,
                action = "see_more"
            )
        } else {
            tracking.knowOurServicesClickEvent(
                clickContext = presentationId,
                action = "dispose"
            )
        }
    }

    private fun changeSwipeVisibility(visibility: Boolean) {
        binding.swipeRefresh.isRefreshing = visibility
    }

    private fun createBottomSheetDialog(
        @LayoutRes layout: Int,
        @IdRes buttonBack: Int
    ) {
        // The layout is inflated with no parent, and buttonBack must be a button id inside that
        // layout so its click can dismiss the dialog.
        val dialog = BottomSheetDialog(requireContext())
        val view = layoutInflater.inflate(layout, null)
        view.findViewById<AppCompatButton>(buttonBack)
            .setOnClickListener(FeedBottomSheetDismissListener(dialog))
        dialog.setContentView(view)
        dialog.show()
    }

    private fun playVideo(videoId: Long, videoUrl: String) {
        // The media-player feature flag decides whether the video opens in the in-app player or in
        // a web view. Both receive the same id and URL.
        val intent: Intent = if(mediaPlayerFeatures.isVimeoPlayerActive) {
            Actions.openMPVideoIntent(
                context = requireContext(),
                videoId = videoId,
                videoUrl = videoUrl
            )
        } else {
            Actions.openWebViewIntent(
                context = requireContext(),
                videoId = videoId,
                videoUrl = videoUrl
            )
        }
        startActivity(intent)
    }

    private fun goToIxriMexGo() {
        val intent = Actions.openHomeIntent(requireContext())
        // Opens the home screen with a boolean extra that asks it to open the play section.
        intent.putExtra(OPEN_SMART_PLAY_INTENT_EXTRA, true)
        startActivity(intent)
    }

    private fun openBanner(banner: PromotionsPresentation.PromotionsBanner) {
        // Three product ids have their own screens. Any other id, including null, falls back to
        // the generic banner dialog.
        when(banner.productId) {
            "coach_online" -> {
                openCoachOnline(banner)
            }
            "ixrimex_fisio" -> {
                openIxrimexFisio(banner)
            }
            "smart_fit_supps" -> {
                openIxrimexSupps(banner)
            }
            else -> {
                openDefaultBanner(banner)
            }
        }
    }

    private fun openDefaultBanner(banner: PromotionsPresentation.PromotionsBanner) {
        // The first callback reports a load failure. The second gets the banner's link, which is
        // opened only if some activity can handle it, and otherwise a failure event is tracked.
        // The dialog builder can return null, in which case nothing is shown.
        val dialog = BannerDialogAdapter(requireContext(), layoutInflater)
            .createDialogView(
                banner,
                null,
                { _ ->
                tracking.webBannerLoadFailure(banner)
                }, { _, link ->
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link))
                    if (intent.resolveActivity(requireActivity().packageManager) != null) {
                        requireActivity().startActivity(intent)
                        tracking.clickPromotionsBannerAction(banner.title)
                    } else {
                        tracking.contentPromotionsBannerActionFailure(link)
                    }
                })
        dialog?.show()
    }

    private fun openCoachOnline(banner: PromotionsPresentation.PromotionsBanner) {
        val intent = Actions.openCoachOnlineIntent(context = requireContext(), origin = tracking.getFeedOrigin())
        // The banner's product id goes to the coach screen as the promo extra.
        intent.putExtra(COACH_ONLINE_PROMO, banner.productId)
        startActivity(intent)
    }

    private fun openIxrimexFisio(banner: PromotionsPresentation.PromotionsBanner) {
        // A null web content gives a null content link; no check is made here before opening.
        val webContent = WebContent(
            contentLink = banner.webContent?.urlContent,
            type = WebContent.TypeWebContent.IXRIMEX_FISIO,
        )
        startActivity(
            Actions.openWebContentIntent(
                context = requireContext(),
                origin = tracking.getFeedOrigin(),
                content = webContent
            ))
    }

    private fun openIxrimexSupps(banner: PromotionsPresentation.PromotionsBanner) {
        // Null values become empty strings, so the blank check below covers both a missing value
        // and a blank one.
        val productId = banner.productId ?: ""
        val urlContent = banner.webContent?.urlContent ?: ""

        if(productId.isNotBlank() && urlContent.isNotBlank()) {
            startActivity(
                Actions.openProductsWebContentIntent(
                    context = requireContext(),
                    origin = tracking.getFeedOrigin(),
                    content = ProductsWebViewContent(productId, banner.title, urlContent)
                )
            )
        } else {
            // When either value is blank, nothing is opened. An error is logged with both values
            // and the banner title as extras.
            Timber.e(LogEntry(
                message = "Falha ao abrir o banner do Supps. productId ou urlContent é nulo.",
                extras = hashMapOf(
                    "product_id" to productId,
                    "url_content" to urlContent,
                    "banner_title" to banner.title
                )
            ))
        }
    }

    private fun goToSmartNutri(url: String) {
        // Unlike the banner links, this intent is not checked for a handler; a link that no app
        // opens is ignored. It does nothing if the fragment is detached, because activity is null
        // then.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        try {
            activity?.startActivity(intent)
        } catch (ignored: ActivityNotFoundException) {
        }
    }

    private fun showSnackbar() {
        CustomSnackBar.showSnackBar(
            CustomSnackBar.SnackBarType.ERROR,
            requireView(),
            layoutInflater,
            requireContext().getString(R.string.default_snackbar_error_message),
            true
        )
    }

    internal fun dismissWidget(presentationId: String, shouldPersist: Boolean = false) {
        // On completion the feed is reloaded so the dismissed card drops out. On error the feed is
        // left unchanged and the snackbar is shown.
        val toDispose = viewModel.dismissSection(presentationId,  shouldPersist)
            .subscribeBy(
                onError = {
                    logger.error("Error -> $it")
                    showSnackbar()
                },
                onComplete = {
                    loadFeed()
                }
            )
        disposer.collect(toDispose)
    }

    private fun trackNextTrainingContent(feeds: List<DelegateAdapterItem>) {
        // Uses the first item whose id is NEXT_TRAINING, and that item must be a
        // NextTrainingPresentation. If there is no such item, no event is sent.
        val nextTraining = feeds.find { it.idItem() == FeedType.NEXT_TRAINING }

        nextTraining?.let {
            if ((it as NextTrainingPresentation).hasTraining()) {
                tracking.loadContentSuccess("with_workout")
            } else {
                tracking.loadContentSuccess("without_workout")
            }
        }
    }

    private fun getLabelNameNextTraining(): String {
        // Matches the device language code, for example pt, against each label's language. If the
        // list is null, there is no match, or the feed text is null, the string resource is used
        // instead.
        val currentLocale = Locale.getDefault()
        val currentLanguage = currentLocale.language
        val label = remoteCalisthenics.labelFeatures?.find { label ->
            label.language.toString() == currentLanguage
        }
        return label?.let {
            it.feed?.toString() ?: getString(R.string.feed_next_training_label_home)
        } ?: getString(R.string.feed_next_training_label_home)
    }

    companion object {
        private const val COUNTDOWN_SECONDS_HIDE_SURVEY = 8000L
        private const val TRAINING_INFO = "TRAINING_INFO"
        private const val TYPE_TRAINING_ID = "TYPE_TRAINING_ID"
        private const val WEIGHT_GROUP_ID = "WEIGHT_GROUP_ID"
        /**
         * These three constants are public because other screens read the extras they name.
         */
        const val COACH_ONLINE_PROMO = "promo"
        const val COACH_ONLINE_WEBVIEW = "url"
        const val OPEN_SMART_PLAY_INTENT_EXTRA = "OPEN_SMART_PLAY"
        private const val FIRST_POSITION = 0
        private const val CONTENT_TRAINING_ORIGIN = "CONTENT_TRAINING_ORIGIN"
        /**
         * Compared with the user's training program to pick the next-training route when the
         * calisthenics feature is on.
         */
        private const val DEFAULT_TRAINING_PROGRAM = "smart"
        private const val ANAMNESE_RENEW_KEY = "ANAMNESE_RENEW_KEY"
    }
}
