/*
 * Renders the feed card that asks the user to get weighed, filling its texts from the
 * presentation's optional data and sending its two clicks to two listeners. The calendar button
 * passes the item id and action link to BioImpedanceBottomSheetListener.openBioImpedanceURL. The
 * FAQ link passes an about-content object to BioImpedanceListener.onBtnAboutClick. Before each
 * bind, bindViewHolder reports an item's string id through onCreateView, but only the first time
 * this adapter instance sees that id.
 */
package com.evrovan.smartfitcoach.feed.adapter.oldbioImpedance

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.evrovan.smartfitcoach.feed.R
import com.evrovan.smartfitcoach.feed.adapter.bioimpedance.BioImpedanceAdapter
import com.evrovan.smartfitcoach.feed.presentation.bioimpedance.BioImpedancePresentation
import com.evrovan.smartfitcoach.feed.presentation.oldbioImpedance.BioImpedanceAskToWeighingPresentation
import com.evrovan.smartfitcoach.uicomponents.delegateadapter.DelegateAdapter

class BioImpedanceAskToWeighingAdapter(
    private val bottomSheetListener: BioImpedanceAdapter.BioImpedanceListener,
    private val listener: BioImpedanceBottomSheetListener
) : DelegateAdapter<BioImpedanceAskToWeighingPresentation, BioImpedanceAskToWeighingAdapter.AskToWeighingViewHolder>(
    BioImpedanceAskToWeighingPresentation::class.java
) {

    /**
     * Ids already reported through onCreateView. The set lives as long as the adapter and is never
     * cleared, so scrolling a card away and back does not report it again.
     */
    private var contentShownOnce: MutableSet<String> = mutableSetOf()

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.bioimpedance_ask_to_weighing, parent, false)
        return AskToWeighingViewHolder(view)
    }

    override fun bindViewHolder(
        model: BioImpedanceAskToWeighingPresentation,
        viewHolder: AskToWeighingViewHolder
    ) {
        // Ids that are null or not strings skip the report, but the card is still bound below.
        val id = model.idItem() as? String
        // add returns true only when the id is new, so binding "a" three times calls onCreateView
        // once.
        if (id != null && contentShownOnce.add(id)) {
            listener.onCreateView(id)
        }

        viewHolder.bind(model)
    }

    /**
     * Inner, so the click handlers can reach the adapter's two listener fields.
     */
    inner class AskToWeighingViewHolder(
        itemView: View
    ) : RecyclerView.ViewHolder(itemView) {
        private val title: AppCompatTextView
        private val noAccessTitle: AppCompatTextView
        private val askToWeighingSubTitle: AppCompatTextView
        private val btnOpenCalendar: AppCompatButton
        private val btnFAQ: TextView

        /**
         * The views are looked up once per holder and reused on every later bind of recycled
         * items.
         */
        init {
            title = itemView.findViewById(R.id.tv_title)
            noAccessTitle = itemView.findViewById(R.id.bio_impedance_no_access_title)
            askToWeighingSubTitle = itemView.findViewById(R.id.bio_impedance_ask_to_weighing_subtitle)
            btnOpenCalendar = itemView.findViewById(R.id.open_calendar_button)
            btnFAQ = itemView.findViewById(R.id.bio_impedance_faq)
        }

        fun bind(item: BioImpedanceAskToWeighingPresentation) {
            val metaData = item.bioImpedanceAskToWeighingData

            // If the data is null, every text is set to null, which also clears text left over
            // from the item this holder showed before.
            title.text = metaData?.cardTitle
            noAccessTitle.text = metaData?.message
            askToWeighingSubTitle.text = metaData?.instructions
            btnOpenCalendar.text = metaData?.actionTitle
            // The listener is replaced on each bind, so a click always uses the item most recently
            // bound. A missing data object or link is sent as an empty URL.
            btnOpenCalendar.setOnClickListener {
                listener.openBioImpedanceURL(
                    id = item.id,
                    url = item.bioImpedanceAskToWeighingData?.actionLink ?: ""
                )
            }
            btnFAQ.text = metaData?.aboutTitle
            // The about content is built when the link is clicked, from the data captured at bind
            // time. Any missing title, description or action title becomes an empty string.
            btnFAQ.setOnClickListener {
                bottomSheetListener.onBtnAboutClick(
                    item.id, BioImpedancePresentation.BioImpedanceContentAbout(
                        title = metaData?.about?.title ?: "",
                        description = metaData?.about?.description ?: "",
                        actionTitle = metaData?.about?.actionTitle ?: ""
                    )
                )
            }

        }
    }
}
