/*
 * Turns events of the document login flow into tracking records: each public method builds one
 * screen, content, pop-up, click or navigation event and passes it to the injected TrackingService
 * in a single log call, with no state kept between calls. Event names are assembled from the
 * companion labels, the corporativeName brand suffix and, for the filtered variants, a
 * DeliveryMethodType value. The injected FlowTrackingOrigin is attached only to the two
 * screen-view events, and propagateOrigin returns it as given. No call order is required between
 * the methods.
 */
package com.evrovan.smartfitcoach.login.document.presentation

import com.evrovan.smartfitcoach.domain.tracking.TrackingIdentity
import com.evrovan.smartfitcoach.domain.tracking.TrackingService
import com.evrovan.smartfitcoach.domain.tracking.events.ClickTrackingEvent
import com.evrovan.smartfitcoach.domain.tracking.events.ContentTrackingEvent
import com.evrovan.smartfitcoach.domain.tracking.events.NavigationTrackingEvent
import com.evrovan.smartfitcoach.domain.tracking.events.PopUpTrackingEvent
import com.evrovan.smartfitcoach.domain.tracking.events.ScreenTrackingEvent
import com.evrovan.smartfitcoach.login.document.domain.DeliveryMethodType
import com.evrovan.smartfitcoach.tracking.FlowTrackingOrigin

