/*
 * Models a popup display as a tracking event named popup, whose only parameter is the popup name
 * under label.
 */
package com.evrovan.smartfitcoach.domain.tracking.events

data class PopUpTrackingEvent(
    val popupName: String
) :
    TrackingEvent {

    override val name get() = "popup"

    override val parameters
        get() = mapOf(
            TrackingEvent.LABEL to popupName
        )
}
