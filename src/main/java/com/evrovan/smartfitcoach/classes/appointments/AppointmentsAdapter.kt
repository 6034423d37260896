/*
 * Renders appointment rows in a RecyclerView and reports taps through one callback. ListAdapter
 * diffs submitted lists with AppointmentsDiffCallBack, which matches rows by appointment id and
 * redraws a row when any field differs. Each bind chooses between a forward arrow and a cancel
 * button from the booking flag and the classification.
 */
package com.evrovan.smartfitcoach.classes.appointments

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.evrovan.smartfitcoach.classes.databinding.ItemAppointmentBinding

/**
 * The Boolean is true only for class rows when the booking flow flag is on, and a row tap passes
 * the same value as that row's button.
 */
class AppointmentsAdapter(
    private val action: (item: AppointmentPresentation, clickHandler: Boolean) -> Unit
) :
    ListAdapter<AppointmentPresentation, AppointmentsAdapter.MyReservationHolder>(
        AppointmentsDiffCallBack()
    ) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyReservationHolder {
        return MyReservationHolder(
            ItemAppointmentBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun onBindViewHolder(holder: MyReservationHolder, position: Int) {
        holder.bind(getItem(position))
    }

    inner class MyReservationHolder(private val itemBinding: ItemAppointmentBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        fun bind(row: AppointmentPresentation) {
            val bookingDetails = row.bookingDetails
            itemBinding.tvItemTitle.text = row.name
            itemBinding.tvItemUnit.text = row.unity
            itemBinding.tvItemDay.text = row.dateFormatted
            itemBinding.tvItemHour.text = row.hourFormatted
            // Hidden first because holders are recycled, so a row that is not a class row never
            // keeps an arrow shown by an earlier class row.
            itemBinding.ibItemGoForward.visibility = View.GONE
            if (bookingDetails.bookingFlowStatus) {
                // With the flag on, a classes row hides cancel and shows the forward arrow; for
                // example, a classification of training_session falls to the else branch.
                if (bookingDetails.classification == CLASSES) {
                    itemBinding.ibItemClose.visibility = View.GONE
                    itemBinding.ibItemGoForward.visibility = View.VISIBLE
                    itemBinding.ibItemGoForward.setOnClickListener {
                        action(row, true)
                    }
                    // Listeners are set again on every bind, which replaces the recycled view's
                    // earlier listener, so a tap reports the currently bound row.
                    itemBinding.root.setOnClickListener {
                        action(row, true)
                    }
                } else {
                    // The cancel button appears only for cancelable, that is ACTIVE, appointments,
                    // but the row itself stays clickable either way.
                    itemBinding.ibItemClose.visibility =
                        if (row.cancelable) View.VISIBLE else View.GONE
                    itemBinding.ibItemClose.setOnClickListener {
                        action(row, false)
                    }
                    itemBinding.root.setOnClickListener {
                        action(row, false)
                    }
                }
            } else {
                // With the flag off, every row gets cancel behaviour regardless of classification.
                itemBinding.ibItemClose.visibility =
                    if (row.cancelable) View.VISIBLE else View.GONE
                itemBinding.ibItemClose.setOnClickListener {
                    action(row, false)
                }
                itemBinding.root.setOnClickListener {
                    action(row, false)
                }
            }
        }
    }

    private class AppointmentsDiffCallBack : DiffUtil.ItemCallback<AppointmentPresentation>() {
        override fun areItemsTheSame(
            oldItem: AppointmentPresentation,
            newItem: AppointmentPresentation
        ) = oldItem.id == newItem.id

        /**
         * Compares through the data class's generated equals, covering every constructor field
         * including bookingDetails.
         */
        override fun areContentsTheSame(
            oldItem: AppointmentPresentation,
            newItem: AppointmentPresentation
        ) = oldItem == newItem
    }
}
