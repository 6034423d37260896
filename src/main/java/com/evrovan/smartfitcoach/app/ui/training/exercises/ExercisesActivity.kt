/*
 * Shows the exercises of one workout group as swipeable cards and drives the workout from start to
 * completion. Startup runs through init, which reads the launch extras, and setUpView, which wires
 * the pager and finish buttons and calls presenter.getItems; the presenter then calls back into
 * setWeightGroup, setItems, setPagerCount and setStartTimeInMillis. Card fragments and dialogs
 * report clicks through the listener methods, which forward to the presenter and keep mCards in
 * step with the adapter's fragments. Completion goes through askForTrainingCompletion, then either
 * the incomplete-training alert or proceedWithTrainingCompletion, then stopTraining and
 * navigateToSatisfaction, which opens home and then a satisfaction survey or a sticker screen.
 */
package com.evrovan.smartfitcoach.app.ui.training.exercises

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import android.widget.Toast

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.MenuItemCompat
import androidx.fragment.app.DialogFragment
import androidx.viewpager.widget.ViewPager

import com.evrovan.smartfitcoach.R
import com.evrovan.smartfitcoach.actions.Actions
import com.evrovan.smartfitcoach.app.model.ExerciseNew
import com.evrovan.smartfitcoach.app.model.TrainingHitNew
import com.evrovan.smartfitcoach.app.model.WeightExerciseNew
import com.evrovan.smartfitcoach.app.ui.base.PresenterSFCActivity
import com.evrovan.smartfitcoach.app.ui.hitapart.model.HitTime
import com.evrovan.smartfitcoach.app.ui.training.exercises.group_classes.CardGroupClassesExerciseFragment
import com.evrovan.smartfitcoach.app.ui.training.exercises.intensity.simple.SimpleIntensityActivity
import com.evrovan.smartfitcoach.app.ui.training.exercises.load.LoadDialog
import com.evrovan.smartfitcoach.app.ui.training.exercises.load.ObservationDialog
import com.evrovan.smartfitcoach.app.ui.video.VideoViewActivity
import com.evrovan.smartfitcoach.app.ui.widgets.dialog.Alert
import com.evrovan.smartfitcoach.app.util.ViewHelper
import com.evrovan.smartfitcoach.app.util.extensions.diff
import com.evrovan.smartfitcoach.domain.model.rating.RatingTrigger
import com.evrovan.smartfitcoach.domain.model.training.TypeTraining
import com.evrovan.smartfitcoach.domain.model.training.WeightGroup
import com.evrovan.smartfitcoach.domain.model.training.WeightTraining
import com.evrovan.smartfitcoach.domain.repository.SchedulerUploadWorker
import com.evrovan.smartfitcoach.domain.services.training.TrainingStoreConfigService
import com.evrovan.smartfitcoach.domain.services.video.VideoManager
import com.evrovan.smartfitcoach.domain.toggle.RemoteConfig
import com.evrovan.smartfitcoach.domain.toggle.RemoteConfigFeatures
import com.evrovan.smartfitcoach.logger.Logger
import com.evrovan.smartfitcoach.tracking.FlowTrackingOrigin
import com.evrovan.smartfitcoach.ui.rating.RatingViewModel
import com.evrovan.smartfitcoach.ui.satisfaction.completed.SatisfactionCompletedActivity
import com.evrovan.smartfitcoach.uicomponents.Disposer
import com.evrovan.smartfitcoach.uicomponents.ViewState
import com.evrovan.smartfitcoach.uicomponents.widgets.dialogs.TimerBottomSheetDialog
import com.evrovan.smartfitcoach.uicomponents.widgets.dialogs.TimerContent

import io.reactivex.rxkotlin.subscribeBy

import javax.inject.Inject

/**
 * Activity that implements the presenter's view contract and the listener interfaces of the
 * weight, HIT, intensification and group-class cards and of the load dialog, so every card action
 * ends up here.
 */
