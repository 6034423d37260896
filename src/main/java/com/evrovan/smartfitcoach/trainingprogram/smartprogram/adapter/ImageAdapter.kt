/*
 * Renders ImagePresentation items as a single image from layout_adapter_image. createViewHolder
 * inflates the row into a RoutineViewHolder. bindViewHolder passes each model to its bind, which
 * hands the URL to the loadImage extension.
 */
package com.evrovan.smartfitcoach.trainingprogram.smartprogram.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import com.evrovan.smartfitcoach.trainingprogram.R
import com.evrovan.smartfitcoach.trainingprogram.smartprogram.presentation.ImagePresentation
import com.evrovan.smartfitcoach.uicomponents.delegateadapter.DelegateAdapter
import com.evrovan.smartfitcoach.uicomponents.extensions.loadImage

internal class ImageAdapter : DelegateAdapter<ImagePresentation, ImageAdapter.RoutineViewHolder>(ImagePresentation::class.java) {

    inner class RoutineViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * Looked up once per holder at construction and reused on every rebind.
         */
        private val ivTrainingProgramItem : AppCompatImageView = itemView.findViewById(R.id.iv_training_program_item)

        fun bind(item: ImagePresentation) {
            // Unlike the carousel rows, this load asks for a placeholder and centerInside.
            ivTrainingProgramItem.loadImage(item.url, usePlaceholder = true, centerInside = true)
        }
    }

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        // Inflated with attachToRoot false, since RecyclerView adds the row itself.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.layout_adapter_image, parent, false)
        return RoutineViewHolder(view)
    }

    override fun bindViewHolder(model: ImagePresentation, viewHolder: RoutineViewHolder) {
        viewHolder.bind(model)
    }
}
