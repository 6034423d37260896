/*
 * Turns user actions and load outcomes on the bioimpedance info screen into events logged through
 * TrackingService. Screen events carry the injected flow origin plus a screen label. Click and
 * content events pair a context constant with a label. The subscription and banner methods return
 * the event they logged.
 */
package com.evrovan.smartfitcoach.bioimpedance.info.presentation

import com.evrovan.smartfitcoach.domain.tracking.TrackingIdentity
import com.evrovan.smartfitcoach.domain.tracking.TrackingService
import com.evrovan.smartfitcoach.domain.tracking.events.ClickTrackingEvent
import com.evrovan.smartfitcoach.domain.tracking.events.ContentTrackingEvent
import com.evrovan.smartfitcoach.domain.tracking.events.ScreenTrackingEvent
import com.evrovan.smartfitcoach.tracking.FlowTrackingOrigin

class BioImpedanceInfoTracking(private val tracking: TrackingService, private val origin: FlowTrackingOrigin) {

    /**
     * The origin from construction is extended with the summary screen label, so the event keeps
     * the flow it was launched under.
     */
    fun screenView(clazz: TrackingIdentity) =
        tracking.log(
            ScreenTrackingEvent(clazz = clazz, flowTrackingOrigin = origin.withScreen(INFO_SCREEN_LABEL))
        )

    /**
     * Forward and backward share the context "change_date" and differ only by label.
     */
    fun clickChangeDateForward() =
        tracking.log(ClickTrackingEvent(CHANGE_DATE_FORWARD, "forward"))

    fun clickChangeDateBackward() =
        tracking.log(ClickTrackingEvent(CHANGE_DATE_BACKWARD, "backward"))

    /**
     * The tapped card's name becomes the label, so analytics can tell the cards apart under the
     * single "information" context.
     */
    fun clickStatsCard(boxName: String) =
        tracking.log(ClickTrackingEvent(CLICK_QUESTION_MARK, boxName))

    fun clickSmartNutri() =
        tracking.log(ClickTrackingEvent(CLICK_SMART_NUTRI, "go_to_smart_nutri"))

    /**
     * The URL that could not be opened is logged as the content of a FAILURE event.
     */
    fun contentSmartNutriActionFailure(url: String) =
        tracking.log(
            ContentTrackingEvent(
                category = ContentTrackingEvent.Category.FAILURE,
                context = CLICK_SMART_NUTRI_FAILURE,
                content = url

            )
        )

    /**
     * A single context is used for load results; both the category and the label follow the
     * success flag.
     */
    fun contentLoadBioImpedanceStatus(success: Boolean) {
        val label: String = if (success) "success" else "failure"
        val category: ContentTrackingEvent.Category =
            if (success) ContentTrackingEvent.Category.SUCCESS else ContentTrackingEvent.Category.FAILURE
        tracking.log(ContentTrackingEvent(category, LOAD_BIOIMPEDANCE, label))
    }

    fun clickOnTryAgain() {
        tracking.log(ClickTrackingEvent(LOAD_BIOIMPEDANCE, "try_again"))
    }

    /**
     * also() logs the event and then returns it to the caller.
     */
    fun goToSubscriptionFromHistoryNavigation() =
        ClickTrackingEvent(SUBSCRIPTION, "history_navigation")
            .also { tracking.log(it) }

    fun goToSubscriptionFromOffer() =
        ClickTrackingEvent(SUBSCRIPTION, "subscription_offer")
            .also { tracking.log(it) }

    /**
     * The banner is logged as a screen, using the subscription offer label instead of the summary
     * label.
     */
    fun bannerOpened(clazz: TrackingIdentity) =
        ScreenTrackingEvent(clazz = clazz, flowTrackingOrigin = origin.withScreen(SUBSCRIPTION_OFFER_SCREEN_LABEL))
            .also { tracking.log(it) }

    /**
     * The offer screen label is reused here as the click context.
     */
    fun bannerAction() =
        ClickTrackingEvent(SUBSCRIPTION_OFFER_SCREEN_LABEL, "open_site")
            .also { tracking.log(it) }

    companion object {
        private const val INFO_SCREEN_LABEL = "summary"
        private const val CHANGE_DATE_FORWARD = "change_date"
        /**
         * Has the same value as the forward constant.
         */
        private const val CHANGE_DATE_BACKWARD = "change_date"
        private const val CLICK_QUESTION_MARK = "information"
        private const val CLICK_SMART_NUTRI = "smart_nutri"
        private const val CLICK_SMART_NUTRI_FAILURE = "smart_nutri_action"
        private const val LOAD_BIOIMPEDANCE = "load_bioimpedance"
        private const val SUBSCRIPTION = "smart_nutri_subscription"
        private const val SUBSCRIPTION_OFFER_SCREEN_LABEL = "bioimpedance_subscription_offer"
    }
}
