/*
 * Models a content outcome as a tracking event named content, with category, label, action and
 * debug parameters.
 */
package com.evrovan.smartfitcoach.domain.tracking.events

import java.util.Locale

data class ContentTrackingEvent(
    val category: Category,
    val context: String,
    val content: String = "",
    val debug: String = ""
) : TrackingEvent {
    /**
     * Each constant's name, lowercased, becomes the category value, so DOWNLOAD is sent as
     * download.
     */
    enum class Category {
        SUCCESS,
        FAILURE,
        DOWNLOAD,
        VIDEO,
        VIEW
    }

    override val name get() = "content"
    /**
     * All four keys are always present, with empty strings by default, and only debug is
     * lowercased using the default locale.
     */
    override val parameters
        get() = mapOf(
            TrackingEvent.CATEGORY to category.name.lowercase(),
            TrackingEvent.LABEL to context,
            TrackingEvent.ACTION to content,
            TrackingEvent.DEBUG to debug.lowercase(Locale.getDefault())
        )
}
