/*
 * Shows HIT preview rows in a RecyclerView and picks one row layout for the whole list from the
 * HIT type given to setData. Treadmill rows use the step layout with speed, and every other type
 * uses the elliptical/bike layout with rpm and load. setData stores the type before submitList, so
 * rows laid out after the new list arrives use that type's layout. DiffUtil matches rows by their
 * position field and rebinds a row when the presentation object differs.
 */
package com.evrovan.smartfitcoach.hit.preview

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.evrovan.smartfitcoach.hit.HitPreviewPresentation
import com.evrovan.smartfitcoach.hit.HitPreviewTypes
import com.evrovan.smartfitcoach.hit.databinding.ItemHitEllipBikeBinding
import com.evrovan.smartfitcoach.hit.databinding.ItemHitStepNewBinding

class HitPreviewAdapterNew :
    ListAdapter<HitPreviewPresentation, RecyclerView.ViewHolder>(HitPreviewDiffCallBack()) {

    /**
     * Stays treadmill until setData is called, and getItemViewType reads it for every position.
     */
    private var typeHit: HitPreviewTypes = HitPreviewTypes.HIT_TREADMILL

    /**
     * submitList replaces the shown list, and the new list is diffed against the previous one
     * through HitPreviewDiffCallBack.
     */
    fun setData(type: HitPreviewTypes, data: List<HitPreviewPresentation>) {
        typeHit = type
        submitList(data)
    }

    // All rows share the layout of the current HIT type
    override fun getItemViewType(position: Int): Int {
        // The enum ordinal is the view type id, and onCreateViewHolder and onBindViewHolder
        // compare against the same ordinal, so the three stay consistent.
        return typeHit.ordinal
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HitPreviewViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        // Only HIT_TREADMILL gets the step layout, and any other HitPreviewTypes value falls to
        // the elliptical/bike layout.
        return if (viewType == HitPreviewTypes.HIT_TREADMILL.ordinal) {
            val binding = ItemHitStepNewBinding.inflate(inflater, parent, false)
            HitPreviewStepViewHolder(binding)
        } else {
            val binding = ItemHitEllipBikeBinding.inflate(inflater, parent, false)
            HitPreviewEllipticBikeViewHolder(binding)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Repeats the check from onCreateViewHolder so the cast targets the holder class created
        // for this view type.
        if (getItemViewType(position) == HitPreviewTypes.HIT_TREADMILL.ordinal) {
            (holder as HitPreviewStepViewHolder).bind(getItem(position))
        } else {
            (holder as HitPreviewEllipticBikeViewHolder).bind(getItem(position))
        }
    }

    /**
     * Common base class so onCreateViewHolder can return either row holder.
     */
    open class HitPreviewViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    inner class HitPreviewStepViewHolder(private val itemBinding: ItemHitStepNewBinding) :
        HitPreviewViewHolder(itemBinding.root) {

        fun bind(item: HitPreviewPresentation) {
            itemBinding.apply {
                durationValueText.text = item.time
                effortValueText.text = item.effortName
                speedValueText.text = item.speed
                // setTextColor takes a color int, so effortColor must hold a resolved color value,
                // not a resource id.
                effortValueText.setTextColor(item.effortColor)
            }
        }
    }

    inner class HitPreviewEllipticBikeViewHolder(private val itemBinding: ItemHitEllipBikeBinding) :
        HitPreviewViewHolder(itemBinding.root) {

        fun bind(item: HitPreviewPresentation) {
            itemBinding.apply {
                durationValueText.text = item.time
                effortValueText.text = item.effortName
                // Elliptical and bike rows show rpm and load where treadmill rows show speed.
                rpmValueText.text = item.rpm
                loadValueText.text = item.load
                effortValueText.setTextColor(item.effortColor)
            }
        }
    }

    private class HitPreviewDiffCallBack : DiffUtil.ItemCallback<HitPreviewPresentation>() {

        override fun areItemsTheSame(
            oldItem: HitPreviewPresentation,
            newItem: HitPreviewPresentation,
        ): Boolean {
            // Rows with the same position field count as the same item, so a changed row at that
            // position is updated in place.
            return oldItem.position == newItem.position
        }

        override fun areContentsTheSame(
            oldItem: HitPreviewPresentation,
            newItem: HitPreviewPresentation,
        ): Boolean {
            // Relies on HitPreviewPresentation equality, so any differing field makes the row
            // rebind.
            return oldItem == newItem
        }
    }
}
