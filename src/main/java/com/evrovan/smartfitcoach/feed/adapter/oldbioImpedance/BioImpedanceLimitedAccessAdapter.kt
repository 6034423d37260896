/*
 * Renders the limited-access bio-impedance card in a delegate-based list. createViewHolder
 * inflates the card layout. bindViewHolder reports the first bind to the listener, then has the
 * view holder copy the card's texts and score into its views. Tapping the action row sends the
 * model's id back through openBioImpedance.
 */
package com.evrovan.smartfitcoach.feed.adapter.oldbioImpedance

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.evrovan.smartfitcoach.feed.R
import com.evrovan.smartfitcoach.feed.presentation.oldbioImpedance.BioImpedanceLimitedAccessPresentation
import com.evrovan.smartfitcoach.uicomponents.delegateadapter.DelegateAdapter

class BioImpedanceLimitedAccessAdapter(
    private val listener: BioImpedanceListener
) : DelegateAdapter<BioImpedanceLimitedAccessPresentation, BioImpedanceLimitedAccessAdapter.LimitedAccessViewHolder>(
    BioImpedanceLimitedAccessPresentation::class.java
) {

    /**
     * Set by the first bindViewHolder call and never reset, so onCreateView fires once per adapter
     * instance, for whichever model is bound first.
     */
    private var contentShownOnce = false

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.bioimpedance_limited_access,
            parent, false
        )
        return LimitedAccessViewHolder(view)
    }

    override fun bindViewHolder(model: BioImpedanceLimitedAccessPresentation, viewHolder: LimitedAccessViewHolder) {
        if (!contentShownOnce) {
            listener.onCreateView(model.id)
            contentShownOnce = true
        }

        viewHolder.bind(model)
    }

    /**
     * Looks up its views once at construction; bind only assigns text and a click handler, so the
     * holder can be rebound to another model.
     */
    inner class LimitedAccessViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private val title: AppCompatTextView = itemView.findViewById(R.id.tv_title)
        private val totalScoreTitle: AppCompatTextView = itemView.findViewById(R.id.total_score_title)
        private val statsValue: AppCompatTextView = itemView.findViewById(R.id.stats_value)
        private val statsTotal: AppCompatTextView = itemView.findViewById(R.id.stats_unit)
        private val bioImpedanceActionLayout: LinearLayout = itemView.findViewById(R.id.open_bioimpedance_layout)
        private val bioImpedanceActionTitle: AppCompatTextView = itemView.findViewById(R.id.bio_impedance_action_title)

        fun bind(item : BioImpedanceLimitedAccessPresentation) {
            title.text = item.bioImpedanceLimitedAccessData?.cardTitle
            totalScoreTitle.text = item.bioImpedanceLimitedAccessData?.scoreTitle

            // toInt() drops any fractional part, so a score of 72.9 would show as 72.
            statsValue.text = item.bioImpedanceLimitedAccessData?.scoreValue?.toInt().toString()

            // Shows the limit as a denominator beside the value; for example, a limit of 100.0
            // gives "/100".
            statsTotal.text = "/${item.bioImpedanceLimitedAccessData?.scoreLimit?.toInt()}"
            bioImpedanceActionTitle.text = item.bioImpedanceLimitedAccessData?.actionTitle

            // The handler is replaced on each bind, so a tap reports the id of the model bound
            // last.
            bioImpedanceActionLayout.setOnClickListener {
                listener.openBioImpedance(item.id)
            }
        }

    }
}
