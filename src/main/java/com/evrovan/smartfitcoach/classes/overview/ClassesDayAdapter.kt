/*
 * Shows one day's classes in a RecyclerView, choosing a row layout from each item's booking
 * action. getItemViewType turns the action type into a ClassesViewType ordinal, onCreateViewHolder
 * inflates the matching binding for that ordinal, and onBindViewHolder works out the same ordinal
 * again to cast the holder and fill it. Every holder shows the same name, room, duration, start
 * hour, colour marker and finished dimming, and holders with a button pass clicks to the injected
 * ClassItemListener. isViewBookVisible is shared state that is read both when picking view types
 * and when an enabled row is clicked.
 */
package com.evrovan.smartfitcoach.classes.overview

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isInvisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.evrovan.smartfitcoach.classes.databinding.ItemDayBinding
import com.evrovan.smartfitcoach.classes.databinding.ItemDayCancelBinding
import com.evrovan.smartfitcoach.classes.databinding.ItemDayDisabledBinding
import com.evrovan.smartfitcoach.classes.databinding.ItemDayEnabledBinding
import com.evrovan.smartfitcoach.classes.databinding.ItemDayFullBinding
import com.evrovan.smartfitcoach.classes.databinding.ItemDayViewBookBinding
import com.evrovan.smartfitcoach.domain.model.classes.ActionType

