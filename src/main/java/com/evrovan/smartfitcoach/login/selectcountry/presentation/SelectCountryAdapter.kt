/*
 * Shows each Country as a clickable flag tile in a RecyclerView and reports taps through the
 * constructor's callback. ListAdapter compares each newly submitted list with the current one
 * using CountryDiffCallBack, so only changed rows are rebound.
 */
package com.evrovan.smartfitcoach.login.selectcountry.presentation

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.evrovan.smartfitcoach.login.databinding.ItemCountryBinding
import com.evrovan.smartfitcoach.login.selectcountry.domain.Country
import com.evrovan.smartfitcoach.uicomponents.extensions.loadImage

class SelectCountryAdapter(
    private val clickAction: (Country) -> Unit
) : ListAdapter<Country, SelectCountryAdapter.CountryHolder>(CountryDiffCallBack()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CountryHolder {
        val itemBinding = ItemCountryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CountryHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: CountryHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    inner class CountryHolder(private val itemBinding: ItemCountryBinding) : RecyclerView.ViewHolder(itemBinding.root) {
        fun bind(row: Country) {
            with(itemView) {
                // Only the flag image is bound; the row shows no text.
                itemBinding.imageFlag.loadImage(row.flag)

                // The listener is replaced on every bind, so a recycled holder reports the Country
                // it shows now rather than one it showed before.
                setOnClickListener {
                    clickAction(row)
                }
            }
        }
    }

    private class CountryDiffCallBack : DiffUtil.ItemCallback<Country>() {
        override fun areItemsTheSame(oldItem: Country, newItem: Country): Boolean {
            // Row identity is the locale string alone, so two entries with the same locale count
            // as the same row.
            return oldItem.locale == newItem.locale
        }

        override fun areContentsTheSame(oldItem: Country, newItem: Country): Boolean {
            // Content equality relies on Country's own equals.
            return oldItem == newItem
        }
    }
}
