/*
 * Binds coach program promotion cards in a RecyclerView. createViewHolder inflates the card
 * layout, and bindViewHolder passes each model to the inner view holder, which fills three text
 * views, loads the banner when an image URL is present, and wires the card click to the listener.
 * cardWasShownOnce belongs to the adapter and is shared by every view holder, so contentCallback
 * fires once per adapter instance, not once per item or per holder.
 */
package com.evrovan.smartfitcoach.feed.adapter.coachprogrampromotion

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.evrovan.smartfitcoach.feed.databinding.LayoutCoachProgramPromotionBinding
import com.evrovan.smartfitcoach.feed.presentation.coachprogrampromotion.CoachProgramPromotionPresentation
import com.evrovan.smartfitcoach.uicomponents.delegateadapter.DelegateAdapter
import com.evrovan.smartfitcoach.uicomponents.extensions.loadImage

class CoachProgramPromotionAdapter(private val listener: CoachProgramPromotionListener) :
    DelegateAdapter<CoachProgramPromotionPresentation, CoachProgramPromotionAdapter.CoachProgramPromotionViewHolder>(
        CoachProgramPromotionPresentation::class.java
    ) {

    // Content callback is reported only on the first bind
    private var cardWasShownOnce = false

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding: LayoutCoachProgramPromotionBinding = LayoutCoachProgramPromotionBinding.inflate(
            LayoutInflater.from(parent.context), parent, false)
        return CoachProgramPromotionViewHolder(binding)
    }

    override fun bindViewHolder(model: CoachProgramPromotionPresentation, viewHolder: CoachProgramPromotionViewHolder) {
        viewHolder.bind(model)
    }

    /**
     * The holder is inner so it can read and set the enclosing adapter's cardWasShownOnce flag.
     */
    inner class CoachProgramPromotionViewHolder(private val binding: LayoutCoachProgramPromotionBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: CoachProgramPromotionPresentation) {
            binding.apply {
                tvTitleCoachPromotion.text = item.title
                tvTitle.text = item.contentTitle
                tvDescription.text = item.contentDescription

                // The flag is set only after the callback runs, so rebinding on scroll, or binding
                // a second promotion item, never calls it again.
                if (!cardWasShownOnce) {
                    listener.contentCallback()
                    cardWasShownOnce = true
                }

                item.imageUrl?.let { ivBanner.loadImage(it, true, true) }

                // A new listener replaces the old one on each bind, so a recycled holder has
                // exactly one handler.
                constraintCardLayout.setOnClickListener { listener.onBannerClick() }
            }
        }
    }

    /**
     * Neither method receives the bound item, so the click and the content report do not say which
     * promotion they came from.
     */
    interface CoachProgramPromotionListener {
        fun onBannerClick()
        fun contentCallback()
    }
}
