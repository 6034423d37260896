/*
 * Displays challenge exercise cards in a RecyclerView, each with a video thumbnail, a number
 * picker and a done button, and passes video, edit and done taps to the caller's callbacks. The
 * adapter's own cards list is the row data: updateExerciseList replaces all of it, while
 * updateExerciseValue rewrites one card's value and remembers that position. Binding reads the
 * remembered position to decide which cards that have a value appear completed and locked.
 */
package com.evrovan.smartfitcoach.trainingprogram.challengeprogram.presentation.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.evrovan.smartfitcoach.logger.Logger
import com.evrovan.smartfitcoach.trainingprogram.challengeprogram.domain.ChallengeCardItem
import com.evrovan.smartfitcoach.trainingprogram.challengeprogram.domain.ExerciseDone
import com.evrovan.smartfitcoach.trainingprogram.databinding.ItemChallengeExerciseResultBinding
import com.evrovan.smartfitcoach.uicomponents.extensions.loadImage

class ExerciseResultAdapter(
    val cards: MutableList<ChallengeCardItem> = mutableListOf(),
    val logger: Logger,
    private val onVideoClick: (String) -> Unit,
    private val onDoneClick: (ExerciseDone) -> Unit,
    private val onEditClick: (String, Int?) -> Unit
) : RecyclerView.Adapter<ExerciseResultAdapter.ExerciseCardHolder>() {

    /**
     * Position of the last card given a value through updateExerciseValue; it is reset to null by
     * updateExerciseList. Binding keeps this one card editable while showing every other card that
     * has a value as completed.
     */
    var lastPositionChanged: Int? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ExerciseCardHolder {
        return ExerciseCardHolder(
            ItemChallengeExerciseResultBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ExerciseCardHolder, position: Int) {
        holder.bind(cards[position], onVideoClick)
    }

    fun updateExerciseList(cards: List<ChallengeCardItem>) {
        this.lastPositionChanged = null
        this.cards.clear()
        this.cards.addAll(cards)
        // The new list may differ in size from the old one, so every row is rebound.
        notifyDataSetChanged()
    }

    override fun getItemCount() = cards.size

    /**
     * A null value clears the card's value; otherwise value must parse as an Int, or toInt throws
     * NumberFormatException. Example: updateExerciseValue("12", 2) stores 12 in card 2 and rebinds
     * only that row, which stays editable and shows 12.
     */
    fun updateExerciseValue(value: String?, position: Int) {
        lastPositionChanged = position
        cards[position] = cards[position].copy(value = value?.toInt())
        notifyItemChanged(position)
    }

    inner class ExerciseCardHolder(private val binding: ItemChallengeExerciseResultBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(card: ChallengeCardItem, action: (String) -> Unit) {
            binding.tvChallengeExerciseTitle.text = card.title
            binding.tvChallengeExerciseSubtitle.text = card.subtitle
            binding.ivVideoImage.loadImage(card.videoThumbnail, true, false)
            binding.ivVideoPlay.setOnClickListener {
                action(card.videoUrl)
            }
            binding.clNumberPicker.etValue.setOnClickListener {
                // The position is read at tap time rather than at bind time, so the caller gets
                // the row's current position and can pass it back to updateExerciseValue.
                onEditClick(card.title, absoluteAdapterPosition)
            }

            binding.btnExerciseDone.setOnClickListener {
                // A picker value of zero or less makes the tap do nothing; only a positive count
                // reaches onDoneClick, along with the card's exercise id.
                if (binding.clNumberPicker.value > 0) {
                    onDoneClick(
                        ExerciseDone(
                            card.exerciseId,
                            binding.clNumberPicker.value
                        )
                    )
                }
            }

            // A recycled view may have shown a completed card, so each card starts editable and empty.
            binding.btnExerciseDone.visibility = View.VISIBLE
            binding.ivChallengeDone.visibility = View.GONE
            binding.clNumberPicker.enable()
            binding.clNumberPicker.etValue.text = null
            if (card.value != null) {
                binding.clNumberPicker.value = card.value
                // Cards other than the one just edited are shown as already completed
                if (lastPositionChanged == null || lastPositionChanged != absoluteAdapterPosition) {
                    binding.btnExerciseDone.visibility = View.GONE
                    binding.ivChallengeDone.visibility = View.VISIBLE
                    binding.clNumberPicker.disable()
                }
            }
        }
    }
}
