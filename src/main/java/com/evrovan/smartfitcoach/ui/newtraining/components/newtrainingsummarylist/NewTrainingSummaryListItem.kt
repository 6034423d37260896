/*
 * Draws one summary entry: an optional icon shown as the image view's background and a description
 * loaded from a string resource. Both are resolved on bind through the Context passed in the
 * constructor.
 */
package com.evrovan.smartfitcoach.ui.newtraining.components.newtrainingsummarylist

import android.content.Context
import android.view.View
import androidx.core.content.ContextCompat
import com.evrovan.smartfitcoach.R
import com.evrovan.smartfitcoach.databinding.FragmentNewTrainingSummaryListItemBinding
import com.evrovan.smartfitcoach.ui.newtraining.newtrainingsummarylist.NewTrainingSummaryListPresentationItem
import com.xwray.groupie.viewbinding.BindableItem

class NewTrainingSummaryListItem(
    val context: Context,
    private val presentationItem: NewTrainingSummaryListPresentationItem
) : BindableItem<FragmentNewTrainingSummaryListItemBinding>() {
    override fun getLayout(): Int {
        return R.layout.fragment_new_training_summary_list_item
    }

    override fun bind(item: FragmentNewTrainingSummaryListItemBinding, position: Int) {
        // When icon is null, the background is set to null, which clears any drawable left by an
        // earlier bind of a recycled view.
        item.ivNewTrainingSummaryListItemIcon.background =
            presentationItem.icon?.let {
                ContextCompat.getDrawable(
                    context,
                    it
                )
            }
        // description is a string resource id, not text, so it must be resolved through getString.
        item.tvNewTrainingSummaryListItemDescription.text =
            context.getString(presentationItem.description)
    }

    override fun initializeViewBinding(view: View): FragmentNewTrainingSummaryListItemBinding {
        return FragmentNewTrainingSummaryListItemBinding.bind(view)
    }
}
