/*
 * Shows a list of invoice total lines in a RecyclerView. Each list submitted to this ListAdapter
 * is diffed with InvoiceDiffCallBack, rows are inflated from InvoiceViewItemBinding, and each view
 * holder writes the item's description into the title view and its value into the amount view.
 */
package com.evrovan.smartfitcoach.invoice.bill.v1.view

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.evrovan.smartfitcoach.invoice.bill.v1.domain.model.InvoiceBillDetailsTotal
import com.evrovan.smartfitcoach.invoice.databinding.InvoiceViewItemBinding

class InvoiceAdapter : ListAdapter<InvoiceBillDetailsTotal, InvoiceAdapter.InvoiceViewHolder>(
    InvoiceDiffCallBack()
) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InvoiceViewHolder {
        // Passing parent with attachToRoot false applies the parent's layout params while leaving
        // RecyclerView to attach the row itself.
        val binding = InvoiceViewItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return InvoiceViewHolder(binding)
    }

    override fun onBindViewHolder(holder: InvoiceViewHolder, position: Int) {
        // getItem reads from the list most recently submitted through ListAdapter.
        val item = getItem(position)
        holder.bind(item)
    }

    inner class InvoiceViewHolder(private val binding: InvoiceViewItemBinding) : RecyclerView.ViewHolder(binding.root) {

     @SuppressLint("SetTextI18n")
        fun bind(model: InvoiceBillDetailsTotal) {
            this.binding.invoiceAmountTitle.text = model.description
            this.binding.invoiceAmount.text = model.value
        }
    }

    private class InvoiceDiffCallBack : DiffUtil.ItemCallback<InvoiceBillDetailsTotal>() {
        /**
         * Identity here is full equality via equals, so an item whose description or value changes
         * is treated as one removal plus one insertion, not an in-place update.
         */
        override fun areItemsTheSame(oldItem: InvoiceBillDetailsTotal, newItem: InvoiceBillDetailsTotal): Boolean {
                return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: InvoiceBillDetailsTotal,
            newItem: InvoiceBillDetailsTotal
        ): Boolean {
            return oldItem == newItem
        }
    }
}
