/*
 * Models a training action as a tracking event named training, where the category is free text
 * passed through unchanged instead of an enum name.
 */
package com.evrovan.smartfitcoach.domain.tracking.events

data class TrainingTrackingEvent(val category: String, val context: String, val content: String) :
    TrackingEvent {
    
    override val name: String get() = "training"
    override val parameters
        get() = mapOf(
            TrackingEvent.CATEGORY to category,
            TrackingEvent.LABEL to context,
            TrackingEvent.ACTION to content
        )
}
