/*
 * Binds an invoice card in a delegate-based list: the view holder copies the title, message and
 * two button labels from an InvoicePresentation and routes taps to an InvoiceListener. The adapter
 * also reports, through onViewCreated, the first time any invoice is bound.
 */
package com.evrovan.smartfitcoach.feed.adapter.invoice

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.evrovan.smartfitcoach.feed.R
import com.evrovan.smartfitcoach.feed.presentation.invoice.InvoicePresentation
import com.evrovan.smartfitcoach.uicomponents.delegateadapter.DelegateAdapter

class InvoiceAdapter(private val listener: InvoiceListener) : DelegateAdapter<InvoicePresentation, InvoiceAdapter.InvoiceViewHolder>(InvoicePresentation::class.java) {
    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        LayoutInflater.from(parent.context).inflate(R.layout.layout_invoice, parent, false).run {
            InvoiceViewHolder(this)
        }

    /**
     * The flag belongs to the adapter rather than to a holder, so onViewCreated fires at most once
     * for the adapter's lifetime, however many items or rebinds follow.
     */
    private var contentShownOnce = false
    override fun bindViewHolder(model: InvoicePresentation, viewHolder: InvoiceViewHolder) {
        if (!contentShownOnce) {
            listener.onViewCreated()
            contentShownOnce = true
        }
        viewHolder.bind(model)
    }

    inner class InvoiceViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val title: AppCompatTextView = itemView.findViewById(R.id.tv_title)
        private val message: AppCompatTextView = itemView.findViewById(R.id.tv_message)
        private val btnAction: AppCompatTextView = itemView.findViewById(R.id.tv_action)
        private val btnDismiss: AppCompatTextView = itemView.findViewById(R.id.tv_dismiss)

        fun bind(item: InvoicePresentation) {
            title.text = item.title
            message.text = item.message
            btnAction.text = item.actionButton
            btnDismiss.text = item.dismissButton

            // Both listeners are reassigned on every bind, so a recycled holder dismisses the id
            // of the item it now shows; openDetails carries no item data at all.
            btnAction.setOnClickListener { listener.openDetails() }
            btnDismiss.setOnClickListener { listener.dismiss(item.id) }
        }
    }

    interface InvoiceListener {
        fun openDetails()
        fun dismiss(presentationId: String)
        fun onViewCreated()
    }
}
