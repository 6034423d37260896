/*
 * Shows video tips as thumbnail cards and hands the tapped video back to the caller. Each holder
 * loads its thumbnail with center crop. It wires the play icon to the action given to the adapter,
 * so the adapter itself never starts playback.
 */
package com.evrovan.smartfitcoach.trainingprogram.programdetail.presentation

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.evrovan.smartfitcoach.trainingprogram.databinding.ItemTipsSmartProgramBinding
import com.evrovan.smartfitcoach.trainingprogram.program.domain.Videos
import com.evrovan.smartfitcoach.uicomponents.extensions.loadImage

class SmartProgramTipsAdapter(
    private val videosTips: List<Videos>,
    private val action: (Videos) -> Unit
) :
    RecyclerView.Adapter<SmartProgramTipsAdapter.InfoHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        InfoHolder(
            ItemTipsSmartProgramBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    override fun onBindViewHolder(holder: InfoHolder, position: Int) =
        holder.bind(videosTips[position], action)

    override fun getItemCount(): Int = videosTips.size

    inner class InfoHolder(private val binding: ItemTipsSmartProgramBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: Videos, action: (Videos) -> Unit) {

            binding.apply {
                // A null thumbnail URL is passed as an empty string, so the load call still runs.
                ivVideoImage.loadImage(
                    url = item.thumbUrl.orEmpty(),
                    centerCrop = true

                )

                // The listener captures the item from this bind, so a recycled holder reports the
                // video it currently shows.
                ivVideoPlay.setOnClickListener { action(item) }
            }
        }
    }
}
