/*
 * Binds a list of step descriptions into numbered cards in a RecyclerView, one card per string.
 * Each holder inflates its own view binding. Each bind sets the description and a 1-based number
 * taken from the position. Only the last card gets an end margin, computed from the display
 * metrics of the adapter's context.
 */
package com.evrovan.smartfitcoach.trainingprogram.programdetail.presentation

import android.content.Context
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.evrovan.smartfitcoach.trainingprogram.databinding.ItemAppointmentStepsSmartProgramBinding

class SmartProgramAppointmentStepsAdapter(
    private val steps: List<String>,
    private val context: Context
) : RecyclerView.Adapter<SmartProgramAppointmentStepsAdapter.Info>() {

    companion object {
        /**
         * Margin in dp. It is converted to pixels by pixelToDp before use.
         */
        private const val LAST_CARD_MARGIN_END = 16
    }

    /**
     * Converts the constant from dp to pixels for the current density. At a density of 2.0 it
     * returns 32, with any fraction dropped by toInt.
     */
    private fun pixelToDp(): Int {
        val marginPixel = LAST_CARD_MARGIN_END.toFloat()
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            marginPixel,
            context.resources.displayMetrics
        ).toInt()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Info(
            ItemAppointmentStepsSmartProgramBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    override fun onBindViewHolder(holder: Info, position: Int) =
        holder.bind(steps[position], position)

    override fun getItemCount() = steps.size

    inner class Info(private val binding: ItemAppointmentStepsSmartProgramBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: String, position: Int) {
            binding.tvStepDescription.text = item
            // Position 0 shows 1, so three steps read 1, 2 and 3.
            binding.tvStepNumber.text = (position + 1).toString()

            // The last card gets an extra end margin
            if (position == steps.size - 1) {
                // With three steps, only position 2 matches. The cast requires the card's layout
                // params to be ConstraintLayout params.
                binding.appointmentStepsItemLayout.apply {
                    (layoutParams as ConstraintLayout.LayoutParams).apply {
                        // marginEnd is set in pixels, which is why the dp constant is converted
                        // first.
                        marginEnd = pixelToDp()
                    }
                }
            }
        }
    }
}
