/*
 * Shows a list of strings in a RecyclerView through ListAdapter, whose submitted lists are diffed
 * by PromoBenefitsDiffCallBack. Each row is inflated from ItemBenefitsBinding in
 * onCreateViewHolder and filled by PromoBenefitsHolder.bind with the string at its position.
 */
package com.evrovan.smartfitcoach.coachonline.promo.presentation

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.evrovan.smartfitcoach.coachonline.databinding.ItemBenefitsBinding

/**
 * Lists the promo's benefits, one row (check icon and text) per benefit string.
 */
class PromoBenefitsAdapter :
        ListAdapter<String, PromoBenefitsAdapter.PromoBenefitsHolder>(PromoBenefitsDiffCallBack()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PromoBenefitsHolder {
        // Passing false lets RecyclerView attach the row itself, while the parent still supplies
        // the layout params for the inflated view.
        val itemBinding = ItemBenefitsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PromoBenefitsHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: PromoBenefitsHolder, position: Int) {
        holder.bind(getItem(position))
    }

    /**
     * An inner class, so each holder keeps a reference to the adapter instance, although bind uses
     * only its binding.
     */
    inner class PromoBenefitsHolder(private val binding: ItemBenefitsBinding) :
            RecyclerView.ViewHolder(binding.root) {

        fun bind(item: String) {
            binding.tvBenefitsDescription.text = item
        }
    }

    private class PromoBenefitsDiffCallBack : DiffUtil.ItemCallback<String>() {
        /**
         * A string is its own identity, so equal strings count as the same item with the same
         * contents; for example, two entries with the same text cannot be told apart by the diff.
         */
        override fun areItemsTheSame(oldItem: String, newItem: String) = oldItem == newItem
        override fun areContentsTheSame(oldItem: String, newItem: String) = oldItem == newItem
    }
}
