/*
 * Turns web content events into TrackingService log calls: screen views, content load success or
 * failure, and button clicks. Each event is built from fixed labels plus the caller's campaign or
 * URL. The flow origin is fixed at construction, and only screen views use it, with both the flow
 * and the screen set to web_content. The physio variants use their own constant labels and take no
 * arguments.
 */
package com.evrovan.smartfitcoach.uicomponents.widgets.webView.tracking

import com.evrovan.smartfitcoach.domain.tracking.TrackingIdentity
import com.evrovan.smartfitcoach.domain.tracking.TrackingService
import com.evrovan.smartfitcoach.domain.tracking.events.ClickTrackingEvent
import com.evrovan.smartfitcoach.domain.tracking.events.ContentTrackingEvent
import com.evrovan.smartfitcoach.domain.tracking.events.ScreenTrackingEvent
import com.evrovan.smartfitcoach.tracking.FlowTrackingOrigin

class WebViewTracking(
    private val tracking: TrackingService,
    private val origin: FlowTrackingOrigin
) {

    fun screenView(clazz: TrackingIdentity) {
        tracking.log(
            ScreenTrackingEvent(
                clazz = clazz,
                flowTrackingOrigin = origin
                    .withFlow(FLOW)
                    .withScreen(SCREEN_VIEW_NAME)
            )
        )
    }

    /**
     * A missing URL is logged as context html and debug undefined. For example, campaign promo
     * with a null URL gives content web_content_promo, context html and debug undefined, while a
     * non-null URL fills both context and debug.
     */
    fun contentLoadingSuccess(campaign: String, url: String?) {
        tracking.log(
            ContentTrackingEvent(
                category = ContentTrackingEvent.Category.SUCCESS,
                content = BUTTON_CLICK_LABEL.plus(campaign),
                context = url ?: HTML_LABEL,
                debug = url ?: UNDEFINED_LABEL
            )
        )
    }

    /**
     * Sets the same fields as the success event; only the category differs.
     */
    fun contentLoadingFailure(campaign: String, url: String?) {
        tracking.log(
            ContentTrackingEvent(
                category = ContentTrackingEvent.Category.FAILURE,
                content = BUTTON_CLICK_LABEL.plus(campaign),
                context = url ?: HTML_LABEL,
                debug = url ?: UNDEFINED_LABEL
            )
        )
    }

    fun buttonClick(campaign: String, actionLink: String) {
        tracking.log(
            ClickTrackingEvent(
                action = BUTTON_CLICK_LABEL.plus(campaign),
                context = actionLink
            )
        )
    }

    /**
     * The prefix differs from buttonClick, so campaign promo yields web_content_failure_promo
     * instead of web_content_promo.
     */
    fun buttonClickWithFailedRedirect(campaign: String, actionLink: String) {
        tracking.log(
            ClickTrackingEvent(
                action = BUTTON_CLICK_WITH_FAILURE_LABEL.plus(campaign),
                context = actionLink
            )
        )
    }

    /**
     * Reuses the physio screen name as the click action, with acquire as the context.
     */
    fun acquireIxrimexFisio() {
        tracking.log(
            ClickTrackingEvent(
                action = IXRIMEX_FISIO_SCREEN_VIEW_NAME,
                context = IXRIMEX_FISIO_ACTION
            )
        )
    }

    /**
     * Sets only the category and context, so no campaign or URL is recorded.
     */
    fun fisioContentLoadingSuccess() {
        tracking.log(
            ContentTrackingEvent(
                category = ContentTrackingEvent.Category.SUCCESS,
                context = IXRIMEX_FISIO_SCREEN_VIEW_NAME,
            )
        )
    }

    fun fisioContentLoadingFailure() {
        tracking.log(
            ContentTrackingEvent(
                category = ContentTrackingEvent.Category.FAILURE,
                context = IXRIMEX_FISIO_SCREEN_VIEW_NAME,
            )
        )
    }

    companion object {
        private const val SCREEN_VIEW_NAME = "web_content"
        private const val BUTTON_CLICK_LABEL = "web_content_"
        private const val BUTTON_CLICK_WITH_FAILURE_LABEL = "web_content_failure_"
        private const val IXRIMEX_FISIO_SCREEN_VIEW_NAME = "physio_web_content"
        private const val IXRIMEX_FISIO_ACTION = "acquire"
        /**
         * Unlike the other labels these two are public; they are the fallbacks used when the URL
         * is null.
         */
        const val HTML_LABEL = "html"
        const val UNDEFINED_LABEL = "undefined"
        private const val FLOW = "web_content"
    }
}
