package com.evrovan.smartfitcoach.uicomponents.delegateadapter

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil

/**
 * Two items are the same row when they are of the same class and have equal idItem(); the row
 * changed when their contentItem() differs.
 */
class DelegateAdapterItemDiffCallback : DiffUtil.ItemCallback<DelegateAdapterItem>() {

    /**
     * The class is compared as well, so items of different types that share an id are never taken
     * for the same row.
     */
    override fun areItemsTheSame(oldItem: DelegateAdapterItem, newItem: DelegateAdapterItem): Boolean =
        oldItem::class == newItem::class && oldItem.idItem() == newItem.idItem()

    /**
     * Change is decided by the equals of whatever contentItem() returns. The suppression covers
     * lint's warning about comparing with ==.
     */
    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: DelegateAdapterItem, newItem: DelegateAdapterItem): Boolean =
        oldItem.contentItem() == newItem.contentItem()
}
