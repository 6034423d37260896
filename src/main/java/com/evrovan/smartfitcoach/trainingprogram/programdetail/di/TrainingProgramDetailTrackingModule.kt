/*
 * Dagger module that builds the detail screen's tracking object from the tracking service and from
 * the origin read out of the hosting activity's intent.
 */
package com.evrovan.smartfitcoach.trainingprogram.programdetail.di

import com.evrovan.smartfitcoach.domain.tracking.TrackingService
import com.evrovan.smartfitcoach.tracking.FlowTrackingOrigin
import com.evrovan.smartfitcoach.trainingprogram.programdetail.presentation.TrainingProgramDetailFragment
import com.evrovan.smartfitcoach.trainingprogram.programdetail.presentation.TrainingProgramDetailTracking

import dagger.Module
import dagger.Provides

@Module
class TrainingProgramDetailTrackingModule {

    /**
     * requireActivity throws if the fragment has no activity, so this must only be resolved while
     * the fragment is attached.
     */
    @Provides
    fun providesSmartProgramDetailTracking(
        tracking: TrackingService,
        fragment: TrainingProgramDetailFragment
    ): TrainingProgramDetailTracking =
        TrainingProgramDetailTracking(
            tracking = tracking,
            origin = FlowTrackingOrigin.pullFrom(fragment.requireActivity().intent),
        )
}
