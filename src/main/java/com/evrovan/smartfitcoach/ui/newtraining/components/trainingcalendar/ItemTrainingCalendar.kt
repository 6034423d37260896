/*
 * Renders one day cell of the training calendar from a TrainingCalendarItemPresentation. bind
 * writes the week day, month day and group text, then applies exactly one of three styling
 * helpers. Each helper sets the visibility of both highlight views and the color of all three
 * texts, so a recycled cell overwrites the style left by the previous day. The constructor context
 * is used only for the card background colors.
 */
package com.evrovan.smartfitcoach.ui.newtraining.components.trainingcalendar

import android.content.Context
import android.view.View
import androidx.core.content.ContextCompat
import com.evrovan.smartfitcoach.R
import com.evrovan.smartfitcoach.databinding.LayoutTrainingCalendarItemBinding
import com.xwray.groupie.viewbinding.BindableItem

/**
 * Groupie item for a single day. The presentation is fixed at construction, so showing a different
 * day needs a new item.
 */
class ItemTrainingCalendar(
    val context: Context,
    private val itemPresentation: TrainingCalendarItemPresentation
) : BindableItem<LayoutTrainingCalendarItemBinding>() {

    companion object {
        /**
         * Shown as the group text only when trainingGroups is null. An empty list produces an
         * empty string instead.
         */
        private const val EMPTY_SESSION_VALUE = "-"
    }

    override fun getLayout(): Int =
        R.layout.layout_training_calendar_item

    override fun bind(binding: LayoutTrainingCalendarItemBinding, position: Int) {
        binding.trainingCalendarItemWeekDay.text = itemPresentation.weekDay
        binding.trainingCalendarItemMonthDay.text = itemPresentation.monthDay
        // joinToString separates with a comma and a space, so the groups ["A", "B"] show as "A,
        // B".
        binding.trainingCalendarItemTrainingGroup.text =
            itemPresentation.trainingGroups?.joinToString() ?: EMPTY_SESSION_VALUE

        // The branch order sets priority: the current day always gets the selected style, even
        // without groups, and then shows the dash in a visible brand-colored card. An empty but
        // non-null list falls through to the with-session style.
        when {
            itemPresentation.isCurrentDay -> {
                setItemAsSelected(binding)
            }

            itemPresentation.trainingGroups == null -> {
                setItemWithoutTrainingSession(binding)
            }

            else -> {
                setItemWithTrainingSession(binding)
            }
        }
    }

    /**
     * Days with groups have the day highlight hidden and the group card shown on a light
     * background. Their day texts are dark and their group names use the success color.
     */
    private fun setItemWithTrainingSession(binding: LayoutTrainingCalendarItemBinding) {
        binding.trainingCalendarDaySelection.visibility = View.INVISIBLE
        binding.trainingCalendarGroupSelection.visibility = View.VISIBLE
        binding.trainingCalendarGroupSelection.setCardBackgroundColor(
            ContextCompat.getColor(this.context, R.color.lightest)
        )
        binding.trainingCalendarItemWeekDay.setTextColor(
            ContextCompat.getColor(
                binding.root.context,
                R.color.dark
            )
        )
        binding.trainingCalendarItemMonthDay.setTextColor(
            ContextCompat.getColor(
                binding.root.context,
                R.color.dark
            )
        )
        binding.trainingCalendarItemTrainingGroup.setTextColor(
            ContextCompat.getColor(
                binding.root.context,
                R.color.success_default
            )
        )
    }

    /**
     * INVISIBLE rather than GONE keeps each cell the same size in every state. The card background
     * is left unchanged here because the card is hidden.
     */
    private fun setItemWithoutTrainingSession(binding: LayoutTrainingCalendarItemBinding) {
        binding.trainingCalendarDaySelection.visibility = View.INVISIBLE
        binding.trainingCalendarGroupSelection.visibility = View.INVISIBLE
        binding.trainingCalendarItemWeekDay.setTextColor(
            ContextCompat.getColor(
                binding.root.context,
                R.color.neutral_light
            )
        )
        binding.trainingCalendarItemMonthDay.setTextColor(
            ContextCompat.getColor(
                binding.root.context,
                R.color.neutral_light
            )
        )
        binding.trainingCalendarItemTrainingGroup.setTextColor(
            ContextCompat.getColor(
                binding.root.context,
                R.color.neutral_light
            )
        )
    }

    /**
     * The current day shows both highlights, the group card in the brand color, and all three
     * texts in black.
     */
    private fun setItemAsSelected(binding: LayoutTrainingCalendarItemBinding) {
        binding.trainingCalendarDaySelection.visibility = View.VISIBLE
        binding.trainingCalendarGroupSelection.visibility = View.VISIBLE
        binding.trainingCalendarGroupSelection.setCardBackgroundColor(
            ContextCompat.getColor(context, R.color.brand_default)
        )
        binding.trainingCalendarItemWeekDay.setTextColor(
            ContextCompat.getColor(
                binding.root.context,
                R.color.black
            )
        )
        binding.trainingCalendarItemMonthDay.setTextColor(
            ContextCompat.getColor(
                binding.root.context,
                R.color.black
            )
        )
        binding.trainingCalendarItemTrainingGroup.setTextColor(
            ContextCompat.getColor(
                binding.root.context,
                R.color.black
            )
        )
    }

    override fun initializeViewBinding(view: View): LayoutTrainingCalendarItemBinding =
        LayoutTrainingCalendarItemBinding.bind(view)
}
