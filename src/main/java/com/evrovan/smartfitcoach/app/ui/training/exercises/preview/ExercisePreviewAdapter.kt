/*
 * Renders a list of PreviewItem rows of two kinds, hit rows and exercise rows, each inflated from
 * its own layout. Assigning items replaces the whole list and redraws every row. getItemViewType
 * picks the kind by checking for HitPreviewItem, onCreateViewHolder inflates the matching layout,
 * and onBindViewHolder casts the item and fills the row through bindHit or bindExercise. Every
 * holder reports a tap by pushing its adapter position into exerciseClickSubject, and a subscriber
 * maps that position back to items.
 */
package com.evrovan.smartfitcoach.app.ui.training.exercises.preview

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.RecyclerView
import com.evrovan.smartfitcoach.R
import com.evrovan.smartfitcoach.app.ui.base.SFCAdapter
import com.evrovan.smartfitcoach.app.ui.base.SFCViewHolder
import com.evrovan.smartfitcoach.app.ui.widgets.CircleView
import com.evrovan.smartfitcoach.app.util.extensions.formattedTime
import com.evrovan.smartfitcoach.uicomponents.extensions.loadImage
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import java.security.InvalidParameterException

class ExercisePreviewAdapter : SFCAdapter<ExercisePreviewAdapter.ExerciseViewHolder>() {

    companion object {
        private const val HIT_VIEW_TYPE = 0
        private const val EXERCISE_VIEW_TYPE = 1
    }

    /**
     * Only assigning a new list triggers notifyDataSetChanged; changing the ArrayList in place
     * does not, so rows stay stale until the next assignment or notify call.
     */
    var items = arrayListOf<PreviewItem>()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * Emits the adapter position of a tapped row; as a PublishSubject it delivers only taps made
     * after a subscriber attaches and never replays older ones.
     */
    val exerciseClickSubject: Subject<Int> = PublishSubject.create()

    /**
     * Any item that is not a HitPreviewItem counts as an exercise and is later cast to
     * ExercisePreviewItem, so any other PreviewItem type throws ClassCastException when bound.
     */
    override fun getItemViewType(position: Int): Int =
        if (items[position] is HitPreviewItem) HIT_VIEW_TYPE else EXERCISE_VIEW_TYPE

    fun getItemViewTypeAsString(position: Int): String =
        when (getItemViewType(position)) {
            HIT_VIEW_TYPE -> "hit"
            EXERCISE_VIEW_TYPE -> "exercise"
            else -> ""
        }

