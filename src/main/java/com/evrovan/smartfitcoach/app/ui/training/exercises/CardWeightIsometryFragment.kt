/*
 * Shows a workout card for a weight exercise with an isometric hold, filling its views from an
 * exercise stored in the fragment arguments and passing taps to the hosting activity when that
 * activity implements CardWeightExerciseFragment.Listener. getInstance stores the exercise and an
 * analytics origin string; onCreateView reads the origin and inflates the layout; setUpView loads
 * the exercise, fills the views through refreshViews and then attaches the click handlers.
 * updateItem swaps the stored exercise and refreshes the views without attaching handlers again.
 * The done button shrinks its width in an animation and reports completion only when that
 * animation ends, with doneClicked blocking repeat taps.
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
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import com.evrovan.smartfitcoach.R
import com.evrovan.smartfitcoach.app.model.ExerciseNew
import com.evrovan.smartfitcoach.app.model.WeightExerciseNew
import com.evrovan.smartfitcoach.app.ui.training.TrainingFeatures
import com.evrovan.smartfitcoach.app.ui.training.exercises.intensity.simple.bottomsheet.AnnotationsBottomSheetDialog
import com.evrovan.smartfitcoach.app.ui.training.exercises.intensity.simple.bottomsheet.model.ExerciseAnnotationEntity
import com.evrovan.smartfitcoach.app.ui.training.exercises.intensity.simple.bottomsheet.model.MapperExerciseNotes
import com.evrovan.smartfitcoach.app.ui.widgets.BadgeInfoView
import com.evrovan.smartfitcoach.app.util.ViewHelper
import com.evrovan.smartfitcoach.app.util.extensions.formattedTime
import com.evrovan.smartfitcoach.app.util.extensions.getFormattedLoad
import com.evrovan.smartfitcoach.app.util.extensions.getFormattedSeries
import com.evrovan.smartfitcoach.app.util.extensions.isPossibleDisplayVideo
import com.evrovan.smartfitcoach.domain.model.training.ExerciseAnnotation
import com.evrovan.smartfitcoach.domain.services.training.ExerciseNotesService
import com.evrovan.smartfitcoach.uicomponents.extensions.loadImage
import javax.inject.Inject

class      CardWeightIsometryFragment : CardExerciseFragment() {



    /**
     * Reads and saves notes for each exercise; a note is matched to an exercise by its id being
     * equal to the exercise title.
     */
    @Inject lateinit var exerciseNotes: ExerciseNotesService

    /**
     * Feature flags that decide whether the notes button is shown and whether saved note text is
     * also sent to tracking.
     */
    @Inject lateinit var features: TrainingFeatures

    /**
     * Analytics events, each tagged with contentTrainingAnalitycs.
     */
    @Inject lateinit var tracking: ExercisesTracking

    companion object {
        private const val EXTRA_EXERCISE = "EXTRA_EXERCISE"
        private const val CONTENT_TRAINING_ORIGIN = "CONTENT_TRAINING_ORIGIN"

        /**
         * The exercise travels as a Parcelable in the arguments, so item can read it back later
         * from the same Bundle.
         */
        fun getInstance(exercise: WeightExerciseNew, content: String) = CardWeightIsometryFragment().apply {
            arguments = Bundle().apply {
                putParcelable(EXTRA_EXERCISE, exercise)
                putString(CONTENT_TRAINING_ORIGIN, content)
            }
        }
    }

    /**
     * Uses view!!, so calling this before onCreateView has returned a view, or after the view is
     * destroyed, throws.
     */
    override fun getCardView() = view!!.findViewById<CardView>(R.id.cv_weight_exercise)

    lateinit var exercise: WeightExerciseNew
    /**
     * Collapse target for the done button: the animator runs the width from its measured width
     * down to this height value.
     */
    private var doneButtonHeight: Int = 0
    private var doneButtonWidth: Int = 0
    /**
     * Set from exercise.done on each refresh and set to true on the first tap, so any later tap
     * does nothing.
     */
    private var doneClicked = false
    private var contentTrainingAnalitycs = ""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // A missing key gives an empty string.
        contentTrainingAnalitycs = arguments?.getString(CONTENT_TRAINING_ORIGIN, "").toString()

        return inflater.inflate(R.layout.fragment_card_weight_isometry, container, false)
    }

    override fun setUpView(view: View) {
        super.setUpView(view)
        // If the arguments hold no exercise, setup stops here, so exercise stays uninitialised and
        // no click handlers are attached.
        val ex = item ?: return
        exercise = ex
        // Views are filled before the handlers are attached; the handlers read exercise when
        // tapped, so they pick up values set later by updateItem.
        refreshViews()
        playVideo()
        changeLoad()
        openObservation()
        doneExercise()
        openTimer()
    }

    /**
     * Any exercise that is not a WeightExerciseNew is ignored. The new value is written back into
     * the arguments so that item returns it too.
     */
    override fun updateItem(exercise: ExerciseNew) {
        (exercise as? WeightExerciseNew)?.let { ex->
            this.exercise = ex
            arguments?.putParcelable(EXTRA_EXERCISE, ex)
            refreshViews()
        }
    }

    override val item get() = arguments?.getParcelable<WeightExerciseNew>(EXTRA_EXERCISE)

    private fun refreshViews() {
        // Returns early when the fragment is detached, because resources and activity below need
        // it to be attached.
        if (!isAdded)
            return

        doneButtonHeight = resources.getDimension(R.dimen.button_done_height).toInt()
        doneButtonWidth = resources.getDimension(R.dimen.button_done_width).toInt()

        val ex = exercise.exercise

        // The play button is shown only when the exercise has a videoUrl, the listener reports
        // that video as enabled, and isPossibleDisplayVideo is true; with no listener it stays
        // hidden.
        var videoEnable = false
        ex.videoUrl?.let { id->
            videoEnable = activity.listener()?.isVideoEnable(id) ?: false
        }
        view!!.findViewById<AppCompatImageView>(R.id.play_video_button).visibility = if (isPossibleDisplayVideo() && videoEnable) View.VISIBLE else View.GONE

        // The observation button is only ever made visible here. An exercise without an
        // observation leaves it as the layout or an earlier refresh left it.
        if (ex.observation != null) {
            view!!.findViewById<View>(R.id.actions_divider_center).visibility = View.VISIBLE
            view!!.findViewById<ConstraintLayout>(R.id.observation_button).visibility = View.VISIBLE
        }

        view!!.findViewById<AppCompatTextView>(R.id.exercise_name_text).text = ex.title
        ex.coverUrl?.let { imageUrl->
            view!!.findViewById<AppCompatImageView>(R.id.exercise_image).loadImage(imageUrl, true, true)
        }

        val equipament = ex.equipament
        val badgeView = view!!.findViewById<BadgeInfoView>(R.id.badge_view)
        if (equipament != null) {
            // Color.parseColor throws IllegalArgumentException when the color string cannot be
            // parsed.
            badgeView.setColor(Color.parseColor(equipament.color))
            badgeView.value = equipament.code
            badgeView.visibility = View.VISIBLE
        } else {
            badgeView.visibility = View.GONE
        }

        view!!.findViewById<AppCompatTextView>(R.id.series_value_text).text = exercise.getFormattedSeries(resources.getDimension(R.dimen.body_text_size).toInt())

        // With an isometry, the rest field shows duration and the time field shows
        // executionDuration. The timer button is revealed only in this block.
        ex.isometry?.let { isometry ->
            view!!.findViewById<LinearLayoutCompat>(R.id.rest_layout).visibility = View.VISIBLE
            view!!.findViewById<AppCompatTextView>(R.id.rest_value_text).text = isometry.duration.formattedTime()

            view!!.findViewById<LinearLayoutCompat>(R.id.time_layout).visibility = View.VISIBLE
            view!!.findViewById<AppCompatTextView>(R.id.time_value_text).text = isometry.executionDuration.formattedTime()

            view!!.findViewById<View>(R.id.actions_divider_first).visibility = View.VISIBLE
            view!!.findViewById<ConstraintLayout>(R.id.timer_button).visibility = View.VISIBLE
        }

        // A load of "0" skips setting the text and leaves the edit icon as it is. Because "0" is
        // not null, the next block still shows load_value_text.
        if (ex.load != null && ex.load != "0") {
            view!!.findViewById<AppCompatTextView>(R.id.load_value_text).text = exercise.getFormattedLoad(getString(R.string.exercises_card_weight_unit), resources.getDimension(R.dimen.body_text_size).toInt())
            view!!.findViewById<AppCompatImageView>(R.id.edit_load_image).visibility = View.GONE
        }

        // A null load shows the tv_weight placeholder in place of the load value.
        if (ex.load == null){
            view!!.findViewById<AppCompatTextView>(R.id.tv_weight).visibility = View.VISIBLE
            view!!.findViewById<AppCompatTextView>(R.id.load_value_text).visibility = View.GONE
        } else {
            view!!.findViewById<AppCompatTextView>(R.id.tv_weight).visibility = View.GONE
            view!!.findViewById<AppCompatTextView>(R.id.load_value_text).visibility = View.VISIBLE
        }

        setupNotes()

        doneClicked = exercise.done

        val doneButton = view!!.findViewById<AppCompatButton>(R.id.done_button)
        doneButton.isEnabled = !doneClicked
        if (exercise.done) {
            doneButton.visibility = View.GONE
            view!!.findViewById<View>(R.id.button_done_check).visibility = View.VISIBLE
        } else {
            doneButton.visibility = View.VISIBLE
            view!!.findViewById<View>(R.id.button_done_check).visibility = View.GONE
        }
    }

    private fun doneExercise() {
        // The handler is attached once in setUpView and checks doneClicked at tap time.
        view!!.findViewById<AppCompatButton>(R.id.done_button).setOnClickListener {
            if (!doneClicked) {
                doneClicked = true

                val doneButton = view!!.findViewById<AppCompatButton>(R.id.done_button)

                // For example, a button measured at 300 px wide with a height value of 48 px
                // animates its width from 300 down to 48.
                val startAnimatorValues = intArrayOf(getNewWidth(doneButton), doneButtonHeight)

                val animatorValue = ValueAnimator.ofInt(*startAnimatorValues)
                animatorValue.duration = resources.getInteger(android.R.integer.config_longAnimTime).toLong()
                animatorValue.addUpdateListener { valueAnimator ->
                    val width = valueAnimator.getAnimatedValue() as Int
                    // Each frame writes the new width into the layout params.
                    setNewWidth(doneButton, width)
                }
                animatorValue.addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationStart(animation: Animator) {
                        // The label is cleared as soon as the shrinking starts.
                        doneButton.text = ""
                    }

                    override fun onAnimationEnd(animation: Animator) {
                        // The listener is told only after the animation ends, and only if the
                        // fragment is still attached. Otherwise the tap leaves doneClicked true,
                        // but nothing is reported.
                        activity.listener()?.takeIf { isAdded }?.onDoneClick(this@CardWeightIsometryFragment, exercise)
                    }
                })

                // The completed overlay is animated in while the button shrinks, using the same
                // long animation duration.
                ViewHelper.showViewAnimated(view!!.findViewById<RelativeLayout>(R.id.completed_exercise_frame), resources.getInteger(android.R.integer.config_longAnimTime))


                animatorValue.start()
            }
        }
    }

    private fun playVideo() {
        view!!.findViewById<AppCompatImageView>(R.id.play_video_button).setOnClickListener {
            // The tracking event is sent even when no listener is present to open the video.
            tracking.openGymEquipmentVideo(contentTrainingAnalitycs)
            activity.listener()?.onVideoClick(exercise)
        }
    }

    private fun changeLoad() {
        view!!.findViewById<ConstraintLayout>(R.id.load_button).setOnClickListener {
            activity.listener()?.onLoadClick(exercise)
        }
    }

    private fun openObservation() {
        view!!.findViewById<ConstraintLayout>(R.id.observation_button).setOnClickListener {
            // The observation is read from the current exercise at tap time. If there is none, the
            // tap does nothing.
            val text = if (exercise.exercise.observation != null) exercise.exercise.observation else null
            if (text != null)
                activity.listener()?.onObservationClick(text)
        }
    }

    private fun openTimer() {
        // A tap is ignored when the current exercise has no isometry.
        view!!.findViewById<ConstraintLayout>(R.id.timer_button).let {
            it.setOnClickListener { _ ->
                if (exercise.exercise.isometry != null)
                    activity.listener()?.onTimerClick(exercise)
            }
        }
    }

    private fun getAnnotationForExercise(ex: WeightExerciseNew):ExerciseAnnotationEntity {
        // Looks for a saved note by exercise title. If none is found, an empty one is built; for
        // example, with a null title and id 42, the id becomes "42" and the title becomes "".
        val annotation = exerciseNotes.getExerciseNotes().firstOrNull{ it.id == ex.exercise.title }

        return MapperExerciseNotes().fromModel(
                annotation ?: ExerciseAnnotation(
                        id = ex.exercise.title ?: ex.exercise.id.toString(),
                        content = "",
                        title = ex.exercise.title ?: ""))
    }

    private fun setupNotes() {
        // The notes button is shown only when isWorkoutNotesEnabled is true, and its divider takes
        // the same visibility.
        view!!.findViewById<ConstraintLayout>(R.id.cl_notes).visibility = if (features.isWorkoutNotesEnabled) View.VISIBLE else View.GONE
        view!!.findViewById<View>(R.id.actions_divider_right).visibility = view!!.findViewById<ConstraintLayout>(R.id.cl_notes).visibility
        view!!.findViewById<ConstraintLayout>(R.id.cl_notes).setOnClickListener(View.OnClickListener {
            tracking.openNotes(contentTrainingAnalitycs)

            // The variable is declared before show so that the onClose and onSave lambdas can
            // dismiss the dialog; it is assigned by the time either callback runs.
            var annotationsDialog: AnnotationsBottomSheetDialog? = null
            annotationsDialog = AnnotationsBottomSheetDialog.show(
                    requireActivity().supportFragmentManager,
                    getAnnotationForExercise(exercise),
                    onClose   = { annotationsDialog?.dismiss() },
                    onSave   = { ann ->
                        tracking.confirmWorkoutNotes(contentTrainingAnalitycs)

                        exerciseNotes.saveExerciseNotes(MapperExerciseNotes().fromEntity(ann))
                            annotationsDialog?.dismiss()

                        if (features.isWorkoutNotesLogEnabled){
                            // The note title and content are sent to tracking only when
                            // isWorkoutNotesLogEnabled is true.
                            tracking.sendNotesWithExerciseTitle(ann.title, ann.content)
                        }
                    })
        })
    }

    private fun getNewWidth(view: View): Int {
        // measuredWidth is 0 until the button has been measured, so a tap before layout would
        // start the animation from 0.
        return view.measuredWidth
    }

    private fun setNewWidth(view: View, value: Int) {
        val layoutParams = view.layoutParams
        // Reassigning layoutParams makes the view lay itself out again with the new width.
        layoutParams.width = value
        view.layoutParams = layoutParams
    }

    private fun Activity?.listener(): CardWeightExerciseFragment.Listener? {
        // Returns null for a null activity or one that does not implement the listener, and each
        // caller then skips its callback.
        return this as? CardWeightExerciseFragment.Listener
    }
}
