/*
 * Shows onboarding countries in a RecyclerView, with a flag image and name on each row, and hands
 * a tapped country to the clickAction passed in. Rows change through ListAdapter's submitList. Its
 * diff callback matches old and new entries by locale and redraws a matched row only when the
 * country values are not equal.
 */
package com.evrovan.smartfitcoach.onboarding.country

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.evrovan.smartfitcoach.onboarding.databinding.ItemOnboardCountryBinding
import com.evrovan.smartfitcoach.onboarding.onboard.domain.OnboardingCountry
import com.evrovan.smartfitcoach.uicomponents.extensions.loadImage

class CountryAdapter(private val clickAction: (OnboardingCountry) -> Unit) :
    ListAdapter<OnboardingCountry, CountryAdapter.CountryHolder>(OnboardCountryDiffCallBack()) {

    inner class CountryHolder(private val binding: ItemOnboardCountryBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(row: OnboardingCountry) {
            binding.countryFlag.loadImage(row.flag)
            binding.countryName.text = row.name

            // The listener is set again on each bind, so a recycled holder reports the country it
            // shows now, not the one it was first bound to.
            itemView.setOnClickListener {
                clickAction.invoke(row)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CountryHolder {
        return CountryHolder(
            ItemOnboardCountryBinding
                .inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
        )
    }

    override fun onBindViewHolder(holder: CountryHolder, position: Int) {
        holder.bind(getItem(position))
    }

    private class OnboardCountryDiffCallBack : DiffUtil.ItemCallback<OnboardingCountry>() {

        /**
         * Two entries with the same locale count as the same row even if the name or flag changed,
         * so such a change becomes a content update rather than a remove and insert.
         */
        override fun areItemsTheSame(
            oldItem: OnboardingCountry,
            newItem: OnboardingCountry
        ): Boolean = oldItem.locale == newItem.locale

        /**
         * Uses OnboardingCountry's own equals, so what counts as changed depends on how that type
         * defines equality.
         */
        override fun areContentsTheSame(
            oldItem: OnboardingCountry,
            newItem: OnboardingCountry
        ) = (oldItem == newItem)
    }
}
