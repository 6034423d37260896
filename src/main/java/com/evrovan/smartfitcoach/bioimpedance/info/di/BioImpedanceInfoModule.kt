/*
 * Supplies the info fragment's tracking helper. Its flow origin is pulled from the hosting
 * activity's launch intent and tagged with the bioimpedance flow. The binding is unscoped, so each
 * injection builds a new helper.
 */
package com.evrovan.smartfitcoach.bioimpedance.info.di

import com.evrovan.smartfitcoach.bioimpedance.info.presentation.BioImpedanceInfoFragment
import com.evrovan.smartfitcoach.bioimpedance.info.presentation.BioImpedanceInfoTracking
import com.evrovan.smartfitcoach.domain.tracking.TrackingService
import com.evrovan.smartfitcoach.tracking.FlowTrackingOrigin

import dagger.Module
import dagger.Provides

@Module
class BioImpedanceInfoModule {

    /**
     * requireActivity() throws if the fragment is not attached, so injection must run after the
     * fragment is attached.
     */
    @Provides
    fun provideBioImpedanceInfoTracking(
        tracking: TrackingService,
        fragment: BioImpedanceInfoFragment
    ) = BioImpedanceInfoTracking(
        tracking = tracking,
        origin = FlowTrackingOrigin.pullFrom(fragment.requireActivity().intent).withFlow(FLOW)
    )

    companion object {

        private const val FLOW = "bioimpedance"

    }

}
