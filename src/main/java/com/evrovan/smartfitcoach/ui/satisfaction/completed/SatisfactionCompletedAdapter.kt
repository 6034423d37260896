/*
 * Shows a list of selectable chips and reports each tap to the caller. The adapter inflates one
 * chip layout per row. Each view holder writes the caption and installs a click handler that flips
 * the item's isSelected flag in place and then passes the item to action. It also paints the chip
 * according to that flag.
 */
package com.evrovan.smartfitcoach.ui.satisfaction.completed

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.evrovan.smartfitcoach.R

class SatisfactionCompletedAdapter(private var items: List<TrainingCompletedChipsSatisfactionPresentation>,
                                   private val action: (TrainingCompletedChipsSatisfactionPresentation) -> Unit) :
        RecyclerView.Adapter<SatisfactionCompletedAdapter.SatisfactionViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SatisfactionViewHolder {
        val view = LayoutInflater
            .from(parent.context)
            .inflate(R.layout.item_satisfaction_completed, parent, false)
        return SatisfactionViewHolder(
            view,
            parent.context
        )
    }

    override fun onBindViewHolder(holder: SatisfactionViewHolder, position: Int) =
        holder.bind(items[position], action)

    override fun getItemCount(): Int {
        return items.size
    }

    class SatisfactionViewHolder(itemView: View, val context: Context) :
        RecyclerView.ViewHolder(itemView) {

        private val tvChip = itemView.findViewById(R.id.tv_chip) as AppCompatTextView

        fun bind(item: TrainingCompletedChipsSatisfactionPresentation,
                 action: (TrainingCompletedChipsSatisfactionPresentation) -> Unit) {
            tvChip.text = item.caption
            // Tapping a chip toggles its selection and reports it back
            tvChip.setOnClickListener {
                // The item is changed in place, so the caller's list sees the new flag. The colors
                // below are not repainted here and change only when this row is bound again.
                item.apply {
                    this.isSelected = !this.isSelected
                    action(item)
                }
            }

            // Both branches set the text color and the background, because a recycled holder keeps
            // whatever the previous item set. Selected chips get black text on the white rounded
            // background; unselected chips get the reverse.
            if (item.isSelected) {
                tvChip.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.black
                    )
                )
                tvChip.setBackgroundResource(R.drawable.bg_text_field_rounded_white)
            } else {
                tvChip.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.white
                    )
                )
                tvChip.setBackgroundResource(R.drawable.bg_text_field_rounded_black)
            }
        }
    }
}
