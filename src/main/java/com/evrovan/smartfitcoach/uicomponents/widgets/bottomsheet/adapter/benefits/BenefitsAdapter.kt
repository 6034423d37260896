/*
 * Fills a RecyclerView with one row per string in benefits. Each holder inflates
 * SurveyKnowOurServicesItemBinding, and bind writes the string into the row's text view. The
 * iconType given at construction applies to every row: CIRCLE hides the header icon and shows the
 * circle view, while CHECK leaves the row's views as the layout inflates them.
 */
package com.evrovan.smartfitcoach.uicomponents.widgets.bottomsheet.adapter.benefits

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.evrovan.smartfitcoach.uicomponents.databinding.SurveyKnowOurServicesItemBinding

class BenefitsAdapter(
    private val benefits: List<String>,
    private val iconType: IconType
) : RecyclerView.Adapter<BenefitsAdapter.BenefitsViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BenefitsViewHolder {
        // attachToRoot is false because RecyclerView attaches the holder's root view itself.
        val binding = SurveyKnowOurServicesItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return BenefitsViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BenefitsViewHolder, position: Int) {
        holder.bind(benefits[position])
    }

    override fun getItemCount(): Int = benefits.size

    inner class BenefitsViewHolder(
        private val binding: SurveyKnowOurServicesItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(content: String) {
            if (iconType == IconType.CIRCLE) {
                binding.ivHeaderIcon.visibility = View.INVISIBLE
                binding.viCircleHeader.visibility = View.VISIBLE
            }
            binding.tvKnowOurServicesItem.text = content
        }
    }

    enum class IconType {
        CHECK, CIRCLE
    }
}
