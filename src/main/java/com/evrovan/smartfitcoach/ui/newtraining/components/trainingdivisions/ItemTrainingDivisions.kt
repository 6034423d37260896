/*
 * Binds one training division row: it shows the label and letter, hides the subtitle, and marks a
 * suggested division with a visible badge group and a cantaloupe card stroke, while other rows get
 * a light gray stroke. bind stores the view's context first, because the stroke and margin helpers
 * read resources through that field.
 */
package com.evrovan.smartfitcoach.ui.newtraining.components.trainingdivisions

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.TypedValue
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import com.evrovan.smartfitcoach.R
import com.evrovan.smartfitcoach.databinding.ItemNewTrainingDivisionsBinding
import com.xwray.groupie.viewbinding.BindableItem

class ItemTrainingDivisions(
    private val presentation: TrainingDivisionsItemPresentation,
) : BindableItem<ItemNewTrainingDivisionsBinding>() {

    companion object {
        private const val SUGGESTED_TRAINING_STROKE_SIZE = 2
        private const val TITLE_TEXT_MARGIN_WHEN_SUBTITLE_GONE = 22
    }

    /**
     * Null until bind runs; while it is null, setEdgeStroke leaves the card's stroke unchanged.
     */
    private var context: Context? = null;

    override fun bind(viewBinding: ItemNewTrainingDivisionsBinding, position: Int) {
        context = viewBinding.root.context

        setSuggestedTraining(viewBinding)

        viewBinding.tvNewTrainingDivisionsTitle.text = presentation.trainingLabel
        viewBinding.newTrainingLetter.text = presentation.trainingGroup

        viewBinding.tvNewTrainingDivisionsSubtitle.visibility = View.GONE
        configureSubtitleBottom(viewBinding)
    }

    private fun setSuggestedTraining(viewBinding: ItemNewTrainingDivisionsBinding) {
        // Both branches set the group's visibility and the stroke colour, so a recycled row never
        // keeps the previous item's highlight.
        if (!presentation.isSuggestedTraining) {
            viewBinding.groupSuggestedTraining.visibility = View.GONE
            setEdgeStroke(viewBinding, R.color.lightestGray)

        } else {
            viewBinding.groupSuggestedTraining.visibility = View.VISIBLE
            setEdgeStroke(viewBinding, R.color.cantaloupe)
        }
    }

    private fun setEdgeStroke(viewBinding: ItemNewTrainingDivisionsBinding, colorInt: Int) {
        // The card's foreground must be a GradientDrawable, or this cast throws
        // ClassCastException.
        val background = viewBinding.cvNewTrainingDivisions.foreground as GradientDrawable
        context?.resources?.apply {
            // The stroke width is 2 dp converted to pixels, for example 6 px at density 3.0.
            background.setStroke(
                SUGGESTED_TRAINING_STROKE_SIZE.convertDpToPx(),
                this.getColor(colorInt)
            )
        }
    }

    private fun configureSubtitleBottom(viewBinding: ItemNewTrainingDivisionsBinding) {
        // The title's bottom margin changes only while the subtitle is visible, and the cast
        // requires the title to sit inside a ConstraintLayout.
        if (viewBinding.tvNewTrainingDivisionsSubtitle.visibility == View.VISIBLE){
            (viewBinding.tvNewTrainingDivisionsTitle.layoutParams
                    as ConstraintLayout.LayoutParams).bottomMargin = pixelToDp()
        }
    }

    // Converts the title margin from dp to pixels
    private fun pixelToDp(): Int {
        // At density 2.0, 22 dp gives 44.0, which is truncated to 44 px.
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, TITLE_TEXT_MARGIN_WHEN_SUBTITLE_GONE.toFloat(),
            context?.resources?.displayMetrics
        ).toInt()
    }

    override fun getLayout(): Int = R.layout.item_new_training_divisions

    override fun initializeViewBinding(view: View): ItemNewTrainingDivisionsBinding {
        return ItemNewTrainingDivisionsBinding.bind(view)
    }
}
