/*
 * Shows one weight exercise received through the intent and lets the user change its load, read
 * its observation, run an isometry timer, open a cached video, write notes and use a rest
 * stopwatch. The activity then returns the possibly edited exercise as its result. onCreate finds
 * the views and restores the done and load-changed flags. The setUpView override reads the
 * exercise from the intent, binds it to the views and attaches the click listeners. The current
 * exercise is kept in one field and written back into the intent on save, back press and finish,
 * so both the caller and a recreated instance read the latest copy through getResult; open dialogs
 * are dismissed in onPause.
 */
package com.evrovan.smartfitcoach.app.ui.training.exercises.intensity.simple

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment

import com.evrovan.smartfitcoach.R
import com.evrovan.smartfitcoach.app.model.WeightExerciseNew
import com.evrovan.smartfitcoach.app.ui.base.InjectableSFCActivity
import com.evrovan.smartfitcoach.app.ui.training.TrainingFeatures
import com.evrovan.smartfitcoach.app.ui.training.exercises.ExerciseInfoView
import com.evrovan.smartfitcoach.app.ui.training.exercises.ExercisesTracking
import com.evrovan.smartfitcoach.app.ui.training.exercises.audio.training.AudioContent
import com.evrovan.smartfitcoach.app.ui.training.exercises.audio.training.AudioService
import com.evrovan.smartfitcoach.app.ui.training.exercises.intensity.simple.bottomsheet.AnnotationsBottomSheetDialog
import com.evrovan.smartfitcoach.app.ui.training.exercises.intensity.simple.bottomsheet.model.ExerciseAnnotationEntity
import com.evrovan.smartfitcoach.app.ui.training.exercises.intensity.simple.bottomsheet.model.MapperExerciseNotes
import com.evrovan.smartfitcoach.app.ui.training.exercises.load.LoadDialog
import com.evrovan.smartfitcoach.app.ui.training.exercises.load.ObservationDialog
import com.evrovan.smartfitcoach.app.ui.video.VideoViewActivity
import com.evrovan.smartfitcoach.app.ui.widgets.BadgeInfoView
import com.evrovan.smartfitcoach.app.util.ViewHelper
import com.evrovan.smartfitcoach.app.util.extensions.isPossibleDisplayVideo
import com.evrovan.smartfitcoach.app.util.extensions.getFormattedSeries
import com.evrovan.smartfitcoach.app.util.extensions.getFormattedRepetitions
import com.evrovan.smartfitcoach.app.util.extensions.getFormattedRest
import com.evrovan.smartfitcoach.app.util.extensions.getFormattedLoad
import com.evrovan.smartfitcoach.app.util.extensions.formattedTime
import com.evrovan.smartfitcoach.domain.model.training.ExerciseAnnotation
import com.evrovan.smartfitcoach.domain.services.training.ExerciseNotesService
import com.evrovan.smartfitcoach.domain.services.training.TrainingStoreConfigService
import com.evrovan.smartfitcoach.domain.services.video.VideoManager
import com.evrovan.smartfitcoach.logger.Logger
import com.evrovan.smartfitcoach.tracking.FlowTrackingOrigin
import com.evrovan.smartfitcoach.uicomponents.extensions.loadImage
import com.evrovan.smartfitcoach.uicomponents.stopwatch.StopwatchView
import com.evrovan.smartfitcoach.uicomponents.widgets.dialogs.TimerBottomSheetDialog
import com.evrovan.smartfitcoach.uicomponents.widgets.dialogs.TimerContent

import javax.inject.Inject

/**
 * Implements LoadDialog.OnConfirmLoadListener so the load dialog can hand the confirmed exercise
 * back through onConfirmLoad.
 */
class SimpleIntensityActivity : InjectableSFCActivity(), LoadDialog.OnConfirmLoadListener {

