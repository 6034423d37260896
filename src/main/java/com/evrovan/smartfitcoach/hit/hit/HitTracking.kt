/*
 * Builds analytics events for the HIT timer screen, logs each one through the TrackingService and
 * returns it to the caller. Training events share the "hit" category and use duration and level
 * joined by an underscore as their context. The origin given at construction is attached only to
 * screen views, and propagateOrigin hands it back unchanged.
 */
package com.evrovan.smartfitcoach.hit.hit

import com.evrovan.smartfitcoach.domain.tracking.TrackingIdentity
import com.evrovan.smartfitcoach.domain.tracking.TrackingService
import com.evrovan.smartfitcoach.domain.tracking.events.ClickTrackingEvent
import com.evrovan.smartfitcoach.domain.tracking.events.ScreenTrackingEvent
import com.evrovan.smartfitcoach.domain.tracking.events.TrackingEvent
import com.evrovan.smartfitcoach.domain.tracking.events.TrainingTrackingEvent
import com.evrovan.smartfitcoach.tracking.FlowTrackingOrigin

class HitTracking(
  private val origin: FlowTrackingOrigin,
  private val tracking: TrackingService
) {

  fun propagateOrigin(): FlowTrackingOrigin {
    return origin
  }

  /**
   * The origin is tagged with the screen name through withScreen before it goes on the event.
   */
  fun screenView(clazz: TrackingIdentity): ScreenTrackingEvent {
    val event = ScreenTrackingEvent(
        clazz = clazz,
        flowTrackingOrigin = origin.withScreen(SCREEN_VIEW_NAME)
    )

    tracking.log(event)

    return event
  }

  /**
   * Audio toggles are logged as clicks with the screen name as context and "enabled" or "disabled"
   * as action.
   */
  fun trackAudioStateChange(isAudioEnabled: Boolean): ClickTrackingEvent {
    val audioState = if (isAudioEnabled) LABEL_AUDIO_ENABLED_HIT else LABEL_AUDIO_DISABLED_HIT

    val event = ClickTrackingEvent(
        context = SCREEN_VIEW_NAME,
        action = audioState
    )

    tracking.log(event)

    return event
  }

  /**
   * Uses integer division, so duration 10, level 2 and timeTaken 599 give 599 / 60 = 9, which is
   * below 10, so the event has context "10_2" and content "canceled". A timeTaken of 600 gives 10
   * and "completed".
   */
  fun trackingHitCompleted(level: Int, duration: Int, timeTaken: Int): TrainingTrackingEvent {
    val name = "${duration}_$level"
    // Completed once the elapsed whole minutes reach the chosen duration
    val result = if (timeTaken / MINUTES >= duration) "completed" else "canceled"

    val event = TrainingTrackingEvent(
        category = TRAINING_CATEGORY,
        context = name,
        content = result
    )

    tracking.log(event)

    return event
  }

  fun trackHitStart(level: Int, duration: Int): TrainingTrackingEvent {
    val name = "${duration}_$level"
    val event = TrainingTrackingEvent(
        category = TRAINING_CATEGORY,
        context = name,
        content = "started"

    )

    tracking.log(event)

    return event
  }

  companion object {
    private const val LABEL_AUDIO_DISABLED_HIT = "disabled"
    private const val LABEL_AUDIO_ENABLED_HIT = "enabled"
    private const val SCREEN_VIEW_NAME = "hit_class_cronometer"
    private const val TRAINING_CATEGORY = "hit"
    private const val MINUTES = 60
  }
}
