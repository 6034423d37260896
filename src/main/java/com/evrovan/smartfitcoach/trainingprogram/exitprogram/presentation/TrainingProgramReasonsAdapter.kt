/*
 * Shows the opt-out reasons as a list of radio-button rows and reports each tapped reason to the
 * caller. The single selection lives in lastPosition, which is compared against the -1 in
 * inicialPosition to tell whether anything is chosen yet. Each bind checks a row only when its
 * position equals lastPosition. A click rebinds the previously selected row through
 * notifyItemChanged, moves lastPosition to the tapped row and then passes that row's item to
 * action.
 */
package com.evrovan.smartfitcoach.trainingprogram.exitprogram.presentation

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.evrovan.smartfitcoach.domain.model.smartprogram.SmartProgramOptOutReason
import com.evrovan.smartfitcoach.trainingprogram.databinding.ItemReasonsTrainingProgramBinding

class TrainingProgramReasonsAdapter(
    private val action: (reason: SmartProgramOptOutReason) -> Unit
) : ListAdapter<SmartProgramOptOutReason, TrainingProgramReasonsAdapter.ProgramHolder>(
    ProgramDiffCallBack()
) {

    /**
     * This is the adapter position of the selected row, or -1 while nothing is selected. It is
     * internal, so code in the same module can read or reset it.
     */
    internal var lastPosition = -1
    private var inicialPosition = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProgramHolder {
        val binding =
            ItemReasonsTrainingProgramBinding
                .inflate(LayoutInflater.from(parent.context), parent, false)
        return ProgramHolder(binding)
    }

    override fun onBindViewHolder(holder: ProgramHolder, position: Int) {
        val model = getItem(position)
        holder.bind(model, action)
    }

    inner class ProgramHolder(
        val binding: ItemReasonsTrainingProgramBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: SmartProgramOptOutReason, action: (SmartProgramOptOutReason) -> Unit) {
            binding.rbReasonItem.text = item.label
            // No selection yet: every item stays unchecked
            if (lastPosition == inicialPosition) {
                binding.rbReasonItem.isChecked = false
            } else {
                binding.rbReasonItem.isChecked = lastPosition == adapterPosition
            }
            binding.rbReasonItem.setOnClickListener {
                // This call runs before lastPosition changes, so the old row rebinds with its
                // index no longer matching lastPosition and shows unchecked.
                notifyItemChanged(lastPosition)
                lastPosition = adapterPosition
                if (lastPosition != adapterPosition) {
                    notifyItemChanged(lastPosition)
                    lastPosition = adapterPosition
                } else {
                    binding.rbReasonItem.isChecked = lastPosition == adapterPosition
                }
                // The callback fires on every tap, including a tap on the row that is already
                // selected.
                action.invoke(item)
            }
        }
    }

    /**
     * Both checks use ==, so an edited reason is never matched to its old entry. DiffUtil then
     * shows the change as a removal plus an insertion rather than an in-place update.
     */
    private class ProgramDiffCallBack : DiffUtil.ItemCallback<SmartProgramOptOutReason>() {
        override fun areItemsTheSame(
            oldItem: SmartProgramOptOutReason,
            newItem: SmartProgramOptOutReason
        ): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: SmartProgramOptOutReason,
            newItem: SmartProgramOptOutReason
        ): Boolean {
            return oldItem == newItem
        }
    }
}
