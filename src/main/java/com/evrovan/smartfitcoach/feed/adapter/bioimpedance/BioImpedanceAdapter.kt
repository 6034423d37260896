/*
 * Renders a bioimpedance presentation as one RecyclerView row: the DelegateAdapter routes
 * BioImpedancePresentation items here, inflates layout_bioimpedance and hands the model to the
 * view holder's bind. A row can show a not-a-client panel, a no-data panel and a score panel with
 * a line chart. The two panels share one action button and one about link, whose text and click
 * handler come from whichever of those blocks runs last. Clicks and the first display of each
 * content type go back through BioImpedanceListener. The shown-once flags are adapter fields, so
 * every holder created by this adapter shares them.
 */
package com.evrovan.smartfitcoach.feed.adapter.bioimpedance

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.evrovan.smartfitcoach.feed.R
import com.evrovan.smartfitcoach.feed.presentation.bioimpedance.BioImpedancePresentation
import com.evrovan.smartfitcoach.uicomponents.delegateadapter.DelegateAdapter
import com.evrovan.smartfitcoach.uicomponents.extensions.parseSeparator
import com.evrovan.smartfitcoach.uicomponents.extensions.parseSignal
import com.evrovan.smartfitcoach.uicomponents.extensions.parseWithSlash
import com.evrovan.smartfitcoach.uicomponents.widgets.chart.LineChartView

