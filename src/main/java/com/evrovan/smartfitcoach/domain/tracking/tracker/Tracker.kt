/*
 * Base class for analytics backends: the logging hooks default to no-ops, while each tracker must
 * provide a tag and a way to push user session data.
 */
package com.evrovan.smartfitcoach.domain.tracking.tracker

import com.evrovan.smartfitcoach.domain.tracking.events.TrackingEvent

abstract class Tracker {
    open fun log(event: TrackingEvent) {
        // Nothing to do
    }

    open fun registerVideoDownloadError403(eventName: String, exerciseName: String, country: String) {
        // Nothing to do
    }

    abstract val tag: String
    abstract fun setUserSession()
}
