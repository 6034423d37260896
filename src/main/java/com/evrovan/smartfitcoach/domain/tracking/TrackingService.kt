/*
 * Tracking operations that Tracking forwards to all registered trackers, including a session
 * reload.
 */
package com.evrovan.smartfitcoach.domain.tracking

import com.evrovan.smartfitcoach.domain.tracking.events.TrackingEvent

interface TrackingService {
    fun registerVideoError403(exerciseName: String)
    fun log(event: TrackingEvent)
    fun reloadSession()
}
