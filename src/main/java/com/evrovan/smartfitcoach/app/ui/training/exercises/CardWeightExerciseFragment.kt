/*
 * Shows one weight exercise as a card with its series, repetitions, rest, load, equipment badge,
 * optional rest stopwatch, notes button and a done button that animates when tapped. onCreateView
 * binds every view through setupViews, and that must happen before setUpView, which takes the
 * exercise from the arguments, fills the views through refreshViews and attaches the click
 * listeners. updateItem swaps in a new exercise later and refreshes the views. Clicks go to the
 * hosting activity only when it implements Listener. Injected feature flags decide whether the
 * stopwatch and notes appear, and tracking records stopwatch, video and notes actions.
 */
package com.evrovan.smartfitcoach.app.ui.training.exercises

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.app.Activity
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.RelativeLayout

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.evrovan.smartfitcoach.R
import com.evrovan.smartfitcoach.app.model.ExerciseNew
import com.evrovan.smartfitcoach.app.model.WeightExerciseNew
import com.evrovan.smartfitcoach.app.ui.training.TrainingFeatures
import com.evrovan.smartfitcoach.app.ui.training.exercises.audio.training.AudioContent
import com.evrovan.smartfitcoach.app.ui.training.exercises.audio.training.AudioService
import com.evrovan.smartfitcoach.app.ui.training.exercises.intensity.simple.bottomsheet.AnnotationsBottomSheetDialog
import com.evrovan.smartfitcoach.app.ui.training.exercises.intensity.simple.bottomsheet.model.ExerciseAnnotationEntity
import com.evrovan.smartfitcoach.app.ui.training.exercises.intensity.simple.bottomsheet.model.MapperExerciseNotes
import com.evrovan.smartfitcoach.app.ui.widgets.BadgeInfoView
import com.evrovan.smartfitcoach.app.util.ViewHelper
import com.evrovan.smartfitcoach.app.util.extensions.formattedTime
import com.evrovan.smartfitcoach.app.util.extensions.getFormattedLoad
import com.evrovan.smartfitcoach.app.util.extensions.getFormattedRest
import com.evrovan.smartfitcoach.app.util.extensions.getFormattedRepetitions
import com.evrovan.smartfitcoach.app.util.extensions.getFormattedSeries
import com.evrovan.smartfitcoach.app.util.extensions.isPossibleDisplayVideo
import com.evrovan.smartfitcoach.domain.model.training.ExerciseAnnotation
import com.evrovan.smartfitcoach.domain.services.training.ExerciseNotesService
import com.evrovan.smartfitcoach.domain.services.training.TrainingStoreConfigService
import com.evrovan.smartfitcoach.logger.Logger
import com.evrovan.smartfitcoach.uicomponents.extensions.loadImage
import com.evrovan.smartfitcoach.uicomponents.stopwatch.StopwatchView
import com.evrovan.smartfitcoach.uicomponents.stopwatch.StopwatchView.Companion.StopwatchState

import javax.inject.Inject

/**
 * Fills in the base card's item, getCardView, setUpView and updateItem for WeightExerciseNew
 * items.
 */
class CardWeightExerciseFragment : CardExerciseFragment() {
    companion object {
        private const val EXTRA_EXERCISE = "EXTRA_EXERCISE"
        private const val CONTENT_TRAINING_ORIGIN = "CONTENT_TRAINING_ORIGIN"

        /**
         * Stores the exercise as a parcelable and the content label as a string in the arguments,
         * so both come back after the fragment is recreated. item reads the exercise back, and
         * onCreateView reads the label.
         */
        fun getInstance(
            exercise: WeightExerciseNew,
            content: String
        ): CardWeightExerciseFragment {
            val fragment = CardWeightExerciseFragment()

            val args = Bundle()
            args.putParcelable(EXTRA_EXERCISE, exercise)
            args.putString(CONTENT_TRAINING_ORIGIN, content)
            fragment.arguments = args

            return fragment
        }
    }

