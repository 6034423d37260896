/*
 * Dagger module that builds SelectCountryTracking for the select-country fragment, tagged with the
 * tracking origin read from the host activity's intent.
 */
package com.evrovan.smartfitcoach.login.selectcountry.di

import com.evrovan.smartfitcoach.domain.tracking.TrackingService
import com.evrovan.smartfitcoach.login.selectcountry.presentation.SelectCountryFragment
import com.evrovan.smartfitcoach.login.selectcountry.presentation.SelectCountryTracking
import com.evrovan.smartfitcoach.tracking.FlowTrackingOrigin
import dagger.Module
import dagger.Provides

@Module
class SelectCountryModule {
	@Provides
	fun providesLoginTracking(tracking: TrackingService, fragment: SelectCountryFragment): SelectCountryTracking {
		// requireActivity throws when the fragment is not attached, so this provider must run
		// after attachment.
		val origin = FlowTrackingOrigin.pullFrom(fragment.requireActivity().intent)
		return SelectCountryTracking(tracking, origin)
	}
}
