/*
 * Shows a training menu list with two row kinds, headers and clickable training cards, in a
 * RecyclerView. Each entry's view type is the ordinal of its TrainingMenuViewType, which decides
 * both the holder that is created and the cast used when binding. Training cards set their text,
 * image and aspect ratio on every bind, so recycled holders do not keep values from an earlier
 * item, and clicks pass the bound item to the callback given to the constructor.
 */
package com.evrovan.smartfitcoach.ui.trainingmenu

import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.evrovan.smartfitcoach.R
import com.evrovan.smartfitcoach.domain.model.trainingmenu.TrainingMenuHeader
import com.evrovan.smartfitcoach.domain.model.trainingmenu.TrainingMenuItem
import com.evrovan.smartfitcoach.domain.model.trainingmenu.TrainingMenuView
import com.evrovan.smartfitcoach.domain.model.trainingmenu.TrainingMenuViewType
import com.evrovan.smartfitcoach.uicomponents.extensions.loadImage

class TrainingMenuAdapter(private val items: List<TrainingMenuView>,
                          private val clickAction: (TrainingMenuItem) -> Unit)
    : RecyclerView.Adapter<ViewHolder>() {
    /**
     * Enum ordinals serve as view type ids, so reordering TrainingMenuViewType changes these ids,
     * and onCreateViewHolder and onBindViewHolder compare against the same ordinals.
     */
    override fun getItemViewType(position: Int): Int = items[position].getTypeView().ordinal

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder = with(parent) {
        val inflater = LayoutInflater.from(context)
        when (viewType) {
            TrainingMenuViewType.HEADER.ordinal -> {
                val view = inflater.inflate(R.layout.header_training_menu, this, false)
                TrainingHeaderHolder(view)
            }
            TrainingMenuViewType.ITEM.ordinal -> {
                val view = inflater.inflate(R.layout.item_training_menu, this, false)
                TrainingItemHolder(view)
            }
            else -> {
                // Only HEADER and ITEM have layouts; any other view type fails at inflation.
                throw IllegalArgumentException("Illegal View Holder inflate")
            }
        }
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The casts assume that an entry reporting HEADER is a TrainingMenuHeader and one
        // reporting ITEM is a TrainingMenuItem; a mismatch throws ClassCastException.
        when (getItemViewType(position)) {
            TrainingMenuViewType.HEADER.ordinal -> {
                with(holder as TrainingHeaderHolder) {
                    bind(items[position] as TrainingMenuHeader)
                }
            }
            TrainingMenuViewType.ITEM.ordinal -> {
                with(holder as TrainingItemHolder) {
                    bind(items[position] as TrainingMenuItem, clickAction)
                }
            }
        }
    }

    inner class TrainingItemHolder(view: View) : ViewHolder(view) {
        private val cardTraining: CardView = view.findViewById(R.id.card_training)

        /**
         * Read once when the holder is built, before any bind changes it, so the layout's own
         * ratio can be restored when a recycled card moves from a wide item to a normal one.
         */
        private val defaultCardRatio: String? =
                (cardTraining.layoutParams as ConstraintLayout.LayoutParams).dimensionRatio

        private val trainingTitle: AppCompatTextView = view.findViewById(R.id.tv_training_title)

        private val trainingText: AppCompatTextView = view.findViewById(R.id.tv_training_text)

        private val imageTraining: AppCompatImageView = view.findViewById(R.id.iv_smart_training)

        fun bind(item: TrainingMenuItem, action: (TrainingMenuItem) -> Unit) {
            // Text auto-sizes between 18sp and 26sp in 1sp steps to fit the card.
            trainingText.setAutoSizeTextTypeUniformWithConfiguration(
                    18,
                    26,
                    1,
                    TypedValue.COMPLEX_UNIT_SP)
            imageTraining.loadImage(
                    item.imageResource,
                    true
            )
            trainingText.text = item.training
            trainingTitle.text = item.title

            // Wide items take a 2:1 card
            // Other items use the ratio from the layout
            val layoutParams = cardTraining.layoutParams as ConstraintLayout.LayoutParams
            // With "H,2:1", ConstraintLayout derives the height from the width at width to height
            // 2:1, so a 600px wide card gets a height of 300px.
            layoutParams.dimensionRatio = if (item.span == 2) "H,2:1" else defaultCardRatio
            // The params are assigned back so that the view picks up the changed ratio.
            cardTraining.layoutParams = layoutParams

            // The listener is replaced on every bind, so a recycled card reports its current item
            // and not the one it showed before.
            cardTraining.setOnClickListener { action(item) }
        }
    }

    inner class TrainingHeaderHolder(view: View) : ViewHolder(view) {
        private val headerText: AppCompatTextView = view.findViewById(R.id.tv_header_item)

        fun bind(item: TrainingMenuHeader) {
            headerText.text = item.title
        }
    }
}
