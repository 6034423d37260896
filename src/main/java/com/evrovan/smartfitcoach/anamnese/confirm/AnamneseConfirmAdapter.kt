/*
 * Shows confirmation answers in a RecyclerView, each row with the answer's title and subtitle.
 * ListAdapter diffs each submitted list against the previous one on a background thread, using the
 * private callback. It rebinds only rows that changed, through onBindViewHolder and the holder's
 * bind.
 */
package com.evrovan.smartfitcoach.anamnese.confirm

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.evrovan.smartfitcoach.anamnese.confirm.model.domain.AnamneseConfirmAnswer
import com.evrovan.smartfitcoach.anamnese.databinding.ItemAnamneseConfirmBinding

class AnamneseConfirmAdapter :
    ListAdapter<AnamneseConfirmAnswer, AnamneseConfirmAdapter.AnamneseConfirmHolder>(
        AnamneseConfirmDiffCallBack()
    ) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AnamneseConfirmHolder {
        // RecyclerView attaches the row view itself, so parent is passed only to resolve layout
        // params and attachToRoot must stay false.
        val binding = ItemAnamneseConfirmBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return AnamneseConfirmHolder(binding)
    }

    override fun onBindViewHolder(holder: AnamneseConfirmHolder, position: Int) {
        holder.bind(getItem(position))
    }

    inner class AnamneseConfirmHolder(private val binding: ItemAnamneseConfirmBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: AnamneseConfirmAnswer) {
            binding.tvAnamneseConfirmTitle.text = item.title
            binding.tvAnamneseConfirmSubtitle.text = item.subTitle
        }
    }

    private class AnamneseConfirmDiffCallBack : DiffUtil.ItemCallback<AnamneseConfirmAnswer>() {
        /**
         * Identity is plain == on the answer, so an answer whose equals changes counts as a
         * removal plus an insertion. areContentsTheSame is then reached only for equal items, so
         * it always returns true.
         */
        override fun areItemsTheSame(
            oldItem: AnamneseConfirmAnswer,
            newItem: AnamneseConfirmAnswer
        ): Boolean = oldItem == newItem

        override fun areContentsTheSame(
            oldItem: AnamneseConfirmAnswer,
            newItem: AnamneseConfirmAnswer
        ): Boolean = oldItem == newItem
    }
}
