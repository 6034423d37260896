/*
 * Wraps the whole calendar as one Groupie item. Its bind turns the day presentations into
 * ItemTrainingCalendar cells and hands them to the nested RecyclerView.
 */
package com.evrovan.smartfitcoach.ui.newtraining.components.trainingcalendar

import android.content.Context
import android.view.View
import com.evrovan.smartfitcoach.R
import com.evrovan.smartfitcoach.databinding.LayoutTrainingCalendarBinding
import com.xwray.groupie.GroupieAdapter
import com.xwray.groupie.viewbinding.BindableItem

class TrainingCalendar(
    private val context: Context,
    private val itemPresentationList: List<TrainingCalendarItemPresentation>
) : BindableItem<LayoutTrainingCalendarBinding>() {

    override fun getLayout(): Int {
        return R.layout.layout_training_calendar
    }

    override fun bind(binding: LayoutTrainingCalendarBinding, position: Int) {
        // A new adapter is built on every bind, so rebinding replaces the nested list instead of
        // updating it.
        GroupieAdapter().apply {
            addAll(itemPresentationList.toItemTrainingCalendar(context))
        }.also {
            binding.rvTrainingCalendar.adapter = it
        }
    }

    override fun initializeViewBinding(view: View): LayoutTrainingCalendarBinding =
        LayoutTrainingCalendarBinding.bind(view)
}
