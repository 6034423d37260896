/*
 * Renders the engagement score card. On each bind the holder fills the streak, label and phrase
 * texts, sets the thermometer progress from the score, and routes taps on the two help icons to a
 * listener supplied by the host. The adapter holds that listener, and holders reach it through the
 * inner class.
 */
package com.evrovan.smartfitcoach.feed.adapter.engagement

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.evrovan.smartfitcoach.feed.R
import com.evrovan.smartfitcoach.feed.presentation.engagement.EngagementScorePresentation
import com.evrovan.smartfitcoach.uicomponents.delegateadapter.DelegateAdapter
import com.evrovan.smartfitcoach.uicomponents.widgets.thermometerprogress.ThermometerProgressView

class EngagementScoreAdapter(
    private val listener: EngagementScoreListener,
) : DelegateAdapter<EngagementScorePresentation, EngagementScoreAdapter.RoutineViewHolder>(
    EngagementScorePresentation::class.java,
) {
    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder = RoutineViewHolder(
        LayoutInflater.from(parent.context).inflate(
            R.layout.layout_engagement_score,
            parent,
            false,
        ),
    )

    override fun bindViewHolder(model: EngagementScorePresentation, viewHolder: RoutineViewHolder) {
        viewHolder.bind(model)
    }

    /**
     * Implemented by the host to react to the help icons; neither callback carries any data from
     * the bound item.
     */
    interface EngagementScoreListener {
        fun actionScore()
        fun actionBrief()

    }

    inner class RoutineViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val tvWeeksTraining: AppCompatTextView = itemView.findViewById(R.id.tv_weeks_training)
        private val tvEngagementTraining: AppCompatTextView =
            itemView.findViewById(R.id.tv_engagement_training)
        private val tvRoutinePhrase: AppCompatTextView = itemView.findViewById(R.id.tv_routine_phrase)
        private val ivHelpTraining: AppCompatImageView =
            itemView.findViewById(R.id.iv_help_training)
        private val ivHelpEngagement: AppCompatImageView =
            itemView.findViewById(R.id.iv_help_engagement)
        private val progressEngagement: ThermometerProgressView = itemView.findViewById(R.id.progress_engagement)

        fun bind(item: EngagementScorePresentation) {
            tvWeeksTraining.text = item.consecutiveFrequency
            tvEngagementTraining.text = item.label
            tvRoutinePhrase.text = item.phrase
            // The score is converted with toInt() so that an Int is passed to the thermometer
            // view.
            progressEngagement.setProgress(item.score.toInt())

            // Listeners are set again on every bind, and each call replaces the previous one, so
            // recycled holders do not stack handlers. The training help icon calls actionScore,
            // and the engagement help icon calls actionBrief.
            ivHelpTraining.setOnClickListener {
                listener.actionScore()
            }

            ivHelpEngagement.setOnClickListener {
                listener.actionBrief()
            }
        }

    }
}
