/*
 * Lists states and cities in one RecyclerView, choosing a row layout from each item's address
 * type. It keeps two lists: address is what is displayed, and originalAddress is the full set from
 * the last setData call, which updateData leaves untouched so a filter can later be undone from
 * getAddress. Only city rows are clickable, and they report the tapped city to the Listener.
 */
package com.evrovan.smartfitcoach.classes.searchunity

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.evrovan.smartfitcoach.classes.databinding.ItemTypeCityBinding
import com.evrovan.smartfitcoach.classes.databinding.ItemTypeStateBinding
import com.evrovan.smartfitcoach.domain.model.classes.AddressCity
import com.evrovan.smartfitcoach.domain.model.classes.AddressItemType
import com.evrovan.smartfitcoach.domain.model.classes.AddressState
import com.evrovan.smartfitcoach.domain.model.classes.AddressType

/**
 * Conteudo do recyclerview
 */
class SearchUnityAdapter(
    private val listener: Listener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Rows currently shown; every position-based method reads this list.
     */
    private val address = mutableListOf<AddressType>()
    private val originalAddress = mutableListOf<AddressType>()

    /**
     * Returns the live unfiltered list itself, so changes made by the caller alter the adapter's
     * source.
     */
    fun getAddress(): MutableList<AddressType> {
        return originalAddress
    }

    /**
     * Replaces both lists and redraws the whole view; updateData animates a change instead.
     */
    fun setData(newAddress: List<AddressType>) {
        address.clear()
        originalAddress.clear()
        address.addAll(newAddress)
        originalAddress.addAll(newAddress)
        notifyDataSetChanged()
    }

    fun updateData(newAddress: List<AddressType>) {
        // The diff is computed against the old displayed list before it is replaced and dispatched
        // afterwards, so the notifications match the new contents.
        val result = DiffUtil.calculateDiff(
            AddressDiffCallback(
                address,
                newAddress
            )
        )
        address.clear()
        address.addAll(newAddress)
        result.dispatchUpdatesTo(this)
    }

    /**
     * The view type is the ordinal of the item's AddressItemType, matched back to a layout in
     * onCreateViewHolder; both sides use the ordinal, so the pairing holds even if the enum is
     * reordered.
     */
    override fun getItemViewType(position: Int) = address[position].getTypeAddress().ordinal

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holder: RecyclerView.ViewHolder
        val inflater = LayoutInflater.from(parent.context)
        when (viewType) {
            AddressItemType.STATE.ordinal -> {
                val itemBinding = ItemTypeStateBinding.inflate(inflater, parent, false)
                holder = StateHolder(itemBinding)
            }
            AddressItemType.CITY.ordinal -> {
                val itemBinding = ItemTypeCityBinding.inflate(inflater, parent, false)
                holder = CityHolder(itemBinding)
            }
            else -> error("ViewType: $viewType not found")
        }
        return holder
    }

    override fun getItemCount() = address.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The casts hold because the holder was created for the same view type as the item at this
        // position.
        when (getItemViewType(position)) {
            AddressItemType.STATE.ordinal -> (holder as StateHolder).bind(address[position] as AddressState)
            AddressItemType.CITY.ordinal -> (holder as CityHolder).bind(address[position] as AddressCity)
        }
    }

    inner class StateHolder(private val itemBinding: ItemTypeStateBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {

        fun bind(row: AddressState) {
            itemBinding.tvItemState.text = row.name
        }
    }

    inner class CityHolder(private val itemBinding: ItemTypeCityBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {

        fun bind(row: AddressCity) {
            itemBinding.tvItemCity.text = row.name
            itemBinding.tvItemAddress.text = row.address
            itemBinding.itemCity.setOnClickListener { listener.onItemClicked(row) }
        }
    }

    /**
     * Interação de click no item de cidade
     */
    interface Listener {
        fun onItemClicked(address: AddressCity)
    }
}
