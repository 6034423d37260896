/*
 * Shows one group-class exercise as a card, built from a WeightExerciseNew kept in the fragment
 * arguments. setUpView copies that exercise into the exercise field, fills the views and wires the
 * video and done buttons; updateItem later replaces it and refreshes the views. The exercise and
 * doneClicked fields are shared between refreshViews and the click handlers, so setUpView must run
 * before any click. Done and video clicks go to the hosting activity, but only when it implements
 * Listener.
 */
package com.evrovan.smartfitcoach.app.ui.training.exercises.group_classes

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
import androidx.cardview.widget.CardView
import androidx.core.view.isVisible

import com.evrovan.smartfitcoach.R
import com.evrovan.smartfitcoach.app.model.ExerciseNew
import com.evrovan.smartfitcoach.app.model.WeightExerciseNew
import com.evrovan.smartfitcoach.app.ui.training.exercises.CardExerciseFragment
import com.evrovan.smartfitcoach.app.ui.training.exercises.ExercisesTracking
import com.evrovan.smartfitcoach.app.ui.widgets.BadgeInfoView
import com.evrovan.smartfitcoach.app.util.ViewHelper
import com.evrovan.smartfitcoach.app.util.extensions.isPossibleDisplayVideo
import com.evrovan.smartfitcoach.domain.model.training.Equipament
import com.evrovan.smartfitcoach.uicomponents.extensions.loadImage

import javax.inject.Inject

class CardGroupClassesExerciseFragment : CardExerciseFragment() {

    companion object {
        private const val EXTRA_EXERCISE = "EXTRA_EXERCISE"
        private const val CONTENT_TRAINING_ORIGIN = "CONTENT_TRAINING_ORIGIN"

        /**
         * Both values go into the arguments bundle, so item and the tracking origin can be read
         * back whenever the fragment needs them.
         */
        fun getInstance(exercise: WeightExerciseNew, content : String): CardGroupClassesExerciseFragment {
            return CardGroupClassesExerciseFragment().also {
                val bundle = Bundle()
                bundle.putParcelable(EXTRA_EXERCISE, exercise)
                bundle.putString(CONTENT_TRAINING_ORIGIN, content)
                it.arguments = bundle
            }
        }
    }

    /**
     * The host activity implements this; listener() casts to it, and every call is skipped when
     * the activity does not.
     */
    interface Listener {
        fun isVideoEnable(url: String): Boolean
        fun onDoneClick(cardExerciseFragment: CardExerciseFragment, weightExercise: WeightExerciseNew)
        fun onVideoClick(exercise: WeightExerciseNew)
    }

    @Inject
    lateinit var tracking : ExercisesTracking

    /**
     * Read from the arguments in onCreateView and sent to tracking when the video button is
     * tapped.
     */
    private var contentTrainingAnalitycs = ""

    private var doneButtonWidth: Int = 0
    /**
     * The end width of the shrink animation, so the done button finishes as wide as it is tall.
     */
    var doneButtonHeight: Int = 0

    lateinit var exercise: WeightExerciseNew
    /**
     * Blocks repeat taps while or after the button animates; refreshViews resets it from the
     * model's done flag.
     */
    var doneClicked = false