    /**
     * getCardView unwraps this with !!, so calling it before setupViews has run throws a
     * NullPointerException.
     */
    private var cvWeightExercise: CardView? = null
    private lateinit var actionsDividerCenter: View
    private lateinit var badgeView: BadgeInfoView
    private lateinit var buttonDoneCheck: FrameLayout
    private lateinit var completedExerciseFrame: RelativeLayout
    private lateinit var contentButtons: LinearLayoutCompat
    private lateinit var doneButton: AppCompatButton
    private lateinit var exerciseImage: AppCompatImageView
    private lateinit var editLoadImage: AppCompatImageView
    private lateinit var exerciseNameText: AppCompatTextView
    private lateinit var headerLayout: ConstraintLayout
    private lateinit var loadValueText: AppCompatTextView
    private lateinit var loadButton: ConstraintLayout
    private lateinit var observationButton: ConstraintLayout
    private lateinit var playVideoButton: AppCompatImageView
    private lateinit var repetitionsTitleText: AppCompatTextView
    private lateinit var repetitionsValueText: AppCompatTextView
    private lateinit var restTitleText: AppCompatTextView
    private lateinit var restValueText: AppCompatTextView
    private lateinit var seriesTitleText: AppCompatTextView
    private lateinit var seriesValueText: AppCompatTextView
    private lateinit var svStopwatch: StopwatchView
    private lateinit var clNotes: ConstraintLayout
    private lateinit var ivNotes: AppCompatImageView
    private lateinit var tvNotes: AppCompatTextView
    private lateinit var tvWeight: AppCompatTextView
    private lateinit var dividerRight: View

    private var doneButtonWidth = 0
    /**
     * Set from a dimension in refreshViews and used as the end width of the done-button animation,
     * so the button shrinks to the size of its height dimension.
     */
    internal var doneButtonHeight = 0
    /**
     * Blocks a second start of the done animation. refreshViews resets it from exercise.done each
     * time it runs.
     */
    internal var doneClicked = false

    /**
     * Assigned in setUpView and updateItem. Reading it before either has run throws
     * UninitializedPropertyAccessException.
     */
    lateinit var exercise: WeightExerciseNew
    /**
     * Reads the arguments again on every access, so it returns whatever updateItem last wrote
     * there.
     */
    override val item: WeightExerciseNew?
        get() = arguments?.getParcelable(EXTRA_EXERCISE)

    /**
     * Label passed to the video and notes tracking calls, taken from the arguments in
     * onCreateView.
     */
    private var contentTrainingAnalitycs = ""

    @Inject
    lateinit var features: TrainingFeatures

    @Inject
    lateinit var exerciseNotes: ExerciseNotesService

    @Inject
    lateinit var logger: Logger

    @Inject
    lateinit var tracking: ExercisesTracking

    @Inject
    lateinit var trainingAudioConfig: TrainingStoreConfigService

    /**
     * Reads the setting when it is called, so each stopwatch tracking event reports the audio
     * state at that moment.
     */
    private fun isAudioEnabled(): Boolean {
        return trainingAudioConfig.getAudioEnabled()
    }

    override fun getCardView(): CardView {
        return this.cvWeightExercise!!
    }

    //region Interface

    interface Listener {
        /**
         * The host activity must implement these callbacks. If it doesn't, listener returns null
         * and every click routed through it does nothing. isVideoEnable also decides whether the
         * play button is shown.
         */
        fun isVideoEnable(url: String): Boolean
        fun onDoneClick(cardExerciseFragment: CardExerciseFragment, weightExercise: WeightExerciseNew)
        fun onVideoClick(exercise: WeightExerciseNew)
        fun onLoadClick(exercise: WeightExerciseNew)
        fun onTimerClick(exercise: WeightExerciseNew)
        fun onDetailsClick(exercise: WeightExerciseNew)
        fun onObservationClick(observation: String)
    }

