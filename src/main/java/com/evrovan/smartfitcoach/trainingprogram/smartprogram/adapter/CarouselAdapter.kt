package com.evrovan.smartfitcoach.trainingprogram.smartprogram.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.evrovan.smartfitcoach.trainingprogram.R
import com.evrovan.smartfitcoach.trainingprogram.smartprogram.presentation.CarouselPresentation
import com.evrovan.smartfitcoach.uicomponents.decoration.HorizontalItemDecoration
import com.evrovan.smartfitcoach.uicomponents.delegateadapter.DelegateAdapter

/**
 * Renders a horizontal carousel. Each bind gives the holder its own CarouselItemAdapter with the
 * model's cards.
 */
internal class CarouselAdapter :
    DelegateAdapter<CarouselPresentation, CarouselAdapter.CarouselViewHolder>(CarouselPresentation::class.java) {

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = LayoutInflater
            .from(parent.context)
            .inflate(R.layout.layout_adapter_casousel, parent, false)

        // The inner RecyclerView is configured once when the view is inflated, not on each bind.
        setUpCarouselRecyclerView(view, parent)

        return CarouselViewHolder(view)
    }

    override fun bindViewHolder(model: CarouselPresentation, viewHolder: CarouselViewHolder) {
        // Each card is pushed one at a time into an item adapter built for this bind, so carousels
        // keep their own cards and a rebind starts from an empty list.
        val itemAdapter = CarouselItemAdapter()
        model.cards.forEach {
            itemAdapter.update(it)
        }
        viewHolder.itemView.findViewById<RecyclerView>(R.id.rv_training_program).adapter = itemAdapter
    }

    private fun setUpCarouselRecyclerView(view: View, parent: ViewGroup) {
        val rvTrainingProgram = view.findViewById<RecyclerView>(R.id.rv_training_program)
        rvTrainingProgram.layoutManager = LinearLayoutManager(parent.context, RecyclerView.HORIZONTAL, false)
        // Margin of 8 is passed to the decoration as is; the decoration decides its unit.
        rvTrainingProgram.addItemDecoration(HorizontalItemDecoration(ITEM_DECORATION_LEFT_RIGHT_MARGIN))
    }

    companion object {
        private const val ITEM_DECORATION_LEFT_RIGHT_MARGIN = 8
    }

    inner class CarouselViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
