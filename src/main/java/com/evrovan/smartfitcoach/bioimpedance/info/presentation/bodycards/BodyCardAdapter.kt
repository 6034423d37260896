/*
 * Shows each BodyCard in a RecyclerView as one card with a body section and four limb sections,
 * each filled with a title, formatted value, unit and ratio. ListAdapter takes the submitted lists
 * and uses the diff callback to work out which rows changed. The holder reads the adapter's
 * showRatio flag whenever it binds.
 */
package com.evrovan.smartfitcoach.bioimpedance.info.presentation.bodycards

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.evrovan.smartfitcoach.bioimpedance.databinding.ItemBodyCardBinding
import com.evrovan.smartfitcoach.persistence.model.bioimpedance.BodyCard
import com.evrovan.smartfitcoach.uicomponents.extensions.parseSeparator
import com.evrovan.smartfitcoach.uicomponents.extensions.parseSignal

class BodyCardAdapter : ListAdapter<BodyCard, BodyCardAdapter.BodyCardHolder>(BodyCardDiffCallBack()) {
    /**
     * This is read only at bind time, so changing it affects rows bound afterwards. Rows already
     * on screen keep their ratio visibility until they are rebound.
     */
    var showRatio: Boolean = true

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BodyCardHolder {
        val binding = ItemBodyCardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BodyCardHolder(binding)
    }

    /**
     * getItem reads from the list that ListAdapter last submitted and committed.
     */
    override fun onBindViewHolder(holder: BodyCardHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    /**
     * Declared inner so that bind can read the outer adapter's showRatio.
     */
    inner class BodyCardHolder(private val binding: ItemBodyCardBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Every section follows the same pattern: the value goes through parseSeparator and the
         * ratio through parseSignal before display. When showRatio is false, the ratio view is set
         * to GONE, which also frees its layout space.
         */
        fun bind(row: BodyCard) {
            binding.titleBodyCard.text = row.title
            binding.bodyTitle.text = row.body.title
            binding.bodyValue.text = row.body.value.parseSeparator()
            binding.bodyUnit.text = row.body.unitOfMeasurement
            binding.bodyRatio.text = row.body.ratio.parseSignal()
            binding.bodyRatio.visibility = if (showRatio) View.VISIBLE else View.GONE

            binding.leftUpperTitle.text = row.leftUpperLimb.title
            binding.leftUpperValue.text = row.leftUpperLimb.value.parseSeparator()
            binding.leftUpperUnit.text = row.leftUpperLimb.unitOfMeasurement
            binding.leftUpperRatio.text = row.leftUpperLimb.ratio.parseSignal()
            binding.leftUpperRatio.visibility = if (showRatio) View.VISIBLE else View.GONE

            binding.rightUpperTitle.text = row.rightUpperLimb.title
            binding.rightUpperValue.text = row.rightUpperLimb.value.parseSeparator()
            binding.rightUpperUnit.text = row.rightUpperLimb.unitOfMeasurement
            binding.rightUpperRatio.text = row.rightUpperLimb.ratio.parseSignal()
            binding.rightUpperRatio.visibility = if (showRatio) View.VISIBLE else View.GONE

            binding.leftLowerTitle.text = row.leftLowerLimb.title
            binding.leftLowerValue.text = row.leftLowerLimb.value.parseSeparator()
            binding.leftLowerUnit.text = row.leftLowerLimb.unitOfMeasurement
            binding.leftLowerRatio.text = row.leftLowerLimb.ratio.parseSignal()
            binding.leftLowerRatio.visibility = if (showRatio) View.VISIBLE else View.GONE

            binding.rightLowerTitle.text = row.rightLowerLimb.title
            binding.rightLowerValue.text = row.rightLowerLimb.value.parseSeparator()
            binding.rightLowerUnit.text = row.rightLowerLimb.unitOfMeasurement
            binding.rightLowerRatio.text = row.rightLowerLimb.ratio.parseSignal()
            binding.rightLowerRatio.visibility = if (showRatio) View.VISIBLE else View.GONE
        }
    }

    /**
     * Both checks use equals, so a card with any changed field counts as a different item.
     * DiffUtil then removes the old row and inserts the new one rather than updating it in place.
     */
    private class BodyCardDiffCallBack : DiffUtil.ItemCallback<BodyCard>() {
        override fun areItemsTheSame(oldItem: BodyCard, newItem: BodyCard): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: BodyCard, newItem: BodyCard): Boolean {
            return oldItem == newItem
        }
    }
}
