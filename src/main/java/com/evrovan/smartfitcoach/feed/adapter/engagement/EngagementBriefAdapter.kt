/*
 * Renders one engagement summary card in a delegate-based RecyclerView. The adapter inflates the
 * brief layout, and each bind hands the presentation model to the inner holder. The holder writes
 * three counts into cached text views and hides the group-class row when that count is absent.
 */
package com.evrovan.smartfitcoach.feed.adapter.engagement

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.evrovan.smartfitcoach.feed.R
import com.evrovan.smartfitcoach.feed.presentation.engagement.EngagementBriefPresentation
import com.evrovan.smartfitcoach.uicomponents.delegateadapter.DelegateAdapter

class EngagementBriefAdapter :
    DelegateAdapter<EngagementBriefPresentation, EngagementBriefAdapter.RoutineViewHolder>(
        EngagementBriefPresentation::class.java,
    ) {
    /**
     * Inflates with attachToRoot false because RecyclerView adds the item view itself. The holder
     * is returned as the base ViewHolder type, while bindViewHolder receives it typed as
     * RoutineViewHolder.
     */
    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder = RoutineViewHolder(
        LayoutInflater.from(parent.context).inflate(
            R.layout.layout_engagement_brief,
            parent,
            false,
        ),
    )

    override fun bindViewHolder(model: EngagementBriefPresentation, viewHolder: RoutineViewHolder) {
        viewHolder.bind(model)
    }

    /**
     * The four views are looked up once, when the holder is built, and reused on every later bind.
     */
    inner class RoutineViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val tvTrainingsDoneValue: AppCompatTextView =
            itemView.findViewById(R.id.tv_trainings_done_value)
        private val tvHitsDoneValue: AppCompatTextView = itemView.findViewById(R.id.tv_hits_done_value)
        private val tvGroupClassDoneText: AppCompatTextView =
            itemView.findViewById(R.id.tv_group_class_done_text)
        private val tvGroupClassDoneValue: AppCompatTextView =
            itemView.findViewById(R.id.tv_group_class_done_value)

        fun bind(item: EngagementBriefPresentation) {
            // Visibility follows the count on every bind, so a recycled holder that once bound a
            // null count shows the group-class row again when a count is present.
            if (item.totalGroupClasses == null) {
                tvGroupClassDoneValue.visibility = View.GONE
                tvGroupClassDoneText.visibility = View.GONE
            } else {
                tvGroupClassDoneValue.visibility = View.VISIBLE
                tvGroupClassDoneText.visibility = View.VISIBLE
            }
            tvTrainingsDoneValue.text = item.totalTrainingDone
            tvHitsDoneValue.text = item.totalHitDone
            // This runs even when the count is null, which clears any text left from an earlier
            // bind while the row is hidden.
            tvGroupClassDoneValue.text = item.totalGroupClasses
        }
    }
}
