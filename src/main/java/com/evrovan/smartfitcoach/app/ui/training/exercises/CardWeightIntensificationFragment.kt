/*
 * Shows one weight exercise that uses an intensification method as a card. setUpView takes the
 * exercise from the fragment arguments, fills in the image, title and method name through
 * refreshViews, and wires up the detail and done buttons. Both buttons report back through the
 * host activity, which must implement Listener. A done tap first shrinks the button in an
 * animation and only calls onDoneClick when that animation ends. updateItem writes a changed
 * exercise back into the arguments, so item and any later view setup see the new state.
 */
package com.evrovan.smartfitcoach.app.ui.training.exercises

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import com.evrovan.smartfitcoach.R
import com.evrovan.smartfitcoach.app.model.ExerciseNew
import com.evrovan.smartfitcoach.app.model.WeightExerciseNew
import com.evrovan.smartfitcoach.uicomponents.extensions.loadImage
import javax.inject.Inject

class CardWeightIntensificationFragment : CardExerciseFragment() {

    /**
     * Set from item in setUpView or from updateItem; because it is lateinit, reading it before
     * either of those throws.
     */
    lateinit var exercise: WeightExerciseNew
    private var doneButtonWidth: Int = 0
    private var doneButtonHeight: Int = 0
    /**
     * Guards the done button so a second tap during or after the animation does nothing;
     * refreshViews reloads it from exercise.done.
     */
    var doneClicked = false

    @Inject lateinit var tracking: ExercisesTracking

    /**
     * Origin string from the arguments, sent with the tracking event when the details button is
     * tapped.
     */
    private var contentTrainingAnalitycs: String = ""

    override fun getCardView(): CardView = requireView().findViewById(R.id.cv_weight_simple_intensification)

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val content = arguments?.getString(CONTENT_TRAINING_ORIGIN, "").toString()
        contentTrainingAnalitycs = content
        return inflater.inflate(R.layout.fragment_card_weight_intensification, container, false)
    }

    override fun setUpView(view: View) {
        super.setUpView(view)
        // Nothing is wired up when the arguments hold no exercise.
        item?.let {
            exercise = it
            refreshViews()
            goToDetails()
            doneExercise()
        }
    }

    private fun doneExercise() {
        requireView().findViewById<AppCompatButton>(R.id.done_button).setOnClickListener {
            if (!doneClicked) {
                doneClicked = true
                val doneButton: AppCompatButton = view?.findViewById(R.id.done_button)!!
                // Shrinks the button width down to its height
                val widthAnim = ValueAnimator.ofInt(getNewWidth(doneButton), doneButtonHeight)

                val shortAnimationDuration = resources.getInteger(android.R.integer.config_longAnimTime)
                widthAnim.duration = shortAnimationDuration.toLong()
                // Each frame writes the next value into the layout width, for example stepping
                // from 300 down to 120 pixels over the long animation time.
                widthAnim.addUpdateListener { animation ->
                    setNewWidth(doneButton, animation.animatedValue as Int)
                }
                widthAnim.addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationStart(animation: Animator) {
                        // Clears the label so the shrunk button shows no text.
                        doneButton.text = ""
                    }

                    override fun onAnimationEnd(animation: Animator) {
                        // The activity is told only if the fragment is still attached when the
                        // animation ends, since it may have been removed while the animation ran.
                        listener(activity)?.takeIf { isAdded }
                                ?.onDoneClick(this@CardWeightIntensificationFragment, exercise)
                    }
                })
                widthAnim.start()
            }
        }
    }

    /**
     * Returns 0 if the button has not been measured yet.
     */
    private fun getNewWidth(view: View): Int = view.measuredWidth

    private fun setNewWidth(view: View, value: Int) {
        val layoutParams = view.layoutParams
        view.layoutParams.width = value
        // Assigning the params again makes the view request a new layout, so the changed width is
        // applied.
        view.layoutParams = layoutParams
    }

    override fun updateItem(exercise: ExerciseNew) {
        // Other exercise types are ignored.
        if (exercise is WeightExerciseNew) {
            this.exercise = exercise
            // Stored back into the arguments so that item, and a later setUpView, return the
            // updated exercise.
            arguments?.putParcelable(EXTRA_EXERCISE, exercise)
            refreshViews()
        }
    }

    override val item: WeightExerciseNew? get() = arguments?.getParcelable(EXTRA_EXERCISE)

    private fun refreshViews() {
        // The steps below use resources and requireView, so they need an attached fragment that
        // has a view.
        if (!isAdded) return

        doneButtonHeight = resources.getDimension(R.dimen.button_done_height).toInt()
        doneButtonWidth = resources.getDimension(R.dimen.button_done_width).toInt()

        val exerciseItem = exercise.exercise

        exerciseItem.coverUrl?.let {
            requireView().findViewById<AppCompatImageView>(R.id.exercise_image)
                    .loadImage(it, true, true)
        }

        requireView().findViewById<AppCompatTextView>(R.id.intensification_type).let {
            it.text = getString(R.string.exercises_card_weight_intensification_method_simples)
        }

        requireView().findViewById<AppCompatTextView>(R.id.exercise_name_text).let {
            it.text = exerciseItem.title
        }

        // When the exercise has no method, the view keeps whatever text it already had.
        exerciseItem.intensificationMethod?.let {
            requireView().findViewById<AppCompatTextView>(R.id.exercise_type_intensification).let { intensificationTxt ->
                intensificationTxt.text = it.name
            }
        }

        // A completed exercise leaves doneClicked true, so its done button ignores taps.
        doneClicked = exercise.done
        setUpButtonWhenDone(exercise.done)
    }

    private fun goToDetails() {
        requireView().findViewById<AppCompatButton>(R.id.init_button).setOnClickListener {
            tracking.openIntensification(contentTrainingAnalitycs)
            listener(activity)?.onDetailsIntensificationSimplesClick(exercise)
        }
    }

    private fun setUpButtonWhenDone(wasDone: Boolean) {
        // This only ever shows the done marker; a later refresh with done false does not hide it.
        if (wasDone) {
            requireView().findViewById<View>(R.id.init_button_done).let {
                it.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Returns null, so the callbacks are skipped, when there is no activity or it does not
     * implement Listener.
     */
    private fun listener(activity: Activity?): Listener? = activity as? Listener

    interface Listener {

        fun onDetailsIntensificationSimplesClick(exercise: WeightExerciseNew)

        fun onDoneClick(fragment: CardExerciseFragment, exercise: WeightExerciseNew)
    }

    companion object {

        private const val EXTRA_EXERCISE = "EXTRA_EXERCISE"
        private const val CONTENT_TRAINING_ORIGIN = "CONTENT_TRAINING_ORIGIN"

        /**
         * Packs the exercise and the analytics origin into the arguments, which item and
         * onCreateView read back.
         */
        fun getInstance(exercise: WeightExerciseNew, content: String): CardWeightIntensificationFragment {
            val fragment = CardWeightIntensificationFragment()
            val args = Bundle()
            args.putParcelable(EXTRA_EXERCISE, exercise)
            args.putString(CONTENT_TRAINING_ORIGIN, content)
            fragment.arguments = args
            return fragment
        }
    }
}
