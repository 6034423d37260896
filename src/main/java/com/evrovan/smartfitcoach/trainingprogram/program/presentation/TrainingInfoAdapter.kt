/*
 * Shows a list of Info entries as icon-and-text rows and marks a row with a notification icon when
 * alerts are enabled and its text contains the appointment word. The binding created last is kept
 * so that update() can hide that row's marker and turn alerts off for rows bound later.
 */
package com.evrovan.smartfitcoach.trainingprogram.program.presentation

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.evrovan.smartfitcoach.trainingprogram.databinding.ItemTrainingInfoBinding
import com.evrovan.smartfitcoach.trainingprogram.program.domain.Info
import com.evrovan.smartfitcoach.uicomponents.extensions.loadImage
import java.util.Locale

class TrainingInfoAdapter(
    private val infoList: List<Info>?,
    private var notify: Boolean? = false
) : RecyclerView.Adapter<TrainingInfoAdapter.InfoHolder>() {

    /**
     * Only the binding from the most recent onCreateViewHolder call is held here, and update()
     * acts on that one alone.
     */
    private lateinit var itemBinding: ItemTrainingInfoBinding

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InfoHolder {
        itemBinding = ItemTrainingInfoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return InfoHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: InfoHolder, position: Int) {
        // getOrNull turns an out-of-range position into null, and bind then does nothing.
        holder.bind(infoList?.getOrNull(position))
    }

    /**
     * A null list yields zero rows.
     */
    override fun getItemCount(): Int = infoList?.size ?: 0

    inner class InfoHolder(private val binding: ItemTrainingInfoBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: Info?) = item?.let { info ->
            info.infoIcon?.let {
                binding.ivInfoIcon.loadImage(it)
            }
            notify?.let { alertEnabled ->
                info.text?.let {
                    // Lowercasing with Locale.ROOT makes the match independent of case and device
                    // locale, so a text like "Primeiro Encontro" matches.
                    if (it.toLowerCase(Locale.ROOT).contains(APPOINTMENT_STRING) && alertEnabled) {
                        binding.ivInfoNotification.visibility = View.VISIBLE
                    }
                }
            }
            binding.tvInfoText.text = info.text
        }
    }

    fun update() {
        // Reading an uninitialized lateinit property throws, so nothing happens before the first
        // row has been created.
        if (::itemBinding.isInitialized) {
            itemBinding.ivInfoNotification.visibility = View.GONE
            // Clearing notify keeps rows that are bound later from showing the marker.
            notify = false
        }
    }

    companion object {
        private const val APPOINTMENT_STRING = "encontro"
    }
}
