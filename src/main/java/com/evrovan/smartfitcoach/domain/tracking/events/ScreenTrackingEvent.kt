/*
 * Builds a screen_view tracking event from a TrackingIdentity and an optional FlowTrackingOrigin.
 * The origin's domain, flow and screen feed both the parameter map and a derived screen name. Each
 * part falls back to empty text when the origin or that part is null.
 */
package com.evrovan.smartfitcoach.domain.tracking.events

import com.evrovan.smartfitcoach.domain.tracking.TrackingIdentity
import com.evrovan.smartfitcoach.tracking.FlowTrackingOrigin

class ScreenTrackingEvent(
    private val explicitScreenName: String? = null,
    clazz: TrackingIdentity,
    private val flowTrackingOrigin: FlowTrackingOrigin? = null
) : TrackingEvent {

    /**
     * Both values are taken once, at construction, from the identity object.
     */
    val clazzName: String = clazz.javaClass.simpleName
    val identity: String = clazz.getTrackingIdentity()

    /**
     * An explicit name wins. Otherwise domain a, flow b and screen c give a/b/c, an empty flow
     * gives a/c, and a null origin gives just /.
     */
    val screenName: String
        get() = explicitScreenName ?: "${trkDomain()}/${trkFlow()}${trkScreen()}"

    override val name get() = "screen_view"
    override val parameters
        get() = mapOf(
            TrackingEvent.ORIGIN to (flowTrackingOrigin?.domain ?: ""),
            TrackingEvent.FLOW to (flowTrackingOrigin?.flow ?: ""),
            TrackingEvent.SCREEN to (flowTrackingOrigin?.screen ?: "")
        )

    private fun trkDomain(): String = flowTrackingOrigin?.domain ?: ""
    /**
     * Adds the trailing slash only for a non-empty flow, so no double slash appears.
     */
    private fun trkFlow(): String {
        val flow = flowTrackingOrigin?.flow ?: return ""
        return if (flow.isNotEmpty()) "$flow/" else ""
    }

    private fun trkScreen(): String = flowTrackingOrigin?.screen ?: ""

}
