package com.evrovan.smartfitcoach.classes.terms

import com.evrovan.smartfitcoach.uicomponents.widgets.observablewebview.ObservableWebView

/**
 * Reports a scroll at the current position to the web view's listeners, so a terms page too short
 * to scroll still reaches onScrollEnd (which enables the answer buttons). The terms screens call
 * it once the page has loaded; a member of the same name on ObservableWebView takes precedence.
 */
fun ObservableWebView.fakeScroll() {
    // Scales contentHeight by density to compare with height in pixels. For example, 800 at
    // density 2.0 gives 1600.
    val pageHeight = (contentHeight * resources.displayMetrics.density).toInt()
    // The old and new positions are the same, so listeners see a scroll of zero distance.
    dispatchScroll(scrollX, scrollY, scrollX, scrollY, pageHeight, height)
}
