/*
 * Shows a next-training-program card through view binding and reports to
 * NextTrainingProgramListener once when content is first bound and again on each tap of the action
 * button. Both callbacks receive the item's program and actionButton strings. These differ from
 * actionButtonTitle, which is only the text shown on the button.
 */
package com.evrovan.smartfitcoach.feed.adapter.next

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.evrovan.smartfitcoach.feed.databinding.LayoutNextTrainingProgramBinding
import com.evrovan.smartfitcoach.feed.presentation.next.NextTrainingProgramPresentation
import com.evrovan.smartfitcoach.uicomponents.delegateadapter.DelegateAdapter
import com.evrovan.smartfitcoach.uicomponents.extensions.loadImage

class NextTrainingProgramAdapter(
    private val listener: NextTrainingProgramListener
) : DelegateAdapter<NextTrainingProgramPresentation, NextTrainingProgramAdapter.NextTrainingProgramViewHolder>(NextTrainingProgramPresentation::class.java) {

    /**
     * The flag is declared on the adapter and read by the inner holder, so all holders share it
     * and actionLoadContent fires for the first bound item only.
     */
    private var contentShownOnce = false
    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        NextTrainingProgramViewHolder(
            LayoutNextTrainingProgramBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )

    override fun bindViewHolder(model: NextTrainingProgramPresentation, viewHolder: NextTrainingProgramViewHolder) {
        viewHolder.bind(model)
    }

    inner class NextTrainingProgramViewHolder(private val itemBinding: LayoutNextTrainingProgramBinding)
        : RecyclerView.ViewHolder(itemBinding.root) {

        fun bind(item: NextTrainingProgramPresentation) {
            itemBinding.apply {
                tvStatusTitle.text = item.statusTitle
                actionTitle.text = item.actionTitle
                actionSubtitle.text = item.actionSubtitle
                actionButton.text = item.actionButtonTitle
                // The placeholder fills the image slot while the URL loads.
                actionImage.loadImage(
                    item.actionImageUrl,
                    usePlaceholder = true
                )
                // The click listener is replaced on each bind and captures the current item, so a
                // reused holder reports the program of the item it now shows.
                actionButton.setOnClickListener {
                    listener.openNextTraining(
                        item.program,
                        item.actionButton
                    )
                }
            }
            // The check runs after the views are filled; later binds, including rebinds of the
            // same item, skip the call.
            if (!contentShownOnce) {
                listener.actionLoadContent(item.program, item.actionButton)
                contentShownOnce = true
            }
        }

    }

    interface NextTrainingProgramListener {
        fun actionLoadContent(program: String, action: String)
        fun openNextTraining(program: String, action: String)
    }
}
