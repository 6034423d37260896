/*
 * Logs analytics events for one product page, tagging each with the product id. Screen views also
 * carry the flow origin.
 */
package com.evrovan.smartfitcoach.products.webview

import com.evrovan.smartfitcoach.domain.tracking.TrackingIdentity
import com.evrovan.smartfitcoach.domain.tracking.TrackingService
import com.evrovan.smartfitcoach.domain.tracking.events.ContentTrackingEvent
import com.evrovan.smartfitcoach.domain.tracking.events.ScreenTrackingEvent
import com.evrovan.smartfitcoach.tracking.FlowTrackingOrigin

class ProductsWebViewTracking internal constructor(
    private val origin: FlowTrackingOrigin,
    private val tracking: TrackingService,
    private val productId: String
) {

    /**
     * The screen name is built from the id, so id "42" gives origin.withScreen("product_42").
     */
    fun screenView(clazz: TrackingIdentity) {
        tracking.log(
            ScreenTrackingEvent(
                clazz = clazz, flowTrackingOrigin = origin.withScreen("product_$productId")
            )
        )
    }

    /**
     * Success and failure events share the same "product_<id>" context and differ only in
     * category.
     */
    fun contentSuccess() {
        tracking.log(ContentTrackingEvent(
            category = ContentTrackingEvent.Category.SUCCESS,
            context = "product_$productId"
        ))
    }

    fun contentFailure() {
        tracking.log(ContentTrackingEvent(
            category = ContentTrackingEvent.Category.FAILURE,
            context = "product_$productId"
        ))
    }
}
