/*
 * Gives Dagger a DocumentTracking built from the injected tracking service and a flow origin
 * pulled from the host activity's intent.
 */
package com.evrovan.smartfitcoach.login.document.di

import com.evrovan.smartfitcoach.domain.tracking.TrackingService
import com.evrovan.smartfitcoach.login.document.presentation.DocumentFragment
import com.evrovan.smartfitcoach.login.document.presentation.DocumentTracking
import com.evrovan.smartfitcoach.tracking.FlowTrackingOrigin
import dagger.Module
import dagger.Provides

@Module
class DocumentModule {

    @Provides
    fun providesDocumentTracking(tracking: TrackingService, fragment: DocumentFragment): DocumentTracking {
        // requireActivity throws when the fragment is not attached, so this provider can only run
        // once the fragment is attached.
        return DocumentTracking(tracking, FlowTrackingOrigin.pullFrom(fragment.requireActivity().intent))
    }

}
