/*
 * Shows earlier anamnese responses in a RecyclerView, each row titled with the question label and
 * subtitled with the chosen answer's label. Lists given to this ListAdapter are diffed by an
 * equality-based callback, and each holder keeps its inflated view binding, so binding a row only
 * sets two texts.
 */
package com.evrovan.smartfitcoach.anamnese.renew

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.evrovan.smartfitcoach.anamnese.confirm.model.domain.AnamneseResponses
import com.evrovan.smartfitcoach.anamnese.databinding.ItemAnamneseRenewBinding

class AnamneseRenewAdapter() :
    ListAdapter<AnamneseResponses, AnamneseRenewAdapter.AnamneseRenewHolder>(AnamneseRenewDiffCallBack()) {

    class AnamneseRenewHolder(
        private val binding: ItemAnamneseRenewBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: AnamneseResponses) {
            binding.tvAnamneseRenewTitle.text = item.questionLabel
            binding.tvAnamneseRenewSubtitle.text = item.label

        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AnamneseRenewHolder {
        // attachToRoot is false because the RecyclerView attaches the row itself.
        val binding = ItemAnamneseRenewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return AnamneseRenewHolder(binding)
    }

    override fun onBindViewHolder(holder: AnamneseRenewHolder, position: Int) {
        val item = getItem(position)

        holder.bind(item)


    }


    /**
     * Both checks use equality, so an item whose fields change counts as a new item and is removed
     * and reinserted rather than updated in place.
     */
    private class AnamneseRenewDiffCallBack : DiffUtil.ItemCallback<AnamneseResponses>() {
        override fun areItemsTheSame(oldItem: AnamneseResponses, newItem: AnamneseResponses): Boolean = oldItem == newItem
        override fun areContentsTheSame(oldItem: AnamneseResponses, newItem: AnamneseResponses): Boolean = oldItem == newItem
    }
}