    private lateinit var mToolbar: Toolbar
    private lateinit var seriesView: ExerciseInfoView
    private lateinit var repetitionsView: ExerciseInfoView
    private lateinit var restView: ExerciseInfoView
    private lateinit var intensificationView: ExerciseInfoView
    private lateinit var intensificationDescription: AppCompatTextView
    private lateinit var tvLoad: AppCompatTextView
    private lateinit var badgeView: BadgeInfoView
    private lateinit var loadText: AppCompatTextView
    private lateinit var observationButton: ConstraintLayout
    private lateinit var timerButton: ConstraintLayout
    private lateinit var playVideoButton: AppCompatImageView
    private lateinit var exerciseName: AppCompatTextView
    private lateinit var exerciseImage: AppCompatImageView
    private lateinit var completedExerciseFrame: RelativeLayout
    private lateinit var actionsDividerFirst: View
    private lateinit var actionsDividerCenter: View
    private lateinit var loadButton: ConstraintLayout
    private lateinit var editLoadImage: AppCompatImageView
    private lateinit var contentButtons: ConstraintLayout
    private lateinit var notesButton: ConstraintLayout
    private lateinit var notesButtonDivider: View

    /**
     * Set only by onConfirmLoad; it survives recreation through STATE_LOAD_CHANGED and makes
     * goBackWhenTrainingDone return RESULT_OK.
     */
    private var loadChanged: Boolean = false
    /**
     * Set only when the timer sheet closes with done true; it is restored from STATE_DONE_CLICKED
     * after recreation.
     */
    private var doneClicked: Boolean = false

    /**
     * The working copy of the exercise, first read in setUpView and replaced by onConfirmLoad;
     * reading it before setUpView throws, because it is lateinit.
     */
    private lateinit var exercise: WeightExerciseNew

    /**
     * The dialog references are kept only so onPause can dismiss whatever is still open.
     */
    private var loadDialog: LoadDialog? = null
    /**
     * Holds either the observation dialog or the timer sheet, because onTimerClick assigns the
     * timer sheet to this same field.
     */
    private var observationDialog: DialogFragment? = null
    internal var annotationsDialog: AnnotationsBottomSheetDialog? = null

    @Inject
    lateinit var tracking: SimpleIntensityTracking

    @Inject
    lateinit var videoManager: VideoManager

    @Inject
    lateinit var exercisesTracking: ExercisesTracking

    @Inject
    lateinit var trainingAudioConfig: TrainingStoreConfigService

    @Inject
    lateinit var features: TrainingFeatures

    @Inject
    lateinit var exerciseNotes: ExerciseNotesService

    @Inject
    lateinit var logger: Logger

    private lateinit var svStopwatch: StopwatchView

    private lateinit var layoutDivider: RelativeLayout

    /**
     * Read again on every access, so each stopwatch tracking event reports the audio setting as it
     * is at the moment of the click.
     */
    private val isAudioEnabled: Boolean
        get() = trainingAudioConfig.getAudioEnabled()

