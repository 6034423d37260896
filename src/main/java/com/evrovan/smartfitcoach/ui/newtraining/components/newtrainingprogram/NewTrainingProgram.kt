/*
 * Renders a training program card with a title, a description and a button. Clicking the button
 * hands the presentation's action string to the goToTimeline callback supplied by the caller, so
 * navigation is decided outside this item.
 */
package com.evrovan.smartfitcoach.ui.newtraining.components.newtrainingprogram

import android.view.View
import com.evrovan.smartfitcoach.R
import com.evrovan.smartfitcoach.databinding.ItemNewTrainingProgramBinding
import com.xwray.groupie.viewbinding.BindableItem

class NewTrainingProgram(
    private val goToTimeline: (action: String) -> Unit,
    private val presentation: NewTrainingProgramPresentation
) : BindableItem<ItemNewTrainingProgramBinding>() {

    override fun bind(item: ItemNewTrainingProgramBinding, position: Int) {
        item.tvNewTrainingProgramTitle.text = presentation.title
        item.tvNewTrainingProgramSubtitle.text = presentation.description
        // A view holds only one click listener, so each bind replaces the previous one. A recycled
        // card therefore always passes the action of the item it currently shows.
        item.btnNewTrainingProgram.setOnClickListener {
            goToTimeline(presentation.action)
        }
    }

    override fun getLayout(): Int {
        return R.layout.item_new_training_program
    }

    override fun initializeViewBinding(view: View): ItemNewTrainingProgramBinding {
        return ItemNewTrainingProgramBinding.bind(view)
    }
}
