/*
 * Supplies, for the products web view fragment, a tracker bound to the flow origin and content id
 * read from the host activity's intent, and the list of message handlers for that screen. Both
 * providers read the intent through requireActivity, which throws when the fragment is not
 * attached, so they can only run while it is attached.
 */
package com.evrovan.smartfitcoach.products.webview

import com.evrovan.smartfitcoach.domain.tracking.TrackingService
import com.evrovan.smartfitcoach.products.ProductsMessageHandler
import com.evrovan.smartfitcoach.products.model.ProductsWebViewContent
import com.evrovan.smartfitcoach.products.supp.SuppsMessageHandler
import com.evrovan.smartfitcoach.products.supp.SuppsTracking
import com.evrovan.smartfitcoach.tracking.FlowTrackingOrigin
import dagger.Module
import dagger.Provides

@Module
class ProductsWebViewModule {

    @Provides
    fun provideTracking(
        tracking: TrackingService,
        fragment: ProductsWebViewFragment
    ) = ProductsWebViewTracking(
        FlowTrackingOrigin.pullFrom(fragment.requireActivity().intent),
        tracking,
        ProductsWebViewContent.pullFrom(fragment.requireActivity().intent).id
    )

    @Provides
    fun provideMessageHandlers(
        trackingService: TrackingService,
        fragment: ProductsWebViewFragment
    ): ArrayList<ProductsMessageHandler> {
        val origin: FlowTrackingOrigin = FlowTrackingOrigin.pullFrom(fragment.requireActivity().intent)

        // The list holds a single handler, whose tracking shares the same flow origin.
        return arrayListOf(SuppsMessageHandler(SuppsTracking(origin, trackingService)))
    }

}
