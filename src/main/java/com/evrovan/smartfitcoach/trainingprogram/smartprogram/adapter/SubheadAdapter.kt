/*
 * Renders SubheadPresentation items as a title and subtitle from layout_adapter_subhead. It
 * follows the same path as HeadlineAdapter: createViewHolder inflates a row into a
 * SubheadViewHolder, and bindViewHolder passes each model to its bind.
 */
package com.evrovan.smartfitcoach.trainingprogram.smartprogram.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.evrovan.smartfitcoach.trainingprogram.R
import com.evrovan.smartfitcoach.trainingprogram.smartprogram.presentation.SubheadPresentation
import com.evrovan.smartfitcoach.uicomponents.delegateadapter.DelegateAdapter

internal class SubheadAdapter : DelegateAdapter<SubheadPresentation, SubheadAdapter.SubheadViewHolder>(SubheadPresentation::class.java) {

    inner class SubheadViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * Both text views are resolved when the holder is constructed, so a layout lacking either
         * id fails when the holder is created rather than on bind.
         */
        private var tvTitle : AppCompatTextView = itemView.findViewById(R.id.tv_title)
        private val tvSubtitle : AppCompatTextView = itemView.findViewById(R.id.tv_subtitle)

        fun bind(item: SubheadPresentation) {
            // Each bind overwrites both texts, so a recycled row keeps nothing from its previous
            // model.
            tvTitle.text = item.title
            tvSubtitle.text = item.subtitle
        }
    }

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.layout_adapter_subhead, parent, false)
        return SubheadViewHolder(view)
    }

    override fun bindViewHolder(model: SubheadPresentation, viewHolder: SubheadViewHolder) {
        viewHolder.bind(model)
    }
}
