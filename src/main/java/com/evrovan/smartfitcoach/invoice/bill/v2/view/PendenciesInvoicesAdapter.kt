/*
 * Lists pending invoices as expandable cards, one per InvoiceBillInvoicesContentEntry, with
 * ListAdapter diffing each submitted list through InvoiceDiffCallBack. onBindViewHolder passes the
 * entry at each position to PendenciesInvoicesViewHolder.bind. bind fills the texts, picks the
 * icon by payment type and wires two click handlers. The action button forwards the bound entry to
 * the adapter's listener. The details header toggles the details section and animates the arrow
 * via rotateToAngle, keeping open or closed state only in the details view's visibility.
 */
package com.evrovan.smartfitcoach.invoice.bill.v2.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.evrovan.smartfitcoach.invoice.bill.v2.domain.model.InvoiceBillInvoicesContentEntry
import com.evrovan.smartfitcoach.invoice.databinding.InvoiceContentEntryItemBinding
import com.evrovan.smartfitcoach.invoice.generation.InvoiceGenerationType
import com.evrovan.smartfitcoach.uicomponents.R

internal class PendenciesInvoicesAdapter : ListAdapter<InvoiceBillInvoicesContentEntry, PendenciesInvoicesAdapter.PendenciesInvoicesViewHolder>(InvoiceDiffCallBack()) {

    /**
     * Called with the bound entry when a row's action button is tapped; the default does nothing
     * until a caller assigns it, and it is read at click time, so reassigning it also affects rows
     * already bound.
     */
    var listener: ((InvoiceBillInvoicesContentEntry) -> Unit) = {}

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PendenciesInvoicesViewHolder {
        val binding = InvoiceContentEntryItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PendenciesInvoicesViewHolder(binding)
    }

    override fun onBindViewHolder(holder: PendenciesInvoicesViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    inner class PendenciesInvoicesViewHolder(private val binding: InvoiceContentEntryItemBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(entry: InvoiceBillInvoicesContentEntry) {
            // Only these three types set an icon; any other type leaves the icon view as it is.
            when (entry.type) {
                InvoiceGenerationType.PIX -> {
                    binding.ivIcon.setImageResource(R.drawable.ic_pix)
                }
                InvoiceGenerationType.CREDIT_CARD -> {
                    binding.ivIcon.setImageResource(R.drawable.ic_credit_card)
                    binding.btnAction.setBackgroundResource(R.drawable.selector_button_ghost)
                }
                InvoiceGenerationType.BANK_SLIP -> {
                    binding.ivIcon.setImageResource(R.drawable.ic_barcode)
                }
                else -> {}
            }

            binding.tvIconLabel.text = entry.label
            binding.tvPendentWarning.text = entry.status

            // dueDate may carry HTML markup; the parsed text is reused in the header's content
            // description, where interpolation turns it back into a plain string.
            val dueDate = HtmlCompat.fromHtml(entry.dueDate, HtmlCompat.FROM_HTML_MODE_LEGACY)
            binding.tvDueDate.text = dueDate

            binding.tvPrice.text = entry.price
            entry.warning?.let { warning ->
                binding.tvWarning.visibility = View.VISIBLE
                binding.tvWarning.text = warning
            } ?: run {
                // A recycled row may still show the previous entry's warning
                binding.tvWarning.visibility = View.GONE
            }

            binding.btnAction.text = entry.actionButton
            binding.btnAction.setOnClickListener {
                this@PendenciesInvoicesAdapter.listener.invoke(entry)
            }

            binding.tvDetailsLabel.text = entry.details.title
            binding.tvDetails.text = entry.details.description

            binding.tvTotalLabel.text = entry.details.total.description
            binding.tvTotalValue.text = entry.details.total.value

            // Spoken summary of the header; e.g. label "Card", due date "Due soon", price "50.00",
            // status "Pending" and warning "Late" give "Card, Due soon, 50.00 Pending , Late", and
            // without a warning the trailing part is empty.
            binding.clHeader.contentDescription = buildString {
                append("${entry.label}, ")
                append("$dueDate, ")
                append("${entry.price} ")
                append(entry.status)
                append(if (entry.warning != null) " , ${entry.warning}" else "")
            }

            binding.clDetailsClickable.setOnClickListener {
                // If details are visible, the arrow turns to 90 degrees and details hide;
                // otherwise it turns to 270 and they show, and the screen-reader description gets
                // the matching open or closed state.
                if (isAlreadyOpened()) {
                    binding.ivArrow.rotateToAngle(ARROW_ROTATION_DOWN)
                    binding.clDetails.visibility = View.GONE
                    binding.clDetailsClickable.contentDescription =
                        "${entry.details.title}, ${binding.root.context.getString(R.string.default_text_a11y_state_closed)}"
                } else {
                    binding.ivArrow.rotateToAngle(ARROW_ROTATION_UP)
                    binding.clDetails.visibility = View.VISIBLE
                    binding.clDetailsClickable.contentDescription =
                        "${entry.details.title}, ${binding.root.context.getString(R.string.default_text_a11y_state_open)}"
                }
            }
        }

        private fun isAlreadyOpened(): Boolean {
            return binding.clDetails.visibility == View.VISIBLE
        }
    }

    /**
     * Animates to an absolute angle rather than by a delta, over 150 ms by default; as a member
     * extension it is callable only within this adapter's scope.
     */
    fun View.rotateToAngle(direction: Float, duration: Long = DEFAULT_ROTATION_DURATION) {
        this.animate().rotation(direction).setDuration(duration).start()
    }

    /**
     * Both checks use full equality, so DiffUtil treats an entry with any changed field as a
     * removed item plus an inserted one rather than updating it in place.
     */
    private class InvoiceDiffCallBack : DiffUtil.ItemCallback<InvoiceBillInvoicesContentEntry>() {
        override fun areItemsTheSame(
            oldItem: InvoiceBillInvoicesContentEntry,
            newItem: InvoiceBillInvoicesContentEntry
        ): Boolean = oldItem == newItem

        override fun areContentsTheSame(
            oldItem: InvoiceBillInvoicesContentEntry,
            newItem: InvoiceBillInvoicesContentEntry
        ) = oldItem == newItem
    }

    companion object {

        private const val DEFAULT_ROTATION_DURATION: Long = 150
        private const val ARROW_ROTATION_UP: Float = 270F
        private const val ARROW_ROTATION_DOWN: Float = 90F
    }

    /**
     * RecyclerView uses these ids as stable identities only when stable ids are enabled on the
     * adapter.
     */
    override fun getItemId(position: Int): Long {
        return getItem(position).id
    }

}
