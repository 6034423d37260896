/*
 * Binds each TrainingNewItem to an ItemTrainingBinding row. The adapter keeps the caller's list by
 * reference and never edits it, so whoever changes that list must also call the adapter's notify
 * methods. TrainingPresenter builds the items and marks as next the item whose group equals the
 * training's nextWeightGroup.
 */
package com.evrovan.smartfitcoach.app.ui.training

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.evrovan.smartfitcoach.R
import com.evrovan.smartfitcoach.databinding.ItemTrainingBinding
import com.evrovan.smartfitcoach.domain.model.training.WeightGroup
import java.text.DateFormat
import java.util.Date

/**
 * The groups of a gym training ("Treino A", ...): the next group to do is checked; a done group
 * shows the day it was done. A tap hands the group to onItemSelected.
 */
class TrainingNewAdapter(
    private val items: MutableList<TrainingNewItem>,
    private val onItemSelected: (WeightGroup) -> Unit
) : RecyclerView.Adapter<TrainingNewAdapter.ViewHolder>() {

    class ViewHolder(val binding: ItemTrainingBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemTrainingBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        val group = item.group
        with(holder.binding) {
            val context = root.context
            trainingTitleText.text = context.getString(R.string.exercises_training_title_text, group.letter ?: "")
            trainingGroupNameText.text = group.label ?: ""
            // A doneAt of zero or below means not done and leaves the status blank. A positive
            // value is read as epoch milliseconds and shown as a short date in the device's locale
            // and time zone.
            trainingStatusText.text = if (group.doneAt > 0) {
                DateFormat.getDateInstance(DateFormat.SHORT).format(Date(group.doneAt))
            } else {
                ""
            }
            // One next flag sets the checked state of the row, its status text and the arrow, so
            // all three always switch together.
            trainingView.isChecked = item.next
            trainingStatusText.isChecked = item.next
            arrowCheck.isChecked = item.next
            // The listener is set again on every bind because a recycled holder would otherwise
            // still hand over the group of the position it showed before.
            root.setOnClickListener { onItemSelected(group) }
        }
    }

    override fun getItemCount(): Int = items.size
}
