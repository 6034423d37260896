/*
 * Renders HeadlinePresentation items as a title and subtitle from layout_adapter_headline.
 * createViewHolder inflates a row into a HeadlineViewHolder. bindViewHolder forwards each model to
 * that holder's bind, which copies both strings into the text views.
 */
package com.evrovan.smartfitcoach.trainingprogram.smartprogram.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.evrovan.smartfitcoach.trainingprogram.R
import com.evrovan.smartfitcoach.trainingprogram.smartprogram.presentation.HeadlinePresentation
import com.evrovan.smartfitcoach.uicomponents.delegateadapter.DelegateAdapter

internal class HeadlineAdapter : DelegateAdapter<HeadlinePresentation, HeadlineAdapter.HeadlineViewHolder>(HeadlinePresentation::class.java) {

    inner class HeadlineViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * Both views are looked up once when the holder is built, so every later bind only sets
         * text.
         */
        private var tvTitleTrainingProgram : AppCompatTextView = itemView.findViewById(R.id.tv_title_training_program)
        private val tvSubtitleTrainingProgram : AppCompatTextView = itemView.findViewById(R.id.tv_subtitle_training_program)

        fun bind(item: HeadlinePresentation) {
            tvTitleTrainingProgram.text = item.title
            tvSubtitleTrainingProgram.text = item.subtitle
        }
    }

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself; parent is still
        // passed so the layout's params are resolved against it.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.layout_adapter_headline, parent, false)
        return HeadlineViewHolder(view)
    }

    override fun bindViewHolder(model: HeadlinePresentation, viewHolder: HeadlineViewHolder) {
        viewHolder.bind(model)
    }
}
