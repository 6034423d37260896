/*
 * Shows satisfaction chips in a RecyclerView, one item_satisfaction row per chip. Tapping a chip
 * flips isSelected on that chip object in place and then passes the chip to the action callback.
 * The adapter does not rebind itself, so the row's look only changes when it is bound again.
 * Selected chips get white text on the black rounded background, and unselected chips get black
 * text on the gray one.
 */
package com.evrovan.smartfitcoach.trainingprogram.program.presentation

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.evrovan.smartfitcoach.trainingprogram.R
import com.evrovan.smartfitcoach.trainingprogram.program.domain.SatisfactionChipsProgram

class SatisfactionSurveyAdapter(
    private var items: List<SatisfactionChipsProgram>,
    private val action: (SatisfactionChipsProgram) -> Unit
) : RecyclerView.Adapter<SatisfactionSurveyAdapter.SatisfactionViewHolder>() {
    /**
     * Keeps the parent's context so that bind can resolve color resources.
     */
    class SatisfactionViewHolder(item: View, val context: Context) : RecyclerView.ViewHolder(item) {
        private val tvChip = item.findViewById<AppCompatTextView>(R.id.tv_chip)
        fun bind(item: SatisfactionChipsProgram, action: (SatisfactionChipsProgram) -> Unit) {
            tvChip.text = item.caption
            // The listener is replaced on every bind, so a recycled row always toggles the chip it
            // currently shows.
            tvChip.setOnClickListener {
                item.isSelected = !item.isSelected
                action(item)
            }
            // Both branches set the text color and the background, so a recycled view never keeps
            // the previous chip's style.
            if (item.isSelected) {
                tvChip.setTextColor(ContextCompat.getColor(context, R.color.white))
                tvChip.setBackgroundResource(R.drawable.bg_text_field_rounded_black)
            } else {
                tvChip.setTextColor(ContextCompat.getColor(context, R.color.black))
                tvChip.setBackgroundResource(R.drawable.bg_text_field_rounded_gray)
            }

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SatisfactionViewHolder {
        return SatisfactionViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_satisfaction,
                parent,
                false
            ),
            context = parent.context
        )
    }

    override fun onBindViewHolder(holder: SatisfactionViewHolder, position: Int) {
        holder.bind(items[position], action)
    }

    override fun getItemCount(): Int {
        return items.size
    }
}
