/*
 * Models a session change as a tracking event named session, sending the context's lowercased name
 * as the label, for example LOGIN as login.
 */
package com.evrovan.smartfitcoach.domain.tracking.events

class UserSessionTrackingEvent(val context: UserSessionTrackingContext) : TrackingEvent {
    override val name get() = "session"
    override val parameters get() = mapOf(TrackingEvent.LABEL to context.name.lowercase())
}
