/*
 * Shows a list of tip strings in a RecyclerView, each row pairing the tip text with its number.
 * Rows are inflated from the tip item layout and bound by position, so the numbering follows the
 * order of the list.
 */
package com.evrovan.smartfitcoach.trainingprogram.challengeprogram.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.evrovan.smartfitcoach.trainingprogram.databinding.ItemTipChallengeProgramBinding

class ChallengeTipsListAdapter(private val items: List<String>) :
    RecyclerView.Adapter<ChallengeTipsListAdapter.TipHolder>() {

    inner class TipHolder(private val binding: ItemTipChallengeProgramBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(index: Int, item: String) {
            binding.tvTipIndex.text = index.toString()
            binding.tvTipDescription.text = item
        }
    }

    companion object {
        private const val START_INDEX_VALUE = 1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TipHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemTipChallengeProgramBinding.inflate(inflater, parent, false)
        return TipHolder(binding)
    }

    override fun onBindViewHolder(holder: TipHolder, position: Int) {
        // Positions start at zero, so adding START_INDEX_VALUE makes the tip at position 2 display
        // as number 3.
        holder.bind(position + START_INDEX_VALUE, items[position])
    }

    override fun getItemCount() = items.size

}
