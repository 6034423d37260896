/*
 * Defines the contract every tracking event follows: a fixed event name plus a string-to-string
 * parameter map, along with shared key and action constants.
 */
package com.evrovan.smartfitcoach.domain.tracking.events

interface TrackingEvent {
    val name: String
    /**
     * The implementations here rebuild this map from their fields on each read.
     */
    val parameters: Map<String, String>

    object CommonActions {
        const val CONFIRM = "confirm"
        const val GIVE_UP = "give_up"
        const val TRY_AGAIN = "try_again"
    }

    companion object {
        const val CATEGORY = "category"
        const val LABEL = "label"
        const val ACTION = "action"
        const val DEBUG = "debug"
        const val LOCALE = "locale"
        const val ORIGIN = "origin"
        const val FLOW = "flow"
        const val SCREEN = "screen"
    }
}
