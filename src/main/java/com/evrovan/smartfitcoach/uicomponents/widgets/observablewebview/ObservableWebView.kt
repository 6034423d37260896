package com.evrovan.smartfitcoach.uicomponents.widgets.observablewebview

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView

/**
 * A WebView that tells its listeners how it scrolls: every change (onScroll), its direction
 * (onScrollDown, onScrollUp) and reaching the end of the page (onScrollEnd).
 */
open class ObservableWebView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.webViewStyle
) : WebView(context, attrs, defStyleAttr) {

    interface WebViewScrollChangedListener {
        fun onScroll(newX: Int, newY: Int, oldX: Int, oldY: Int)
        fun onScrollDown()
        fun onScrollUp()
        fun onScrollEnd()
    }

    private val listeners = mutableListOf<WebViewScrollChangedListener>()

    fun addScrollChangedListener(listener: WebViewScrollChangedListener) {
        listeners.add(listener)
    }

    fun removeScrollChangedListener(listener: WebViewScrollChangedListener) {
        listeners.remove(listener)
    }

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
        dispatchScroll(l, t, oldl, oldt, computeVerticalScrollRange(), height)
    }

    /**
     * Tells the listeners of a scroll from oldY to newY on a page contentHeight pixels high shown
     * in a view viewHeight pixels high: the end is reached when the bottom of the view meets the
     * bottom of the page.
     */
    internal fun dispatchScroll(newX: Int, newY: Int, oldX: Int, oldY: Int, contentHeight: Int, viewHeight: Int) {
        listeners.toList().forEach { listener ->
            listener.onScroll(newX, newY, oldX, oldY)
            when {
                newY > oldY -> listener.onScrollDown()
                newY < oldY -> listener.onScrollUp()
            }
            if (newY + viewHeight >= contentHeight) listener.onScrollEnd()
        }
    }
}
