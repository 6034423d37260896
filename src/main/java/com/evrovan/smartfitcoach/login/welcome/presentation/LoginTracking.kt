/*
 * Sends the analytics events of the login welcome screen through a TrackingService. Each method
 * builds one screen, content or click event with fixed labels from the companion object and logs
 * it at once. Nothing is kept between calls.
 */
package com.evrovan.smartfitcoach.login.welcome.presentation

import com.evrovan.smartfitcoach.domain.tracking.TrackingIdentity
import com.evrovan.smartfitcoach.domain.tracking.TrackingService
import com.evrovan.smartfitcoach.domain.tracking.events.ClickTrackingEvent
import com.evrovan.smartfitcoach.domain.tracking.events.ContentTrackingEvent
import com.evrovan.smartfitcoach.domain.tracking.events.ScreenTrackingEvent
import com.evrovan.smartfitcoach.tracking.FlowTrackingOrigin

class LoginTracking(
    val tracking: TrackingService,
    val origin: FlowTrackingOrigin
) {
    /**
     * The given origin is extended with the welcome screen label, so each screen view is reported
     * under login_welcome.
     */
    fun screenView(clazz: TrackingIdentity) {
        tracking.log(
                ScreenTrackingEvent(
                        clazz = clazz,
                        flowTrackingOrigin = origin.withScreen(LABEL_CLASS_WELCOME)
                )
        )
    }

    /**
     * Both failure methods share the load error context and differ only in content, "stuck" or
     * "redirect", so the two outcomes can be told apart in reports.
     */
    fun loadContentFailureStuck() {
        tracking.log(
                ContentTrackingEvent(
                        category = ContentTrackingEvent.Category.FAILURE,
                        context = LABEL_LOAD_ERROR,
                        content = "stuck"
                )
        )
    }

    fun loadContentFailureRedirect() {
        tracking.log(
                ContentTrackingEvent(
                        category = ContentTrackingEvent.Category.FAILURE,
                        context = LABEL_LOAD_ERROR,
                        content = "redirect"
                )
        )
    }

    /**
     * Regular and corporate login clicks share the login_apart context and are told apart by
     * action.
     */
    fun selectRegularLogin() {
        tracking.log(
                ClickTrackingEvent(
                        context = LABEL_LOGIN_APART,
                        action = "regular"
                )
        )
    }

    fun selectCorporatePassLogin() {
        tracking.log(
                ClickTrackingEvent(
                        context = LABEL_LOGIN_APART,
                        action = "corporate"
                )
        )
    }

    fun selectCountry() {
        tracking.log(
                ClickTrackingEvent(
                        context = LABEL_CLASS_WELCOME,
                        action = "select_country"
                )
        )
    }

    companion object {
        private const val LABEL_CLASS_WELCOME = "login_welcome"
        private const val LABEL_LOGIN_APART = "login_apart"
        private const val LABEL_LOAD_ERROR = "load_login_error"
    }
}