class BioImpedanceAdapter(private val listener: BioImpedanceListener) :
    DelegateAdapter<BioImpedancePresentation, BioImpedanceAdapter.BioImpedanceViewHolder>(
        BioImpedancePresentation::class.java
    ) {

    // Each content type is reported to the listener only once per adapter
    private var noDataContentShownOnce: Boolean = false
    private var notAClientContentShownOnce: Boolean = false
    private var scoreDataContentShownOnce: Boolean = false

    /**
     * attachToRoot is false because RecyclerView attaches the item view itself; passing parent
     * still lets the layout's params resolve against it.
     */
    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return BioImpedanceViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.layout_bioimpedance, parent, false
            )
        )
    }

    override fun bindViewHolder(model: BioImpedancePresentation, viewHolder: BioImpedanceViewHolder) {
        viewHolder.bind(model)
    }

    /**
     * Declared inner so bind can read and set the adapter's shown-once flags.
     */
    inner class BioImpedanceViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * Views are looked up once when the holder is created and reused on every later bind of
         * recycled items.
         */
        private val tvTitle: AppCompatTextView = itemView.findViewById(R.id.tv_title)

        private val clNotAClient: ConstraintLayout = itemView.findViewById(R.id.cl_not_a_client)
        private val tvChartTitle: AppCompatTextView = itemView.findViewById(R.id.tv_chart_title)

        private val clNoData: ConstraintLayout = itemView.findViewById(R.id.cl_no_data)
        private val tvNoDataMessage: AppCompatTextView = itemView.findViewById(R.id.tv_no_data_message)
        private val tvNoDataInstructions: AppCompatTextView = itemView.findViewById(R.id.tv_no_data_instructions)

        private val clScore: ConstraintLayout = itemView.findViewById(R.id.cl_score)
        private val chartView: LineChartView = itemView.findViewById(R.id.lcv_feed_bioimpedance)
        private val tvScoreTitle: AppCompatTextView = itemView.findViewById(R.id.tv_score_title)
        private val tvScoreValue: AppCompatTextView = itemView.findViewById(R.id.tv_score_value)
        private val tvScoreLimit: AppCompatTextView = itemView.findViewById(R.id.tv_score_limit)
        private val tvScoreRatio: AppCompatTextView = itemView.findViewById(R.id.tv_score_ratio)
        private val tvScoreActionTitle: AppCompatTextView = itemView.findViewById(R.id.tv_score_action_title)
        private val llScoreAction: LinearLayout = itemView.findViewById(R.id.ll_score_action)

        private val btnActionTitle: AppCompatButton = itemView.findViewById(R.id.btn_action_title)
        private val btnAbout: AppCompatTextView = itemView.findViewById(R.id.btn_about)

        /**
         * All three contents may be non-null at once; each block only sets its own fields, and
         * every panel is hidden at the start of each bind before the blocks show their own.
         */
        fun bind(presentation: BioImpedancePresentation) {
            itemView.apply {
                tvTitle.text = presentation.title

                // Holders are recycled, so without this reset a panel or hidden button left over
                // from a previous item would stay in that state.
                clNotAClient.visibility = View.GONE
                clNoData.visibility = View.GONE
                clScore.visibility = View.GONE
                btnActionTitle.visibility = View.VISIBLE
                btnAbout.visibility = View.VISIBLE

                // The blocks run in a fixed order: not-a-client, then no-data, then score. If both
                // contentNotAClient and contentNoData are present, both panels show, but the
                // shared button and about link end up with the no-data text and handlers.
                presentation.contentNotAClient?.let { contentNotAClient ->
                    if (!notAClientContentShownOnce) {
                        listener.contentCallback(contentNotAClient)
                        notAClientContentShownOnce = true
                    }

                    clNotAClient.visibility = View.VISIBLE

                    tvChartTitle.text = contentNotAClient.message

                    btnActionTitle.text = contentNotAClient.actionTitle
                    // The listener is replaced on every bind, so a recycled holder never keeps a
                    // handler from a previous item's content.
                    btnActionTitle.setOnClickListener {
                        listener.onNotAClientBtnActionClick()
                    }

                    btnAbout.text = contentNotAClient.aboutTitle
                    btnAbout.setOnClickListener {
                        // The id and about content come from this block's content, not the
                        // presentation.
                        listener.onBtnAboutClick(contentNotAClient.id, contentNotAClient.about)
                    }
                }

                presentation.contentNoData?.let { contentNoData ->
                    if (!noDataContentShownOnce) {
                        listener.contentCallback(contentNoData)
                        noDataContentShownOnce = true
                    }

                    clNoData.visibility = View.VISIBLE

                    tvNoDataMessage.text = contentNoData.message
                    tvNoDataInstructions.text = contentNoData.instructions

                    // Overwrites whatever the not-a-client block set on the shared button when
                    // both contents are present.
                    btnActionTitle.text = contentNoData.actionTitle
                    btnActionTitle.setOnClickListener {
                        listener.onNoDataBtnActionClick(contentNoData.actionLink)
                    }

                    btnAbout.text = contentNoData.aboutTitle
                    btnAbout.setOnClickListener {
                        listener.onBtnAboutClick(contentNoData.id, contentNoData.about)
                    }
                }

                presentation.contentScoreData?.let { contentScoreData ->
                    if (!scoreDataContentShownOnce) {
                        listener.contentCallback(contentScoreData)
                        scoreDataContentShownOnce = true
                    }

                    clScore.visibility = View.VISIBLE
                    // Only the score block hides the shared buttons; each bind shows them again
                    // before the blocks run.
                    btnActionTitle.visibility = View.GONE
                    btnAbout.visibility = View.GONE

                    tvScoreTitle.text = contentScoreData.scoreTitle
                    // The value, limit and ratio are each formatted by a different uicomponents
                    // extension, each called with false.
                    tvScoreValue.text = contentScoreData.scoreValue.parseSeparator(false)
                    tvScoreLimit.text =
                        contentScoreData.scoreLimit.parseWithSlash(false)
                    tvScoreRatio.text = contentScoreData.scoreRatio.parseSignal(false)

                    tvScoreActionTitle.text = contentScoreData.actionTitle

                    // The list index becomes the x value and each reading the y value. For
                    // example, a history of 70, 72, 71 becomes the points (0,70), (1,72) and
                    // (2,71). An empty history passes an empty list.
                    chartView.updateValues(
                        contentScoreData.scoreHistory.mapIndexed { index, value ->
                            LineChartView.LineChartEntry(index.toFloat(), value.toFloat())
                        }
                    )

                    // This click listener is set only when score data is present; binds without it
                    // leave the previous listener in place while clScore is hidden.
                    llScoreAction.setOnClickListener {
                        listener.onScoreDataClick()
                    }
                }
            }
        }
    }

    /**
     * contentCallback fires at most once per content type for each adapter instance; the other
     * methods fire on user clicks.
     */
    interface BioImpedanceListener {
        fun contentCallback(content: BioImpedancePresentation.BioImpedanceContent)
        fun onBtnAboutClick(id: String, aboutContent: BioImpedancePresentation.BioImpedanceContentAbout)
        fun onNotAClientBtnActionClick()
        fun onNoDataBtnActionClick(url: String)
        fun onScoreDataClick()
    }
}