    override fun getCardView() = requireView().findViewById<CardView>(R.id.cv_weight_exercise)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        contentTrainingAnalitycs =  arguments?.getString(CONTENT_TRAINING_ORIGIN,"").toString()
        return inflater.inflate(R.layout.fragment_card_group_classes_exercise, container, false)
    }

    /**
     * When item is null, nothing is filled in, the handlers are never set and the lateinit
     * exercise stays unassigned.
     */
    override fun setUpView(view: View) {
        super.setUpView(view)
        item?.let {
            exercise = it
            refreshViews()
            playVideo()
            doneExercise()
        }
    }

    /**
     * Only WeightExerciseNew updates are applied; any other subtype is ignored. Writing it back to
     * the arguments makes item return the newest exercise.
     */
    override fun updateItem(exercise: ExerciseNew) {
        when (exercise) {
            is WeightExerciseNew -> {
                this.exercise = exercise
                arguments?.putParcelable(EXTRA_EXERCISE, exercise)
                refreshViews()
            }
        }
    }

    override val item get() = arguments?.getParcelable<WeightExerciseNew>(EXTRA_EXERCISE)

    private fun refreshViews() {
        // resources and requireView both need the fragment to be attached, so an update that comes
        // in while detached is dropped.
        if (!isAdded) return

        doneButtonHeight = resources.getDimension(R.dimen.button_done_height).toInt()
        doneButtonWidth = resources.getDimension(R.dimen.button_done_width).toInt()

        exercise.apply {
            // Stays false when there is no video URL or no listener, which hides the play button.
            var enableExercise = false
            exercise.videoUrl?.let {
                enableExercise = listener(activity)?.isVideoEnable(it) ?: false
            }

            requireView().findViewById<AppCompatImageView>(R.id.play_video_button).isVisible =
                isPossibleDisplayVideo() && enableExercise

            requireView().findViewById<AppCompatTextView>(R.id.exercise_name_text).text = exercise.title
            exercise.coverUrl?.let {
                requireView().findViewById<AppCompatImageView>(R.id.exercise_image).loadImage(it, true, true)
            }

            exercise.equipament?.let { setBadgeInfo(it) } ?: setBadgeInfo(null)

            // A completed exercise keeps doneClicked true, so its button cannot start the
            // animation again.
            doneClicked = done

            val button = requireView().findViewById<AppCompatButton>(R.id.done_button).apply {
                isEnabled = !doneClicked
            }

            if (done) {
                requireView().findViewById<View>(R.id.button_done_check).isVisible = true
                button.isVisible = false
            } else {
                requireView().findViewById<View>(R.id.button_done_check).isVisible = false
                button.isVisible = true
            }

        }
    }

    private fun setBadgeInfo(info: Equipament?) {
        requireView().findViewById<BadgeInfoView>(R.id.badge_view).apply {
            info?.let { e ->
                setColor(Color.parseColor(e.color))
                value = e.code
                isVisible = true
            } ?: run {
                isVisible = false
            }
        }
    }

    private fun doneExercise() {
        val button = requireView().findViewById<AppCompatButton>(R.id.done_button)
        button.setOnClickListener {
            if (!doneClicked) {
                doneClicked = true

                // The measured width is where the animation starts. For example, with a width of
                // 300 px and doneButtonHeight of 48 px, the width shrinks from 300 to 48 over
                // config_longAnimTime.
                val newWidth = getNewWidth(requireView().findViewById(R.id.done_button))

                // Shrinks the button width down to its height, then notifies the listener
                ValueAnimator.ofInt(newWidth, doneButtonHeight).apply {
                    val duration = resources.getInteger(android.R.integer.config_longAnimTime).toLong()

                    setDuration(duration)
                    addUpdateListener { setNewWidth(button, animatedValue as Int) }

                    addListener(object : AnimatorListenerAdapter() {
                        override fun onAnimationStart(animation: Animator) {
                            // The label is cleared so the text does not get squeezed while the
                            // button narrows.
                            button.text = ""
                        }

                        override fun onAnimationEnd(animation: Animator) {
                            // The animation can end after the fragment is detached, so takeIf {
                            // isAdded } skips the callback in that case.
                            listener(activity)?.takeIf { isAdded }?.onDoneClick(this@CardGroupClassesExerciseFragment, exercise)
                        }
                    })

                    // The completed frame is revealed at the same time as the shrink and uses the
                    // same duration.
                    ViewHelper.showViewAnimated(requireView().findViewById<RelativeLayout>(R.id.completed_exercise_frame), duration.toInt())
                    start()
                }
            }
        }
    }

    private fun playVideo() {
        requireView().findViewById<AppCompatImageView>(R.id.play_video_button).setOnClickListener {
            tracking.openGymEquipmentVideo(contentTrainingAnalitycs)
            listener(activity)?.onVideoClick(exercise)
        }

    }

    /**
     * The safe cast gives null both when activity is null and when it does not implement Listener.
     */
    private fun listener(activity: Activity?) = (activity as? Listener)

    private fun getNewWidth(view: View): Int {
        return view.measuredWidth
    }

    /**
     * The width is changed on the existing params, and then the params are assigned back.
     * Assigning them through setLayoutParams requests a new layout, so each animated width is
     * actually shown.
     */
    private fun setNewWidth(view: View, newWidth: Int) {

        val params = view.layoutParams

        view.layoutParams.width = newWidth
        view.layoutParams = params

    }

}
