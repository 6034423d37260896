/*
 * Shows a list of anamnese answers as rows with each answer's title, and passes a tap on a row to
 * the action lambda supplied by the caller. ListAdapter diffs each submitted list using the
 * callback below. Each bind sets both the text and the click listener of a recycled row.
 */
package com.evrovan.smartfitcoach.anamnese.flow

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.evrovan.smartfitcoach.anamnese.confirm.model.domain.AnamneseAnswer
import com.evrovan.smartfitcoach.anamnese.databinding.ItemAnamneseFlowBinding

class AnamneseFlowAdapter(
    private val action: (AnamneseAnswer) -> Unit
) : ListAdapter<AnamneseAnswer, AnamneseFlowAdapter.AnamneseFlowHolder>(
    AnamneseFlowDiffCallBack()
) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AnamneseFlowHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemAnamneseFlowBinding.inflate(inflater, parent, false)
        return AnamneseFlowHolder(binding)
    }

    override fun onBindViewHolder(holder: AnamneseFlowHolder, position: Int) {
        holder.bind(getItem(position))
    }

    /**
     * Declared inner so that bind can reach the adapter's action.
     */
    inner class AnamneseFlowHolder(
        private val binding: ItemAnamneseFlowBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: AnamneseAnswer) {
            with(itemView) {
                with(binding) {
                    tvAnamneseAnswerItem.text = item.title
                }
                // The listener is replaced on every bind, so a recycled row never reports the item
                // it showed before.
                setOnClickListener { action(item) }
            }
        }
    }

    /**
     * Both checks rely only on the answers' equals, so an answer counts as the same row exactly
     * when it compares equal.
     */
    private class AnamneseFlowDiffCallBack : DiffUtil.ItemCallback<AnamneseAnswer>() {
        override fun areItemsTheSame(
            oldItem: AnamneseAnswer,
            newItem: AnamneseAnswer
        ): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: AnamneseAnswer,
            newItem: AnamneseAnswer
        ): Boolean {
            return oldItem == newItem
        }
    }
}
