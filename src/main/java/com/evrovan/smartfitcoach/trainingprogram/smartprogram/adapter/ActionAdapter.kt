/*
 * Renders action cards in a delegate-based RecyclerView list. The adapter claims
 * ActionPresentation models, inflates the action layout and passes each model to its holder. The
 * holder looks up its four views once when it is created, and on each bind fills the title,
 * subtitle, image and button text. Every button tap calls the one action lambda given to the
 * adapter, so all cards share a callback that does not receive the tapped item.
 */
package com.evrovan.smartfitcoach.trainingprogram.smartprogram.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

import com.evrovan.smartfitcoach.trainingprogram.R
import com.evrovan.smartfitcoach.trainingprogram.smartprogram.presentation.ActionPresentation
import com.evrovan.smartfitcoach.uicomponents.delegateadapter.DelegateAdapter
import com.evrovan.smartfitcoach.uicomponents.extensions.loadImage

internal class ActionAdapter(
    val action: () -> Unit
) : DelegateAdapter<ActionPresentation, ActionAdapter.RoutineViewHolder>(ActionPresentation::class.java) {

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = LayoutInflater
            .from(parent.context)
            .inflate(R.layout.layout_adapter_action, parent, false)

        return RoutineViewHolder(view)
    }

    override fun bindViewHolder(model: ActionPresentation, viewHolder: RoutineViewHolder) {
        viewHolder.bind(model)
    }

    inner class RoutineViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private var tvTitle: AppCompatTextView = itemView.findViewById(R.id.tv_title)

        private var tvSubtitle: AppCompatTextView = itemView.findViewById(R.id.tv_subtitle)

        private var ivUrlImage: AppCompatImageView = itemView.findViewById(R.id.iv_url_image)

        private var btnAction: AppCompatButton = itemView.findViewById(R.id.btn_action)

        fun bind(item: ActionPresentation) {
            tvTitle.setText(item.title)
            tvSubtitle.setText(item.subtitle)
            ivUrlImage.loadImage(item.imageUrl, true, true)
            btnAction.setText(item.buttonText)
            // The listener is replaced on every bind, so a recycled holder does not keep a
            // listener from an earlier item.
            btnAction.setOnClickListener { action() }
        }
    }
}
