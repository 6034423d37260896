/*
 * Builds analytics events for the training program detail screen, logs each one through the shared
 * TrackingService and returns it to the caller. All events share the "progress_training_program"
 * label and differ in an action string joined from the caller's values with underscores. The
 * origin given at construction is only stored and handed back by propagateOrigin.
 */
package com.evrovan.smartfitcoach.trainingprogram.programdetail.presentation

import com.evrovan.smartfitcoach.domain.tracking.TrackingService
import com.evrovan.smartfitcoach.domain.tracking.events.ClickTrackingEvent
import com.evrovan.smartfitcoach.domain.tracking.events.ContentTrackingEvent
import com.evrovan.smartfitcoach.tracking.FlowTrackingOrigin

class TrainingProgramDetailTracking(
  val tracking: TrackingService,
  val origin: FlowTrackingOrigin
) {

  companion object {
    const val OPEN_VIDEO_ACTION: String = "open_video"
    const val HIGHLIGHTED: String = "highlighted"
    const val PROGRESS_TRAINING_PROGRAM_LABEL = "progress_training_program"
  }

  fun playVideoEvent(programIdentifier: String): ClickTrackingEvent {
    return ClickTrackingEvent(
      PROGRESS_TRAINING_PROGRAM_LABEL,
      "${programIdentifier}_$OPEN_VIDEO_ACTION"
    ).let {
      tracking.log(it)

      return@let it
    }
  }

  fun actionClickEvent(
    programIdentifier: String,
    buttonAction: String,
    notify: Boolean?
  ): ClickTrackingEvent {
    // Only notify == true adds the highlighted suffix: for "p1" and "start" that gives
    // "p1_start_highlighted", while false or null gives "p1_start".
    return ClickTrackingEvent(
      PROGRESS_TRAINING_PROGRAM_LABEL,
      if (notify == true) "${programIdentifier}_${buttonAction}_$HIGHLIGHTED" else "${programIdentifier}_${buttonAction}"
    ).let {
      tracking.log(it)

      return@let it
    }
  }

  fun loadContentChallengeSuccess(
    program: String,
    status: String,
    action: String
  ): ContentTrackingEvent {
    // Uses the same action string as actionChallengeEvent but as a content event in the SUCCESS
    // category, so the two are told apart by event type, not by text.
    return ContentTrackingEvent(
      ContentTrackingEvent.Category.SUCCESS,
      PROGRESS_TRAINING_PROGRAM_LABEL,
      "${program}_challenge_${status}_$action"
    ).let {
      tracking.log(it)

      return@let it
    }
  }

  fun actionClickVideoEvent(
    programIdentifier: String,
    videoId: String
  ): ClickTrackingEvent {
    return ClickTrackingEvent(
      PROGRESS_TRAINING_PROGRAM_LABEL,
      "${programIdentifier}_$videoId"
    ).let {
      tracking.log(it)

      return@let it
    }
  }

  fun actionChallengeEvent(
    program: String,
    status: String,
    action: String
  ): ClickTrackingEvent {
    return ClickTrackingEvent(
      PROGRESS_TRAINING_PROGRAM_LABEL,
      "${program}_challenge_${status}_$action"
    ).let {
      tracking.log(it)

      return@let it
    }
  }

  fun propagateOrigin(): FlowTrackingOrigin {
    return origin
  }
}
