/*
 * Logs Supps click events to TrackingService under one fixed category, and every label replaces a
 * null productId with "all". For example, a failed launch for product "x" logs
 * "continue_to_x_failed" together with the URL, or with an empty string when url is null.
 */
package com.evrovan.smartfitcoach.products.supp

import com.evrovan.smartfitcoach.domain.tracking.TrackingService
import com.evrovan.smartfitcoach.domain.tracking.events.ClickTrackingEvent
import com.evrovan.smartfitcoach.tracking.FlowTrackingOrigin

class SuppsTracking internal constructor(
        private val origin: FlowTrackingOrigin,
        private val tracking: TrackingService
) {
    fun clickPurchase(productId: String?) {
        tracking.log(ClickTrackingEvent("product_smart_fit_supps", productId ?: "all"))
    }

    fun clickContinueToPurchase(productId: String?) {
        tracking.log(ClickTrackingEvent("product_smart_fit_supps", "continue_to_${productId ?: "all"}"))
    }

    fun clickContinueFailed(productId: String?, url: String?) {
        tracking.log(ClickTrackingEvent("product_smart_fit_supps", "continue_to_${productId ?: "all"}_failed", url ?: ""))
    }
}
