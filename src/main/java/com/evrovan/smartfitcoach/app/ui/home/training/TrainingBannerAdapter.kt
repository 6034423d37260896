/*
 * Binds a caller-owned mutable list of TrainingProgramBanner items to rows. Dismissed items are
 * removed from that same list, so the caller's list shrinks too and getItemCount always reads its
 * current size.
 */
package com.evrovan.smartfitcoach.app.ui.home.training

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.evrovan.smartfitcoach.databinding.ItemTrainingProgramBannerBinding
import com.evrovan.smartfitcoach.domain.model.training.TrainingProgramBanner
import com.evrovan.smartfitcoach.domain.model.training.TypeTraining
import com.evrovan.smartfitcoach.uicomponents.extensions.loadImage

/**
 * The training programme banners above the training list. Tapping the action tracks the click and
 * hands the banner's action to onClickAction; closing a banner removes it here and hands its id to
 * onDismissClickAction.
 */
class TrainingBannerAdapter(
    private val banners: MutableList<TrainingProgramBanner>,
    private val onClickAction: (String) -> Unit,
    private val tracking: TrainingTracking,
    private val typeTraining: TypeTraining,
    private val onDismissClickAction: (String) -> Unit
) : RecyclerView.Adapter<TrainingBannerAdapter.ViewHolder>() {

    class ViewHolder(val binding: ItemTrainingProgramBannerBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Inflates against parent to get its layout parameters but does not attach, since RecyclerView
     * adds the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemTrainingProgramBannerBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val banner = banners[position]
        with(holder.binding) {
            smartProgramMessage.text = banner.message
            smartProgramBannerAction.text = banner.actionTitle
            if (banner.imageUrl.isNotEmpty()) smartProgramLogo.loadImage(banner.imageUrl)
            // The click is tracked with the adapter's typeTraining and the banner id before the
            // banner's action string is handed on.
            smartProgramBannerAction.setOnClickListener {
                tracking.trainingProgramBannerClick(typeTraining, banner.id)
                onClickAction(banner.action)
            }
            ibClose.visibility = View.VISIBLE
            ibClose.setOnClickListener {
                // The index is looked up at click time because earlier removals shift rows. With
                // A, B, C, closing A and then C removes C at index 1, not at its bound position 2.
                // indexOf uses equals, so the first equal banner is removed.
                val index = banners.indexOf(banner)
                if (index >= 0) {
                    banners.removeAt(index)
                    notifyItemRemoved(index)
                }
                // Runs even when the banner was already gone from the list.
                onDismissClickAction(banner.id)
            }
        }
    }

    override fun getItemCount(): Int = banners.size
}
