/*
 * Builds the tracking objects for the profile, help and about fragments, each pairing the shared
 * TrackingService with an origin object. The profile origin is read from the hosting activity's
 * intent, while help and about take theirs from their navigation arguments, so those two fragments
 * must be created with an arguments bundle.
 */
package com.evrovan.smartfitcoach.app.di.modules.tracking

import com.evrovan.smartfitcoach.domain.tracking.TrackingService
import com.evrovan.smartfitcoach.tracking.FlowTrackingOrigin
import com.evrovan.smartfitcoach.ui.profile.ProfileFragment
import com.evrovan.smartfitcoach.ui.profile.ProfileTracking
import com.evrovan.smartfitcoach.ui.profile.about.AboutFragment
import com.evrovan.smartfitcoach.ui.profile.about.AboutFragmentArgs
import com.evrovan.smartfitcoach.ui.profile.about.AboutTracking
import com.evrovan.smartfitcoach.ui.profile.help.HelpFragment
import com.evrovan.smartfitcoach.ui.profile.help.HelpFragmentArgs
import com.evrovan.smartfitcoach.ui.profile.help.HelpTracking
import dagger.Module
import dagger.Provides

@Module
class ProfileTrackingModule {
    companion object {
        private const val FLOW = "profile"
    }

    @Provides
    fun provideProfileTracking(
        fragment: ProfileFragment,
        tracking: TrackingService
    ): ProfileTracking {
        // requireActivity throws if the fragment is not attached, so this provider must run only
        // after attachment; the flow constant is applied to the origin read from the intent.
        val origin = FlowTrackingOrigin.pullFrom(fragment.requireActivity().intent)
            .withFlow(FLOW)

        return ProfileTracking(origin, tracking)
    }

    @Provides
    fun provideHelpTracking(fragment: HelpFragment, tracking: TrackingService): HelpTracking {
        val origin = HelpFragmentArgs.fromBundle(fragment.arguments!!).origin
        return HelpTracking(origin, tracking)
    }

    @Provides
    fun provideAboutTracking(fragment: AboutFragment, tracking: TrackingService): AboutTracking {
        val origin = AboutFragmentArgs.fromBundle(fragment.arguments!!).origin
        return AboutTracking(origin, tracking)
    }
}
