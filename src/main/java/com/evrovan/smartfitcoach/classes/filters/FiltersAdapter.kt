/*
 * Shows filter options as checkbox rows and keeps a set of chosen slugs in step with taps. Each
 * checkbox change writes the new state into its row item and adds or removes that row's slug.
 * getFilters returns that live set to the caller.
 */
package com.evrovan.smartfitcoach.classes.filters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.evrovan.smartfitcoach.classes.databinding.ItemFilterBinding

class FiltersAdapter(
    private val presentation: FiltersPresentation
) : RecyclerView.Adapter<FiltersAdapter.FiltersHolder>() {

  /**
   * A separate mutable copy, so presentation.filters itself is never changed. Duplicate slugs
   * collapse to one entry.
   */
  private val slugFilters = presentation.filters.toMutableSet()

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FiltersHolder {
    val itemView = ItemFilterBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    return FiltersHolder(itemView)
  }

  override fun getItemCount(): Int = presentation.items.size

  override fun onBindViewHolder(holder: FiltersHolder, position: Int) {
    holder.bind(presentation.items[position])
  }

  /**
   * Returns the live set, not a copy, so later taps keep changing what a caller already holds.
   */
  fun getFilters(): MutableSet<String> = slugFilters

  private fun changeFilters(slug: String, checked: Boolean) {
    if (checked) {
      slugFilters.add(slug)
    } else {
      slugFilters.remove(slug)
    }
  }

  inner class FiltersHolder(
      private val itemBinding: ItemFilterBinding
  ) : RecyclerView.ViewHolder(itemBinding.root) {

    /**
     * The listener is cleared before isChecked is set and replaced after it; otherwise a recycled
     * holder's old listener would write this row's state into another row.
     */
    fun bind(row: FilterItemPresentation) {
      itemBinding.tvFilter.text = row.name
      itemBinding.cbFilter.setOnCheckedChangeListener(null)
      itemBinding.cbFilter.isChecked = row.checked
      itemView.setOnClickListener {
        // Flipping the checkbox fires the listener below, which updates row.checked. Because
        // row.checked is read at tap time, a row that was just checked unchecks on the next tap.
        itemBinding.cbFilter.isChecked = !row.checked
      }
      itemBinding.cbFilter.setOnCheckedChangeListener { _, b ->
        row.checked = b
        changeFilters(row.slug, b)
      }
    }
  }
}
