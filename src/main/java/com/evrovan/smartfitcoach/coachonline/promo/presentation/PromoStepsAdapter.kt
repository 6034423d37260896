/*
 * Shows a list of promo step titles in a RecyclerView, numbering them from one; each submitted
 * list is diffed with DiffUtil by comparing the strings themselves.
 */
package com.evrovan.smartfitcoach.coachonline.promo.presentation

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.evrovan.smartfitcoach.coachonline.databinding.ItemStepsBinding

class PromoStepsAdapter :
        ListAdapter<String, PromoStepsAdapter.PromoStepsHolder>(PromoStepsDiffCallBack()) {

    companion object {
        /**
         * Added to the zero-based adapter position to give the step number that is shown.
         */
        const val VALUE_FOR_SUM_POSITION = 1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PromoStepsHolder {
        val itemBinding: ItemStepsBinding = ItemStepsBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return PromoStepsHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: PromoStepsHolder, position: Int) {
        // For example, the first item at position 0 is shown as step 1, and the third at position
        // 2 as step 3.
        holder.bind(getItem(position), position + VALUE_FOR_SUM_POSITION)
    }

    inner class PromoStepsHolder(private val binding: ItemStepsBinding) :
            RecyclerView.ViewHolder(binding.root) {

        fun bind(item: String, position: Int) {
            binding.tvStepNumber.text = position.toString()
            binding.tvStepsTitle.text = item
        }
    }

    /**
     * A string serves as both its identity and its content, so two equal titles count as the same
     * item, and an edited title is seen as one removal plus one insertion.
     */
    private class PromoStepsDiffCallBack : DiffUtil.ItemCallback<String>() {

        override fun areItemsTheSame(oldItem: String, newItem: String): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: String, newItem: String): Boolean {
            return oldItem == newItem
        }

    }
}
