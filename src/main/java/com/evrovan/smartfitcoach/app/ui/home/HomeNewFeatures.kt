/*
 * Answers three on/off feature questions for the home screen by reading Boolean flags from
 * RemoteConfig through its indexing operator. The flag is read again on every call, with no
 * caching here.
 */
package com.evrovan.smartfitcoach.app.ui.home

import com.evrovan.smartfitcoach.domain.toggle.RemoteConfig
import com.evrovan.smartfitcoach.domain.toggle.RemoteConfigFeatures

class HomeNewFeatures(
    private val remoteConfig: RemoteConfig
) {

    fun isWebContentActive(): Boolean {
        return remoteConfig[RemoteConfigFeatures.DEEP_LINK_WEB_CONTENT_STATUS]
    }

    fun isCoachAcquisitionPushActive(): Boolean {
        return remoteConfig[RemoteConfigFeatures.COACH_PROGRAM_ACQUISITION_PUSH]
    }

    fun isBookingDetailsActive(): Boolean {
        return remoteConfig[RemoteConfigFeatures.BOOKING_DETAILS_STATUS]
    }
}