@Suppress("UNCHECKED_CAST")
class ExercisesActivity : PresenterSFCActivity<ExercisesContract.Presenter>(), ExercisesContract.View,
    CardWeightExerciseFragment.Listener,
    CardHitFragment.Listener,
    CardWeightIntensificationFragment.Listener,
    LoadDialog.OnConfirmLoadListener,
    CardGroupClassesExerciseFragment.Listener {


    override fun getPresenter() = presenter

    companion object {
        const val EXTRA_TRAINING = "EXTRA_TRAINING"
        const val EXTRA_POSITION = "EXTRA_POSITION"
        const val EXTRA_FROM_HIT = "EXTRA_FROM_HIT"
        const val CONTENT_TRAINING_ORIGIN = "CONTENT_TRAINING_ORIGIN"
        const val EXTRA_TYPE_TRAINING = "EXTRA_TYPE_TRAINING"
        private const val SCREEN_NAME = "training_card"

        /**
         * Both detail launchers start SimpleIntensityActivity with request code 1, and
         * onActivityResult checks for the literal 1, so this constant and that check must keep the
         * same value.
         */
        const val REQUEST_CODE_VIEW_INTENSIFICATION = 1

        @JvmStatic
        fun getIntent(
            context: Context,
            groupId: Long,
            position: Int = -1,
            fromHit: Boolean = false,
            origin: FlowTrackingOrigin,
            typeTraining: String,
            content: String
        ): Intent {
            val intent = Intent(context, ExercisesActivity::class.java)
            intent.putExtra(EXTRA_TRAINING, groupId)
            intent.putExtra(EXTRA_POSITION, position)
            intent.putExtra(EXTRA_FROM_HIT, fromHit)
            intent.putExtra(CONTENT_TRAINING_ORIGIN, content)
            intent.putExtra(EXTRA_TYPE_TRAINING, typeTraining)
            intent.putExtra("@NAVIGATION_SOURCE", origin)
            return intent
        }
    }

    @Inject
    internal lateinit var presenter: ExercisesContract.Presenter

    @Inject
    lateinit var tracking: ExercisesTracking

    @Inject
    lateinit var viewModelExercise: ExercisesViewModel

    @Inject
    lateinit var viewModelRating: RatingViewModel

    @Inject
    lateinit var disposer: Disposer

    @Inject
    lateinit var videoManager: VideoManager

    @Inject
    lateinit var logger: Logger

    @Inject
    lateinit var remoteConfig: RemoteConfig

    private lateinit var exercisesAdapter: ExerciseFragmentPagerAdapter

    private lateinit var mToolbar: Toolbar
    private lateinit var mViewPager: ViewPager
    private lateinit var exercisePagerView: ExercisePagerView
    private lateinit var mGroup: WeightGroup
    /**
     * Local copy of the cards in pager order. Indexes into it must line up with
     * exercisesAdapter.getItem, so every change to a card has to reach both.
     */
    private var mCards = ArrayList<ExerciseNew>()
    private var selectedPosition: Int = 0
    private lateinit var pageTransformer: ShadowTransformer
    private lateinit var finishButton: FrameLayout
    private lateinit var bottomButtons: ConstraintLayout
    private lateinit var finishTrainingBottom: AppCompatButton
    private lateinit var finishTrainingBottomCancel: AppCompatButton
    private lateinit var titleText: AppCompatTextView
    private var fromHit = false
    private var groupId = 0L
    /**
     * Zero until the presenter reports a start time; back and home navigation ask for confirmation
     * only when this is above zero.
     */
    private var mStartedTimeInMillis: Long = 0
    /**
     * Holds whichever observation or timer dialog was opened most recently, so onPause can dismiss
     * it.
     */
    private var dialog: DialogFragment? = null
    private var loadDialog: LoadDialog? = null
    private var typeTraining: String = TypeTraining.GYM.trainingMode
    private var contentTrainingAnalitycs = ""

    /**
     * Set to true only in proceedWithTrainingCompletion and reset on every cancel path;
     * showStickerScreen needs it to be true, so the sticker appears only after a confirmed full
     * completion.
     */
    private var shouldStickerBeShown = false

    @Inject
    lateinit var trainingAudioConfig: TrainingStoreConfigService

    /**
     * Has no backing field: every read and write goes to trainingAudioConfig, so the setting
     * outlives this activity.
     */
    private var isTrainingAudioEnabled: Boolean
        get() = trainingAudioConfig.getAudioEnabled()
        set(value) = trainingAudioConfig.registerAudioEnabled(value)

    @Inject
    lateinit var workoutFeatures: WorkoutFeatures

    @Inject
    lateinit var uploadWorker: SchedulerUploadWorker

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_exercises)

        mToolbar = findViewById(R.id.toolbar)
        mViewPager = findViewById(R.id.view_pager)
        exercisePagerView = findViewById(R.id.exercise_pager_view)
        finishButton = findViewById(R.id.finish_button)
        titleText = findViewById(R.id.title_text)
        bottomButtons = findViewById(R.id.finish_training_bottom)
        finishTrainingBottom = bottomButtons.findViewById(R.id.bt_finish_training)
        finishTrainingBottomCancel = bottomButtons.findViewById(R.id.bt_finish_training_cancel)
    }

    override fun onResume() {
        super.onResume()
        tracking.screenView(this)
    }

    override fun onPause() {
        super.onPause()
        // The load dialog is dismissed only when it is visible, while the other dialog is always
        // dismissed. Both references are cleared, so later clicks create new instances.
        loadDialog?.takeIf { it.isVisible }?.let {
            it.dismiss()
            loadDialog = null
        }
        dialog?.let {
            it.dismiss()
            dialog = null
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Answers both detail launchers. The returned exercise is a new object built from the
        // Intent, so it is matched by exercise id rather than by equality.
        if (requestCode == 1) {
            data ?: return
            val weightExercise = SimpleIntensityActivity.getResult(data)
            val exercisePosition = getPositionFromExercise(weightExercise)

            if (exercisePosition == -1) {
                return
            }

            // The order matters on RESULT_OK: updateExerciseCards first puts the returned instance
            // into mCards, so the indexOf in doneExercise can find it. Any other result only
            // refreshes the card's fragment.
            if (resultCode == Activity.RESULT_OK) {
                updateExerciseCards(exercisePosition, weightExercise)
                doneExercise(weightExercise)
            } else {
                updateItemExercise(exercisePosition, weightExercise)
            }
        }
    }

    /**
     * Linear search by the nested exercise id that skips non-weight cards; returns -1 when nothing
     * matches, and the caller then ignores the result.
     */
    private fun getPositionFromExercise(weightExercise: WeightExerciseNew): Int {
        for ((position, exercise) in mCards.withIndex()) {
            if (exercise is WeightExerciseNew && exercise.exercise.id == weightExercise.exercise.id) {
                return position
            }
        }
        return -1
    }

    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)
        fromHit = intent.getBooleanExtra(EXTRA_FROM_HIT, false)
        // Defaults to -1 when the extra is missing, matching the default of getIntent.
        selectedPosition = intent.getIntExtra(EXTRA_POSITION, -1)
        groupId = intent.getLongExtra(EXTRA_TRAINING, 0L)
        contentTrainingAnalitycs = intent.getStringExtra(CONTENT_TRAINING_ORIGIN)
        // A missing training type falls back to the GYM mode.
        typeTraining = intent.getStringExtra(EXTRA_TYPE_TRAINING) ?: TypeTraining.GYM.trainingMode
    }

    override fun setUpView() {
        super.setUpView()

        setToolbar(mToolbar)

        // Set padding dynamically
        mToolbar.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                mToolbar.viewTreeObserver.removeOnGlobalLayoutListener(this)
                setTransparentStatusBarPadding(ViewHelper.getStatusBarHeight(window))
                setupPagerView()
            }
        })

        val horizontalMargin = ViewHelper.dpToPx(2f)
        exercisesAdapter = ExerciseFragmentPagerAdapter(supportFragmentManager, horizontalMargin)
        mViewPager.adapter = exercisesAdapter
        pageTransformer = ShadowTransformer(mViewPager)
        mViewPager.setPageTransformer(false, pageTransformer)
        // Keeps three pages on each side of the current one alive, so nearby card fragments keep
        // their state while the user swipes.
        mViewPager.offscreenPageLimit = 3
        mViewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                // The indicator's animate flag is true only when the diff between its current
                // position and the new one is at most 1, so larger jumps snap without animation.
                exercisePagerView.setCurrent(position, exercisePagerView.current.diff(position) <= 1)
            }
        })
        // The feature flag picks one of two finish UIs. Either the bottom bar with two buttons
        // that both ask for completion, or the single floating finish button. Only the chosen one
        // gets click listeners.
        if (workoutFeatures.isWorkoutCompletedEnabled) {
            bottomButtons.visibility = View.VISIBLE
            finishTrainingBottomCancel.setOnClickListener {
                presenter.askForTrainingCompletion(mCards)
            }
            finishTrainingBottom.setOnClickListener {
                presenter.askForTrainingCompletion(mCards)
            }
        } else {
            finishButton.setOnClickListener {
                presenter.askForTrainingCompletion(mCards)
            }
        }

        // Loading starts only after the adapter exists, because the presenter's callbacks use
        // exercisesAdapter and pageTransformer.
        presenter.getItems(
            groupId, typeTraining, selectedPosition, fromHit
        )
    }

    private fun setupPagerView() {
        // The card height is a fixed 194dp plus the exercise image height. The indicator goes
        // below a card centered vertically in the pager, plus a 70dp gap. For example, with top
        // 100, pager height 1400, card 900 and gap 210 px: 100 + 250 + 1110 = 1460.
        val cardHeight = (ViewHelper.dpToPx(194) + resources.getDimension(R.dimen.exercise_image_height)).toInt()
        val cardPadding = ViewHelper.dpToPx(70)
        val y = mViewPager.top + (mViewPager.height - cardHeight) / 2 + (cardHeight + cardPadding)
        exercisePagerView.y = y.toFloat()
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        // The audio toggle is inflated only when both workout flags are on. Its icon shows the
        // action on offer: the mute icon while sound is on, the unmute icon while it is off.
        if (workoutFeatures.isWorkoutCompletedEnabled) {
            if (workoutFeatures.isWorkoutStopWatchRestEnabled) {
                menuInflater.inflate(R.menu.menu_training, menu)
                val item: MenuItem = menu.findItem(R.id.menu_training_audio)
                if (isTrainingAudioEnabled) {
                    MenuItemCompat.setContentDescription(
                        item, getString(R.string.exercises_card_stopwatch_sound_on_accessibility_label)
                    )
                    item.setIcon(R.drawable.ic_mute)
                } else {
                    MenuItemCompat.setContentDescription(
                        item,
                        getString(R.string.exercises_card_stopwatch_sound_off_accessibility_label)
                    )
                    item.setIcon(R.drawable.ic_unmute)
                }
            }
        }
        return super.onPrepareOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                // Once training has started, home shows a stop confirmation and consumes the
                // event; only the positive button stops the training. Before that, the event falls
                // through to super.
                if (mStartedTimeInMillis > 0) {
                    Alert.showQuestion(this,
                        R.string.exercises_stop_training_alert_title,
                        R.string.exercises_stop_training_alert_msg,
                        android.R.string.yes,
                        android.R.string.no,
                        DialogInterface.OnClickListener { di, i ->
                            when (i) {
                                DialogInterface.BUTTON_POSITIVE -> {
                                    shouldStickerBeShown = false
                                    presenter.stopTraining(mGroup)
                                    tracking.workoutCanceled(contentTrainingAnalitycs, "canceled")
                                }
                            }
                        })
                    return true
                }
            }
            R.id.menu_training_audio -> {
                // Flips the stored setting; invalidateOptionsMenu then runs onPrepareOptionsMenu
                // again, which swaps the icon and accessibility label.
                isTrainingAudioEnabled = !isTrainingAudioEnabled
                invalidateOptionsMenu()
            }
        }

        return super.onOptionsItemSelected(item)
    }

    override fun onBackPressed() {
        // Mirrors the home-button logic. Once started, only a confirmed stop ends the session
        // through the presenter; otherwise the cancellation is tracked and the activity closes
        // right away.
        if (mStartedTimeInMillis > 0) {
            Alert.showQuestion(this,
                R.string.exercises_stop_training_alert_title,
                R.string.exercises_stop_training_alert_msg,
                android.R.string.yes,
                android.R.string.no,
                DialogInterface.OnClickListener { di, i ->
                    when (i) {
                        DialogInterface.BUTTON_POSITIVE -> {
                            shouldStickerBeShown = false
                            tracking.workoutCanceled(contentTrainingAnalitycs, "canceled")
                            presenter.stopTraining(mGroup)
                        }
                    }
                })
        } else {
            tracking.workoutCanceled(contentTrainingAnalitycs, "canceled")
            shouldStickerBeShown = false
            super.onBackPressed()
        }
    }

    /**
     * Makes the toolbar taller by the status bar height and pads its top by the same amount, so
     * its content sits below a transparent status bar. mToolbar.height must already be measured.
     */
    private fun setTransparentStatusBarPadding(extraPaddingTop: Int) {
        val layoutParams = mToolbar.layoutParams
        layoutParams.height = mToolbar.height + extraPaddingTop
        ViewHelper.addPaddingTop(mToolbar, extraPaddingTop)
    }

    override fun setWeightGroup(group: WeightGroup) {
        // mGroup is lateinit and is first set here. Stop, completion, done and HIT actions all
        // read it, so they need this callback to have run first.
        mGroup = group
        titleText.text = getString(R.string.exercises_training_title_text, mGroup.letter)
    }

    override fun setItems(items: List<ExerciseNew>) {
        // Copies into a new list, so later edits to mCards never change the list the presenter or
        // adapter holds.
        mCards = ArrayList()
        mCards.addAll(items)
        exercisesAdapter.setItems(items, contentTrainingAnalitycs)
    }

    override fun setPagerCount(count: Int, current: Int) {
        mViewPager.setCurrentItem(current, false)
        exercisePagerView.setCount(count)
        exercisePagerView.setCurrent(current, false)
        // Scaling of the pages is turned on only once a count and position exist.
        pageTransformer.enableScaling(true)
    }

    override fun navigateToVideo(videoUrl: String, ixriMexCode: String?, ixriMexMgc: String?, titleExercise: String?) {
        val intent = VideoViewActivity.getIntent(
            this,
            videoUrl,
            ixriMexCode,
            ixriMexMgc,
            titleExercise,
            tracking.propagateOrigin()
        )

        startActivity(intent)
    }

    override fun setExerciseUnexpectedError() {
        Toast.makeText(this, R.string.generic_unexpected_error, Toast.LENGTH_SHORT).show()
        // Any unexpected error in the exercise flow closes the screen after a short toast.
        finish()
    }

    override fun showLoadAlert(exercise: WeightExerciseNew) {
        loadDialog = LoadDialog.newInstance(exercise)
        loadDialog?.show(supportFragmentManager, "load_dialog")
    }

    override fun showFinishIncompleteTrainingAlert() {
        Alert.showQuestion(this,
            R.string.exercises_finish_incomplete_training_alert_title,
            R.string.exercises_finish_incomplete_training_alert_msg,
            android.R.string.yes,
            android.R.string.no,
            DialogInterface.OnClickListener { di, i ->
                when (i) {
                    DialogInterface.BUTTON_POSITIVE -> {
                        shouldStickerBeShown = false
                        tracking.workoutCanceled(contentTrainingAnalitycs, "canceled")
                        presenter.stopTraining(mGroup)
                        viewModelRating.saveRatingTrigger(RatingTrigger.TRAINING)
                    }
                }
            })
    }

    /**
     * Called after a load change is confirmed. The weight change is tracked even when the exercise
     * is not found by equality; in that case neither mCards nor the fragment is touched.
     */
    override fun refresh(exercise: WeightExerciseNew) {
        tracking.changeWeight(contentTrainingAnalitycs)
        val index = mCards.indexOf(exercise)

        if (index != -1) {
            mCards[index] = exercise
            val item = exercisesAdapter.getItem(index)
            item.updateItem(exercise)
        }
    }

    override fun setStartTimeInMillis(timeInMillis: Long) {
        this.mStartedTimeInMillis = timeInMillis
    }

    override fun onLoadClick(exercise: WeightExerciseNew) {
        presenter.editLoad(exercise)
    }

    override fun onObservationClick(observation: String) {
        dialog = ObservationDialog.show(supportFragmentManager, observation)
    }

    /**
     * Also reached from the timer and from intensity results through doneExercise. The presenter
     * records completion with the group and the start time before the card and the local list are
     * updated.
     */
    override fun onDoneClick(cardExerciseFragment: CardExerciseFragment, weightExercise: WeightExerciseNew) {
        presenter.completeExercise(
            weightExercise,
            mGroup,
            mStartedTimeInMillis
        )

        cardExerciseFragment.updateItem(weightExercise)
        val index = mCards.indexOf(weightExercise)
        if (index != -1) {
            mCards[index] = weightExercise
        }

        if (index != -1) {
            // First card not done after the completed one, otherwise the first card not done
            val nextIndex = mCards
                .mapIndexed { i, exercise ->
                    if (exercise.done && i != index) {
                        null
                    } else {
                        i
                    }
                }
                .filterNotNull()
                .reduce { acc, i ->
                    if (i > index && acc <= index) i
                    else acc
                }

            // The 200 ms delay gives the updated card a moment to show as done before the pager
            // scrolls away.
            delay(200) {
                mViewPager.setCurrentItem(nextIndex, true)
            }
        }
    }

    /**
     * Runs fnc after delay milliseconds through a Handler on the calling thread's looper. Nothing
     * cancels it if the activity finishes first.
     */
    private fun delay(delay: Long, fnc: () -> Unit) {
        Handler().postDelayed({
            fnc()
        }, delay)
    }

    /**
     * The cards ask this whether a video is already in the local cache.
     */
    override fun isVideoEnable(url: String) = videoManager.isCached(url)

    override fun onVideoClick(exercise: WeightExerciseNew) = presenter.navigateToVideo(exercise)

    override fun onDetailsClick(exercise: WeightExerciseNew) {
        startActivityForResult(
            SimpleIntensityActivity.getIntent(
                this,
                exercise,
                tracking.propagateOrigin(),
                contentTrainingAnalitycs
            ),
            1
        )
    }

    override fun onTimerClick(exercise: WeightExerciseNew) {
        // A missing title becomes an empty string, and missing isometry values become 0 durations.
        val timerContent = TimerContent(
            exercise.exercise.title ?: "",
            exercise.exercise.series,
            exercise.exercise.isometry?.duration ?: 0,
            exercise.exercise.isometry?.executionDuration ?: 0
        )

        // The callback marks the exercise done only when the timer reports that it finished;
        // closing it early changes nothing.
        dialog = TimerBottomSheetDialog.show(supportFragmentManager, timerContent) { finished ->
            if (finished) {
                doneExercise(exercise)
            }
        }
    }

    /**
     * Finds the card by equality in mCards, so the caller must already have put this exact
     * instance there, as onActivityResult does. It then runs onDoneClick on the UI thread whatever
     * thread the caller is on.
     */
    private fun doneExercise(weightExercise: WeightExerciseNew) {
        val position = mCards.indexOf(weightExercise)
        val cardFragment = exercisesAdapter.getItem(position)

        runOnUiThread {
            onDoneClick(
                cardFragment,
                weightExercise
            )
        }
    }

    override fun onDetailsIntensificationSimplesClick(exercise: WeightExerciseNew) {
        startActivityForResult(
            SimpleIntensityActivity.getIntent(
                this,
                exercise,
                tracking.propagateOrigin(),
                contentTrainingAnalitycs
            ),
            REQUEST_CODE_VIEW_INTENSIFICATION
        )
    }

    override fun setResultOk() {
        setResult(Activity.RESULT_OK)
    }

    override fun proceedWithTrainingCompletion() {
        shouldStickerBeShown = true
        tracking.workoutCompleted(contentTrainingAnalitycs, "completed")
        presenter.stopTraining(mGroup)
        // The rating trigger is saved both here and after confirming an incomplete finish, but not
        // on back or home cancels.
        viewModelRating.saveRatingTrigger(RatingTrigger.TRAINING)
    }

    /**
     * Home opens first, and the survey or sticker opens on top of it. With no training, or with
     * the survey flag off, only the sticker path is tried, and it still depends on
     * shouldStickerBeShown.
     */
    override fun navigateToSatisfaction(group: WeightGroup, weightTraining: WeightTraining?, oldGroup: WeightGroup) {
        tracking.openEvaluation(contentTrainingAnalitycs)
        startActivity(Actions.openHomeIntent(this))
        if (weightTraining != null) {
            if (remoteConfig.get(RemoteConfigFeatures.SATISFACTION_SURVEY_WORKOUT)) {
                shouldOpenSatisfaction(group.typeTraining, weightTraining.id, oldGroup)
            } else {
                showStickerScreen()
            }
        } else {
            showStickerScreen()
        }
    }

    override fun setUpActionAsBack() {
        mToolbar.setNavigationIcon(R.drawable.ic_back_white)
    }

    override fun setUpActionAsClose() {
        mToolbar.setNavigationIcon(R.drawable.ic_close_white)
    }

    override fun onConfirmLoad(exercise: WeightExerciseNew) {
        presenter.refreshLoad(exercise)
    }

    override fun onDoneClick(hit: TrainingHitNew) {
        presenter.navigateToHit(mGroup, hit)
    }

    override fun navigateToHitApart(hitTime: HitTime, group: WeightGroup) {
        // Only the first level of the list is used; first() throws if levelList is empty. The
        // extras are read under these string keys by the HIT screen.
        val hitLevel = hitTime.levelList.first()
        val level = hitLevel.level
        val id = hitLevel.id.toInt()

        val intent = Actions.openNewHitIntent(this, tracking.propagateOrigin())

        intent.putExtra("hit_time", hitTime.duration)
        intent.putExtra("hit_level", level)
        intent.putExtra("hit_id", id)
        intent.putExtra("hit_type", hitLevel.type)
        intent.putExtra("group_id", group.id)
        intent.putExtra("type_training", group.typeTraining)
        intent.putExtra("content_training_origin", contentTrainingAnalitycs)
        startActivity(intent)
    }

    override fun showFinishButton() {
        // The bottom-bar variant hides the cancel button and shows the finish button right away;
        // the legacy button fades in after a one-second delay.
        if (workoutFeatures.isWorkoutCompletedEnabled) {
            finishTrainingBottomCancel.visibility = View.GONE
            finishTrainingBottom.visibility = View.VISIBLE
        } else {
            Handler().postDelayed({
                ViewHelper.showViewAnimated(finishButton)
            }, 1000)
        }
    }

    override fun uploadJob() {
        uploadWorker.uploadJobPending()
    }

    private fun updateExerciseCards(position: Int, weightExercise: WeightExerciseNew) {
        mCards[position] = weightExercise
    }

    private fun updateItemExercise(position: Int, weightExercise: WeightExerciseNew) {
        val item = exercisesAdapter.getItem(position)
        item.updateItem(weightExercise)
    }

    private fun shouldOpenSatisfaction(typeTraining: String, trainingId: Long, oldGroup: WeightGroup) {
        // Every emission of the flowable is handled, so more than one Success could start more
        // than one screen. The subscription goes to the injected disposer to be released with it.
        val flowable = viewModelExercise.shouldShowSatisfactionCompleted(typeTraining, oldGroup)

        val toDispose = flowable.subscribeBy(
            onError = { logger.error("Error -> $it") },
            onNext = { changeState(it, trainingId) }
        )

        disposer.collect(toDispose)

    }

    private fun changeState(event: ViewState<Boolean>, trainingId: Long) {
        // Any state other than Success or Failed, such as loading, is ignored.
        when (event) {
            is ViewState.Success -> handleSuccess(event.value, trainingId)
            is ViewState.Failed -> handleError(event.reason)
            else -> {}
        }
    }

    private fun handleSuccess(value: Boolean, trainingId: Long) {
        // true opens the satisfaction survey for this training id; false falls back to the sticker
        // check.
        if (value) {
            tracking.openEvaluation(contentTrainingAnalitycs)
            startActivity(
                SatisfactionCompletedActivity.getIntent(
                    this, trainingId, tracking.propagateOrigin()
                )
            )
        } else {
            showStickerScreen()
        }
    }

    /**
     * Errors from the satisfaction check are logged and then handled like a negative answer.
     */
    private fun handleError(reason: Throwable?) {
        logger.error("$reason")
        showStickerScreen()
    }

    private fun showStickerScreen() {
        // Both the view model's switch and a confirmed completion are needed. The origin string
        // literal and SCREEN_NAME are passed to the sticker screen as they are.
        if (viewModelExercise.isStickerScreenActive() && shouldStickerBeShown) {
            startActivity(
                Actions.openStickerIntent(
                    applicationContext,
                    tracking.propagateOrigin(),
                    "ORIGIN",
                    SCREEN_NAME
                )
            )
        }
    }
}
