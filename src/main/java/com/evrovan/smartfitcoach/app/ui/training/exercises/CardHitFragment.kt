/*
 * Shows one HIT workout card, taking its TrainingHitNew and an origin text from the fragment
 * arguments. setUpView reads the item and calls refreshViews, which fills in the header color,
 * duration, level and completed state. updateItem can replace the item later and keeps the
 * arguments in step. The start button is wired only while the hit is not done; tapping it logs
 * through ExercisesTracking and passes the hit to the hosting activity through Listener.
 */
package com.evrovan.smartfitcoach.app.ui.training.exercises

import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout

import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout

import com.evrovan.smartfitcoach.R
import com.evrovan.smartfitcoach.app.model.ExerciseNew
import com.evrovan.smartfitcoach.app.model.TrainingHitNew

import javax.inject.Inject

import timber.log.Timber

class CardHitFragment : CardExerciseFragment() {

    /**
     * Set only from setUpView or updateItem, and refreshViews reads it, so it must be assigned
     * before any refresh.
     */
    lateinit var hit: TrainingHitNew
    private var contentTrainingAnalitycs: String = ""

    @Inject
    lateinit var tracking: ExercisesTracking

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // A missing key yields the empty default; this value goes to tracking on each start tap.
        contentTrainingAnalitycs = arguments?.getString("CONTENT_TRAINING_ORIGIN","").toString()
        return inflater.inflate(R.layout.fragment_card_hit, container, false)
    }

    override fun setUpView(mainView: View) {
        super.setUpView(mainView)

        // With no parcelable in the arguments, the card stays unfilled and the start button gets
        // no listener.
        this.item?.let { hit ->
            this.hit = hit
            this.refreshViews()
        }
    }

    /**
     * Read from the arguments on each access, narrowing the base type to TrainingHitNew.
     */
    override val item: TrainingHitNew?
        get() = arguments?.getParcelable(EXTRA_HIT)

    override fun updateItem(exercise: ExerciseNew) {
        // Other exercise types are ignored. Writing the hit back into the arguments keeps item,
        // and a recreated fragment, on the new hit.
        if (exercise is TrainingHitNew) {
            this.hit = exercise
            arguments?.putParcelable(EXTRA_HIT, exercise)
            this.refreshViews()
        }
    }

    override fun getCardView() = requireView().findViewById(R.id.cv_hit_exercise) as CardView

    private fun refreshViews() {
        // Skips the update while the fragment is not attached to an activity.
        if (!isAdded) {
            return
        }

        // An unparseable color string is only logged, and the header keeps its previous
        // background.
        try {
            this.requireView().findViewById<ConstraintLayout>(R.id.hit_header).setBackgroundColor(
                Color.parseColor(
                    this.hit.hit.bgColor
                )
            )
        } catch (e: Exception) {
            Timber.e(e)
        }

        val duration = this.hit.hit.duration
        this.requireView().findViewById<AppCompatTextView>(R.id.hit_duration_text).text =
            getString(R.string.hit_completed_duration, duration)
        this.requireView().findViewById<AppCompatTextView>(R.id.duration_value_text).text =
            this.getDurationSpan(duration)

        val level = this.hit.hit.level
        this.requireView().findViewById<AppCompatTextView>(R.id.level_value_text).text =
            level.toString()

        // The level text is filled in only when the boolean resource enables it; otherwise it is
        // hidden without being changed.
        this.requireView().findViewById<AppCompatTextView>(R.id.hit_level_text).visibility = if (resources.getBoolean(R.bool.show_hit_level)) {
            this.requireView().findViewById<AppCompatTextView>(R.id.hit_level_text).text =
                getString(R.string.exercises_preview_level_text, level)
            View.VISIBLE
        } else {
            View.GONE
        }

        if (this.hit.done)
        {
            // Disabling the button stops a listener attached by an earlier refresh from firing.
            this.requireView().findViewById<ConstraintLayout>(R.id.init_hit_button).isEnabled = false
            this.requireView().findViewById<RelativeLayout>(R.id.completed_exercise_frame).visibility = View.VISIBLE
        }
        else
        {
            this.requireView().findViewById<ConstraintLayout>(R.id.init_hit_button).isEnabled = true
            this.requireView().findViewById<RelativeLayout>(R.id.completed_exercise_frame).visibility = View.GONE

            // The activity is notified only if it implements Listener, but tracking runs either
            // way.
            this.requireView().findViewById<ConstraintLayout>(R.id.init_hit_button).setOnClickListener {
                tracking.openHitTraining(contentTrainingAnalitycs)
                (activity as? Listener)?.onDoneClick(hit = this.hit)
            }
        }
    }

    companion object {
        private const val EXTRA_HIT = "EXTRA_HIT"

        /**
         * Creates the card with the hit and the origin text that onCreateView later reads back.
         */
        fun getInstance(hit: TrainingHitNew, content: String): CardHitFragment {
            val fragment = CardHitFragment()
            val args = Bundle()
            args.putParcelable(EXTRA_HIT, hit)
            args.putString("CONTENT_TRAINING_ORIGIN", content)
            fragment.arguments = args
            return fragment
        }
    }

    // Shows the duration digits in title size and the trailing time unit in body size
    private fun getDurationSpan(duration: Int): SpannableString {
        val durationTimeText = getString(R.string.hit_card_duration_time_text)
        val durationValueText =
            getString(R.string.hit_card_duration_value_text, duration, durationTimeText)
        // The formatted text must contain the unit string. For example, if it were "20 min" with
        // unit "min", endOfDigits would be 3, so "20 " gets title size and "min" gets body size.
        val endOfDigits = durationValueText.indexOf(durationTimeText)
        val spannable = SpannableString(durationValueText)
        spannable.setSpan(
            AbsoluteSizeSpan(resources.getDimension(R.dimen.title_text_size).toInt()),
            0,
            endOfDigits,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        spannable.setSpan(
            AbsoluteSizeSpan(resources.getDimension(R.dimen.body_text_size).toInt()),
            endOfDigits,
            durationValueText.length,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        return spannable
    }

    interface Listener {

        fun onDoneClick(hit: TrainingHitNew)
    }
}
