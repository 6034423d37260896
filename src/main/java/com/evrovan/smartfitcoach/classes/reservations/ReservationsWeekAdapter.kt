/*
 * Renders week days as checkable rows, marking the one equal to the selected week. Rows come in
 * through submitList and are diffed by the nested callback; the selection is kept apart from the
 * list and set with updateSelectedWeek, which rebinds every row. A tap forwards its row to the
 * constructor callback without changing the selection, so the caller must call updateSelectedWeek
 * to move the check.
 */
package com.evrovan.smartfitcoach.classes.reservations

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.evrovan.smartfitcoach.classes.databinding.ItemWeekBinding

class ReservationsWeekAdapter(private val actionClick: (ReservationsWeekPresentation) -> Unit) :
    ListAdapter<ReservationsWeekPresentation, ReservationsWeekAdapter.WeekHolder>(
        ReservationsWeekDiffCallBack()
    ) {

    /**
     * Compared with data-class equality, so a row is checked only when all four fields, items
     * included, match.
     */
    private var selectedWeek: ReservationsWeekPresentation? = null

    fun updateSelectedWeek(week: ReservationsWeekPresentation) {
        selectedWeek = week
        // The list items themselves do not change, so a diff would see nothing; every row is
        // rebound to refresh its check.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WeekHolder {
        val inflater = LayoutInflater.from(parent.context)
        val itemBinding = ItemWeekBinding.inflate(inflater, parent, false)
        return WeekHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: WeekHolder, position: Int) {
        holder.bind(getItem(position))
    }

    inner class WeekHolder(private val itemBinding: ItemWeekBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {

        fun bind(row: ReservationsWeekPresentation) {
            with(itemBinding) {
                tvWeekDay.text = row.weekDay
                tvMonthDay.text = row.monthDay
                displayWeek.isChecked = row == selectedWeek

                displayWeek.setOnClickListener {
                    actionClick(row)
                }
            }
        }
    }

    private class ReservationsWeekDiffCallBack : DiffUtil.ItemCallback<ReservationsWeekPresentation>(){
        override fun areItemsTheSame(
            oldItem: ReservationsWeekPresentation,
            newItem: ReservationsWeekPresentation
        ): Boolean {
            return oldItem.date == newItem.date
        }

        override fun areContentsTheSame(
            oldItem: ReservationsWeekPresentation,
            newItem: ReservationsWeekPresentation
        ): Boolean {
            return oldItem == newItem
        }

    }
}
