/*
 * Builds analytics events for the feed screen and passes each one to the injected TrackingService.
 * Every method except getFeedOrigin builds one ScreenTrackingEvent, ContentTrackingEvent,
 * ClickTrackingEvent or PopUpTrackingEvent and logs it once. Each event's context, content or
 * action comes from the companion constants, the caller's arguments, or strings joined from both.
 * Several methods use also to return the event they logged, so callers can inspect what was sent.
 * The class keeps no mutable state, so the methods can be called in any order.
 */
package com.evrovan.smartfitcoach.feed

import com.evrovan.smartfitcoach.domain.tracking.TrackingIdentity
import com.evrovan.smartfitcoach.domain.tracking.TrackingService
import com.evrovan.smartfitcoach.domain.tracking.events.ClickTrackingEvent
import com.evrovan.smartfitcoach.domain.tracking.events.ContentTrackingEvent
import com.evrovan.smartfitcoach.domain.tracking.events.PopUpTrackingEvent
import com.evrovan.smartfitcoach.domain.tracking.events.ScreenTrackingEvent
import com.evrovan.smartfitcoach.feed.presentation.promotions.PromotionsPresentation
import com.evrovan.smartfitcoach.tracking.FlowTrackingOrigin

class FeedTracking constructor(
    private val tracking: TrackingService
) {

    /**
     * One origin per FeedTracking instance; getFeedOrigin hands out this same object, and
     * screenView derives its screen-tagged origin from it via withScreen.
     */
    private val origin = FlowTrackingOrigin("dashboard")

    fun getFeedOrigin() = origin

    /**
     * Logs a screen view for the given identity, with the origin tagged with SCREEN_LABEL
     * ("feed").
     */
    fun screenView(clazz: TrackingIdentity) {
        tracking.log(
            ScreenTrackingEvent(
                clazz = clazz,
                flowTrackingOrigin = origin.withScreen(SCREEN_LABEL)
            )
        )
    }

    /**
     * Uses the same context as loadContentFailed; only the category (SUCCESS vs FAILURE) tells the
     * two apart.
     */
    fun loadContentSuccess(contentAction: String) {
        tracking.log(
            ContentTrackingEvent(
                category = ContentTrackingEvent.Category.SUCCESS,
                context = CONTENT_LOAD_FEED,
                content = contentAction
            )
        )
    }

    fun loadContentFailed(contentAction: String) {
        tracking.log(
            ContentTrackingEvent(
                category = ContentTrackingEvent.Category.FAILURE,
                context = CONTENT_LOAD_FEED,
                content = contentAction
            )
        )
    }

    /**
     * A generic click with both context and action chosen by the caller; no constant is applied.
     */
    fun clickEvent(clickContext: String, action: String) {
        tracking.log(
            ClickTrackingEvent(
                context = clickContext,
                action = action
            )
        )
    }

    fun popUpEvent(popUpName: String) {
        tracking.log(PopUpTrackingEvent(popupName = popUpName))
    }

    fun viewCarouselVideo(videoId: String) {
        tracking.log(
            ContentTrackingEvent(
                category = ContentTrackingEvent.Category.VIEW,
                context = VIEW_CAROUSEL_VIDEO,
                content = videoId
            )
        )
    }

    /**
     * Logs the same event loadContentSuccess(ACTION_WITH_COACH_SUBSCRIPTION) would, with the
     * content fixed.
     */
    fun contentIxriMexCoachSubscription() {
        tracking.log(
            ContentTrackingEvent(
                category = ContentTrackingEvent.Category.SUCCESS,
                context = CONTENT_LOAD_FEED,
                content = ACTION_WITH_COACH_SUBSCRIPTION
            )
        )
    }

    fun viewCarouselPromotions(nameBanner: String) {
        tracking.log(
            ContentTrackingEvent(
                category = ContentTrackingEvent.Category.VIEW,
                context = VIEW_CAROUSEL_PROMOTIONS,
                content = nameBanner
            )
        )
    }

    /**
     * Uses the same context string as viewCarouselVideo, so a view and a click on a video differ
     * only by event class and category.
     */
    fun clickVideo(videoId: String) {
        tracking.log(
            ClickTrackingEvent(
                context = CLICK_CAROUSEL_VIDEO,
                action = videoId
            )
        )
    }

    fun clickPromotionsBannerAction(nameBanner: String) {
        tracking.log(
            ClickTrackingEvent(
                context = CLICK_PROMOTIONS_BANNER,
                action = nameBanner
            )
        )
    }

    /**
     * Logs the link the caller could not handle as content, under a context equal to
     * CLICK_PROMOTIONS_BANNER's string.
     */
    fun contentPromotionsBannerActionFailure(link: String) {
        tracking.log(
            ContentTrackingEvent(
                category = ContentTrackingEvent.Category.FAILURE,
                context = CLICK_PROMOTIONS_BANNER_FAILURE,
                content = link
            )
        )
    }

    /**
     * Builds the context by appending one suffix per banner field that is set, always in the order
     * product, native, web, url, html; the action is the banner title.
     */
    fun clickPromotionsBannerCard(banner: PromotionsPresentation.PromotionsBanner) {
        // isNullOrEmpty treats both null and "" as no product. Example: productId "p1", seeMore
        // set, webContent with only urlContent gives "promo_banner_product_native_web_url".
        val ctxProduct = if (banner.productId.isNullOrEmpty()) {
            VIEW_CAROUSEL_PROMOTIONS
        } else {
            "${VIEW_CAROUSEL_PROMOTIONS}_product"
        }

        val nativeOrWeb = if (banner.seeMore != null) {
            "${ctxProduct}_native"
        } else {
            ctxProduct
        }

        // "_web" is added whenever webContent exists, even if it has neither urlContent nor
        // htmlContent.
        val urlOrHtml = if (banner.webContent != null) {
            "${nativeOrWeb}_web"
        } else {
            nativeOrWeb
        }

        val withUrl = if (banner.webContent?.urlContent != null) {
            "${urlOrHtml}_url"
        } else {
            urlOrHtml
        }

        // When webContent carries both url and html, both suffixes appear, e.g.
        // "promo_banner_web_url_html".
        val ctx = if (banner.webContent?.htmlContent != null) {
            "${withUrl}_html"
        } else {
            withUrl
        }

        tracking.log(ClickTrackingEvent(context = ctx, action = banner.title))
    }

    /**
     * Logs the event and also returns it, because also yields its receiver. The caller's id
     * becomes the context and the action is "close".
     */
    fun clickCoachProgramTrainingDismiss(id: String) =
        ClickTrackingEvent(context = id, action = COACH_WORKOUT_ACQUISITION_CLOSE_ACTION).also {
            tracking.log(it)
        }

    fun clickCoachProgramTrainingAction(id: String) =
        ClickTrackingEvent(context = id, action = COACH_WORKOUT_ACQUISITION_OPEN_ACTION).also {
            tracking.log(it)
        }

    /**
     * Content is not passed here, so whatever default ContentTrackingEvent declares applies.
     */
    fun viewCoachProgramTrainingCard(id: String) =
        ContentTrackingEvent(category = ContentTrackingEvent.Category.VIEW, context = id).also {
            tracking.log(it)
        }

    /**
     * Shares COACH_FAKE_DOOR_LABEL and COACH_WORKOUT_FAKE_DOOR_ACTION with
     * viewCoachProgramFakeDoorCard. Here the action is a click action; there it is view content.
     */
    fun clickCoachProgramFakeDoorAction() =
        ClickTrackingEvent(
            context = COACH_FAKE_DOOR_LABEL,
            action = COACH_WORKOUT_FAKE_DOOR_ACTION
        ).also {
            tracking.log(it)
        }

    fun viewCoachProgramFakeDoorCard() = ContentTrackingEvent(
        category = ContentTrackingEvent.Category.VIEW,
        context = COACH_FAKE_DOOR_LABEL,
        content = COACH_WORKOUT_FAKE_DOOR_ACTION
    ).also {
        tracking.log(it)
    }

    /**
     * Follows the same suffix chain as clickPromotionsBannerCard, except productId is ignored and
     * the base is "promo_banner_content". Example: seeMore null, webContent with only htmlContent
     * gives "promo_banner_content_web_html".
     */
    fun webBannerLoadFailure(banner: PromotionsPresentation.PromotionsBanner) {
        val ctxNative = if (banner.seeMore != null) {
            "promo_banner_content_native"
        } else {
            "promo_banner_content"
        }

        val urlOrHtml = if (banner.webContent != null) {
            "${ctxNative}_web"
        } else {
            ctxNative
        }

        val withUrl = if (banner.webContent?.urlContent != null) {
            "${urlOrHtml}_url"
        } else {
            urlOrHtml
        }

        val ctx = if (banner.webContent?.htmlContent != null) {
            "${withUrl}_html"
        } else {
            withUrl
        }

        // The content falls back to the banner title when there is no webContent or its urlContent
        // is null.
        tracking.log(
            ContentTrackingEvent(
                category = ContentTrackingEvent.Category.FAILURE,
                context = ctx,
                content = banner.webContent?.urlContent ?: banner.title
            )
        )
    }

    /**
     * All card views and clicks below share BIOIMPEDANCE_CARD as context. Only the content or
     * action string tells the individual cards apart.
     */
    fun viewSmartNutriCard() {
        tracking.log(
            ContentTrackingEvent(
                category = ContentTrackingEvent.Category.VIEW,
                context = BIOIMPEDANCE_CARD,
                content = "without_smartnutri"
            )
        )
    }

    fun viewBioimpedanceCalendarCard() {
        tracking.log(
            ContentTrackingEvent(
                category = ContentTrackingEvent.Category.VIEW,
                context = BIOIMPEDANCE_CARD,
                content = "without_bioimpedance"
            )
        )
    }

    fun viewBioimpedanceCard() {
        tracking.log(
            ContentTrackingEvent(
                category = ContentTrackingEvent.Category.VIEW,
                context = BIOIMPEDANCE_CARD,
                content = "with_bioimpedance"
            )
        )
    }

    /**
     * The caller's id is logged unchanged as content, with no prefix.
     */
    fun viewAskToWeighingCard(id: String) {
        tracking.log(
            ContentTrackingEvent(
                category = ContentTrackingEvent.Category.VIEW,
                context = BIOIMPEDANCE_CARD,
                content = id
            )
        )
    }

    fun viewLimitedAccessCard() {
        tracking.log(
            ContentTrackingEvent(
                category = ContentTrackingEvent.Category.VIEW,
                context = BIOIMPEDANCE_CARD,
                content = BIO_IMPEDANCE_LIMITED_ACCESS
            )
        )
    }

    fun viewFullAccessCard() {
        tracking.log(
            ContentTrackingEvent(
                category = ContentTrackingEvent.Category.VIEW,
                context = BIOIMPEDANCE_CARD,
                content = BIO_IMPEDANCE_FULL_ACCESS
            )
        )
    }

    fun clickSeeCalendar() {
        tracking.log(
            ClickTrackingEvent(
                context = BIOIMPEDANCE_CARD,
                action = "calendar_gym"
            )
        )
    }

    fun clickAboutSmartNutri() {
        tracking.log(
            ClickTrackingEvent(
                context = BIOIMPEDANCE_CARD,
                action = "go_to_smartnutri"
            )
        )
    }

    fun clickSeeBioimpedanceCard() {
        tracking.log(
            ClickTrackingEvent(
                context = BIOIMPEDANCE_CARD,
                action = "go_to_bioimpedance"
            )
        )
    }

    /**
     * Appends the id after a slash, e.g. id "42" gives action "calendar_gym/42".
     */
    fun clickOpenCalendarGym(id: String) {
        tracking.log(
            ClickTrackingEvent(
                context = BIOIMPEDANCE_CARD,
                action = "calendar_gym/$id"
            )
        )
    }

    fun clickOpenWhatIsBioImpedance(id: String) {
        tracking.log(
            ClickTrackingEvent(
                context = BIOIMPEDANCE_CARD,
                action = "whats_bioimpedance/$id"
            )
        )
    }

    /**
     * The action joins the go_to_bioimpedance prefix with the limited-access constant:
     * "go_to_bioimpedance/bioimpedance_limited_access".
     */
    fun clickOpenBioimpedanceLimitedAccessCard() {
        tracking.log(
            ClickTrackingEvent(
                context = BIOIMPEDANCE_CARD,
                action = "go_to_bioimpedance/$BIO_IMPEDANCE_LIMITED_ACCESS"
            )
        )
    }

    fun clickOpenBioimpedanceFullAccessCard() {
        tracking.log(
            ClickTrackingEvent(
                context = BIOIMPEDANCE_CARD,
                action = "go_to_bioimpedance/$BIO_IMPEDANCE_FULL_ACCESS"
            )
        )
    }

    /**
     * Content is omitted, as in viewCoachProgramTrainingCard, and the event is returned after
     * logging.
     */
    fun invoiceSectionShowed() = ContentTrackingEvent(
        category = ContentTrackingEvent.Category.VIEW,
        context = INVOICE_CONTEXT
    ).also {
        tracking.log(it)
    }

    fun invoiceDetails() = ClickTrackingEvent(
        context = INVOICE_CONTEXT,
        action = INVOICE_ACTION
    ).also {
        tracking.log(it)
    }

    /**
     * Shares INVOICE_CONTEXT with invoiceDetails; only the action differs ("see_debts" vs
     * "dismiss").
     */
    fun invoiceDismiss() = ClickTrackingEvent(
        context = INVOICE_CONTEXT,
        action = INVOICE_DISMISS_ACTION
    ).also {
        tracking.log(it)
    }

    /**
     * The identifier gets "_survey" appended, e.g. identifier "nps" with responseType "scale" logs
     * context "nps_survey" and content "scale".
     */
    fun viewSurvey(identifier: String, responseType: String): ContentTrackingEvent =
        ContentTrackingEvent(
            category = ContentTrackingEvent.Category.VIEW,
            context = "${identifier}_survey",
            content = responseType
        ).also {
            tracking.log(it)
        }

    /**
     * Uses the same "${identifier}_survey" context as viewSurvey, so a survey's view and its
     * responses share one context.
     */
    fun sendSurveyResponse(identifier: String, responseSlug: String): ClickTrackingEvent =
        ClickTrackingEvent(
            context = "${identifier}_survey",
            action = responseSlug
        ).also {
            tracking.log(it)
        }

    /**
     * The literal "training_progress" equals TRAINING_PROGRESS_ANAMNESE_RENEW_CONTEXT. Example:
     * program "run", action "start" gives "open_run_challenge_start".
     */
    fun clickProgramAction(program: String, action: String) {
        tracking.log(
            ClickTrackingEvent(
                context = "training_progress",
                action = "open_${program}_challenge_${action}"
            )
        )
    }

    /**
     * Same shape as clickProgramAction with the action fixed to "dismiss", e.g.
     * "open_run_challenge_dismiss".
     */
    fun clickProgramDismiss(program: String) {
        tracking.log(
            ClickTrackingEvent(
                context = "training_progress",
                action = "open_${program}_challenge_dismiss"
            )
        )
    }

    /**
     * Example: program "run", action "start" gives content "with_progress_run_challenge_start".
     */
    fun loadContentProgramChallengeSuccess(program: String, action: String) {
        tracking.log(
            ContentTrackingEvent(
                category = ContentTrackingEvent.Category.SUCCESS,
                context = CONTENT_LOAD_FEED,
                content = "${ACTION_PROGRAM_PROGRESS}_${program}_challenge_${action}"
            )
        )
    }

    /**
     * Inserts APPOINTMENTS in place of "challenge", e.g. "with_progress_run_appointments_start",
     * and returns the logged event.
     */
    fun loadContentProgramAppointmentSuccess(program: String, action: String) =
        ContentTrackingEvent(
            category = ContentTrackingEvent.Category.SUCCESS,
            context = CONTENT_LOAD_FEED,
            content = "${ACTION_PROGRAM_PROGRESS}_${program}_${APPOINTMENTS}_${action}"
        ).also {
            tracking.log(it)
        }

    /**
     * Reset and resume failures share ENGAGEMENT_PROGRAM_LABEL as context. The content is the
     * program with "_reset" or "_resume" appended.
     */
    fun loadContentResetFailure(program: String) {
        tracking.log(
            ContentTrackingEvent(
                category = ContentTrackingEvent.Category.FAILURE,
                context = ENGAGEMENT_PROGRAM_LABEL,
                content = "${program}_reset"
            )
        )
    }

    fun loadContentResumeFailure(program: String) {
        tracking.log(
            ContentTrackingEvent(
                category = ContentTrackingEvent.Category.FAILURE,
                context = ENGAGEMENT_PROGRAM_LABEL,
                content = "${program}_resume"
            )
        )
    }

    /**
     * The click counterparts use the same strings as action, so e.g. "run_reset" appears both as a
     * failure's content and as a click's action.
     */
    fun clickNoEngagementReset(program: String) {
        tracking.log(
            ClickTrackingEvent(
                context = ENGAGEMENT_PROGRAM_LABEL,
                action = "${program}_reset"
            )
        )
    }

    fun clickNoEngagementResume(program: String) {
        tracking.log(
            ClickTrackingEvent(
                context = ENGAGEMENT_PROGRAM_LABEL,
                action = "${program}_resume"
            )
        )
    }

    /**
     * EINSTEIN_SURVEY_OUR_SERVICES_LABEL is appended directly with no separator, so clickContext
     * "home" becomes context "home_offer".
     */
    fun knowOurServicesClickEvent(clickContext: String, action: String) {
        tracking.log(
            ClickTrackingEvent(
                context = "${clickContext}${EINSTEIN_SURVEY_OUR_SERVICES_LABEL}",
                action = action
            )
        )
    }


    companion object {
        /**
         * Begins with an underscore because knowOurServicesClickEvent concatenates it straight
         * onto the caller's context.
         */
        const val EINSTEIN_SURVEY_OUR_SERVICES_LABEL = "_offer"
        const val EINSTEIN_SURVEY_OUR_SERVICES_DISPOSE_CLICK = "dispose"
        const val EINSTEIN_SURVEY_OUR_SERVICES_SEE_MORE_CLICK = "see_more"

        const val SCREEN_LABEL = "feed"
        const val CONTENT_LOAD_FEED = "load_content"
        const val ACTION_WITHOUT_WORKOUT = "without_workout"
        const val ACTION_WITH_WORKOUT = "with_workout"
        const val POP_UP_INFO_FREQUENCY = "info_frequency"
        const val POP_UP_INFO_ENGAGEMENT = "info_engagement"

        const val CONTENT_HOME_WORKOUT = "home_workout"

        const val ACTION_WITH_COACH_SUBSCRIPTION = "with_coach_subscription"

        const val VIEW_CAROUSEL_PROMOTIONS = "promo_banner"
        const val VIEW_CAROUSEL_VIDEO = "ixrimex_go_video"

        const val CLICK_ALL_TRAINING_ACTION = "all_workout"
        const val CLICK_COACH_USER_AREA = "coach_user_area"

        const val CLICK_NEXT_WORKOUT_ACTION = "next_workout"
        /**
         * Same string as VIEW_CAROUSEL_VIDEO.
         */
        const val CLICK_CAROUSEL_VIDEO = "ixrimex_go_video"
        /**
         * Same string as CLICK_PROMOTIONS_BANNER, so failure and click events share a context and
         * differ only by event class and category.
         */
        const val CLICK_PROMOTIONS_BANNER_FAILURE = "promo_banner_action"
        const val CLICK_PROMOTIONS_BANNER = "promo_banner_action"
        const val CLICK_NEXT_TRAINING_CONTEXT = "next_training"

        const val COACH_WORKOUT_FAKE_DOOR_ACTION = "coach"
        const val COACH_WORKOUT_ACQUISITION_OPEN_ACTION = "more_information"
        const val COACH_WORKOUT_ACQUISITION_CLOSE_ACTION = "close"

        const val ENGAGEMENT_PROGRAM_LABEL = "with_no_engagement_program"

        /**
         * Used as the context for both the fake door view and the fake door click.
         */
        const val COACH_FAKE_DOOR_LABEL = "promobanner_news"

        const val TRAINING_PROGRESS_ANAMNESE_RENEW_CONTEXT = "training_progress"
        const val TRAINING_PROGRESS_ANAMNESE_RENEW_ACTION = "renew_anamnese"
        const val TRAINING_PROGRESS_WITH_ANAMNESE_RENEW_ACTION = "with_renew_anamnese"
        const val TRAINING_PROGRESS_WITHOUT_ANAMNESE_RENEW_ACTION = "without_renew_anamnese"

        /**
         * Shared context for every bioimpedance and SmartNutri card event in this class.
         */
        const val BIOIMPEDANCE_CARD = "bioimpedance_card"

        const val BIO_IMPEDANCE_LIMITED_ACCESS = "bioimpedance_limited_access"
        const val BIO_IMPEDANCE_FULL_ACCESS = "bioimpedance_full_access"

        /**
         * Prefix for the program-progress content strings built in
         * loadContentProgramChallengeSuccess and loadContentProgramAppointmentSuccess.
         */
        const val ACTION_PROGRAM_PROGRESS = "with_progress"

        const val CLICK_PROGRAM_PROGRESS = "open"

        const val INVOICE_CONTEXT = "debts_card"
        const val INVOICE_ACTION = "see_debts"
        const val INVOICE_DISMISS_ACTION = "dismiss"
        /**
         * Inserted between the program and the action in loadContentProgramAppointmentSuccess.
         */
        const val APPOINTMENTS = "appointments"

        const val ENGAGEMENT_PROGRAM_ACTION = "with_no_engagement"
    }
}