    /**
     * The origin string from the intent, used as the label for the tracking events of this screen.
     */
    private var contentTrainingAnalitycs: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_exercise_details)

        //init views
        exerciseImage = findViewById(R.id.exercise_image)
        completedExerciseFrame = findViewById(R.id.completed_exercise_frame)
        badgeView = findViewById(R.id.badge_view)
        playVideoButton = findViewById(R.id.play_video_button)
        mToolbar = findViewById(R.id.toolbar)
        exerciseName = findViewById(R.id.tv_exercise_name)
        seriesView = findViewById(R.id.series_view)
        repetitionsView = findViewById(R.id.repetitions_view)
        restView = findViewById(R.id.rest_view)
        intensificationView = findViewById(R.id.intensification_view)
        intensificationDescription = findViewById(R.id.tv_intensification_description)
        contentButtons = findViewById(R.id.content_buttons)
        actionsDividerCenter = findViewById(R.id.actions_divider_center)
        loadButton = findViewById(R.id.load_button)
        loadText = findViewById(R.id.load_text)
        tvLoad = findViewById(R.id.tv_load)
        editLoadImage = findViewById(R.id.edit_load_image)
        observationButton = findViewById(R.id.observation_button)
        timerButton = findViewById(R.id.timer_button)
        actionsDividerFirst = findViewById(R.id.actions_divider_first)
        svStopwatch = findViewById(R.id.sv_stopwatch)
        layoutDivider = findViewById(R.id.layout_divider)
        notesButton = findViewById(R.id.notes_button)
        notesButtonDivider = findViewById(R.id.notes_button_divider)

        // On a first launch savedInstanceState is null, so both flags start false; after
        // recreation the saved values are used.
        doneClicked = savedInstanceState != null && savedInstanceState.getBoolean(STATE_DONE_CLICKED, doneClicked)
        loadChanged = savedInstanceState != null && savedInstanceState.getBoolean(STATE_LOAD_CHANGED, loadChanged)

        // The !! makes the CONTENT_TRAINING_ORIGIN extra required; getIntent always sets it, and a
        // missing extra throws a NullPointerException here.
        contentTrainingAnalitycs = intent.getStringExtra(CONTENT_TRAINING_ORIGIN)!!
    }

    override fun onResume() {
        super.onResume()
        tracking.screenView(this)
    }

    override fun onPause() {
        super.onPause()
        // The load dialog is dismissed and cleared only when it is visible; a dialog that is not
        // visible keeps its reference.
        loadDialog?.run {
            if (isVisible) {
                dismiss()
                loadDialog = null
            }
        }

        observationDialog?.run {
            dismiss()
            observationDialog = null
        }

        annotationsDialog?.run {
            dismiss()
            annotationsDialog = null
        }
    }

    override fun onBackPressed() {
        // A plain back press always reports RESULT_CANCELED, but it still puts the current
        // exercise into the extra so the caller can read it.
        setResult(Activity.RESULT_CANCELED, intent.putExtra(EXTRA_EXERCISE, exercise))
        super.onBackPressed()
    }

    override fun setUpView() {
        super.setUpView()

        setToolbar(mToolbar)

        // After recreation this reads the copy that onSaveInstanceState put back into the intent,
        // so a confirmed load change is kept.
        exercise = getResult(intent)
        bindExercise(exercise)

        // These four calls only attach click listeners; they need the views from onCreate and the
        // exercise field set just above.
        playVideo()
        changeLoad()
        openObservation()
        openTimer()
    }

    private fun goBackWhenTrainingDone() {
        // RESULT_OK is sent when the timer was finished or a load was confirmed; otherwise
        // RESULT_CANCELED is sent, and the exercise goes along in both cases.
        if (doneClicked || loadChanged)
            setResult(Activity.RESULT_OK, intent.putExtra(EXTRA_EXERCISE, exercise))
        else
            setResult(Activity.RESULT_CANCELED, intent.putExtra(EXTRA_EXERCISE, exercise))

        // Calls super directly, so this class's onBackPressed override does not run and cannot
        // replace the result with RESULT_CANCELED.
        super.onBackPressed()
    }

    private fun bindExercise(exercise: WeightExerciseNew) {
        val weightExercise = exercise.exercise

        exerciseName.text = weightExercise.title

        weightExercise.coverUrl?.let {
            exerciseImage.loadImage(it, usePlaceholder = true)
        }

        // The video button is shown only when the device check passes and the video is cached. A
        // null URL makes the let return null, so the comparison with true is false and the button
        // is GONE.
        playVideoButton.visibility =
            if (isPossibleDisplayVideo() &&
                weightExercise.videoUrl?.let { videoManager.isCached(it) } == true
            )
                View.VISIBLE
            else
                View.GONE

        // The observation button and its divider are made visible only when an observation exists;
        // this method never hides them.
        if (weightExercise.observation != null) {
            actionsDividerCenter.visibility = View.VISIBLE
            observationButton.visibility = View.VISIBLE
        }

        // The formatting size is 20sp, converted to pixels.
        seriesView.value = exercise.getFormattedSeries(ViewHelper.spToPx(20))
        setupNotes()

        // With isometry, the repetitions row shows the execution time, the rest row shows the
        // isometry duration, and the timer button appears. Without it, the repetitions and rest
        // ranges are joined with " a " and the stopwatch is set up.
        weightExercise.isometry?.let {
            repetitionsView.label = getString(R.string.exercises_card_weight_time)
            repetitionsView.value = it.executionDuration.formattedTime()
            restView.value = it.duration.formattedTime()
            timerButton.visibility = View.VISIBLE
            actionsDividerFirst.visibility = View.VISIBLE
        } ?: run {
            repetitionsView.label = getString(R.string.exercises_card_weight_repetitions)
            repetitionsView.value = exercise.getFormattedRepetitions(" a ", ViewHelper.spToPx(20))
            restView.value = exercise.getFormattedRest(" a ", ViewHelper.spToPx(20))
            setupStopwatchView()
        }

        // A missing intensification method sets both texts to null.
        intensificationView.value = weightExercise.intensificationMethod?.name
        intensificationDescription.text = weightExercise.intensificationMethod?.description

        weightExercise.equipament?.let {
            // Color.parseColor throws IllegalArgumentException when the equipment color string
            // cannot be parsed.
            badgeView.setColor(Color.parseColor(it.color))
            badgeView.value = it.code
            badgeView.visibility = View.VISIBLE
        }

        bindLoad(exercise)
        // The completed overlay is shown fully opaque for a done exercise; otherwise it is hidden
        // with alpha 0.
        if (exercise.done) {
            completedExerciseFrame.visibility = View.VISIBLE
            completedExerciseFrame.alpha = 1.0f
        } else {
            completedExerciseFrame.visibility = View.GONE
            completedExerciseFrame.alpha = 0.0f
        }

    }

    private fun setupStopwatchView() {
        // The exercise id as a string, captured once and sent with every stopwatch tracking event.
        val code = exercise.exercise.id.toString()
        // Nothing changes unless the rest stopwatch feature is active. Otherwise the rest view
        // becomes INVISIBLE, which keeps its space in the layout, and the stopwatch takes its
        // role.
        if (features.isRestStopWatchActive) {
            restView.let {
                it.visibility = View.INVISIBLE
                it.visibility = View.INVISIBLE
            }
            // Registers the stopwatch with this activity's lifecycle.
            lifecycle.let { svStopwatch.registerLifecycle(it) }
            svStopwatch.onBtnPlayClickListener = {
                exercisesTracking.changeStopwatch(
                    StopwatchView.Companion.StopwatchState.START.state,
                    isAudioEnabled,
                    code
                )
            }

            svStopwatch.onBtnStopClickListener = {
                exercisesTracking.changeStopwatch(
                    StopwatchView.Companion.StopwatchState.STOP.state,
                    isAudioEnabled,
                    code
                )
            }

            svStopwatch.onCountdownFinished = {
                exercisesTracking.changeStopwatch(
                    StopwatchView.Companion.StopwatchState.FINISH.state,
                    isAudioEnabled,
                    code
                )
            }

            // The value the stopwatch passes in is appended to the stopwatch label as the
            // notification text; any exception from starting the audio service is logged instead
            // of crashing the activity.
            svStopwatch.onLastSeconds = {
                try {
                    playBeep(
                        exercise.exercise.title,
                        "${svStopwatch.context.getString(R.string.exercises_card_stopwatch_label)} - $it"
                    )
                } catch (e: Exception) {
                    logger.error(e.localizedMessage)
                }
            }

            svStopwatch.visibility = View.VISIBLE
            // The countdown length comes from the exercise's maxInterval.
            svStopwatch.updateInterval(exercise.exercise.maxInterval)

            // The cast requires layoutDivider to sit inside a ConstraintLayout; its top margin is
            // set to 12dp only when the stopwatch is shown.
            val layoutParams = layoutDivider.layoutParams as ConstraintLayout.LayoutParams
            layoutParams.topMargin = ViewHelper.dpToPx(12).toInt()
            layoutDivider.layoutParams = layoutParams
        }
    }

    internal fun playBeep(titleText: String?, contentText: String) {
        // Plays the single beep sound through AudioService. ContextCompat.startForegroundService
        // uses startForegroundService on API 26 and later and startService on older versions.
        val content = AudioContent(titleText, contentText, listOf(R.raw.training_timer_beep))
        ContextCompat.startForegroundService(
            this@SimpleIntensityActivity,
            AudioService.getIntent(this@SimpleIntensityActivity, content)
        )
    }

    private fun setupNotes() {
        // The divider always copies the button's visibility, so both appear or disappear together.
        notesButton.visibility = if (features.isWorkoutNotesEnabled) View.VISIBLE else View.GONE
        notesButtonDivider.visibility = notesButton.visibility
        notesButton.setOnClickListener {
            exercisesTracking.openNotes(contentTrainingAnalitycs)
            // Opens the notes sheet with the stored note or an empty one. On save, the entity is
            // mapped back to the domain model and stored before the sheet is dismissed; on close,
            // the sheet is dismissed without saving.
            annotationsDialog = AnnotationsBottomSheetDialog.show(
                supportFragmentManager,
                getAnnotationForExercise(exercise),
                onClose = {
                    annotationsDialog?.dismiss()
                },
                onSave = {
                    exercisesTracking.confirmWorkoutNotes(contentTrainingAnalitycs)
                    exerciseNotes.saveExerciseNotes(MapperExerciseNotes().fromEntity(it))
                    annotationsDialog?.dismiss()
                }
            )

        }
    }
    internal fun getAnnotationForExercise(ex: WeightExerciseNew): ExerciseAnnotationEntity {
        // Stored notes are matched by exercise title. If no note matches, a new empty one is
        // built: for example, a null title with id 42 gives the id "42" and the title "".
        val annotation = exerciseNotes.getExerciseNotes().find { it.id == ex.exercise.title }
            ?: ExerciseAnnotation(id = ex.exercise.title?: ex.exercise.id.toString(), content = "", title = ex.exercise.title?: "")
        return MapperExerciseNotes().fromModel(annotation)
    }


    /**
     * A null load leaves the views unchanged. Any other load hides tvLoad. Only when the load is
     * not the string "0" is the formatted load written and the edit icon hidden, so a "0" load
     * keeps the edit icon.
     */
    private fun bindLoad(exercise: WeightExerciseNew) {
        exercise.exercise.load?.let { load ->
            tvLoad.visibility = View.GONE
            if (load != "0") {
                loadText.text = exercise.getFormattedLoad(
                    getString(R.string.exercises_card_weight_unit),
                    resources.getDimension(R.dimen.body_text_size).toInt()
                )

                editLoadImage.visibility = View.GONE
            }
        }
    }

    /**
     * The tracking event is sent on every click, but the video opens only when a URL exists.
     */
    private fun playVideo() {
        playVideoButton.setOnClickListener {
            tracking.clickEvent(label = contentTrainingAnalitycs, action = "open_video")
            exercise.exercise.videoUrl?.let { url ->
                startActivity(
                    VideoViewActivity.getIntent(
                        this,
                        url,
                        exercise.exercise.equipament?.code,
                        exercise.exercise.equipament?.color,
                        exercise.exercise.title,
                        tracking.createVideoViewOrigin()
                    )
                )
            }
        }
    }

    private fun changeLoad() {
        loadButton.setOnClickListener {
            // Each click creates a new dialog from the current exercise; the reference is stored
            // so onPause can dismiss it.
            loadDialog = LoadDialog.newInstance(exercise)
            loadDialog?.show(supportFragmentManager, "load_dialog")
        }
    }

    private fun openObservation() {
        observationButton.setOnClickListener {
            exercise.exercise.observation?.let {
                // The dialog opens only when an observation exists, and its reference is kept for
                // onPause.
                observationDialog = ObservationDialog.show(supportFragmentManager, it)
            }
        }
    }

    private fun openTimer() {
        timerButton.setOnClickListener {
            // The timer opens only for isometric exercises.
            exercise.exercise.isometry?.let {
                onTimerClick(exercise)
            }
        }
    }

    private fun onTimerClick(exercise: WeightExerciseNew) {
        // The timer runs one step per series. Its rest and work times come from the isometry,
        // falling back to 0 when there is none, and a missing title becomes "".
        val content = TimerContent(
            title = exercise.exercise.title ?: "",
            steps = exercise.exercise.series,
            rest = exercise.exercise.isometry?.duration ?: 0,
            time = exercise.exercise.isometry?.executionDuration ?: 0
        )
        // Stored in observationDialog, so onPause dismisses the timer sheet too.
        observationDialog = TimerBottomSheetDialog.show(
            supportFragmentManager,
            content,
            closeClick = { done ->
                if (done) {
                    exercise.done = true
                    doneClicked = true
                    goBackWhenTrainingDone()
                }
            }
        )
    }

    /**
     * Replaces the working exercise, so later back presses, saves and finishes carry the new load;
     * only the load views are rebound.
     */
    override fun onConfirmLoad(exercise: WeightExerciseNew) {
        tracking.clickEvent(label = contentTrainingAnalitycs, action = "change_weight")
        loadChanged = true
        this.exercise = exercise
        bindLoad(exercise)
    }

    /**
     * The two flags are saved; the current exercise is put back into the intent, from which it
     * is read again after recreation.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        intent.putExtra(EXTRA_EXERCISE, exercise)
        outState.putBoolean(STATE_DONE_CLICKED, doneClicked)
        outState.putBoolean(STATE_LOAD_CHANGED, loadChanged)
    }

    companion object {
        /**
         * Public, so callers can read the returned exercise under the same key; getResult uses it
         * too.
         */
        const val EXTRA_EXERCISE = "EXTRA_EXERCISE"
        private const val CONTENT_TRAINING_ORIGIN = "CONTENT_TRAINING_ORIGIN"
        private const val STATE_DONE_CLICKED = "STATE_DONE_CLICKED"
        private const val STATE_LOAD_CHANGED = "STATE_LOAD_CHANGED"

        fun getIntent(
            context: Context,
            exercise: WeightExerciseNew,
            origin: FlowTrackingOrigin,
            content: String
        ) = Intent(context, SimpleIntensityActivity::class.java)
            .putExtra(EXTRA_EXERCISE, exercise)
            .putExtra("@NAVIGATION_SOURCE", origin)
            .putExtra(CONTENT_TRAINING_ORIGIN, content)

        /**
         * Used both to read the input exercise and, on the caller side, to read the result. The !!
         * throws if the extra is missing.
         */
        fun getResult(intent: Intent): WeightExerciseNew =
            intent.getParcelableExtra<WeightExerciseNew>(EXTRA_EXERCISE)!!
    }

    /**
     * Returns the measured width, which stays 0 until the view has been measured.
     */
    private fun getNewWidth(view: View): Int {
        return view.measuredWidth
    }

    /**
     * Assigning the layout params again makes the view request a new layout with the new width.
     */
    private fun setNewWidth(view: View, newWidth: Int) {
        val layoutParams = view.layoutParams
        layoutParams.width = newWidth
        view.layoutParams = layoutParams
    }
}
