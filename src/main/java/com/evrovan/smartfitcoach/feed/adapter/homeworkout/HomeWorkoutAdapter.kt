/*
 * Renders the home-workout section: a header with a title and optional subtitle, a horizontal
 * video carousel, and an optional personal-online card. Each holder's carousel RecyclerView is
 * wired at creation to one lazily built carousel adapter owned by this adapter. Each bind first
 * pushes the model to that carousel and then fills the holder. The same listener serves both
 * adapters, so carousel events and personal-online events reach one host object.
 */
package com.evrovan.smartfitcoach.feed.adapter.homeworkout

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evrovan.smartfitcoach.feed.R
import com.evrovan.smartfitcoach.feed.presentation.homeworkout.HomeWorkoutPresentation
import com.evrovan.smartfitcoach.uicomponents.decoration.HorizontalItemDecoration
import com.evrovan.smartfitcoach.uicomponents.delegateadapter.DelegateAdapter
import com.evrovan.smartfitcoach.uicomponents.extensions.loadImage

class HomeWorkoutAdapter(
    private val listener: HomeWorkoutListener,
) : DelegateAdapter<HomeWorkoutPresentation, HomeWorkoutAdapter.HomeTrainingsViewHolder>(
    HomeWorkoutPresentation::class.java,
) {

    /**
     * Created on first use and then shared by every carousel this adapter inflates, so an update
     * from any bind changes what all of them display.
     */
    private val carouselAdapter: HomeWorkoutCarouselAdapter by lazy {
        HomeWorkoutCarouselAdapter(listener)
    }

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return LayoutInflater.from(parent.context).inflate(R.layout.layout_home_workout, parent, false).let { view ->
            setUpCarouselRecyclerView(view, parent)
            HomeTrainingsViewHolder(view)
        }
    }

    private fun setUpCarouselRecyclerView(view: View, parent: ViewGroup) {
        view.findViewById<RecyclerView>(R.id.rv_videos).apply {
            // Horizontal and not reversed; the decoration takes its margin from the companion
            // constant.
            layoutManager = LinearLayoutManager(parent.context, RecyclerView.HORIZONTAL, false)
            addItemDecoration(
                HorizontalItemDecoration(
                    ITEM_DECORATION_LEFT_RIGHT_MARGIN,
                ),
            )
            adapter = carouselAdapter
        }
    }

    override fun bindViewHolder(model: HomeWorkoutPresentation, viewHolder: HomeTrainingsViewHolder) {
        // The carousel is refreshed before the holder's own views are filled.
        carouselAdapter.update(model)
        viewHolder.bind(model)
    }

    /**
     * Extends the carousel listener so that the single listener given to this adapter can also be
     * handed to HomeWorkoutCarouselAdapter.
     */
    interface HomeWorkoutListener : HomeWorkoutCarouselAdapter.HomeWorkoutCarouselListener {
        fun onPersonalOnlineCardBinding()
        fun onPersonalOnlineClickListener(url: String)
    }

    inner class HomeTrainingsViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val title: AppCompatTextView = itemView.findViewById(R.id.tv_title_home_trainings)
        private val subtitle: AppCompatTextView = itemView.findViewById(R.id.tv_subtitle_home_trainings)
        private val groupPersonal: Group = itemView.findViewById(R.id.group_personal)
        private val sectionTitlePersonal: AppCompatTextView = itemView.findViewById(R.id.tv_section_title_personal)
        private val cardPersonal: CardView = itemView.findViewById(R.id.card_personal)
        private val imagePersonal: AppCompatImageView = itemView.findViewById(R.id.iv_personal)
        private val titlePersonal: AppCompatTextView = itemView.findViewById(R.id.tv_title_personal)
        private val subtitlePersonal: AppCompatTextView = itemView.findViewById(R.id.tv_subtitle_personal)

        fun bind(item: HomeWorkoutPresentation) {
            title.text = item.title

            // A null subtitle leaves the view untouched, so it keeps whatever visibility and text
            // the layout or an earlier bind gave it.
            item.subtitle?.let {
                subtitle.text = it
                subtitle.visibility = View.VISIBLE
            }

            item.personalOnline?.let {
                // Called on every bind where personal-online data is present, before the card's
                // views are filled.
                listener.onPersonalOnlineCardBinding()

                groupPersonal.visibility = View.VISIBLE
                imagePersonal.loadImage(it.bannerImage, centerCrop = true)
                sectionTitlePersonal.text = it.sectionTitle
                titlePersonal.text = it.title
                subtitlePersonal.text = it.subtitle

                // The lambda captures this bind's personal-online item, so a tap sends the URL
                // from the most recent bind. Setting the listener replaces any earlier one.
                cardPersonal.setOnClickListener { _ ->
                    listener.onPersonalOnlineClickListener(it.webViewUrl)
                }
            }
        }
    }

    companion object {
        private const val ITEM_DECORATION_LEFT_RIGHT_MARGIN = 8
    }

}