    /**
     * Returns null both when the fragment is detached (activity is null) and when the activity
     * does not implement Listener.
     */
    private fun listener(activity: Activity?): Listener? {
        if (activity !is Listener) return null
        return activity
    }

    //endregion

    //region Fragment

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // A missing key falls back to "". If the arguments themselves are null, Kotlin's toString
        // on null produces the text "null".
        this.contentTrainingAnalitycs = arguments?.getString(CONTENT_TRAINING_ORIGIN, "").toString()
        return inflater.inflate(
            R.layout.fragment_card_weight_exercise,
            container,
            false
        ).also { view ->
            setupViews(view)
        }
    }

    /**
     * Binds every lateinit view. It must run before refreshViews or any listener setup touches
     * them.
     */
    fun setupViews(view: View) {
        cvWeightExercise = view.findViewById(R.id.cv_weight_exercise)
        actionsDividerCenter = view.findViewById(R.id.actions_divider_center)
        badgeView = view.findViewById(R.id.badge_view)
        buttonDoneCheck = view.findViewById(R.id.button_done_check)
        completedExerciseFrame = view.findViewById(R.id.completed_exercise_frame)
        contentButtons = view.findViewById(R.id.ll_content_buttons)
        doneButton = view.findViewById(R.id.done_button)
        editLoadImage = view.findViewById(R.id.edit_load_image)
        exerciseImage = view.findViewById(R.id.exercise_image)
        exerciseNameText = view.findViewById(R.id.exercise_name_text)
        headerLayout = view.findViewById(R.id.header_layout)
        loadButton = view.findViewById(R.id.cl_load_button)
        loadValueText = view.findViewById(R.id.load_value_text)
        observationButton = view.findViewById(R.id.observation_button)
        playVideoButton = view.findViewById(R.id.play_video_button)
        repetitionsTitleText = view.findViewById(R.id.repetitions_title_text)
        repetitionsValueText = view.findViewById(R.id.repetitions_value_text)
        restTitleText = view.findViewById(R.id.rest_title_text)
        restValueText = view.findViewById(R.id.rest_value_text)
        seriesTitleText = view.findViewById(R.id.series_title_text)
        seriesValueText = view.findViewById(R.id.series_value_text)
        svStopwatch = view.findViewById(R.id.sv_stopwatch)
        clNotes = view.findViewById(R.id.cl_notes)
        ivNotes = view.findViewById(R.id.iv_notes)
        tvNotes = view.findViewById(R.id.tv_notes)
        tvWeight = view.findViewById(R.id.tv_weight)
        dividerRight = view.findViewById(R.id.actions_divider_right)
    }

    /**
     * When there is no exercise in the arguments, nothing is filled in and no click listeners are
     * attached.
     */
    override fun setUpView(view: View) {
        super.setUpView(view)
        this.item?.let { exercise ->
            this.exercise = exercise
            refreshViews()
            playVideo()
            changeLoad()
            openObservation()
            doneExercise()
        }
    }

    /**
     * Ignores other exercise types. Writing the new exercise back to the arguments keeps item and
     * any recreated fragment in step with what is shown.
     */
    override fun updateItem(exercise: ExerciseNew) {
        if (exercise !is WeightExerciseNew) return
        this@CardWeightExerciseFragment.exercise = exercise
        getArguments()?.putParcelable(EXTRA_EXERCISE, exercise)
        refreshViews()
    }
    //endregion

    //region Configs

    private fun refreshViews() {
        // resources and getString need an attached fragment, so refreshing is skipped while
        // detached.
        if (!this.isAdded) return

        doneButtonHeight = resources.getDimension(R.dimen.button_done_height).toInt()
        doneButtonWidth = resources.getDimension(R.dimen.button_done_width).toInt()

        val exercise = this.exercise.exercise

        val activity = listener(this.activity)
        // True only when a video URL exists and the host both implements Listener and accepts that
        // URL.
        val videoEnable = if (exercise.videoUrl == null) false else activity?.isVideoEnable(exercise.videoUrl.orEmpty()) == true

        playVideoButton.visibility =
            if (this.isPossibleDisplayVideo() && videoEnable) {
                View.VISIBLE
            } else {
                View.GONE
            }

        observationButton.visibility = if (exercise.observation == null) View.GONE else View.VISIBLE

        // The center divider follows the observation button, so it disappears together with it.
        actionsDividerCenter.visibility = observationButton.visibility

        // With no load, the tvWeight placeholder replaces the load value text.
        if (exercise.load == null) {
            tvWeight.visibility = View.VISIBLE
            loadValueText.visibility = View.GONE
        } else {
            tvWeight.visibility = View.GONE
            loadValueText.visibility = View.VISIBLE
        }

        exerciseNameText.text = exercise.title

        exercise.coverUrl?.let { coverUrl ->
            exerciseImage.loadImage(coverUrl, centerInside = true)
        }

        // Color.parseColor throws IllegalArgumentException for a malformed color string, which
        // would fail the whole refresh.
        with(exercise.equipament) {
            if (this != null) {
                badgeView.setColor(Color.parseColor(color))
                badgeView.value = code

                badgeView.visibility = View.VISIBLE
            } else {
                badgeView.visibility = View.GONE
            }
        }

        seriesValueText.text = this.exercise.getFormattedSeries(
            resources.getDimension(R.dimen.body_text_size).toInt()
        )

        val separatorRepetitions = getString(R.string.exercises_card_weight_repetitions_separator)
        repetitionsValueText.text = this.exercise.getFormattedRepetitions(
            separatorRepetitions,
            resources.getDimension(R.dimen.body_text_size).toInt()
        )

        // The rest views are shown when either bound is non-zero. When both are 0, this code
        // leaves their visibility unchanged.
        if (exercise.minInterval != 0 || exercise.maxInterval != 0) {
            restTitleText.visibility = View.VISIBLE
            restValueText.visibility = View.VISIBLE

            val separatorInterval = getString(R.string.exercises_card_weight_intervals_separator)
            restValueText.text = this.exercise.getFormattedRest(
                separatorInterval,
                resources.getDimension(R.dimen.body_text_size).toInt()
            )
        }

        // A load of "0" is handled like no load here: formatting is skipped and editLoadImage
        // keeps its current visibility.
        if (exercise.load != null && exercise.load != "0") {
            val unit = getString(R.string.exercises_card_weight_unit)
            loadValueText.text = this.exercise.getFormattedLoad(
                unit,
                resources.getDimension(R.dimen.body_text_size).toInt()
            )
            editLoadImage.visibility = View.GONE
        }

        // The stopwatch is set up before the cardio check, so the cardio branch below can still
        // hide it for timed exercises.
        setupStopwatchView()
        setupNotes()
        val cardio = exercise.cardio
        // A cardio block with a positive duration switches the card to a timed layout. Otherwise
        // the header shrinks when the rest stopwatch is active.
        if (cardio == null || cardio.duration <= 0) {
            if (this.features.isRestStopWatchActive) {
                headerLayout.layoutParams = headerLayout.layoutParams.apply {
                    height = this@CardWeightExerciseFragment.resources.getDimensionPixelSize(R.dimen.card_exercise_image_height_reduced)
                }
            }
        } else {
            restTitleText.visibility = View.INVISIBLE
            restValueText.visibility = View.INVISIBLE
            repetitionsTitleText.visibility = View.INVISIBLE
            repetitionsValueText.visibility = View.INVISIBLE
            svStopwatch.visibility = View.GONE
            seriesTitleText.text = getString(R.string.exercises_card_weight_time)
            // The duration is multiplied by 60 before formatting, so a duration of 5 is formatted
            // as 300.
            seriesValueText.text = (cardio.duration * 60).formattedTime()

            if (exercise.load != null && exercise.load != "0") {
                // For timed exercises the load is formatted with an empty unit and a size of 0,
                // unlike the sized, unit-bearing text above.
                loadValueText.text = this.exercise.getFormattedLoad("", 0)
                editLoadImage.visibility = View.GONE
            }
        }

        // A done exercise keeps the button disabled and shows the check instead, so the done
        // animation cannot run for it again.
        this.doneClicked = this.exercise.done
        this.doneButton.isEnabled = !this.doneClicked

        if (this.exercise.done) {
            this.buttonDoneCheck.visibility = View.VISIBLE
            this.doneButton.visibility = View.GONE
        } else {
            this.buttonDoneCheck.visibility = View.GONE
            this.doneButton.visibility = View.VISIBLE
        }
    }

    /**
     * When the rest stopwatch feature is on, the stopwatch takes the place of the static rest
     * text. It is tied to the fragment lifecycle, and start, stop and finish are each tracked with
     * the exercise id captured once here.
     */
    private fun setupStopwatchView() {
        //Stopwatch View
        val idExercise = exercise.exercise.id.toString()
        if (this.features.isRestStopWatchActive) {
            restTitleText.visibility = View.INVISIBLE
            restValueText.visibility = View.INVISIBLE
            svStopwatch.registerLifecycle(lifecycle)
            svStopwatch.onBtnPlayClickListener = {
                tracking.changeStopwatch(
                    state = StopwatchState.START.state,
                    isAudioOn = isAudioEnabled(),
                    exerciseId = idExercise
                )
            }
            svStopwatch.onBtnStopClickListener = {
                tracking.changeStopwatch(
                    state = StopwatchState.STOP.state,
                    isAudioOn = isAudioEnabled(),
                    exerciseId = idExercise
                )
            }
            svStopwatch.onCountdownFinished = {
                tracking.changeStopwatch(
                    state = StopwatchState.FINISH.state,
                    isAudioOn = isAudioEnabled(),
                    exerciseId = idExercise
                )
            }
            // it is the value the stopwatch passes for its last seconds, and it is added to the
            // notification text. Any exception, for example requireContext failing after detach or
            // the service failing to start, is logged rather than thrown.
            svStopwatch.onLastSeconds = {
                try {
                    playBeep(
                        exercise.exercise.title,
                        "${requireContext().getString(R.string.exercises_card_stopwatch_label)} - ${it}"
                    )
                } catch (e: Exception) {
                    logger.error(e.localizedMessage)
                }
            }
            svStopwatch.visibility = View.VISIBLE
            // The countdown length comes from the exercise's maxInterval.
            svStopwatch.updateInterval(exercise.exercise.maxInterval)
        }
    }

    /**
     * Plays the single beep resource through AudioService. ContextCompat starts it as a foreground
     * service on platform versions that require one and as a normal service on older ones.
     */
    private fun playBeep(titleText: String?, contentText: String) {
        val audioContent = AudioContent(
            titleText = titleText,
            contentText = contentText,
            audioContentIdResource = listOf(
                R.raw.training_timer_beep
            )
        )
        val intent = AudioService.getIntent(requireContext(), audioContent)
        ContextCompat.startForegroundService(requireContext(), intent)
    }

    /**
     * Shrinks the done button from its measured width to doneButtonHeight over the system long
     * animation time, while the completed frame animates in. For example, a width of 600 px and a
     * height of 120 px animate from 600 to 120. The host is notified only once the animation ends.
     */
    private fun doneExercise() {
        doneButton.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                if (!doneClicked) {
                    doneClicked = true
                    val button = doneButton
                    val animator = ValueAnimator.ofInt(getNewWidth(button), doneButtonHeight)
                    val animationDuration = resources.getInteger(android.R.integer.config_longAnimTime)
                    animator.duration = animationDuration.toLong()

                    animator.addUpdateListener { animation ->
                        val value = animation.animatedValue as Int
                        setNewWidth(button, value)
                    }

                    animator.addListener(object : AnimatorListenerAdapter() {
                        override fun onAnimationStart(animation: Animator) {
                            // Clears the label at the start so it is not squeezed while the button
                            // narrows.
                            button.text = ""
                        }

                        override fun onAnimationEnd(animation: Animator) {
                            // If the fragment was detached during the animation, the callback is
                            // skipped.
                            listener(activity)?.takeIf { isAdded }?.onDoneClick(this@CardWeightExerciseFragment, exercise)
                        }
                    })

                    ViewHelper.showViewAnimated(completedExerciseFrame, animationDuration)
                    animator.start()
                }
            }
        })
    }

    private fun playVideo() {
        playVideoButton.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // The tracking event is sent even when no listener is attached.
                tracking.openGymEquipmentVideo(label = contentTrainingAnalitycs)
                listener(activity)?.onVideoClick(exercise)
            }
        })
    }

    private fun changeLoad() {
        loadButton.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                listener(activity)?.onLoadClick(exercise)
            }
        })
    }

    private fun getNewWidth(view: View): Int {
        // This is 0 if the button has not been measured yet, which would make the animation start
        // at zero width.
        return view.measuredWidth
    }

    private fun setNewWidth(view: View, value: Int) {
        val layoutParams = view.layoutParams
        view.layoutParams.width = value
        // Assigning layoutParams again requests a new layout, so the width changed in the line
        // above actually takes effect.
        view.layoutParams = layoutParams
    }

    private fun openObservation() {
        observationButton.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                // The observation is read when the button is tapped, so it reflects any exercise
                // set later by updateItem.
                val observation = exercise.exercise.observation

                if (observation != null) {
                    listener(activity)?.onObservationClick(observation)
                }
            }
        })
    }
    //endregion

    internal fun getAnnotationForExercise(ex: WeightExerciseNew): ExerciseAnnotationEntity {
        // Saved notes are matched by comparing their id with the exercise title. When none match,
        // a blank annotation is built: for a title "Squat" that is ExerciseAnnotation("Squat", "",
        // "Squat"), and without a title the id falls back to the numeric exercise id as text.
        val annotations = exerciseNotes.getExerciseNotes()
        val annotation: ExerciseAnnotation =
            annotations.find { it.id == (ex.exercise.title) } ?: ExerciseAnnotation(
                ex.exercise.title ?: ex.exercise.id.toString(),
                "",
                ex.exercise.title ?: ""
            )

        // Turns the domain annotation into the entity that the bottom sheet edits.
        return MapperExerciseNotes().fromModel(annotation)
    }

    private fun setupNotes() {
        // The right divider follows the notes button's visibility, as the center divider follows
        // the observation button.
        clNotes.visibility = if (features.isWorkoutNotesEnabled) View.VISIBLE else View.GONE
        dividerRight.visibility = clNotes.visibility
        clNotes.setOnClickListener {
            tracking.openNotes(label = contentTrainingAnalitycs)

            // Declared before it is assigned so the onClose and onSave lambdas can refer to the
            // dialog that show returns and dismiss it.
            var annotationsDialog: AnnotationsBottomSheetDialog? = null
            annotationsDialog = AnnotationsBottomSheetDialog.show(
                manager = requireActivity().supportFragmentManager,
                annotation = getAnnotationForExercise(this.exercise),
                onClose = {
                    annotationsDialog?.dismiss()
                },
                onSave = {
                    tracking.confirmWorkoutNotes(label = contentTrainingAnalitycs)
                    exerciseNotes.saveExerciseNotes(MapperExerciseNotes().fromEntity(it))
                    annotationsDialog?.dismiss()

                    if (features.isWorkoutNotesLogEnabled) {
                        // The note's title and content are sent to tracking only when the
                        // notes-logging flag is on, after the note has been saved and the dialog
                        // dismissed.
                        tracking.sendNotesWithExerciseTitle(it.title, it.content)
                    }
                }
            )
        }
    }
}
