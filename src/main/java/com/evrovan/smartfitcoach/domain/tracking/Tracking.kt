/*
 * Fans each tracking call out to every registered tracker and keeps at most one tracker per tag.
 * register replaces any tracker with the same tag, and calls reach trackers in the order they were
 * added.
 */
package com.evrovan.smartfitcoach.domain.tracking

import com.evrovan.smartfitcoach.domain.services.SessionStoreService
import com.evrovan.smartfitcoach.domain.tracking.events.TrackingEvent
import com.evrovan.smartfitcoach.domain.tracking.tracker.Tracker
import java.util.Locale

class Tracking constructor(val session: SessionStoreService) : TrackingService {

    private val mTrackers: MutableList<Tracker> = mutableListOf()

    fun register(tracker: Tracker) {
        unregister(tracker.tag)
        mTrackers.add(tracker)
    }

    /**
     * Removes only the first match and returns at once, which stops the forEach before the list
     * change could disturb its iteration.
     */
    private fun unregister(tag: String) {
        mTrackers.forEach {
            if (tag == it.tag) {
                mTrackers.remove(it)
                return
            }
        }
    }

    override fun registerVideoError403(exerciseName: String) {
        // A locale string such as en_US is sent with each 403 report.
        val deviceLanguage = Locale.getDefault().toString()

        mTrackers.forEach {
            it.registerVideoDownloadError403(
                "video_download_erro_403",
                exerciseName,
                deviceLanguage
            )
        }
    }

    override fun log(event: TrackingEvent) = mTrackers.forEach { it.log(event) }

    override fun reloadSession() = mTrackers.forEach { it.setUserSession() }
}