class DocumentTracking constructor(
    private val tracking: TrackingService,
    private val origin: FlowTrackingOrigin
) {

    /**
     * Returns the same origin instance this class was built with, not one narrowed by withScreen.
     */
    fun propagateOrigin() = origin

    /**
     * Screen name here is LABEL_CLASS_DOCUMENT ("login_document"), while screenView uses
     * LABEL_SCREEN_VIEW ("login_doc"), so the two methods report different screens even for the
     * same clazz.
     */
    fun screenViewDefault(clazz: TrackingIdentity) {
        tracking.log(ScreenTrackingEvent(
            clazz = clazz,
            flowTrackingOrigin = origin.withScreen(LABEL_CLASS_DOCUMENT)
        ))
    }

    fun authenticationSuccessDefault(documentType: String, corporate: Boolean) {
        // Unlike the rest of the class this uses the words "corporate"/"regular", not
        // corporativeName's brand names; e.g. documentType "passport" with corporate true gives
        // content "passport_corporate" under context "load_login".
        val corporative = if (corporate) "corporate" else "regular"
        val flowName = "${documentType}_$corporative"
        tracking.log(
            ContentTrackingEvent(
                category = ContentTrackingEvent.Category.SUCCESS,
                context = LABEL_LOAD_LOGIN,
                content = flowName
            )
        )
    }

    /**
     * Builds the same content string as authenticationSuccessDefault; only the FAILURE category
     * tells a failed login apart from a successful one.
     */
    fun authenticationFailure(documentType: String, corporate: Boolean) {
        val corporative = if (corporate) "corporate" else "regular"
        val flowName = "${documentType}_$corporative"
        tracking.log(
            ContentTrackingEvent(
                category = ContentTrackingEvent.Category.FAILURE,
                context = LABEL_LOAD_LOGIN,
                content = flowName
            )
        )
    }

    /**
     * Logged with only a pop-up name; the not-customer alert in showLoginFailureNotClientPopup
     * uses its own name, so the two alerts are counted apart.
     */
    fun showLoginFailurePopup() {
        tracking.log(
            PopUpTrackingEvent(
                popupName = "alert_error_login"
            )
        )
    }

    fun showLoginFailureNotClientPopup() {
        tracking.log(
            PopUpTrackingEvent(
                popupName = "alert_not_customer"
            )
        )
    }

    fun screenView(clazz: TrackingIdentity) {
        tracking.log(
            ScreenTrackingEvent(
                clazz = clazz,
                flowTrackingOrigin = origin.withScreen(LABEL_SCREEN_VIEW)
            )
        )
    }

    /**
     * The brand name is both the label suffix and the value, e.g. non-corporate gives label
     * "login_doc_auth_ixrimex" and value "ixrimex".
     */
    fun fetchDeliveryMethods(isCorporative: Boolean) {
        // Context and action both call corporativeName with the same flag, so they always name the
        // same brand.
        tracking.log(
            ClickTrackingEvent(
                context = "${LABEL_AUTH}_${corporativeName(isCorporative)}",
                action = corporativeName(isCorporative)
            )
        )
    }

    /**
     * Context is the brand-suffixed auth label, e.g. "login_doc_auth_totalpass" for a corporate
     * user, and the document kind becomes the content.
     */
    fun deliveryMethodsFetchSuccess(isCorporative: Boolean, documentKind: String) {
        tracking.log(ContentTrackingEvent(
            category = ContentTrackingEvent.Category.SUCCESS,
            context = "${LABEL_AUTH}_${corporativeName(isCorporative)}",
            content = documentKind
        ))
    }

    /**
     * Shares context and FAILURE category with the other fetch failures below; only debug
     * ("not_found", "registration", "unexpected") says which failure occurred.
     */
    fun deliveryMethodsFetchUserNotFound(isCorporative: Boolean, documentKind: String) {
        tracking.log(ContentTrackingEvent(
            category = ContentTrackingEvent.Category.FAILURE,
            context = "${LABEL_AUTH}_${corporativeName(isCorporative)}",
            content = documentKind,
            debug = "not_found"
            ))
    }

    fun methodsFetchFailureUserRegistration(isCorporative: Boolean, documentKind: String) {
        tracking.log(ContentTrackingEvent(
            category = ContentTrackingEvent.Category.FAILURE,
            context = "${LABEL_AUTH}_${corporativeName(isCorporative)}",
            content = documentKind,
            debug = "registration"
            ))
    }

    fun deliveryMethodsFetchFailureUnexpected(isCorporative: Boolean, documentKind: String) {
        tracking.log(
            ContentTrackingEvent(
                category = ContentTrackingEvent.Category.FAILURE,
                context = "${LABEL_AUTH}_${corporativeName(isCorporative)}",
                content = documentKind,
                debug = "unexpected"
            )
        )
    }

    /**
     * Clicks on the failure screen put "_failure_" before the brand, e.g.
     * "login_doc_auth_failure_ixrimex", and move documentKind into debug; the action ("see_more",
     * "customer_area", "send_email") tells the buttons apart.
     */
    fun deliveryMethodsFetchFailureSeeMore(isCorporative: Boolean, documentKind: String) {
        tracking.log(ClickTrackingEvent(
            context = "${LABEL_AUTH}_failure_${corporativeName(isCorporative)}",
            action = "see_more",
            debug = documentKind
        ))
    }

    fun deliveryMethodsFetchFailureClientPortal(isCorporative: Boolean, documentKind: String) {
        tracking.log(ClickTrackingEvent(
            context = "${LABEL_AUTH}_failure_${corporativeName(isCorporative)}",
            action = "customer_area",
            debug = documentKind
        ))
    }

    fun deliveryMethodsFetchFailureSendEmail(isCorporative: Boolean, documentKind: String) {
        tracking.log(ClickTrackingEvent(
            context = "${LABEL_AUTH}_failure_${corporativeName(isCorporative)}",
            action = "send_email",
            debug = documentKind
        ))
    }

    /**
     * Navigation events use the shorter LABEL_SCREEN_VIEW with the brand, e.g.
     * "login_doc_totalpass"; back, inactive and active differ only in category.
     */
    fun onNavBack(isCorporative: Boolean) {
        tracking.log(NavigationTrackingEvent(
            category = NavigationTrackingEvent.Category.BACK,
            context = "${LABEL_SCREEN_VIEW}_${corporativeName(isCorporative)}"
        ))
    }

    fun onInactive(isCorporative: Boolean) {
        tracking.log(
            NavigationTrackingEvent(
                category = NavigationTrackingEvent.Category.INACTIVE,
                context = "${LABEL_SCREEN_VIEW}_${corporativeName(isCorporative)}"
            )
        )
    }

    fun onActive(isCorporative: Boolean) {
        tracking.log(
            NavigationTrackingEvent(
                category = NavigationTrackingEvent.Category.ACTIVE,
                context = "${LABEL_SCREEN_VIEW}_${corporativeName(isCorporative)}"
            )
        )
    }

    /**
     * The "filtered" variants add the default method's `value` after "_to_", e.g.
     * "login_doc_auth_filtered_ixrimex_to_<value>". This keeps them apart from the unfiltered
     * events above.
     */
    fun defaultDeliveryMethodFetchSuccess(
        isCorporative: Boolean,
        documentKind: String,
        defaultDeliveryMethod: DeliveryMethodType
    ) {
        tracking.log(ContentTrackingEvent(
            category = ContentTrackingEvent.Category.SUCCESS,
            context = "${LABEL_AUTH_FILTERED}_${corporativeName(isCorporative)}_to_${defaultDeliveryMethod.value}",
            content = documentKind
        ))
    }

    fun defaultDeliveryMethodFetchUserNotFound(
        isCorporative: Boolean,
        documentKind: String,
        defaultDeliveryMethod: DeliveryMethodType
    ) {
        // The filtered failures mirror the unfiltered ones, using the same debug codes, with the
        // default method's value appended after "_to_".
        tracking.log(ContentTrackingEvent(
            category = ContentTrackingEvent.Category.FAILURE,
            context = "${LABEL_AUTH_FILTERED}_${corporativeName(isCorporative)}_to_${defaultDeliveryMethod.value}",
            content = documentKind,
            debug = "not_found"
        ))
    }

    fun defaultDeliveryMethodFetchRegistration(
        isCorporative: Boolean,
        documentKind: String,
        defaultDeliveryMethod: DeliveryMethodType
    ) {
        tracking.log(ContentTrackingEvent(
            category = ContentTrackingEvent.Category.FAILURE,
            context = "${LABEL_AUTH_FILTERED}_${corporativeName(isCorporative)}_to_${defaultDeliveryMethod.value}",
            content = documentKind,
            debug = "registration"
        ))
    }

    fun defaultDeliveryMethodFetchUnexpected(
        isCorporative: Boolean,
        documentKind: String,
        defaultDeliveryMethod: DeliveryMethodType
    ) {
        tracking.log(ContentTrackingEvent(
            category = ContentTrackingEvent.Category.FAILURE,
            context = "${LABEL_AUTH_FILTERED}_${corporativeName(isCorporative)}_to_${defaultDeliveryMethod.value}",
            content = documentKind,
            debug = "unexpected"
        ))
    }

    fun defaultDeliveryMethodFetchSeeMore(
        isCorporative: Boolean,
        documentKind: String,
        defaultDeliveryMethod: DeliveryMethodType
    ) {
        // Here "_failure_" sits between the filtered label and the brand, giving
        // "login_doc_auth_filtered_failure_ixrimex_to_<value>" for a non-corporate user, so these
        // click names follow a different shape from the filtered content events.
        tracking.log(ClickTrackingEvent(
            context = "${LABEL_AUTH_FILTERED}_failure_${corporativeName(isCorporative)}_to_${defaultDeliveryMethod.value}",
            action = "see_more",
            debug = documentKind
        ))
    }

    fun defaultDeliveryMethodFetchClientPortal(
        isCorporative: Boolean,
        documentKind: String,
        defaultDeliveryMethod: DeliveryMethodType
    ) {
        tracking.log(ClickTrackingEvent(
            context = "${LABEL_AUTH_FILTERED}_failure_${corporativeName(isCorporative)}_to_${defaultDeliveryMethod.value}",
            action = "customer_area",
            debug = documentKind
        ))
    }

    fun defaultDeliveryMethodFetchSendEmail(
        isCorporative: Boolean,
        documentKind: String,
        defaultDeliveryMethod: DeliveryMethodType
    ) {
        tracking.log(ClickTrackingEvent(
            context = "${LABEL_AUTH_FILTERED}_failure_${corporativeName(isCorporative)}_to_${defaultDeliveryMethod.value}",
            action = "send_email",
            debug = documentKind
        ))
    }

    /**
     * True maps to "totalpass" and false to "ixrimex". Renaming either string changes every
     * branded event name in this class.
     */
    private fun corporativeName(isCorporative: Boolean) =
        if (isCorporative) "totalpass" else "ixrimex"

    /**
     * Each label is shared by several methods, so changing one renames all of those events at
     * once; "login_doc" is also the leading part of every other label that starts with it.
     */
    companion object {
        private const val LABEL_CLASS_DOCUMENT = "login_document"
        private const val LABEL_AUTH = "login_doc_auth"
        private const val LABEL_SCREEN_VIEW = "login_doc"
        private const val LABEL_LOAD_LOGIN = "load_login"
        private const val LABEL_AUTH_FILTERED = "login_doc_auth_filtered"
    }
}
