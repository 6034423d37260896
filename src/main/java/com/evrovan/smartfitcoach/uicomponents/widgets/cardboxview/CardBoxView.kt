/*
 * A card that inflates a layout holding an inner card and two text views, then applies optional
 * XML attributes for background color, corner radius, header text and content text. The init block
 * looks up the child views before parsing attributes, because parseAttributes writes into them
 * through the nullable references. After construction, setContentText is the only way to change
 * what the card shows.
 */
package com.evrovan.smartfitcoach.uicomponents.widgets.cardboxview

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import com.evrovan.smartfitcoach.uicomponents.R

class CardBoxView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : CardView(context, attrs, defStyle) {

    private var cardBox: CardView? = null
    private var header: AppCompatTextView? = null
    private var content: AppCompatTextView? = null

    init {
        // Passing this as the root attaches the layout as children of this card, so the later
        // lookups search the inflated hierarchy.
        val view = inflate(context, R.layout.layout_card_box_view, this)
        initView(view)
        if (attrs != null) {
            parseAttributes(attrs)
        }
    }

    private fun initView(view: View) {
        cardBox = view.findViewById(R.id.card_box)
        header = view.findViewById(R.id.tv_box_header)
        content = view.findViewById(R.id.tv_box_content)
    }

    private fun parseAttributes(attrs: AttributeSet) {
        with (resources.obtainAttributes(attrs, R.styleable.CardBoxView)) {
            // A missing attribute falls back to a white background and a zero radius. A missing
            // string gives null, which clears that text view.
            val color = getColor(R.styleable.CardBoxView_cbv_card_color, ContextCompat.getColor(context, R.color.white))
            val radius = getDimension(R.styleable.CardBoxView_cbv_card_radius, 0f)
            val headerText = getString(R.styleable.CardBoxView_cbv_header_text)
            val contentText = getString(R.styleable.CardBoxView_cbv_content_text)

            cardBox?.setCardBackgroundColor(color)
            cardBox?.setRadius(radius)
            header?.text = headerText
            content?.text = contentText
            recycle()
        }
    }

    fun setContentText(contentText: String) {
        content?.text = contentText
    }
}
