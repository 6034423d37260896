/*
 * Dagger module that builds LoginTracking for the login fragment, with the flow origin read from
 * the hosting activity's intent.
 */
package com.evrovan.smartfitcoach.login.welcome.di

import com.evrovan.smartfitcoach.domain.tracking.TrackingService
import com.evrovan.smartfitcoach.login.welcome.presentation.LoginFragment
import com.evrovan.smartfitcoach.login.welcome.presentation.LoginTracking
import com.evrovan.smartfitcoach.tracking.FlowTrackingOrigin
import dagger.Module
import dagger.Provides

@Module
class LoginTrackingModule {

    @Provides
    fun providesLoginTracking(
        tracking: TrackingService,
        fragment: LoginFragment,
    ): LoginTracking {
        // requireActivity throws if the fragment is not attached, so this provider must run only
        // after attachment.
        val origin = FlowTrackingOrigin.pullFrom(fragment.requireActivity().intent)
        return LoginTracking(tracking, origin)
    }
}
