/*
 * Builds analytics events for the delivery-method step of login and hands each one to the
 * TrackingService. Screen views carry a screen name set on the flow origin. Clicks, content
 * results and navigation events instead carry a context string built from a resend prefix, a brand
 * segment and, for auth events, the source and target methods. Every public method takes the same
 * resend and corporate flags, so callers must pass the screen's state at the moment of the event.
 */
package com.evrovan.smartfitcoach.login.deliverymethods.presentation

import com.evrovan.smartfitcoach.domain.tracking.TrackingIdentity
import com.evrovan.smartfitcoach.domain.tracking.TrackingService
import com.evrovan.smartfitcoach.domain.tracking.events.ClickTrackingEvent
import com.evrovan.smartfitcoach.domain.tracking.events.ContentTrackingEvent
import com.evrovan.smartfitcoach.domain.tracking.events.NavigationTrackingEvent
import com.evrovan.smartfitcoach.domain.tracking.events.ScreenTrackingEvent
import com.evrovan.smartfitcoach.tracking.FlowTrackingOrigin

class DeliveryMethodsTracking(
    private val tracking: TrackingService,
    private val origin: FlowTrackingOrigin
) {
    /**
     * The screen name comes from the constants, not from concatResend, although both give
     * "login_opt_resend" in resend mode. concatResend builds that text from SCREEN_VIEW, so
     * editing only SCREEN_VIEW_ON_RESEND_MODE makes screen names and contexts disagree.
     */
    fun screenView(clazz: TrackingIdentity, isResendCode: Boolean) {
        tracking.log(
            ScreenTrackingEvent(
                flowTrackingOrigin = origin.withScreen(if (isResendCode) SCREEN_VIEW_ON_RESEND_MODE else SCREEN_VIEW),
                clazz = clazz
            )
        )
    }

    /**
     * Logs the tap on a method, with the document kind as the click action. A null or omitted
     * fromMethod appears as "none" in the context.
     */
    fun methodSelected(isResendCode: Boolean, isCorporative: Boolean, fromMethod: String? = null, toMethod: String, documentKind: String) {
        tracking.log(
            ClickTrackingEvent(
                context = getAuthSucessContext(isResendCode, isCorporative, fromMethod, toMethod),
                action = documentKind
            )
        )
    }

    /**
     * Uses the same context as methodSelected. The document kind goes in the content field of a
     * SUCCESS event.
     */
    fun methodSelectedSuccess(isResendCode: Boolean, isCorporative: Boolean, fromMethod: String? = null, toMethod: String, documentKind: String) {
        tracking.log(
            ContentTrackingEvent(
                category = ContentTrackingEvent.Category.SUCCESS,
                context = getAuthSucessContext(isResendCode, isCorporative, fromMethod, toMethod),
                content = documentKind
            )
        )
    }

    /**
     * The three failure reports use the success-layout context, not getAuthFailureContext, and
     * differ only in their fixed content text. In them the document kind moves to the debug field.
     */
    fun methodSelectedFailureUserNotFound(isResendCode: Boolean, isCorporative: Boolean, fromMethod: String? = null, toMethod: String, documentKind: String) {
        tracking.log(
            ContentTrackingEvent(
                category = ContentTrackingEvent.Category.FAILURE,
                context = getAuthSucessContext(isResendCode, isCorporative, fromMethod, toMethod),
                content = "not_found",
                debug = documentKind
            )
        )
    }

    fun methodSelectedFailureRegistration(isResendCode: Boolean, isCorporative: Boolean, fromMethod: String? = null, toMethod: String, documentKind: String) {
        tracking.log(
            ContentTrackingEvent(
                category = ContentTrackingEvent.Category.FAILURE,
                context = getAuthSucessContext(isResendCode, isCorporative, fromMethod, toMethod),
                content = "registration",
                debug = documentKind
            )
        )
    }

    fun methodSelectedFailureUnexpected(isResendCode: Boolean, isCorporative: Boolean, fromMethod: String? = null, toMethod: String, documentKind: String) {
        tracking.log(
            ContentTrackingEvent(
                category = ContentTrackingEvent.Category.FAILURE,
                context = getAuthSucessContext(isResendCode, isCorporative, fromMethod, toMethod),
                content = "unexpected",
                debug = documentKind
            )
        )
    }

    /**
     * seeMore, customerArea and sendEmail are the clicks that use the "_failure" context. Each
     * sends a fixed action and puts the document kind in debug.
     */
    fun seeMore(isResendCode: Boolean, isCorporative: Boolean, fromMethod: String? = null, toMethod: String, documentKind: String) {
        tracking.log(
            ClickTrackingEvent(
                context = getAuthFailureContext(isResendCode, isCorporative, fromMethod, toMethod),
                action = "see_more",
                debug = documentKind
            )
        )
    }

    fun customerArea(isResendCode: Boolean, isCorporative: Boolean, fromMethod: String? = null, toMethod: String, documentKind: String) {
        tracking.log(
            ClickTrackingEvent(
                context = getAuthFailureContext(isResendCode, isCorporative, fromMethod, toMethod),
                action = "customer_area",
                debug = documentKind
            )
        )
    }

    fun sendEmail(isResendCode: Boolean, isCorporative: Boolean, fromMethod: String? = null, toMethod: String, documentKind: String) {
        tracking.log(
            ClickTrackingEvent(
                context = getAuthFailureContext(isResendCode, isCorporative, fromMethod, toMethod),
                action = "send_email",
                debug = documentKind
            )
        )
    }

    /**
     * Navigation contexts leave out the auth and method parts. Example: resend on, not corporate
     * gives "login_opt_resend_ixrimex".
     */
    fun onNavBack(isResendCode: Boolean, isCorporative: Boolean) {
        tracking.log(
            NavigationTrackingEvent(
                category = NavigationTrackingEvent.Category.BACK,
                context = concatResend(isResendCode) + "_" + corporativeName(isCorporative)
            )
        )
    }

    /**
     * Builds the same context as onNavBack; only the INACTIVE category differs.
     */
    fun onInactive(isResendCode: Boolean, isCorporative: Boolean) {
        tracking.log(
            NavigationTrackingEvent(
                category = NavigationTrackingEvent.Category.INACTIVE,
                context = concatResend(isResendCode) + "_" + corporativeName(isCorporative)
            )
        )
    }

    /**
     * The ACTIVE counterpart of onInactive, with an identical context string.
     */
    fun onActive(isResendCode: Boolean, isCorporative: Boolean) {
        tracking.log(
            NavigationTrackingEvent(
                category = NavigationTrackingEvent.Category.ACTIVE,
                context = concatResend(isResendCode) + "_" + corporativeName(isCorporative)
            )
        )
    }

    /**
     * Yields "login_opt" or "login_opt_resend", and this prefix starts every context string the
     * class builds.
     */
    private fun concatResend(isResendCode: Boolean): String =
        if (isResendCode) SCREEN_VIEW + "_" + "resend" else SCREEN_VIEW

    /**
     * Public, unlike the failure variant. Example: resend on, corporate, fromMethod null and
     * toMethod "sms" give "login_opt_resend_auth_totalpass_from_none_to_sms". toMethod is inserted
     * as given, so an empty string leaves the context ending in "_to_".
     */
    fun getAuthSucessContext(isResendCode: Boolean, isCorporative: Boolean, fromMethod: String?, toMethod: String): String =
        "${concatResend(isResendCode)}_auth_${corporativeName(isCorporative)}_from_${from(fromMethod)}_to_$toMethod"

    /**
     * Same layout as the success context with "_failure" after "auth". Example: resend off, not
     * corporate, "sms" to "email" gives "login_opt_auth_failure_ixrimex_from_sms_to_email".
     */
    private fun getAuthFailureContext(isResendCode: Boolean, isCorporative: Boolean, fromMethod: String?, toMethod: String): String =
        "${concatResend(isResendCode)}_auth_failure_${corporativeName(isCorporative)}_from_${from(fromMethod)}_to_$toMethod"

    /**
     * Brand segment of each context. Corporate users are tagged "totalpass" and all others
     * "ixrimex".
     */
    private fun corporativeName(isCorporative: Boolean) =
        if (isCorporative) "totalpass" else "ixrimex"

    /**
     * Fills the from segment. Only null is replaced, so an empty fromMethod leaves "from__to" in
     * the context.
     */
    private fun from(method: String?) = method ?: "none"

    /**
     * SCREEN_VIEW is both the plain screen name and the first segment of every context string.
     */
    companion object {
        const val SCREEN_VIEW = "login_opt"
        const val SCREEN_VIEW_ON_RESEND_MODE = "login_opt_resend"
    }
}
