/*
 * Exposes the remote config toggle for the booking details feature.
 */
package com.evrovan.smartfitcoach.classes

import com.evrovan.smartfitcoach.domain.toggle.RemoteConfig
import com.evrovan.smartfitcoach.domain.toggle.RemoteConfigFeatures

class ClassesFeatures(private val remoteConfig: RemoteConfig) {

    fun isBookingDetailsActive():Boolean =remoteConfig.get(RemoteConfigFeatures.BOOKING_DETAILS_STATUS)
}
