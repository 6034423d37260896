package com.evrovan.smartfitcoach.ui.newtraining.components.mytraining

import android.view.View
import androidx.core.content.ContextCompat
import com.evrovan.smartfitcoach.R
import com.evrovan.smartfitcoach.databinding.LayoutMyTrainingCardBinding
import com.evrovan.smartfitcoach.domain.model.state.StatusTraining
import com.xwray.groupie.viewbinding.BindableItem

/**
 * The summary's first card: the training's label, with its arrow only when the training is ready
 * to open and the card dimmed while it waits for a trainer or the automatic generation.
 */
internal class MyTrainingCard(
    private val presentation: MyTrainingCardPresentation
) : BindableItem<LayoutMyTrainingCardBinding>() {

    override fun bind(item: LayoutMyTrainingCardBinding, position: Int) {
        item.myTrainingTitle.text = presentation.label
        // Only these two statuses count as ready. Every other status dims the card and hides the
        // arrow.
        val ready = presentation.status == StatusTraining.READY_PERSONAL_TRAINING ||
            presentation.status == StatusTraining.COMPLETED_TRAINING
        item.myTrainingArrow.visibility = if (ready) View.VISIBLE else View.GONE
        // Colours swap with readiness: a dark card with white text when ready, a neutral_light
        // card with dark text otherwise.
        item.myTrainingBg.setCardBackgroundColor(
            ContextCompat.getColor(item.root.context, if (ready) R.color.dark else R.color.neutral_light)
        )
        item.myTrainingTitle.setTextColor(
            ContextCompat.getColor(item.root.context, if (ready) R.color.white else R.color.dark)
        )
    }

    override fun initializeViewBinding(view: View): LayoutMyTrainingCardBinding =
        LayoutMyTrainingCardBinding.bind(view)

    override fun getLayout(): Int = R.layout.layout_my_training_card
}
