/*
 * Shows reservation hour items in a RecyclerView, where each row displays its formatted hour,
 * alpha and background colour. Items arrive through ListAdapter's submitList. The diff callback
 * matches rows by id and rebinds a row when its item is no longer equal. The click handler set
 * through setAction is read at click time, so it can be set before or after rows are bound.
 */
package com.evrovan.smartfitcoach.classes.reservations

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.evrovan.smartfitcoach.classes.databinding.ItemHourBinding

class ReservationsHourAdapter : ListAdapter<ReservationsItemPresentation, ReservationsHourAdapter.HourHolder>(ReservationsHourDiffCallBack()) {

    /**
     * Stays null until setAction is called, and clicks before then do nothing.
     */
    private var action: ((item: ReservationsItemPresentation) -> Unit)? = null

    fun setAction(newAction: (item: ReservationsItemPresentation) -> Unit) {
        action = newAction
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HourHolder {
        return HourHolder(ItemHourBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: HourHolder, position: Int) {
        holder.bind(getItem(position))
    }

    inner class HourHolder(private val itemBinding: ItemHourBinding) : RecyclerView.ViewHolder(itemBinding.root) {
        fun bind(row: ReservationsItemPresentation) {
            itemBinding.tvHour.text = row.hourFormatted
            // The listener is set again on every bind, so a recycled row reports the item it
            // currently shows.
            itemBinding.itemHour.setOnClickListener {
                action?.invoke(row)
            }
            itemBinding.tvHour.alpha = row.alpha
            itemBinding.itemHour.setBackgroundColor(row.backgroundColor)
        }
    }

    private class ReservationsHourDiffCallBack : DiffUtil.ItemCallback<ReservationsItemPresentation>() {
        override fun areItemsTheSame(oldItem: ReservationsItemPresentation, newItem: ReservationsItemPresentation): Boolean {
            // A matching id keeps the row in place, so a changed item is updated instead of being
            // removed and reinserted.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: ReservationsItemPresentation, newItem: ReservationsItemPresentation): Boolean {
            return oldItem == newItem
        }
    }


}
