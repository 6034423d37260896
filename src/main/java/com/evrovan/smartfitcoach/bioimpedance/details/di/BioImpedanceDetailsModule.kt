/*
 * Supplies the bioimpedance details screen's tracking helper through Dagger, building its flow
 * origin from the hosting activity's intent and tagging it with this feature's flow name.
 */
package com.evrovan.smartfitcoach.bioimpedance.details.di

import com.evrovan.smartfitcoach.bioimpedance.details.presentation.BioImpedanceDetailsFragment
import com.evrovan.smartfitcoach.bioimpedance.details.presentation.BioImpedanceDetailsTracking
import com.evrovan.smartfitcoach.domain.tracking.TrackingService
import com.evrovan.smartfitcoach.tracking.FlowTrackingOrigin
import dagger.Module
import dagger.Provides

@Module
class BioImpedanceDetailsModule {

    companion object {
        private const val FLOW = "bioimpedance"
    }
    @Provides
    fun provideBioImpedanceDetailsTracking(
        tracking: TrackingService,
        fragment: BioImpedanceDetailsFragment
    ): BioImpedanceDetailsTracking {
        // The origin is read from the activity's intent, so the fragment must already be attached
        // when this provider runs, or requireActivity throws.
        val origin = FlowTrackingOrigin
            .pullFrom(fragment.requireActivity().intent)
            .withFlow(FLOW)
        return BioImpedanceDetailsTracking(tracking, origin)
    }
}
