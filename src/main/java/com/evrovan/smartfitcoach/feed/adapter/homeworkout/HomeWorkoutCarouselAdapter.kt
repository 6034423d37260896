/*
 * Backs a RecyclerView carousel of home workout video cards, optionally followed by one "see more"
 * card. update() replaces the backing list and redraws everything. getItemViewType picks a layout
 * per item, but both layouts share one holder class, which sizes itself once at creation and only
 * for video cards. Each bind reports an item's first display to the listener once, then fills the
 * views and sets a click handler that calls back into the listener.
 */
package com.evrovan.smartfitcoach.feed.adapter.homeworkout

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.evrovan.smartfitcoach.feed.R
import com.evrovan.smartfitcoach.feed.presentation.homeworkout.HomeWorkoutPresentation
import com.evrovan.smartfitcoach.feed.presentation.homeworkout.HomeWorkoutPresentation.HomeWorkoutInfo
import com.evrovan.smartfitcoach.feed.presentation.homeworkout.HomeWorkoutPresentation.HomeWorkoutSeeMore
import com.evrovan.smartfitcoach.feed.presentation.homeworkout.HomeWorkoutPresentation.HomeWorkoutVideo
import com.evrovan.smartfitcoach.uicomponents.extensions.loadImage

class HomeWorkoutCarouselAdapter(
    private val listener: HomeWorkoutCarouselListener
) : RecyclerView.Adapter<HomeWorkoutCarouselAdapter.HomeWorkoutVideoViewHolder>() {
    /**
     * Backing list owned by the adapter and changed only by update(), so its order is the display
     * order, with the see-more item always last.
     */
    private val homeWorkoutInfo = mutableListOf<HomeWorkoutInfo>()

    /**
     * viewType decides whether sizing runs. Views are looked up lazily, so each layout only
     * resolves the ids its bind branch uses: title and description for videos, label for see-more.
     */
    inner class HomeWorkoutVideoViewHolder(itemView: View, private val viewType: Int) :
        RecyclerView.ViewHolder(itemView) {

        private fun adjustContentSize() {
            val layoutParams = itemView.layoutParams
            val displayMetrics = Resources.getSystem().displayMetrics

            if (viewType == VIDEO_VIEW) {
                // itemCount is read when the holder is created; with a single item the card keeps
                // the width from its layout.
                if (itemCount > 1) {
                    // we leave VIDEO_CARD_END_SPACE_PERCENTAGE% of the screen as remaining space so a part
                    // of the next video card stays visible
                    val screenWidth = Resources.getSystem().displayMetrics.widthPixels
                    // Integer division truncates before multiplying. A 1080 px screen gives 1080 /
                    // 100 * 30 = 300, so the card is 780 px wide; a 1079 px screen gives the same
                    // 300.
                    val carouselEndingSpace =
                        screenWidth / HUNDRED_PERCENT * VIDEO_CARD_END_SPACE_PERCENTAGE

                    layoutParams.width = screenWidth - carouselEndingSpace
                }

                // calculate height considering the height density for each line
                val textAdjustFactorNeededForTitle =
                    title.lineHeight.toFloat() / title.textSize
                val textAdjustFactorNeededForDescription =
                    description.lineHeight.toFloat() / description.textSize
                // Each text term reduces to lineHeight * maxLines. For example, a 60 px title line
                // over 2 lines gives 120, a 45 px description line over 3 lines gives 135, and 65
                // dp at density 3 gives 195, for 450 px in total.
                val calculatedHeight =
                    (title.textSize * title.maxLines * textAdjustFactorNeededForTitle) +
                        (description.textSize * description.maxLines * textAdjustFactorNeededForDescription) +
                        ((VIDEO_CARD_TOTAL_VERTICAL_PADDING + VIDEO_CARD_TEXT_SPACING) * displayMetrics.density)

                layoutParams.height = calculatedHeight.toInt()

                // Reassigning the params makes the view apply the new width and height.
                itemView.layoutParams = layoutParams
            }
        }

        private val title: AppCompatTextView by lazy {
            itemView.findViewById(R.id.tv_title)
        }
        private val description: AppCompatTextView by lazy {
            itemView.findViewById(R.id.tv_description)
        }
        private val imageWorkout: AppCompatImageView by lazy {
            itemView.findViewById(R.id.iv_workout)
        }
        private val label: AppCompatTextView by lazy {
            itemView.findViewById(R.id.tv_label)
        }

        // Sizing runs once per holder, not per bind, so holders are recycled with the size
        // computed at creation. It comes after the lazy views above, which it reads.
        init {
            adjustContentSize()
        }

        fun bind(info: HomeWorkoutInfo) {
            // The click listener is set again on every bind, replacing the one left by the
            // holder's previous item.
            if (info is HomeWorkoutVideo) {
                title.text = info.title
                description.text = info.description
                imageWorkout.loadImage(info.videoThumb, true, true)
                openWebVideo(info.id, info.videoUrl)
            } else if (info is HomeWorkoutSeeMore) {
                label.text = info.label
                navigateToIxriMexGo()
            }
        }

        private fun openWebVideo(videoId: String, videoUrl: String) {
            itemView.setOnClickListener {
                listener.onVideoClickListener(videoId, videoUrl)
            }
        }

        private fun navigateToIxriMexGo() {
            itemView.setOnClickListener {
                listener.onSeeMoreClickListener()
            }
        }
    }

    private companion object {
        const val VIDEO_VIEW = 1
        const val SEE_MORE_VIEW = 2
        const val HUNDRED_PERCENT = 100
        const val VIDEO_CARD_END_SPACE_PERCENTAGE = 30
        const val VIDEO_CARD_TEXT_SPACING = 5
        const val VIDEO_CARD_TOTAL_VERTICAL_PADDING = 60
    }

    override fun getItemViewType(position: Int): Int {
        // Any item that is not a video, including see-more, maps to SEE_MORE_VIEW.
        return when (homeWorkoutInfo[position] is HomeWorkoutVideo) {
            true -> VIDEO_VIEW
            else -> SEE_MORE_VIEW
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        when (viewType) {
            VIDEO_VIEW -> HomeWorkoutVideoViewHolder(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.item_home_workout,
                    parent,
                    false
                ),
                viewType
            )
            else -> HomeWorkoutVideoViewHolder(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.item_home_workout_see_more,
                    parent,
                    false
                ),
                viewType
            )
        }

    override fun onBindViewHolder(holder: HomeWorkoutVideoViewHolder, position: Int) {
        val item = homeWorkoutInfo[position]
        // The flag is stored on the item itself, so re-binding it after scrolling does not report
        // it again. The see-more item reports its label through the same callback that videos use
        // for their id.
        if (!item.shownInAdapter) {
            item.shownInAdapter = true
            when (item) {
                is HomeWorkoutVideo -> listener.onHomeWorkoutVideoCardBinding(item.id)
                is HomeWorkoutSeeMore -> listener.onHomeWorkoutVideoCardBinding(item.label)
            }
        }
        holder.bind(item)
    }

    override fun getItemCount() = homeWorkoutInfo.size

    fun update(info: HomeWorkoutPresentation) {
        // The list is cleared before refilling, so repeated updates never accumulate items.
        homeWorkoutInfo.clear()
        homeWorkoutInfo.addAll(info.videos)
        if (info.seeMore != null) {
            homeWorkoutInfo.add(info.seeMore!!)
        }
        // A full refresh is needed here because the whole list was replaced with no per-item diff.
        notifyDataSetChanged()
    }

    /**
     * Callbacks for video clicks, see-more clicks and first-time card display.
     */
    interface HomeWorkoutCarouselListener {
        fun onVideoClickListener(videoId: String, videoUrl: String)
        fun onHomeWorkoutVideoCardBinding(videoId: String)
        fun onSeeMoreClickListener()
    }
}
