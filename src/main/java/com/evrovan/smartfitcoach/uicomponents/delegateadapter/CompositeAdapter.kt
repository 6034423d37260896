/*
 * Sends a RecyclerView list of mixed item types to per-type delegates. The view type is the
 * SparseArray key of the delegate whose modelClass equals the item's exact runtime class. That key
 * then routes holder creation, binding and the attach, detach and recycle callbacks back to the
 * same delegate. Builder hands out keys 0, 1, 2… in the order delegates are added. List diffing
 * comes from ListAdapter with DelegateAdapterItemDiffCallback.
 */
package com.evrovan.smartfitcoach.uicomponents.delegateadapter

import android.util.SparseArray
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder

class CompositeAdapter(private val delegates: SparseArray<DelegateAdapter<DelegateAdapterItem, ViewHolder>>)
    : ListAdapter<DelegateAdapterItem, RecyclerView.ViewHolder>(DelegateAdapterItemDiffCallback()) {

    /**
     * Scans the delegates on every call and compares classes exactly, so an item whose class is a
     * subclass of a registered modelClass matches nothing and reaches the throw. If two delegates
     * share a class, the one with the lower key wins.
     */
    override fun getItemViewType(position: Int): Int {
        for (i in 0 until delegates.size()) {
            // delegates[i] looks up by key i, while keyAt(i) reads by index. The two agree because
            // Builder uses the keys 0 until count with no gaps.
            if (delegates[i].modelClass == getItem(position)::class.java) {
                return delegates.keyAt(i)
            }
        }

        throw NullPointerException("Can not get viewType for position " + position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return delegates[viewType].createViewHolder(parent)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Forwards with an empty payload list so both bind entry points share one body.
        onBindViewHolder(holder, position, ArrayList())
    }

    override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // Recomputes the view type from the current item rather than reading holder.itemViewType.
        val i = getItemViewType(position)
        val delegate = delegates[i] ?: throw NullPointerException("can not find adapter for position " + position)
        delegate.bindViewHolder(getItem(position), holder)
    }

    override fun onViewRecycled(holder: ViewHolder) {
        // holder.itemViewType is the key chosen when the holder was created, so the delegate that
        // built the holder gets the callback.
        delegates[holder.itemViewType].onViewRecycled(holder)
        super.onViewRecycled(holder)
    }

    override fun onViewDetachedFromWindow(holder: ViewHolder) {
        delegates[holder.itemViewType].onViewDetachedFromWindow(holder)
        super.onViewDetachedFromWindow(holder)
    }

    override fun onViewAttachedToWindow(holder: ViewHolder) {
        delegates[holder.itemViewType].onViewAttachedToWindow(holder)
        super.onViewAttachedToWindow(holder)
    }

    override fun submitList(list: List<DelegateAdapterItem>?, commitCallback: Runnable?) {
        // List equality compares elements, so submitting an equal list returns here without
        // diffing, and commitCallback is not run.
        if (currentList == list) {
            return
        }
        super.submitList(list, commitCallback)
    }

    override fun submitList(list: List<DelegateAdapterItem>?) {
        if (currentList == list) {
            return
        }
        super.submitList(list)
    }

    class Builder {
        private val delegates = SparseArray<DelegateAdapter<DelegateAdapterItem, ViewHolder>>()
        private var count = 0

        fun add(delegateAdapter: DelegateAdapter<out DelegateAdapterItem, *>): Builder {
            // Post-increment gives the first delegate key 0 and the second key 1.
            delegates.put(count++, delegateAdapter as DelegateAdapter<DelegateAdapterItem, ViewHolder>)
            return this
        }
        fun build(): CompositeAdapter {
            // An adapter with no delegates could never resolve a view type, so build refuses it.
            if (count == 0) {
                throw IllegalArgumentException("Register at least one adapter")
            }
            return CompositeAdapter(delegates)
        }
    }

}
