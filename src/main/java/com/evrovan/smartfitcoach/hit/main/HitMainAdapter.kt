/*
 * Shows HitMainPresentation items in a RecyclerView, where each row inflates ItemHitMainBinding,
 * loads the item's image with a placeholder and shows its name. Lists arrive through
 * ListAdapter.submitList, and HitMainDiffCallBack decides which rows changed, matching rows by
 * type and comparing their contents with full equality.
 */
package com.evrovan.smartfitcoach.hit.main

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.evrovan.smartfitcoach.hit.HitMainPresentation
import com.evrovan.smartfitcoach.hit.databinding.ItemHitMainBinding
import com.evrovan.smartfitcoach.uicomponents.extensions.loadImage

class HitMainAdapter(
    private val clickAction: (HitMainPresentation) -> Unit,
) : ListAdapter<HitMainPresentation, HitMainAdapter.HitMainItemHolder>(HitMainDiffCallBack()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HitMainItemHolder {
        return HitMainItemHolder(
            ItemHitMainBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: HitMainItemHolder, position: Int) {
        holder.bind(getItem(position))
    }

    /**
     * Declared inner so that bind can reach the adapter's clickAction.
     */
    inner class HitMainItemHolder(private val itemBinding: ItemHitMainBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        fun bind(item: HitMainPresentation) {

            itemBinding.apply {
                ivHitMain.loadImage(item.image, usePlaceholder = true)
                tvHitTypeText.text = item.name

                // The lambda captures the item from this bind. When a recycled holder is bound
                // again, the listener is replaced, so a tap always reports the row's current item.
                cardTraining.setOnClickListener { clickAction(item) }
            }
        }
    }

    private class HitMainDiffCallBack : DiffUtil.ItemCallback<HitMainPresentation>() {
        override fun areItemsTheSame(
            oldItem: HitMainPresentation,
            newItem: HitMainPresentation
        ): Boolean {
            // Row identity rests on type alone. An item whose name or image changed but whose type
            // stayed the same is updated in place instead of being removed and reinserted.
            return oldItem.type == newItem.type
        }

        override fun areContentsTheSame(
            oldItem: HitMainPresentation,
            newItem: HitMainPresentation
        ): Boolean {
            // Relies on HitMainPresentation's equals. When it returns false, the row is bound
            // again through onBindViewHolder.
            return oldItem == newItem
        }
    }
}
