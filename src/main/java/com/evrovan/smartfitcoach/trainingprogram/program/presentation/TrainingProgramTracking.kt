/*
 * Builds analytics events for the training program screen and logs them through one
 * TrackingService, using the origin given at construction. Screen views tag that origin with a
 * fixed screen label. Content results and most clicks use the progress_training_program context,
 * while rating choices use progress_training_program_rate. Each event method logs its event and
 * then returns it, so callers can inspect the event but must not log it again.
 */
package com.evrovan.smartfitcoach.trainingprogram.program.presentation

import com.evrovan.smartfitcoach.domain.tracking.TrackingIdentity
import com.evrovan.smartfitcoach.domain.tracking.TrackingService
import com.evrovan.smartfitcoach.domain.tracking.events.ClickTrackingEvent
import com.evrovan.smartfitcoach.domain.tracking.events.ContentTrackingEvent
import com.evrovan.smartfitcoach.domain.tracking.events.ScreenTrackingEvent
import com.evrovan.smartfitcoach.tracking.FlowTrackingOrigin

class TrainingProgramTracking(
  public val tracking: TrackingService,
  public val origin: FlowTrackingOrigin
) {
  /**
   * Every screen view uses the fixed screen label "progress", whatever identity is passed in.
   */
  public fun screenView(clazz: TrackingIdentity) {
    tracking.log(ScreenTrackingEvent(clazz = clazz, flowTrackingOrigin =
        origin.withScreen(LABEL_CLASS_SMART_PROGRAM)))
  }

  public fun loadContentSuccess(contentAction: String): ContentTrackingEvent {
    val event = ContentTrackingEvent(
        category = ContentTrackingEvent.Category.SUCCESS,
        context = PROGRESS_TRAINING_PROGRAM_LABEL,
        content = contentAction
    )
    tracking.log(event)
    return event
  }

  /**
   * Works like loadContentSuccess but adds "_rate" to the content, so "yoga" becomes "yoga_rate".
   */
  public fun loadContentRateSuccess(contentAction: String): ContentTrackingEvent {
    val event = ContentTrackingEvent(
        category = ContentTrackingEvent.Category.SUCCESS,
        context = PROGRESS_TRAINING_PROGRAM_LABEL,
        content = contentAction + "_rate"
    )
    tracking.log(event)
    return event
  }

  public fun loadContentFailed(contentAction: String): ContentTrackingEvent {
    val event = ContentTrackingEvent(
        category = ContentTrackingEvent.Category.FAILURE,
        context = PROGRESS_TRAINING_PROGRAM_LABEL,
        content = contentAction
    )
    tracking.log(event)
    return event
  }

  public fun loadContentFailureTryAgain(): ClickTrackingEvent {
    val event = ClickTrackingEvent(
        context = PROGRESS_TRAINING_PROGRAM_LABEL,
        action = TRY_AGAIN_ACTION
    )
    tracking.log(event)
    return event
  }

  public fun clickKnowMore(
    action: String,
    step: String,
    currentCard: Boolean,
    notify: Boolean?
  ): ClickTrackingEvent {
    // Encodes the step and whether the card is current, and adds the highlight marker only when
    // notify is true, so null and false are treated the same. Example: action "know", step "3",
    // currentCard true and notify true give the action "know_3:true_highlighted".
    val stepString = buildString {
      append("${step}:${currentCard}")
      if (notify == true) {
        append("_$HIGHLIGHTED")
      }
    }
    val event = ClickTrackingEvent(
        context = PROGRESS_TRAINING_PROGRAM_LABEL,
        action = "${action}_${stepString}"
    )
    tracking.log(event)
    return event
  }

  public fun clickReviewRate(program: String): ClickTrackingEvent {
    val event = ClickTrackingEvent(
        context = PROGRESS_TRAINING_PROGRAM_RATE_LABEL,
        action = "${program}_confirm"
    )
    tracking.log(event)
    return event
  }

  public fun clickSkipRate(program: String): ClickTrackingEvent {
    val event = ClickTrackingEvent(
        context = PROGRESS_TRAINING_PROGRAM_RATE_LABEL,
        action = "${program}_skip"
    )
    tracking.log(event)
    return event
  }

  public fun goToOnboarding(program: String): ClickTrackingEvent {
    val event = ClickTrackingEvent(
        context = PROGRESS_TRAINING_PROGRAM_LABEL,
        action = "${program}_onboarding"
    )
    tracking.log(event)
    return event
  }

  public fun goToProgramDetail(
    programIdentifier: String,
    currentStep: Int,
    cardStepTitle: String?
  ): ClickTrackingEvent {
    // Only whether a step title exists is sent, not the title itself. Example: identifier "p1",
    // step 2 and a non-null title give "p1_2:true".
    val event = ClickTrackingEvent(
        context = PROGRESS_TRAINING_PROGRAM_LABEL,
        action = "${programIdentifier}_${currentStep}:${cardStepTitle != null}"
    )
    tracking.log(event)
    return event
  }

  /**
   * Returns the constructor origin unchanged, without the screen label that screenView adds.
   */
  public fun propagateOrigin(): FlowTrackingOrigin = origin

  companion object {
    public const val PROGRESS_TRAINING_PROGRAM_LABEL: String = "progress_training_program"

    public const val PROGRESS_TRAINING_PROGRAM_RATE_LABEL: String =
        "progress_training_program_rate"

    public const val HIGHLIGHTED: String = "highlighted"

    public const val TRY_AGAIN_ACTION: String = "try_again"

    /**
     * Private, so only screenView uses it.
     */
    private const val LABEL_CLASS_SMART_PROGRAM: String = "progress"
  }
}
