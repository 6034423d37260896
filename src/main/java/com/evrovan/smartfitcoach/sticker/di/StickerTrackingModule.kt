/*
 * Supplies StickerTracking for the fragment's injector. It uses a tracking origin taken from the
 * hosting activity's intent and marked with the sticker flow.
 */
package com.evrovan.smartfitcoach.sticker.di

import com.evrovan.smartfitcoach.domain.tracking.TrackingService
import com.evrovan.smartfitcoach.sticker.StickerFragment
import com.evrovan.smartfitcoach.sticker.StickerTracking
import com.evrovan.smartfitcoach.tracking.FlowTrackingOrigin
import dagger.Module
import dagger.Provides

@Module
class StickerTrackingModule {

    companion object {
        private const val FLOW = "sticker"
    }

    /**
     * Unscoped, so each injection builds a new StickerTracking with a freshly read origin.
     */
    @Provides
    fun providesStickerTracking(
            tracking: TrackingService,
            fragment: StickerFragment): StickerTracking {

        // requireActivity throws if the fragment is not attached, so injection must happen after
        // attachment.
        val origin = FlowTrackingOrigin.pullFrom(fragment.requireActivity().intent)
                .withFlow(FLOW)

        return StickerTracking(tracking, origin)
    }

}
