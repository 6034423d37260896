/*
 * Shows WorkoutPlay items as rows with caption, title and thumbnail, and passes a tapped row to
 * the click lambda given to the constructor. Lists arrive through submitList, and
 * WorkoutPlayDiffCallBack lets ListAdapter match rows by id and rebind only those whose value
 * changed.
 */
package com.evrovan.smartfitcoach.smartplay.trainingtype

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.evrovan.smartfitcoach.domain.model.smartplay.WorkoutPlay
import com.evrovan.smartfitcoach.smartplay.databinding.ItemTypeTrainingBinding
import com.evrovan.smartfitcoach.uicomponents.extensions.loadImage

class SelectTrainingTypeAdapter(private val clickAction: (WorkoutPlay) -> Unit) :
    ListAdapter<WorkoutPlay, SelectTrainingTypeAdapter.TypeTrainingHolder>(WorkoutPlayDiffCallBack()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TypeTrainingHolder {
        val view = ItemTypeTrainingBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return TypeTrainingHolder(view)
    }

    override fun onBindViewHolder(holder: TypeTrainingHolder, position: Int) {
        holder.bind(getItem(position))
    }

    inner class TypeTrainingHolder(private val itemBinding: ItemTypeTrainingBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {

        fun bind(row: WorkoutPlay) {

            itemBinding.itemTypeTitle.text = row.caption
            itemBinding.itemTypeText.text = row.title
            itemBinding.itemTypeImage.loadImage(row.thumbUrl, true, true)
            // The listener is set again on every bind, so a recycled holder reports the row it
            // shows now, not the row it was first bound to.
            itemView.setOnClickListener {
                clickAction(row)
            }
        }
    }
}

private class WorkoutPlayDiffCallBack : DiffUtil.ItemCallback<WorkoutPlay>() {

    override fun areItemsTheSame(oldItem: WorkoutPlay, newItem: WorkoutPlay): Boolean {
        // Rows with equal id count as the same item, so an edited item keeps its position and is
        // rebound instead of being removed and inserted.
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: WorkoutPlay, newItem: WorkoutPlay): Boolean {
        // Relies on WorkoutPlay equality; when this returns false for a matching id, only that row
        // is bound again.
        return oldItem == newItem
    }
}
