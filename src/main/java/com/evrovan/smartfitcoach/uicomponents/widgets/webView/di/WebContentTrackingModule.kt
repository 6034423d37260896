/*
 * Builds WebViewTracking for an injected WebContentFragment, pairing the tracking service with a
 * flow origin read from the host activity's intent.
 */
package com.evrovan.smartfitcoach.uicomponents.widgets.webView.di

import com.evrovan.smartfitcoach.domain.tracking.TrackingService
import com.evrovan.smartfitcoach.tracking.FlowTrackingOrigin
import com.evrovan.smartfitcoach.uicomponents.widgets.webView.WebContentFragment
import com.evrovan.smartfitcoach.uicomponents.widgets.webView.tracking.WebViewTracking

import dagger.Module
import dagger.Provides

@Module
class WebContentTrackingModule {

    @Provides
    fun providesWebContentTracking(
        tracking: TrackingService,
        fragment: WebContentFragment
    ): WebViewTracking {
        // requireActivity throws if the fragment is not attached, so this provider can only run
        // after the fragment is attached.
        val origin  = FlowTrackingOrigin.pullFrom(fragment.requireActivity().intent)
        return WebViewTracking(tracking, origin)
    }
}
