/*
 * Dagger module supplying CodeTracking for CodeFragment, combining the injected TrackingService
 * with a FlowTrackingOrigin read from the hosting activity's intent.
 */
package com.evrovan.smartfitcoach.login.code.di

import com.evrovan.smartfitcoach.domain.tracking.TrackingService
import com.evrovan.smartfitcoach.login.code.CodeFragment
import com.evrovan.smartfitcoach.login.code.CodeTracking
import com.evrovan.smartfitcoach.tracking.FlowTrackingOrigin
import dagger.Module
import dagger.Provides

@Module
class CodeModule {

    @Provides
    fun providesCodeTracking(
        tracking: TrackingService,
        fragment: CodeFragment
    ): CodeTracking {
        return CodeTracking(
            tracking,
            FlowTrackingOrigin.pullFrom(
                fragment.requireActivity().intent
            )
        )
    }
}
