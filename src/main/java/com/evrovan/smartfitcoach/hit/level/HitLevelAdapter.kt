/*
 * Shows HIT levels in a RecyclerView, each row displaying the level number, the intensity text and
 * a background tint, and passing taps to the action lambda given at construction. ListAdapter
 * diffs each submitted list, matching rows by id and rebinding a row only when its contents
 * differ.
 */
package com.evrovan.smartfitcoach.hit.level

import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.evrovan.smartfitcoach.hit.HitLevelPresentation
import com.evrovan.smartfitcoach.hit.databinding.ItemHitLevelBinding

class HitLevelAdapter(val action: (data: HitLevelPresentation) -> Unit) :
    ListAdapter<HitLevelPresentation, HitLevelAdapter.HitLevelViewHolder>(HitLevelDiffCallBack()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HitLevelViewHolder {
        val view = ItemHitLevelBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return HitLevelViewHolder(view)
    }

    override fun onBindViewHolder(holder: HitLevelViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    inner class HitLevelViewHolder(private val itemBinding: ItemHitLevelBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {

        /**
         * The tint is applied only when the row's background is a GradientDrawable, otherwise
         * bgColor is ignored.
         */
        fun bind(row: HitLevelPresentation) {
            with(itemBinding) {
                tvLevelValue.text = row.level.toString()
                tvLevelIntensity.text = row.intensity
                (clLevel.background as? GradientDrawable)?.setColor(row.bgColor)

                // The listener is set again on each bind, so a recycled holder always reports the
                // row it currently shows.
                cardLevel.setOnClickListener { action.invoke(row) }
            }
        }
    }

    private class HitLevelDiffCallBack : DiffUtil.ItemCallback<HitLevelPresentation>() {
        /**
         * Rows with the same id count as the same item, so a change to other fields is treated as
         * an update rather than a removal and insertion.
         */
        override fun areItemsTheSame(
            oldItem: HitLevelPresentation,
            newItem: HitLevelPresentation
        ) = oldItem.id == newItem.id

        /**
         * Relies on HitLevelPresentation's equals to decide whether the row must be rebound.
         */
        override fun areContentsTheSame(
            oldItem: HitLevelPresentation,
            newItem: HitLevelPresentation
        ) = oldItem == newItem
    }
}
