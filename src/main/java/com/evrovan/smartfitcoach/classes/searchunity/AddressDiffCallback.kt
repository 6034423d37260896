/*
 * Compares two address lists for DiffUtil so an adapter can animate the change between them.
 * Identity uses full equality of each element, while content compares only the name, and only when
 * both elements are the same kind.
 */
package com.evrovan.smartfitcoach.classes.searchunity

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil
import com.evrovan.smartfitcoach.domain.model.classes.AddressCity
import com.evrovan.smartfitcoach.domain.model.classes.AddressState
import com.evrovan.smartfitcoach.domain.model.classes.AddressType

class AddressDiffCallback(
    private val oldList: List<AddressType>,
    private val newList: List<AddressType>
) : DiffUtil.Callback() {

    override fun getOldListSize() = oldList.size
    override fun getNewListSize() = newList.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) =
        oldList[oldItemPosition] == newList[newItemPosition]

    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldList[oldItemPosition]
        val newItem = newList[newItemPosition]
        return when {
            // Two states or two cities with equal names count as unchanged; a state against a
            // city, or any other AddressType, is reported as changed.
            oldItem is AddressState && newItem is AddressState -> oldItem.name == newItem.name
            oldItem is AddressCity && newItem is AddressCity -> oldItem.name == newItem.name
            else -> false
        }
    }
}
