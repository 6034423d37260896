/*
 * Shows a card with an image, title, description and two action buttons for one
 * TrainingNotEngagingPresentation. Each button shows a loading state on click and hands the item
 * to the listener along with a completion lambda that restores the button. The adapter reports the
 * item's program to the listener once, on the first bind.
 */
package com.evrovan.smartfitcoach.feed.adapter.training

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.evrovan.smartfitcoach.feed.databinding.LayoutTrainingProgramNotEngagingBinding
import com.evrovan.smartfitcoach.feed.presentation.training.TrainingNotEngagingPresentation
import com.evrovan.smartfitcoach.uicomponents.delegateadapter.DelegateAdapter
import com.evrovan.smartfitcoach.uicomponents.extensions.loadImage

class TrainingProgramNotEngagingAdapter(
    private val listener: TrainingProgramNoEngagingListener
) : DelegateAdapter<TrainingNotEngagingPresentation, TrainingProgramNotEngagingAdapter.TrainingProgramNotEngagingViewHolder>(
    TrainingNotEngagingPresentation::class.java
) {
    // Ensures the content callback is reported only for the first bound item
    private var contentWasShownOnce = false
    /**
     * attachToRoot is false because RecyclerView adds the item view to the parent itself.
     */
    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return TrainingProgramNotEngagingViewHolder(
            LayoutTrainingProgramNotEngagingBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun bindViewHolder(
        model: TrainingNotEngagingPresentation,
        viewHolder: TrainingProgramNotEngagingViewHolder
    ) {
        viewHolder.bind(model)
    }

    /**
     * Declared inner so bind can read and set the adapter-level contentWasShownOnce flag.
     */
    inner class TrainingProgramNotEngagingViewHolder(private val itemBinding: LayoutTrainingProgramNotEngagingBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {


        fun bind(item: TrainingNotEngagingPresentation) {
            // The flag belongs to the adapter, not the holder, so recycled holders and later items
            // never report again.
            if (!contentWasShownOnce) {
                listener.contentCallback(item.program)
                contentWasShownOnce = true
            }

            itemBinding.progressImage.loadImage(item.imageUrl, false, true)
            itemBinding.tvTitle.text = item.title
            itemBinding.tvSubtitle.text = item.description
            itemBinding.btnStartOver.setText(item.resetButtonTitle)
            // The click listener is replaced on each bind, so a recycled holder acts on its
            // current item.
            itemBinding.btnStartOver.setOnClickListener {
                itemBinding.btnStartOver.showLoading()
                // The button stays in its loading state until the listener invokes this lambda.
                listener.startOverProgram(item) {
                    itemBinding.btnStartOver.hideLoading()
                    itemBinding.btnStartOver.setText(item.resetButtonTitle)
                }
            }

            itemBinding.btnKeepProgram.setText(item.continueButtonTitle)
            itemBinding.btnKeepProgram.setOnClickListener {
                itemBinding.btnKeepProgram.showLoading()

                listener.keepProgram(item) {
                    itemBinding.btnKeepProgram.hideLoading()
                    itemBinding.btnKeepProgram.setText(item.continueButtonTitle)
                }
            }
        }

    }

    /**
     * Implementations must call action when their work ends so the clicked button leaves its
     * loading state.
     */
    interface TrainingProgramNoEngagingListener {
        fun startOverProgram(item: TrainingNotEngagingPresentation, action: () -> Unit)
        fun keepProgram(item: TrainingNotEngagingPresentation, action: () -> Unit)

        fun contentCallback(program: String)
    }
}
