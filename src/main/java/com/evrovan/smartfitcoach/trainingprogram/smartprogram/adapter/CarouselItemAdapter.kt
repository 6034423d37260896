/*
 * Renders a list of CarouselMetadata as image-and-title rows from the item_training_program
 * layout. Callers append models with update, and RecyclerView sizes the list from getItemCount.
 * onBindViewHolder then passes the model at each position to the holder's bind.
 */
package com.evrovan.smartfitcoach.trainingprogram.smartprogram.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.evrovan.smartfitcoach.trainingprogram.R
import com.evrovan.smartfitcoach.trainingprogram.smartprogram.presentation.CarouselPresentation.CarouselMetadata
import com.evrovan.smartfitcoach.uicomponents.extensions.loadImage

internal class CarouselItemAdapter : RecyclerView.Adapter<CarouselItemAdapter.CarouselItemViewHolder>() {

    /**
     * Only update writes here and nothing removes entries, so positions follow insertion order and
     * a repeated model shows twice.
     */
    private val carousel = mutableListOf<CarouselMetadata>()

    inner class CarouselItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        // Both views are found on the first bind of each holder and reused on rebinds.
        private val ivTrainingProgramItem by lazy { itemView.findViewById<AppCompatImageView>(R.id.iv_training_program_item) }
        private val tvTitle by lazy { itemView.findViewById<AppCompatTextView>(R.id.tv_title) }

        fun bind(carousel: CarouselMetadata) {
            // The image load runs without a placeholder, unlike ImageAdapter.
            ivTrainingProgramItem.loadImage(carousel.imgUrl, usePlaceholder = false)
            tvTitle.text = carousel.title
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CarouselItemViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_training_program, parent, false)
        return CarouselItemViewHolder(view)
    }

    override fun onBindViewHolder(holder: CarouselItemViewHolder, position: Int) {
        holder.bind(carousel[position])
    }

    override fun getItemCount(): Int = carousel.size

    fun update(model: CarouselMetadata) {
        carousel.add(model)
    }
}
