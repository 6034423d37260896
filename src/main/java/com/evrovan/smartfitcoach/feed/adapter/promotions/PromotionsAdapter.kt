/*
 * Shows a promotions section as a title above a horizontal carousel of banners. createViewHolder
 * inflates the section and wires its nested RecyclerView to one shared PromotionsCarouselAdapter.
 * bindViewHolder then replaces the carousel's banners with the model's and sets the title.
 * PromotionsListener only extends the carousel listener, so one object receives both banner clicks
 * and first-bind reports.
 */
package com.evrovan.smartfitcoach.feed.adapter.promotions

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evrovan.smartfitcoach.feed.R
import com.evrovan.smartfitcoach.feed.presentation.promotions.PromotionsPresentation
import com.evrovan.smartfitcoach.uicomponents.decoration.HorizontalItemDecoration
import com.evrovan.smartfitcoach.uicomponents.delegateadapter.DelegateAdapter

class PromotionsAdapter(
    private val listener: PromotionsListener
) : DelegateAdapter<PromotionsPresentation, PromotionsAdapter.PromotionsViewHolder>(PromotionsPresentation::class.java) {

    interface PromotionsListener : PromotionsCarouselAdapter.PromotionsCarouselListener

    companion object {
        private const val ITEM_DECORATION_LEFT_RIGHT_MARGIN = 8
    }

    /**
     * Created on first use and kept for the adapter's lifetime; every carousel RecyclerView
     * created here gets this same instance.
     */
    private val carouselAdapter by lazy {
        PromotionsCarouselAdapter(listener)
    }

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.layout_promotions,
            parent, false
        ).apply {
            setUpCarouselRecyclerView(this, parent)
        }

        return PromotionsViewHolder(view)
    }

    /**
     * Runs once per created view holder, so the decoration is added only once; adding it on each
     * bind would stack the margins.
     */
    private fun setUpCarouselRecyclerView(view: View, parent: ViewGroup) {
        view.findViewById<RecyclerView>(R.id.rv_banners).apply {
            layoutManager = LinearLayoutManager(parent.context, LinearLayoutManager.HORIZONTAL, false)
            addItemDecoration(HorizontalItemDecoration(ITEM_DECORATION_LEFT_RIGHT_MARGIN))
            adapter = carouselAdapter
        }
    }

    /**
     * The carousel's list is replaced on every bind, even when the model has not changed.
     */
    override fun bindViewHolder(model: PromotionsPresentation, viewHolder: PromotionsViewHolder) {
        carouselAdapter.update(model)
        viewHolder.bind(model)
    }

    inner class PromotionsViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val title: AppCompatTextView = itemView.findViewById(R.id.tv_title_promotions)

        fun bind(item: PromotionsPresentation) {
            title.text = item.title
        }
    }
}
