/*
 * Logs analytics events for the program opt-out screens through one tracking service. It records a
 * screen view tagged with the opt_out screen, the success or failure of content loads and
 * opt-outs, and dismiss or opt-out clicks. Every content and click event shares the
 * opt_out_training_program context. The passed action string becomes the prefix of the event name.
 */
package com.evrovan.smartfitcoach.trainingprogram.exitprogram.presentation

import com.evrovan.smartfitcoach.domain.tracking.TrackingIdentity
import com.evrovan.smartfitcoach.domain.tracking.TrackingService
import com.evrovan.smartfitcoach.domain.tracking.events.ClickTrackingEvent
import com.evrovan.smartfitcoach.domain.tracking.events.ContentTrackingEvent
import com.evrovan.smartfitcoach.domain.tracking.events.ScreenTrackingEvent
import com.evrovan.smartfitcoach.tracking.FlowTrackingOrigin

class ExitProgramTracking(
    val tracking: TrackingService,
    val origin: FlowTrackingOrigin
) {

    /**
     * The screen label is applied to the origin only for this event; the origin field itself is
     * never reassigned.
     */
    fun screenView(clazz: TrackingIdentity) {
        tracking.log(
            ScreenTrackingEvent(
                clazz = clazz,
                flowTrackingOrigin = origin.withScreen(LABEL_CLASS_SMART_PROGRAM)
            )
        )
    }

    /**
     * Builds the event, logs it and also returns it. For example, "smart" gives content
     * "smart_load" with category SUCCESS.
     */
    fun loadContentSuccess(contentAction: String) = ContentTrackingEvent(
        category = ContentTrackingEvent.Category.SUCCESS,
        context = OPT_OUT_TRAINING_PROGRAM_LABEL,
        content = "${contentAction}_load"
    ).also { tracking.log(it) }

    /**
     * Same content text as the success case; only the FAILURE category tells the two apart.
     */
    fun loadContentFailed(contentAction: String) = ContentTrackingEvent(
        category = ContentTrackingEvent.Category.FAILURE,
        context = OPT_OUT_TRAINING_PROGRAM_LABEL,
        content = "${contentAction}_load"
    ).also { tracking.log(it) }

    /**
     * Uses the _opt_out suffix, so "smart" yields content "smart_opt_out".
     */
    fun optOutContentSuccess(contentAction: String) = ContentTrackingEvent(
        category = ContentTrackingEvent.Category.SUCCESS,
        context = OPT_OUT_TRAINING_PROGRAM_LABEL,
        content = "${contentAction}_opt_out"

    ).also { tracking.log(it) }

    fun optOutContentFailed(contentAction: String) = ContentTrackingEvent(
        category = ContentTrackingEvent.Category.FAILURE,
        context = OPT_OUT_TRAINING_PROGRAM_LABEL,
        content = "${contentAction}_opt_out"
    ).also { tracking.log(it) }

    /**
     * Click events put the shared label in the context field, e.g. "smart" gives action
     * "smart_dismiss".
     */
    fun clickEventDismiss(action: String) = ClickTrackingEvent(
        context = OPT_OUT_TRAINING_PROGRAM_LABEL,
        action = "${action}_dismiss"
    ).also { tracking.log(it) }

    /**
     * For example, "smart" gives action "smart_opt_out": the same text as the opt-out content
     * events, but logged as a click.
     */
    fun clickEventOptOut(action: String) = ClickTrackingEvent(
        context = OPT_OUT_TRAINING_PROGRAM_LABEL,
        action = "${action}_opt_out"
    ).also { tracking.log(it) }

    /**
     * Returns the injected origin without the opt_out screen label that screenView adds.
     */
    fun propagateOrigin() = origin

    companion object {
        private const val LABEL_CLASS_SMART_PROGRAM = "opt_out"
        /**
         * Public, unlike the screen label, so code outside this class can use the shared context
         * value.
         */
        const val OPT_OUT_TRAINING_PROGRAM_LABEL = "opt_out_training_program"
    }
}