class ClassesDayAdapter(
    private val listener: ClassItemListener
) : ListAdapter<ClassesItemPresentation, RecyclerView.ViewHolder>(ClassesDayDiffCallBack()) {

    companion object {
        /**
         * Alpha for rows whose class is not finished; finished rows use TRANSLUCENT_VALUE, so they
         * are drawn at a quarter opacity.
         */
        private const val OPAQUE_VALUE = 1F
        private const val TRANSLUCENT_VALUE = 0.25F
    }

    /**
     * The ordinals serve as the integer view types in all three adapter overrides, so they stay
     * consistent as long as every mapping goes through this enum.
     */
    enum class ClassesViewType { CANCEL, ENABLED, DISABLED, FULL, EMPTY, VIEW_BOOK }

    /**
     * Has no custom setter, so changing it does not refresh rows already on screen. Only rows
     * bound afterwards, and clicks on enabled rows, see the new value.
     */
    var isViewBookVisible: Boolean = false

    override fun getItemViewType(position: Int): Int {
        // A null action, or any type not listed, falls back to EMPTY. A CANCEL action becomes
        // VIEW_BOOK while isViewBookVisible is true, and CANCEL otherwise.
        return when (getItem(position).action?.type) {
            ActionType.FULL -> ClassesViewType.FULL.ordinal
            ActionType.ENABLED -> ClassesViewType.ENABLED.ordinal
            ActionType.CANCEL ->
                if (isViewBookVisible) ClassesViewType.VIEW_BOOK.ordinal
                else ClassesViewType.CANCEL.ordinal
            ActionType.DISABLED -> ClassesViewType.DISABLED.ordinal
            else -> ClassesViewType.EMPTY.ordinal
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflate = LayoutInflater.from(parent.context)
        // Any ordinal not matched here, EMPTY included, gets the plain DayHolder with no button.
        return when (viewType) {
            ClassesViewType.FULL.ordinal ->
                DayFullHolder(ItemDayFullBinding.inflate(inflate, parent, false))
            ClassesViewType.ENABLED.ordinal ->
                DayEnabledHolder(ItemDayEnabledBinding.inflate(inflate, parent, false))
            ClassesViewType.CANCEL.ordinal ->
                DayCancelHolder(ItemDayCancelBinding.inflate(inflate, parent, false))
            ClassesViewType.DISABLED.ordinal ->
                DayDisabledHolder(ItemDayDisabledBinding.inflate(inflate, parent, false))
            ClassesViewType.VIEW_BOOK.ordinal ->
                DayViewBookHolder(ItemDayViewBookBinding.inflate(inflate, parent, false))
            else -> DayHolder(ItemDayBinding.inflate(inflate, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The type is recomputed here rather than read from the holder. Each cast therefore needs
        // the item and isViewBookVisible to give the same type as when the holder was created.
        when (getItemViewType(position)) {
            ClassesViewType.EMPTY.ordinal -> (holder as DayHolder).bind(getItem(position))
            ClassesViewType.FULL.ordinal -> (holder as DayFullHolder).bind(getItem(position))
            ClassesViewType.ENABLED.ordinal -> (holder as DayEnabledHolder).bind(getItem(position))
            ClassesViewType.CANCEL.ordinal -> (holder as DayCancelHolder).bind(getItem(position))
            ClassesViewType.DISABLED.ordinal -> (holder as DayDisabledHolder).bind(getItem(position))
            ClassesViewType.VIEW_BOOK.ordinal -> (holder as DayViewBookHolder).bind(getItem(position))
        }
    }

    /**
     * Row for classes whose action is FULL. It sets no click listener, so the row offers no
     * action.
     */
    inner class DayFullHolder(
        private val binding: ItemDayFullBinding,
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(row: ClassesItemPresentation) = with(binding) {
            tvClassName.text = row.name
            tvClassRoom.text = row.room
            tvClassDuration.text = row.duration
            tvClassStartHour.text = row.startAt
            // isInvisible hides the colour marker but keeps its space, so text stays aligned
            // whether or not the item has a classification.
            cvClassColor.isInvisible = row.classification == null
            row.classification?.let { cvClassColor.setColor(it.color) }
            displayDay.alpha = if (row.finished) {
                TRANSLUCENT_VALUE
            } else {
                OPAQUE_VALUE
            }
        }
    }

    inner class DayEnabledHolder(
        private val itemBinding: ItemDayEnabledBinding,
    ) : RecyclerView.ViewHolder(itemBinding.root) {

        fun bind(row: ClassesItemPresentation) = with(itemBinding) {
            tvClassName.text = row.name
            tvClassRoom.text = row.room
            tvClassDuration.text = row.duration
            tvClassStartHour.text = row.startAt
            cvClassColor.isInvisible = row.classification == null
            row.classification?.let { cvClassColor.setColor(it.color) }
            displayDay.alpha = if (row.finished) TRANSLUCENT_VALUE else OPAQUE_VALUE
            // The flag is read when the click happens, not at bind time. An enabled row bound
            // before a change therefore follows the current value, as in view-book rather than
            // reserve.
            btnEnabled.setOnClickListener {
                if (isViewBookVisible) {
                    // Routes to the same callback as the VIEW_BOOK row's button.
                    listener.onViewBookClass(row)
                } else {
                    listener.onReserveClass(row)
                }
            }
        }
    }

    /**
     * Row used in place of the cancel row for CANCEL items while isViewBookVisible is true.
     */
    inner class DayViewBookHolder(
        private val itemBinding: ItemDayViewBookBinding,
    ) : RecyclerView.ViewHolder(itemBinding.root) {

        fun bind(row: ClassesItemPresentation) = with(itemBinding) {
            tvClassName.text = row.name
            tvClassRoom.text = row.room
            tvClassDuration.text = row.duration
            tvClassStartHour.text = row.startAt
            cvClassColor.isInvisible = row.classification == null
            row.classification?.let { cvClassColor.setColor(it.color) }
            displayDay.alpha = if (row.finished) TRANSLUCENT_VALUE else OPAQUE_VALUE
            // Each bind replaces the previous listener, so a recycled holder only reports the row
            // it was last bound to.
            btnViewBook.setOnClickListener {
                listener.onViewBookClass(row)
            }
        }
    }

    inner class DayCancelHolder(
        private val itemBinding: ItemDayCancelBinding,
    ) : RecyclerView.ViewHolder(itemBinding.root) {

        fun bind(row: ClassesItemPresentation) = with(itemBinding) {
            tvClassName.text = row.name
            tvClassRoom.text = row.room
            tvClassDuration.text = row.duration
            tvClassStartHour.text = row.startAt
            cvClassColor.isInvisible = row.classification == null
            row.classification?.let { cvClassColor.setColor(it.color) }
            displayDay.alpha = if (row.finished) TRANSLUCENT_VALUE else OPAQUE_VALUE
            // Sends the row captured at bind time, so a click reports the item the holder
            // currently shows.
            btnCancel.setOnClickListener {
                listener.onCancelClass(row)
            }
        }
    }

    inner class DayDisabledHolder(
        private val itemBinding: ItemDayDisabledBinding,
    ) : RecyclerView.ViewHolder(itemBinding.root) {

        fun bind(row: ClassesItemPresentation) = with(itemBinding) {
            tvClassName.text = row.name
            tvClassRoom.text = row.room
            tvClassDuration.text = row.duration
            tvClassStartHour.text = row.startAt
            cvClassColor.isInvisible = row.classification == null
            row.classification?.let { cvClassColor.setColor(it.color) }
            displayDay.alpha = if (row.finished) TRANSLUCENT_VALUE else OPAQUE_VALUE
            // Even disabled rows forward clicks, letting the listener react to them.
            btnDisabled.setOnClickListener {
                listener.onDisableClass(row)
            }
        }
    }

    /**
     * Fallback row for items with no recognised action. Like the full row, it has no button or
     * listener.
     */
    inner class DayHolder(
        private val itemBinding: ItemDayBinding,
    ) : RecyclerView.ViewHolder(itemBinding.root) {

        fun bind(row: ClassesItemPresentation) = with(itemBinding) {
            tvClassName.text = row.name
            tvClassRoom.text = row.room
            tvClassDuration.text = row.duration
            tvClassStartHour.text = row.startAt
            cvClassColor.isInvisible = row.classification == null
            row.classification?.let { cvClassColor.setColor(it.color) }
            displayDay.alpha = if (row.finished) {
                TRANSLUCENT_VALUE
            } else {
                OPAQUE_VALUE
            }
        }
    }

    /**
     * areItemsTheSame matches rows by id, so a class keeps its row across list submissions.
     * areContentsTheSame then decides, through ClassesItemPresentation's own equals, whether that
     * row is rebound.
     */
    private class ClassesDayDiffCallBack : DiffUtil.ItemCallback<ClassesItemPresentation>() {
        override fun areItemsTheSame(
            oldItem: ClassesItemPresentation,
            newItem: ClassesItemPresentation
        ) = oldItem.id == newItem.id

        override fun areContentsTheSame(
            oldItem: ClassesItemPresentation,
            newItem: ClassesItemPresentation
        ) = oldItem == newItem
    }

    /**
     * Callbacks for the row buttons. Each one receives the bound ClassesItemPresentation.
     */
    interface ClassItemListener {
        fun onReserveClass(item: ClassesItemPresentation)

        fun onCancelClass(item: ClassesItemPresentation)

        fun onDisableClass(item: ClassesItemPresentation)

        fun onViewBookClass(item: ClassesItemPresentation)
    }
}
