/*
 * Models a navigation move as a tracking event named nav, sending its category, label and action
 * as parameters.
 */
package com.evrovan.smartfitcoach.domain.tracking.events

/**
 * This is not a data class, so two instances with equal fields do not compare equal.
 */
class NavigationTrackingEvent(val category: Category, val context: String, val content: String = "") :
    TrackingEvent {

    /**
     * The category value is the lowercased constant name, for example BACK becomes back.
     */
    enum class Category {
        ACTIVE,
        INACTIVE,
        FORWARD,
        BACK
    }

    override val name: String get() = "nav"

    override val parameters
        get() = mapOf(
            TrackingEvent.CATEGORY to category.name.lowercase(),
            TrackingEvent.LABEL to context,
            TrackingEvent.ACTION to content
        )
}
