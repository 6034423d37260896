/*
 * Binds expired-training promotion cards with a title, a description, an action button and a close
 * icon. createViewHolder inflates the layout, and bindViewHolder forwards each model to the inner
 * view holder. The view holder sets the texts and attaches click handlers that pass the whole item
 * to the listener. cardTypeShown is owned by the adapter and shared across all its holders, so
 * contentCallback is limited to once per FeedType while it reports an item id.
 */
package com.evrovan.smartfitcoach.feed.adapter.coachprogrampromotion

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.evrovan.smartfitcoach.domain.model.feed.FeedType
import com.evrovan.smartfitcoach.feed.databinding.LayoutCoachProgramPromotionExpiredTrainingBinding
import com.evrovan.smartfitcoach.feed.presentation.coachprogrampromotion.CoachProgramPromotionTrainingPresentation
import com.evrovan.smartfitcoach.uicomponents.delegateadapter.DelegateAdapter

class CoachProgramPromotionExpiredTrainingAdapter(private val listener: CoachProgramPromotionExpiredTrainingListener) :
    DelegateAdapter<CoachProgramPromotionTrainingPresentation, CoachProgramPromotionExpiredTrainingAdapter.CoachProgramPromotionTrainingExpiredViewHolder>
        (CoachProgramPromotionTrainingPresentation::class.java) {

    /**
     * The set is never cleared here, so a type stays recorded for the adapter's lifetime.
     */
    private var cardTypeShown = mutableSetOf<FeedType>()

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = LayoutCoachProgramPromotionExpiredTrainingBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CoachProgramPromotionTrainingExpiredViewHolder(binding)
    }

    override fun bindViewHolder(
        model: CoachProgramPromotionTrainingPresentation,
        viewHolder: CoachProgramPromotionTrainingExpiredViewHolder
    ) {
        viewHolder.bind(model)
    }

    inner class CoachProgramPromotionTrainingExpiredViewHolder(private val binding: LayoutCoachProgramPromotionExpiredTrainingBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: CoachProgramPromotionTrainingPresentation) {
            binding.apply {
                // Inside item.apply the item is the innermost receiver, so title, description and
                // buttonTitle resolve to its fields.
                item.apply {
                    tvTitleCoachPromotion.text = title
                    tvDescriptionCoachPromotion.text = description
                    btActionTitle.text = buttonTitle
                }
                // Content callback is reported once per card type
                if (cardTypeShown.add(item.type)) {
                    // The id reported is from the first item bound for its type. For example, if
                    // two cards share a type, the first bind adds the type and reports its id,
                    // while the second add returns false and reports nothing.
                    listener.contentCallback(item.id)
                }
                // Each bind sets new lambdas that capture the current item, so a recycled holder
                // reports its new item, not the previous one.
                ivCloseCard.setOnClickListener { listener.onDismissClicked(item) }
                clAction.setOnClickListener { listener.onActionClicked(item) }
            }
        }
    }

    /**
     * Action and dismiss get the full presentation, while contentCallback gets only its id.
     */
    interface CoachProgramPromotionExpiredTrainingListener {
        fun onActionClicked(banner: CoachProgramPromotionTrainingPresentation)
        fun onDismissClicked(banner: CoachProgramPromotionTrainingPresentation)
        fun contentCallback(id: String)
    }
}
