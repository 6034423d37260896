/*
 * Models a click as a tracking event named click, whose map always holds label, action and debug,
 * even when they are empty strings.
 */
package com.evrovan.smartfitcoach.domain.tracking.events

import java.util.Locale

data class ClickTrackingEvent(
    val context: String,
    val action: String = "",
    val debug: String = ""
) : TrackingEvent {
    override val name get() = "click"
    /**
     * Debug is lowercased with the device's default locale, so the same input can lowercase
     * differently across locales.
     */
    override val parameters
        get() = mapOf(
            TrackingEvent.LABEL to context,
            TrackingEvent.ACTION to action,
            TrackingEvent.DEBUG to debug.lowercase(Locale.getDefault())
        )
}
