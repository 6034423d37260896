/*
 * Lays out training cards as equal-width timeline items. The width is computed once from the
 * screen width. Binding a card sets its tinted background, its step title, its header image or
 * fallback color, its logo and texts, and a nested grid of Info rows through TrainingInfoAdapter
 * with one or two columns. The action button passes the card and its 1-based position to an
 * optional CardInteraction listener. ListAdapter diffing compares Cards by equality.
 */
package com.evrovan.smartfitcoach.trainingprogram.program.presentation

import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.evrovan.smartfitcoach.trainingprogram.R
import com.evrovan.smartfitcoach.trainingprogram.databinding.ItemTrainingTimelineProgramBinding
import com.evrovan.smartfitcoach.trainingprogram.program.domain.Card
import com.evrovan.smartfitcoach.uicomponents.extensions.loadImage

class TrainingProgramAdapter(
    val context: Context,
    private val cardInteraction: CardInteraction? = null
) : ListAdapter<Card, TrainingProgramAdapter.ProgramHolder>(ProgramDiffCallBack()) {

    /**
     * The screen width minus the peek and spacing dimensions. For example, 1080px minus 48px minus
     * 16px gives 1016px.
     */
    private val cardWidth = computeCardWidth(context)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProgramHolder {
        val itemView = ItemTrainingTimelineProgramBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // This replaces whatever width the item layout declares, so every card has the same width.
        itemView.root.layoutParams.width = this.cardWidth

        return ProgramHolder(itemView)
    }

    override fun onBindViewHolder(holder: ProgramHolder, position: Int) {
        holder.bind(getItem(position), position)
    }

    private fun computeCardWidth(context: Context): Int {
        return context.resources.displayMetrics.widthPixels -
                context.resources.getDimensionPixelSize(R.dimen.peek_width) -
                context.resources.getDimensionPixelSize(R.dimen.item_spacing)
    }

    /**
     * RecyclerView.ViewHolder implementation for bind data and click methods.
     */
    inner class ProgramHolder(private val binding: ItemTrainingTimelineProgramBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: Card, position: Int) {
            val drawable = ContextCompat.getDrawable(context, R.drawable.background_white_with_yellow_corners)
            // Fills the background by color.
            item.cardColor?.let {
                // Color.parseColor accepts strings like "#FFC107" and throws
                // IllegalArgumentException for strings it cannot parse. mutate() gives this
                // drawable its own state, so the tint does not spread to other users of the same
                // resource, and SRC_IN keeps the drawable's shape while filling it with the color.
                drawable?.let {drawableNotNull ->
                    drawableNotNull.mutate().setColorFilter(Color.parseColor(it), PorterDuff.Mode.SRC_IN)
                    binding.cvCardLayout.background = drawableNotNull
                }
            }

            // Sets the main button text.
            item.button?.let { button ->
                binding.btnTrainingAction.text = button.title
            }

            setUpTitleStep(item)

            // If there is a background image in the card
            if (item.header?.imageUrl == null) {
                // Clearing the image first keeps a recycled holder from showing the previous
                // card's header image over the fallback color.
                binding.ivHeaderBackground.setImageDrawable(null)
                item.cardColor?.let {
                    binding.ivHeaderBackground.setBackgroundColor(Color.parseColor(it))
                }
            } else {
                item.header?.imageUrl?.let { binding.ivHeaderBackground.loadImage(it, centerCrop = true) }
            }

            // Cleared up front so a card without a logo does not keep the logo of the card this
            // holder showed before.
            binding.ivLogoImage.setImageDrawable(null)
            item.header?.let { header ->
                header.logoImageUrl?.let { binding.ivLogoImage.loadImage(it, centerCrop = true) }
            }

            // Sets header title and subtitle
            binding.tvHeaderTitle.text = item.header?.title
            binding.tvHeaderSubtitle.text = item.header?.subtitle

            // Sets the infos/horizontal section
            item.infoList?.let {
                // Three infos give two columns, one info gives one column, and an empty list also
                // gives one column.
                val gridLayoutLanes = if (it.size > 1) MULTIPLE_GRID_SPAN_COUNT else SINGLE_GRID_SPAN_COUNT
                binding.rvTrainingInfos.layoutManager = GridLayoutManager(binding.root.context, gridLayoutLanes)
                // A new adapter is built on every bind and carries this card's notify flag. When
                // infoList is null, the previous layout manager and adapter stay attached.
                binding.rvTrainingInfos.adapter = TrainingInfoAdapter(item.infoList, item.notify)
            }

            binding.btnTrainingAction.setOnClickListener {
                // The position is read when the click happens, so it reflects the holder's current
                // place, and adding 1 makes it 1-based, so the first card reports 1. If the holder
                // is no longer bound, NO_POSITION (-1) becomes 0.
                cardInteraction?.onCardActionClick(item, bindingAdapterPosition.plus(1))
            }
        }

        /**
         * Shows stepTitle with a background tinted by stepColor, or hides the title when it is
         * null or empty.
         */
        private fun setUpTitleStep(item: Card) {
            // Hides the step title but keeps its space in the layout
            if (item.stepTitle.isNullOrEmpty()) {
                binding.tvStepTitle.visibility = View.INVISIBLE
                return
            }
            binding.tvStepTitle.text = item.stepTitle
            binding.tvStepTitle.visibility = View.VISIBLE
            // Fills the title step background with the step color
            item.stepColor?.let { stepColor ->
                val drawable = ContextCompat.getDrawable(context, R.drawable.ic_training_title_background)
                drawable?.let {
                    // This uses the same mutate-and-tint step as the card background, so the
                    // shared resource is not recolored.
                    it.mutate().setColorFilter(Color.parseColor(stepColor), PorterDuff.Mode.SRC_IN)
                    binding.tvStepTitle.background = drawable
                }
            }
        }
    }

    /**
     * Receives action-button clicks, where currentStep is the card's 1-based position in the list.
     */
    interface CardInteraction {
        fun onCardActionClick(card: Card, currentStep: Int)
    }

    /**
     * Both checks compare whole Cards, so any changed field makes DiffUtil treat the old and new
     * card as different items rather than as one item with new contents.
     */
    private class ProgramDiffCallBack: DiffUtil.ItemCallback<Card>() {
        override fun areItemsTheSame(oldItem: Card, newItem: Card): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: Card, newItem: Card): Boolean {
            return oldItem == newItem
        }
    }

    companion object {
        const val MULTIPLE_GRID_SPAN_COUNT = 2 // Multiple columns
        const val SINGLE_GRID_SPAN_COUNT = 1 // Single column
    }
}
