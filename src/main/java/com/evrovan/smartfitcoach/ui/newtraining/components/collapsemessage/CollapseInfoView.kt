/*
 * Groupie list item that shows a titled message the user expands or collapses with an arrow
 * button. bind fills the views from a CollapseMessagePresentation and sets the message's starting
 * visibility. The button's click handler then decides which way to toggle from the message's
 * current visibility, turning the arrow and calling onOpen or onClosed.
 */
package com.evrovan.smartfitcoach.ui.newtraining.components.collapsemessage

import android.view.View
import androidx.core.view.isVisible

import com.evrovan.smartfitcoach.R
import com.evrovan.smartfitcoach.databinding.CollapseInfoComponentBinding
import com.xwray.groupie.viewbinding.BindableItem

internal class CollapseInfoView(
    private val presentation: CollapseMessagePresentation,
    private val onOpen: () -> Unit = {},
    private val onClosed: () -> Unit = {}
) :
    BindableItem<CollapseInfoComponentBinding>() {

    companion object {
        /**
         * Angles are absolute degrees: 0 when collapsed and 90 when expanded.
         */
        private const val DEFAULT_ARROW_ROTATION = 0F
        private const val ARROW_ROTATION_DOWN = 90F
    }

    override fun bind(item: CollapseInfoComponentBinding, position: Int) {
        with(item) {
            collapseInfoTitle.text = root.context.getString(presentation.title)
            collapseInfoMessage.text = presentation.message
            collapseInfoMessage.visibility = presentation.defaultVisibility

            collapseInfoButton.setOnClickListener {
                // Visibility is the only toggle state, so a message that starts as VISIBLE
                // collapses on the first tap.
                if (collapseInfoMessage.isVisible) {
                    collapseInfoButton.rotateToAngle(DEFAULT_ARROW_ROTATION)
                    collapseInfoMessage.isVisible = false
                    onClosed()
                } else {
                    collapseInfoButton.rotateToAngle(ARROW_ROTATION_DOWN)
                    collapseInfoMessage.isVisible = true
                    onOpen()
                }
            }
        }
    }

    override fun initializeViewBinding(view: View): CollapseInfoComponentBinding = CollapseInfoComponentBinding.bind(view)

    override fun getLayout(): Int = R.layout.collapse_info_component
}
