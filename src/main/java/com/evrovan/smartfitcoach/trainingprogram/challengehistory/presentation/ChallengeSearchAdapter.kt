/*
 * Shows challenge history results as a clickable list of title and subtitle rows and hands the
 * tapped item to the action given at construction. The adapter keeps its own copy of the rows in
 * mResults. setData swaps them without notifying the list, while updateData diffs the old rows
 * against the new ones and dispatches only the changes.
 */
package com.evrovan.smartfitcoach.trainingprogram.challengehistory.presentation

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.evrovan.smartfitcoach.trainingprogram.challengehistory.domain.ChallengeHistoryResults
import com.evrovan.smartfitcoach.trainingprogram.databinding.ItemExerciseSearchBinding

class ChallengeSearchAdapter(
    private val action: (ChallengeHistoryResults) -> Unit
) : RecyclerView.Adapter<ChallengeSearchAdapter.ChallengeSearchHolder>() {

    private val mResults = ArrayList<ChallengeHistoryResults>()

    fun setData(data: List<ChallengeHistoryResults>) {
        mResults.clear()
        mResults.addAll(data)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChallengeSearchHolder {
        val binding = ItemExerciseSearchBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ChallengeSearchHolder(binding)
    }

    override fun onBindViewHolder(holder: ChallengeSearchHolder, position: Int) {
        holder.bind(mResults[position])
    }

    override fun getItemCount() = mResults.size

    fun updateData(newData: List<ChallengeHistoryResults>) {
        // The diff must run before mResults is cleared, because the callback holds mResults
        // itself, not a copy. Clearing first would compare the new list with itself and report
        // nothing. For old [A, B] and new [B, C], A is removed and C is inserted.
        val result = DiffUtil.calculateDiff(ChallengeFlowDiffCallBack(mResults, newData))
        mResults.clear()
        mResults.addAll(newData)
        result.dispatchUpdatesTo(this)
    }

    inner class ChallengeSearchHolder(
        private val binding: ItemExerciseSearchBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: ChallengeHistoryResults) {
            binding.tvItemExerciseTitle.text = item.title
            binding.tvItemExerciseSubtitle.text = item.subtitle
            // The listener is set on every bind, so a recycled row reports the item now bound to
            // it.
            itemView.setOnClickListener { action.invoke(item) }
        }
    }

    private class ChallengeFlowDiffCallBack(
        private val oldItem: List<ChallengeHistoryResults>,
        private val newItem: List<ChallengeHistoryResults>
    ) : DiffUtil.Callback() {
        override fun getOldListSize(): Int = oldItem.size

        override fun getNewListSize(): Int = newItem.size

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return oldItem[oldItemPosition] == newItem[newItemPosition]
        }

        /**
         * This uses the same equality test as areItemsTheSame, so a row whose value changed is
         * dispatched as a removal plus an insertion, never as an in-place change.
         */
        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return oldItem[oldItemPosition] == newItem[newItemPosition]
        }
    }
}
