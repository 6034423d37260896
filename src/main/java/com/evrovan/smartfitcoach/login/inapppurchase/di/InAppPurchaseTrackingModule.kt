/*
 * Supplies the fragment's tracking helper to the dependency graph. It builds the helper's origin
 * from the intent of the activity hosting the fragment, tagged with the purchase flow name.
 */
package com.evrovan.smartfitcoach.login.inapppurchase.di

import com.evrovan.smartfitcoach.domain.tracking.TrackingService
import com.evrovan.smartfitcoach.login.inapppurchase.presentation.InAppPurchaseFragment
import com.evrovan.smartfitcoach.login.inapppurchase.presentation.InAppPurchaseTracking
import com.evrovan.smartfitcoach.tracking.FlowTrackingOrigin
import dagger.Module
import dagger.Provides

@Module
class InAppPurchaseTrackingModule {

    @Provides
    fun provideInAppPurchaseTracking(
        tracking: TrackingService,
        fragment: InAppPurchaseFragment
    ): InAppPurchaseTracking {
        // requireActivity throws if the fragment is not attached, so this provider can only run
        // while it is.
        val requireActivity = fragment.requireActivity()
        val intent = requireActivity.intent
        return InAppPurchaseTracking(
            tracking,
            FlowTrackingOrigin.pullFrom(intent)
                .withFlow(FLOW)
        )
    }

    companion object {

        private const val FLOW = "purchase"
    }
}
