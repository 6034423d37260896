/*
 * Shows week days as a list of checkable items and keeps one selected week, checking the row equal
 * to it. A tap only reports the row through clickAction. The selection changes only through
 * updateSelectedWeek, which rebinds every row so the previously checked one clears.
 */
package com.evrovan.smartfitcoach.classes.overview

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.evrovan.smartfitcoach.classes.databinding.ItemWeekBinding

class ClassesWeekAdapter(
    private val clickAction: (ClassesWeekPresentation) -> Unit
) : ListAdapter<ClassesWeekPresentation, ClassesWeekAdapter.WeekHolder>(ClassesWeekDiffCallBack()) {

    private var selectedWeek: ClassesWeekPresentation? = null

    fun updateSelectedWeek(week : ClassesWeekPresentation) {
        selectedWeek = week
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WeekHolder {
        val binding = ItemWeekBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )

        return WeekHolder(binding)
    }

    override fun onBindViewHolder(holder: WeekHolder, position: Int) {
        holder.bind(getItem(position))
    }


    inner class WeekHolder(private val itemBinding: ItemWeekBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        fun bind(row: ClassesWeekPresentation) {

            itemBinding.tvWeekDay.text = row.weekDay
            itemBinding.tvMonthDay.text = row.monthDay

            // Uses data class equality, so weekDay, monthDay and items must all match the
            // selection. While the selection is still null, no row is checked.
            itemBinding.displayWeek.isChecked = row == selectedWeek

            itemBinding.displayWeek.setOnClickListener {
                this@ClassesWeekAdapter.clickAction.invoke(row)
            }
        }
    }

    private class ClassesWeekDiffCallBack() : DiffUtil.ItemCallback<ClassesWeekPresentation>() {
        override fun areItemsTheSame(
            oldItem: ClassesWeekPresentation,
            newItem: ClassesWeekPresentation
        ): Boolean {
            // Identity rests on monthDay alone, so two days with equal monthDay text are diffed as
            // the same item.
            return oldItem.monthDay == newItem.monthDay
        }

        override fun areContentsTheSame(
            oldItem: ClassesWeekPresentation,
            newItem: ClassesWeekPresentation
        ): Boolean {
            return oldItem == newItem
        }
    }
}
