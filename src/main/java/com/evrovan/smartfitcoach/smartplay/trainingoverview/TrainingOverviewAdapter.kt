/*
 * Shows a list of exercises in a RecyclerView and reports taps through the actionClick callback.
 * Lists are submitted via ListAdapter, which diffs them with ExerciseDiffCallBack, and
 * OverviewHolder fills each row with its title, duration text and thumbnail.
 */
package com.evrovan.smartfitcoach.smartplay.trainingoverview

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.evrovan.smartfitcoach.smartplay.databinding.ItemOverviewTrainingBinding
import com.evrovan.smartfitcoach.uicomponents.extensions.loadImage

internal class TrainingOverviewAdapter(val actionClick: ((row: ExercisePresentation) -> Unit)) :
    ListAdapter<ExercisePresentation, TrainingOverviewAdapter.OverviewHolder>(ExerciseDiffCallBack()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OverviewHolder {
        // Passes false for attachToParent because RecyclerView adds the item view itself.
        val binding = ItemOverviewTrainingBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return OverviewHolder(binding)
    }

    override fun onBindViewHolder(holder: OverviewHolder, position: Int) = holder.bind(getItem(position))

    /**
     * Rows match by id and are redrawn only when some field differs; because ExercisePresentation
     * is a data class, == compares all seven fields.
     */
    private class ExerciseDiffCallBack : DiffUtil.ItemCallback<ExercisePresentation>() {
        override fun areItemsTheSame(oldItem: ExercisePresentation, newItem: ExercisePresentation): Boolean =
            oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: ExercisePresentation, newItem: ExercisePresentation): Boolean =
            oldItem == newItem

    }

    inner class OverviewHolder(private val itemBinding: ItemOverviewTrainingBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {

        fun bind(row: ExercisePresentation) {
            itemBinding.textOverview.text = row.title
            itemBinding.timeOverview.text = row.durationFormatted
            itemBinding.thumbOverview.loadImage(row.thumbUrl, true, true)
            // The listener is set again on every bind, so a recycled holder reports the row it
            // shows now rather than the row it showed before.
            itemView.setOnClickListener {
                actionClick.invoke(row)
            }
        }
    }
}
