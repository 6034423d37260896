/*
 * Base for one item type's views: CompositeAdapter matches modelClass against items and calls
 * create, bind and the optional lifecycle hooks.
 */
package com.evrovan.smartfitcoach.uicomponents.delegateadapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

abstract class DelegateAdapter<M, VH : RecyclerView.ViewHolder>(val modelClass: Class<out M>) {
    abstract fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder
    abstract fun bindViewHolder(model: M, viewHolder: VH)
    open fun onViewRecycled(viewHolder: VH) {}
    open fun onViewDetachedFromWindow(viewHolder: VH) {}
    open fun onViewAttachedToWindow(viewHolder: VH) {}
}
