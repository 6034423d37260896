/*
 * Shows one status message row: text plus an optional icon, both tinted with the same status
 * color. Each bind reads the presentation's resource ids and resolves the color against the row's
 * own context, so the color follows the current theme and configuration.
 */
package com.evrovan.smartfitcoach.ui.newtraining.components.mytrainingmessage

import android.graphics.PorterDuff
import android.view.View
import androidx.core.content.ContextCompat
import com.evrovan.smartfitcoach.R
import com.evrovan.smartfitcoach.databinding.LayoutMyTrainingMessageBinding
import com.xwray.groupie.viewbinding.BindableItem

class MyTrainingMessage(
    private val myTrainingMessagePresentation: MyTrainingMessagePresentation
) : BindableItem<LayoutMyTrainingMessageBinding>() {

    override fun bind(item: LayoutMyTrainingMessageBinding, position: Int) {
        // icon holds a drawable resource id. When it is null, the icon view is set to GONE so it
        // takes no space and the text sits alone.
        myTrainingMessagePresentation.icon?.let { icon ->
            item.myTrainingMessageIcon.setImageResource(icon)
        } ?: run {
            item.myTrainingMessageIcon.visibility = View.GONE
        }
        item.myTrainingMessageText.text = myTrainingMessagePresentation.message
        // MULTIPLY tints the icon by multiplying each pixel with the status color, so white areas
        // take that color and black stays black. The filter is applied even when the icon is
        // hidden.
        item.myTrainingMessageIcon.setColorFilter(
            ContextCompat.getColor(
                item.root.context,
                myTrainingMessagePresentation.statusColor
            ),
            PorterDuff.Mode.MULTIPLY
        )
        // The text gets the same resolved color, so icon and message always match.
        item.myTrainingMessageText.setTextColor(
            ContextCompat.getColor(
                item.root.context,
                myTrainingMessagePresentation.statusColor
            )
        )
    }

    override fun initializeViewBinding(view: View): LayoutMyTrainingMessageBinding {
        return LayoutMyTrainingMessageBinding.bind(view)
    }

    override fun getLayout(): Int {
        return R.layout.layout_my_training_message
    }
}
