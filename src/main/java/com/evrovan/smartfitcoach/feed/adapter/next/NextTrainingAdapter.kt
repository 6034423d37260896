/*
 * Fills the next-training banner of a delegate-based list from a NextTrainingPresentation and
 * switches a ManyFacedView between an empty state and a content state. Waiting statuses fill only
 * the two empty-state messages. Every other status fills the name, the letter and an optional home
 * label, then shows either the completed banner or the layout defaults, and wires card and link
 * taps to NextTrainingListener. The view holder snapshots the layout's initial banner drawable and
 * message visibilities when it is created, so a recycled holder can be returned to them.
 */
package com.evrovan.smartfitcoach.feed.adapter.next

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.evrovan.smartfitcoach.domain.model.state.StatusTraining
import com.evrovan.smartfitcoach.domain.model.training.TypeTraining
import com.evrovan.smartfitcoach.domain.model.training.WeightTrainingInfo
import com.evrovan.smartfitcoach.feed.R
import com.evrovan.smartfitcoach.feed.presentation.next.NextTrainingPresentation
import com.evrovan.smartfitcoach.uicomponents.delegateadapter.DelegateAdapter
import com.evrovan.smartfitcoach.uicomponents.widgets.manyfacedview.view.ManyFacedView

/**
 * shouldShowLabelHome and labelNextTraining are fixed for the adapter and apply to every bound
 * item, so the home label shows the same string whichever item is bound.
 */
class NextTrainingAdapter(
    private val listener: NextTrainingListener,
    private val shouldShowLabelHome: Boolean,
    private val labelNextTraining: String
) : DelegateAdapter<NextTrainingPresentation, NextTrainingAdapter.ViewHolder>(NextTrainingPresentation::class.java) {
    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        LayoutInflater.from(parent.context).inflate(R.layout.layout_next_training, parent, false).run {
            ViewHolder(this)
        }

    override fun bindViewHolder(model: NextTrainingPresentation, viewHolder: ViewHolder) {
        viewHolder.bind(model)
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val stateView: ManyFacedView = itemView.findViewById(R.id.state_view)
        private val name: AppCompatTextView = itemView.findViewById(R.id.tv_training_name)
        private val tvTrainingLabelHome: AppCompatTextView = itemView.findViewById(R.id.tv_training_label_home)
        private val letter: AppCompatTextView = itemView.findViewById(R.id.tv_training_letter)
        private val tvCompletedTrainingMessage: AppCompatTextView = itemView.findViewById(R.id.tv_completed_training_message)
        private val tvCompletedTrainingMessageDetail: AppCompatTextView = itemView.findViewById(R.id.tv_completed_training_message_detail)
        private val emptyTrainingMessage: AppCompatTextView = itemView.findViewById(R.id.tv_empty_training_message)
        private val emptyTrainingMessageDetail: AppCompatTextView = itemView.findViewById(R.id.tv_empty_training_message_detail)
        private val clSeeMyTrainings: ConstraintLayout = itemView.findViewById(R.id.cl_see_my_trainings)
        private val backgroundImage: AppCompatImageView = itemView.findViewById(R.id.iv_training_banner)
        private val card: CardView = itemView.findViewById(R.id.banner_next_training)
        /**
         * These values are read once from the freshly inflated layout, before any bind changes
         * them; restoring from them undoes an earlier COMPLETED_TRAINING binding when the holder
         * is reused, for example for a training that is not yet completed.
         */
        private val defaultBanner = backgroundImage.drawable
        private val defaultMessageVisibility = tvCompletedTrainingMessage.visibility
        private val defaultMessageDetailVisibility = tvCompletedTrainingMessageDetail.visibility

        fun bind(item: NextTrainingPresentation) {
            // Both waiting statuses are handled alike: message and messageDetail go to the
            // empty-state texts instead of the completed-state ones, and nothing else on the card
            // is updated in this branch.
            if (item.status == StatusTraining.WAITING_FOR_PERSONAL_TRAINING || item.status == StatusTraining.WAITING_AUTOMATED_TRAINING) {
                emptyTrainingMessage.text = item.message
                emptyTrainingMessageDetail.text = item.messageDetail

                // empty state
                stateView.setState(ManyFacedView.EMPTY)
            } else {
                // typeTraining is compared as a string with TypeTraining.HOME.trainingMode; a home
                // item with the flag off, or any non-home item, gets the label set to GONE so it
                // takes no space.
                if (shouldShowLabelHome && item.typeTraining == TypeTraining.HOME.trainingMode) {
                    tvTrainingLabelHome.visibility = View.VISIBLE
                    tvTrainingLabelHome.text = labelNextTraining
                } else {
                    tvTrainingLabelHome.visibility = View.GONE
                }
                // Only the completed status sets the banner image and reveals the completed
                // messages; other statuses restore the layout's banner and message visibility.
                if (item.status == StatusTraining.COMPLETED_TRAINING) {
                    backgroundImage.setImageResource(R.drawable.image_training_completed)
                    tvCompletedTrainingMessage.text = item.message
                    tvCompletedTrainingMessage.visibility = View.VISIBLE

                    tvCompletedTrainingMessageDetail.text = item.messageDetail
                    tvCompletedTrainingMessageDetail.visibility = View.VISIBLE
                } else {
                    backgroundImage.setImageDrawable(defaultBanner)
                    tvCompletedTrainingMessage.visibility = defaultMessageVisibility
                    tvCompletedTrainingMessageDetail.visibility = defaultMessageDetailVisibility
                }
                // groupId is passed as the listener's trainingId, and trainingInfo may be null
                // according to the interface.
                card.setOnClickListener {
                    listener.onNextTrainingClicked(
                            item.groupId,
                            item.trainingInfo,
                            item.typeTraining
                    )
                }
                // Only typeTraining is passed, so the link's callback does not depend on which
                // training the card shows.
                clSeeMyTrainings.setOnClickListener {
                    listener.onSeeMyTrainingsClicked(item.typeTraining)
                }
                name.text = item.label
                letter.text = item.letter
                // content state
                stateView.setState(ManyFacedView.CONTENT)
            }
        }
    }

    /**
     * Callbacks for the two tap targets of the content state; the empty-state branch of bind
     * assigns neither of them.
     */
    interface NextTrainingListener {
        fun onNextTrainingClicked(trainingId: Long, trainingInfo: WeightTrainingInfo?, typeTraining: String)
        fun onSeeMyTrainingsClicked(typeTraining: String)
    }
}
