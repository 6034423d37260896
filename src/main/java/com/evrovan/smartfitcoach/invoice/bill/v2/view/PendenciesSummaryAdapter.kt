/*
 * Shows summary rows of pending amounts, each PendenciesContentSummaryEntry rendered as a
 * description beside a value. ListAdapter diffs each submitted list with InvoiceDiffCallBack,
 * onCreateViewHolder inflates the row binding, and onBindViewHolder hands the entry at each
 * position to the holder's bind. Rows carry no click handling or state beyond these two texts.
 */
package com.evrovan.smartfitcoach.invoice.bill.v2.view

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.evrovan.smartfitcoach.invoice.bill.v2.domain.model.PendenciesContentSummaryEntry
import com.evrovan.smartfitcoach.invoice.databinding.InvoiceSummaryEntryItemBinding

internal class PendenciesSummaryAdapter: ListAdapter<PendenciesContentSummaryEntry, PendenciesSummaryAdapter.PendenciesSummaryViewHolder>(InvoiceDiffCallBack()) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PendenciesSummaryViewHolder {
        val binding = InvoiceSummaryEntryItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PendenciesSummaryViewHolder(binding)
    }

    override fun onBindViewHolder(holder: PendenciesSummaryViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    /**
     * Full equality decides both identity and content, so any changed field makes DiffUtil replace
     * the row instead of rebinding it in place.
     */
    private class InvoiceDiffCallBack : DiffUtil.ItemCallback<PendenciesContentSummaryEntry>() {
        override fun areItemsTheSame(
            oldItem: PendenciesContentSummaryEntry,
            newItem: PendenciesContentSummaryEntry
        ): Boolean = oldItem == newItem

        override fun areContentsTheSame(
            oldItem: PendenciesContentSummaryEntry,
            newItem: PendenciesContentSummaryEntry
        ) = oldItem == newItem
    }

    inner class PendenciesSummaryViewHolder(
        private val binding: InvoiceSummaryEntryItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(entry: PendenciesContentSummaryEntry) {
            binding.tvDescription.text = entry.description
            binding.tvAmount.text = entry.value
        }
    }
}
