/*
 * Backs a horizontal banner carousel. update swaps in the full banner list and redraws.
 * onBindViewHolder reports each banner's first bind through the listener, using a flag stored on
 * the banner itself, then fills the title, description, image and click handler. Each view holder
 * sizes itself once when created: narrower than the screen when more than one banner is present,
 * and tall enough for its text lines plus fixed padding.
 */
package com.evrovan.smartfitcoach.feed.adapter.promotions

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.evrovan.smartfitcoach.feed.R
import com.evrovan.smartfitcoach.feed.presentation.promotions.PromotionsPresentation
import com.evrovan.smartfitcoach.uicomponents.extensions.loadImage

class PromotionsCarouselAdapter(
    private val listener: PromotionsCarouselListener
) : RecyclerView.Adapter<PromotionsCarouselAdapter.PromotionsCarouselViewHolder>() {
    private val banners = mutableListOf<PromotionsPresentation.PromotionsBanner>()

    interface PromotionsCarouselListener {
        fun onPromotionsCardClickListener(banner: PromotionsPresentation.PromotionsBanner)
        fun onPromotionsCardBinding(bannerTitle: String)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PromotionsCarouselViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.item_promotions_banner,
            parent, false
        )

        return PromotionsCarouselViewHolder(view)
    }

    override fun onBindViewHolder(holder: PromotionsCarouselViewHolder, position: Int) {
        val banner = banners[position]

        // The flag lives on the banner object, so scrolling back to a banner does not report it
        // again; banner objects that are new after update are reported once more.
        if(!banner.shownInAdapter) {
            banner.shownInAdapter = true
            listener.onPromotionsCardBinding(banner.title)
        }

        holder.bind(banner)
    }

    override fun getItemCount(): Int = banners.size

    /**
     * Clears before adding so the list matches presentation.banners exactly; notifyDataSetChanged
     * makes every visible holder rebind.
     */
    fun update(presentation: PromotionsPresentation) {
        banners.clear()
        banners.addAll(presentation.banners)
        notifyDataSetChanged()
    }

    companion object {
        private const val HUNDRED_PERCENT = 100
        private const val BANNER_CARD_END_SPACE_PERCENTAGE = 30
        private const val BANNER_CARD_TOTAL_VERTICAL_PADDING = 40
        private const val BANNER_CARD_TEXT_SPACING = 5
    }

    inner class PromotionsCarouselViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val title: AppCompatTextView by lazy { itemView.findViewById(R.id.tv_title) }
        private val description: AppCompatTextView by lazy { itemView.findViewById(R.id.tv_description) }
        private val imageBanner: AppCompatImageView by lazy { itemView.findViewById(R.id.iv_banner) }

        /**
         * Sizing runs once per holder and reads itemCount at that moment, so holders created while
         * only one banner was loaded keep the inflated width.
         */
        init {
            adjustViewSize()
        }

        private fun adjustViewSize() {
            itemView.layoutParams = itemView.layoutParams.also { layoutParams ->
                val displayMetrics = Resources.getSystem().displayMetrics
                // Integer division happens first: on a 1080 px screen, 1080 / 100 = 10, and 10
                // times 30 = 300, giving a 780 px card.
                if (itemCount > 1) {
                    layoutParams.width = displayMetrics.widthPixels - (displayMetrics.widthPixels / HUNDRED_PERCENT * BANNER_CARD_END_SPACE_PERCENTAGE)
                }

                // Each term reduces to maxLines times lineHeight; for example, 2 title lines of 60
                // px and 3 description lines of 48 px give 264 px.
                val totalTextBlockHeight =
                    title.textSize * title.maxLines * (title.lineHeight / title.textSize) +
                            description.textSize * description.maxLines * (description.lineHeight / description.textSize)

                // The 40 + 5 dp are converted to pixels: at density 2.75 that adds 123.75, so 264
                // px of text becomes a 387 px card after toInt().
                layoutParams.height =
                    (totalTextBlockHeight + (BANNER_CARD_TOTAL_VERTICAL_PADDING + BANNER_CARD_TEXT_SPACING) * displayMetrics.density).toInt()
            }
        }

        fun bind(banner: PromotionsPresentation.PromotionsBanner) {
            title.text = banner.title
            description.text = banner.description
            imageBanner.loadImage(
                url = banner.bannerImage
            )

            openBanner(banner)
        }

        private fun openBanner(banner: PromotionsPresentation.PromotionsBanner) {
            itemView.setOnClickListener {
                listener.onPromotionsCardClickListener(banner)
            }
        }
    }
}
