/*
 * Renders the bio-impedance score card: a title, the score as a whole number over a whole-number
 * limit, the ratio with a plus sign, a line chart of past scores, and an action row. Tapping the
 * action row calls listener.openBioImpedance with the item id. bindViewHolder calls onCreateView
 * only on the first bind this adapter instance ever does, then delegates to the holder's bind.
 */
package com.evrovan.smartfitcoach.feed.adapter.oldbioImpedance

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.evrovan.smartfitcoach.feed.R
import com.evrovan.smartfitcoach.feed.presentation.oldbioImpedance.BioImpedanceFullAccessPresentation
import com.evrovan.smartfitcoach.uicomponents.delegateadapter.DelegateAdapter
import com.evrovan.smartfitcoach.uicomponents.widgets.chart.LineChartView

class BioImpedanceFullAccessAdapter(
    private val listener: BioImpedanceListener
) : DelegateAdapter<BioImpedanceFullAccessPresentation, BioImpedanceFullAccessAdapter.FullAccessViewHolder>(
    BioImpedanceFullAccessPresentation::class.java
) {

    /**
     * A single flag for the whole adapter, not one per id. Only the first model bound triggers
     * onCreateView; later models with other ids never do, and the flag is never reset.
     */
    private var contentShownOnce: Boolean = false

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.bioimpedance_full_access, parent, false)
        return FullAccessViewHolder(view)
    }

    override fun bindViewHolder(model: BioImpedanceFullAccessPresentation, viewHolder: FullAccessViewHolder) {
        if (!contentShownOnce) {
            listener.onCreateView(model.id)
            contentShownOnce = true
        }
        viewHolder.bind(model)
    }

    inner class FullAccessViewHolder(
        itemView: View
    ) : RecyclerView.ViewHolder(itemView) {
        private val title: AppCompatTextView
        private val scoreTitle: AppCompatTextView
        private val scoreValue: AppCompatTextView
        private val scoreLimit: AppCompatTextView
        private val scoreRatio: AppCompatTextView
        private val scoreActionTitle: AppCompatTextView
        private val bioImpedanceChart: LineChartView
        private val scoreAction: LinearLayout

        init {
            title = itemView.findViewById(R.id.tv_title)
            scoreTitle = itemView.findViewById(R.id.tv_score_title)
            scoreValue = itemView.findViewById(R.id.tv_score_value)
            scoreLimit = itemView.findViewById(R.id.tv_score_limit)
            scoreRatio = itemView.findViewById(R.id.tv_score_ratio)
            scoreActionTitle = itemView.findViewById(R.id.tv_score_action_title)
            bioImpedanceChart = itemView.findViewById(R.id.lcv_feed_bioimpedance)
            scoreAction = itemView.findViewById(R.id.ll_score_action)
        }

        fun bind(item: BioImpedanceFullAccessPresentation) {
            val metaData = item.bioImpedanceFullAccessData
            // toInt drops any fraction, so a limit of 100.0 shows as "/100". The ratio keeps its
            // own string form, so 2.5 shows as "+2.5".
            val scoreLimitText = "/" + metaData?.scoreLimit?.toInt()
            val scoreRatioText = "+" + metaData?.scoreRatio

            title.text = metaData?.cardTitle
            scoreTitle.text = metaData?.scoreTitle
            // The score is also cut to a whole number, so 73.8 displays as 73.
            scoreValue.text = metaData?.scoreValue?.toInt().toString()
            scoreLimit.text = scoreLimitText
            scoreRatio.text = scoreRatioText

            // Each history value's list index becomes its x position. For example, [70, 72]
            // becomes the points (0,70) and (1,72). When there is no history, updateValues is not
            // called.
            metaData?.scoreHistory
                ?.mapIndexed { index, value ->
                    LineChartView.LineChartEntry(index.toFloat(), value.toFloat())
                }
                ?.let(bioImpedanceChart::updateValues)

            scoreActionTitle.text = metaData?.actionTitle
            // The listener is reassigned on every bind so the click reports the id of the item
            // currently shown.
            scoreAction.setOnClickListener {
                listener.openBioImpedance(item.id)
            }
        }
    }
}
