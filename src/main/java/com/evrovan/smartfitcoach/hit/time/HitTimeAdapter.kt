/*
 * Shows the HIT duration options in a RecyclerView, where each row displays its preformatted
 * duration text and a tap on its card calls the action callback with that row. Lists are handed to
 * ListAdapter, whose DiffUtil callback treats rows with equal duration as the same item and
 * redraws a row only when the whole row differs.
 */
package com.evrovan.smartfitcoach.hit.time

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.evrovan.smartfitcoach.hit.HitTimePresentation
import com.evrovan.smartfitcoach.hit.databinding.ItemHitTimeBinding

class HitTimeAdapter(private val action: (HitTimePresentation) -> Unit) :
    ListAdapter<HitTimePresentation, HitTimeAdapter.HitTimeHolder>(HitTimeDiffCallBack()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HitTimeHolder {
        val binding = ItemHitTimeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return HitTimeHolder(binding)
    }

    override fun onBindViewHolder(holder: HitTimeHolder, position: Int) {
        holder.bind(getItem(position))
    }

    inner class HitTimeHolder(private val itemBinding: ItemHitTimeBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {

        fun bind(row: HitTimePresentation) {
            itemBinding.run {
                tvTime.text = row.durationPresentation
                // The listener is set again on every bind, so a recycled holder reports the row it
                // now shows rather than the one it held before.
                cardTime.setOnClickListener { action(row) }
            }
        }
    }

    private class HitTimeDiffCallBack : DiffUtil.ItemCallback<HitTimePresentation>() {
        override fun areItemsTheSame(
            oldItem: HitTimePresentation,
            newItem: HitTimePresentation
        ): Boolean {
            return oldItem.duration == newItem.duration
        }

        override fun areContentsTheSame(
            oldItem: HitTimePresentation,
            newItem: HitTimePresentation
        ): Boolean {
            return oldItem == newItem
        }
    }
}