    override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
    ): ExerciseViewHolder {
        return when (viewType) {
            HIT_VIEW_TYPE -> {
                val view = inflate(parent, R.layout.item_hit_preview)
                ExerciseViewHolder(view)
            }
            EXERCISE_VIEW_TYPE -> {
                val view = inflate(parent, R.layout.item_exercise_preview)
                ExerciseViewHolder(view)
            }
            else -> throw InvalidParameterException()
        }
    }

    override fun onBindViewHolder(
            holder: ExerciseViewHolder,
            position: Int
    ) = with(holder) {
        when (getItemViewType(position)) {
            EXERCISE_VIEW_TYPE -> bindExercise(this, items[position] as ExercisePreviewItem)
            HIT_VIEW_TYPE -> bindHit(this, items[position] as HitPreviewItem)
        }
    }

    private fun bindExercise(
            holder: ExerciseViewHolder,
            item: ExercisePreviewItem
    ) = with(holder.itemView) {

        // Without an image the view is cleared so a recycled row does not keep its last image.
        val image = item.image
        if (image != null) {
            findViewById<AppCompatImageView>(R.id.exercise_image).loadImage(image, centerCrop = true, usePlaceholder = true)
        } else {
            findViewById<AppCompatImageView>(R.id.exercise_image).setImageDrawable(null)
        }

        findViewById<AppCompatTextView>(R.id.exercise_name_text).text = item.title

        // With an isometry duration, that number fills the repetitions slot of the same string.
        // Otherwise getSeriesRepetitions supplies it: series 3 with repetitions [8, 12] fills the
        // string with 3 and "8", separator, "12".
        val text =
                item.isometryDuration?.let {
                    context.getString(R.string.exercises_preview_series_repetitions, item.series, it.toString())
                } ?: context.getString(R.string.exercises_preview_series_repetitions, item.series,
                        getSeriesRepetitions(item, context))

        findViewById<AppCompatTextView>(R.id.exercise_info_text).text = text

        findViewById<AppCompatTextView>(R.id.exercise_info_text).visibility =
                if (item.collectiveClass) View.GONE else View.VISIBLE

        // The machine label and colour bullet are set either shown or hidden on every bind because
        // holders are recycled; the bullet appears only when both a machine and a colour are
        // present.
        item.machine?.let { machine ->
            findViewById<AppCompatTextView>(R.id.exercise_machine_text).text =
                    context.getString(R.string.exercises_preview_machine_text, machine)
            findViewById<AppCompatTextView>(R.id.exercise_machine_text).visibility = View.VISIBLE

            item.machineColor?.let { color ->
                findViewById<CircleView>(R.id.machine_bullet_view).setColor(color)
                findViewById<CircleView>(R.id.machine_bullet_view).visibility = View.VISIBLE
            } ?: run {
                findViewById<CircleView>(R.id.machine_bullet_view).visibility = View.GONE
            }
        } ?: run {
            findViewById<AppCompatTextView>(R.id.exercise_machine_text).visibility = View.GONE
            findViewById<CircleView>(R.id.machine_bullet_view).visibility = View.GONE
        }

        // Cardio exercises show only their duration (given in minutes)
        if (item.cardioDuration > 0) {
            // Runs after the machine logic and overrides it, hiding the machine line and bullet
            // and replacing the series text; 20 minutes becomes 1200 before formatting. The info
            // text's visibility is left as set above.
            findViewById<CircleView>(R.id.machine_bullet_view).visibility = View.GONE
            findViewById<AppCompatTextView>(R.id.exercise_machine_text).visibility = View.GONE
            findViewById<AppCompatTextView>(R.id.exercise_info_text).apply {
                this.text = (item.cardioDuration * 60).formattedTime()
            }
        }
    }

    /**
     * Returns "" for null or empty repetitions. With two or more values whose first two differ,
     * all values are joined with the localized separator, so [8, 10, 12] gives "8", sep, "10",
     * sep, "12". Otherwise only the first value is shown, so [10, 10] or [10] gives "10".
     */
    private fun getSeriesRepetitions(item: ExercisePreviewItem, context: Context): String =
            item.repetitions?.let { repetitions ->
                if (repetitions.isEmpty()) return@let ""

                val repetitionsText =
                        if (repetitions.size > 1 && repetitions[0] != repetitions[1]) {
                            repetitions.joinToString(separator = context.getString(R.string.exercises_preview_to))
                        } else {
                            repetitions[0].toString()
                        }
                repetitionsText
            } ?: ""

    private fun bindHit(
            holder: ExerciseViewHolder,
            item: HitPreviewItem
    ) = with(holder.itemView) {
        findViewById<AppCompatTextView>(R.id.hit_duration_text).text =
                context.getString(R.string.hit_completed_duration, item.duration)

        findViewById<AppCompatTextView>(R.id.hit_level_text).text =
                context.getString(R.string.exercises_preview_level_text, item.level)

        findViewById<AppCompatTextView>(R.id.hit_info_text).text =
                context.getString(R.string.exercises_preview_item_title_text, item.duration, item.level)

        findViewById<LinearLayoutCompat>(R.id.hit_image).setBackgroundColor(item.bgColor)
    }

    override fun getItemCount(): Int = items.size

    inner class ExerciseViewHolder(view: View) : SFCViewHolder(view) {
        init {
            itemView.setOnClickListener {
                // A tap is ignored when childPosition equals NO_POSITION, so no invalid index
                // reaches subscribers; the position is read at tap time, not at bind time.
                if (childPosition != RecyclerView.NO_POSITION) {
                    exerciseClickSubject.onNext(childPosition)
                }
            }
        }
    }
}
