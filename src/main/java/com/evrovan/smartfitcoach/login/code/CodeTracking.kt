/*
 * Turns the login code screen's user actions and outcomes into analytics events and logs each one
 * through TrackingService. Each method builds a single event, logs it and returns;
 * validateCodeSuccess also reloads the tracking session. The per-flow methods build their names
 * from a fixed prefix, the brand segment from corporativeName and deliveryMethod.value, so one
 * action is logged under a separate name for each brand and delivery channel. The two screen-view
 * methods attach origin adjusted with a screen label. The class keeps no state beyond its two
 * constructor fields and does not enforce any call order.
 */
package com.evrovan.smartfitcoach.login.code

import com.evrovan.smartfitcoach.domain.tracking.TrackingIdentity
import com.evrovan.smartfitcoach.domain.tracking.TrackingService
import com.evrovan.smartfitcoach.domain.tracking.events.ClickTrackingEvent
import com.evrovan.smartfitcoach.domain.tracking.events.ContentTrackingEvent
import com.evrovan.smartfitcoach.domain.tracking.events.NavigationTrackingEvent
import com.evrovan.smartfitcoach.domain.tracking.events.PopUpTrackingEvent
import com.evrovan.smartfitcoach.domain.tracking.events.ScreenTrackingEvent
import com.evrovan.smartfitcoach.login.document.domain.DeliveryMethodType
import com.evrovan.smartfitcoach.tracking.FlowTrackingOrigin

/**
 * Both fields are read-only, so an instance can be called any number of times in any order.
 */
class CodeTracking(val tracking: TrackingService, val origin: FlowTrackingOrigin) {

    /**
     * Differs from screenView only in the label passed to origin.withScreen: "login_code" here,
     * "login_code_auth" there.
     */
    fun screenViewDefault(clazz: TrackingIdentity) {
        tracking.log(ScreenTrackingEvent(clazz = clazz, flowTrackingOrigin = origin.withScreen(LABEL_CLASS_CODE)))
    }

    /**
     * A fixed popup name with no brand or delivery segment, unlike the per-flow popup methods
     * further down.
     */
    fun notMyPhoneNumberPopup() {
        tracking.log(PopUpTrackingEvent("alert_wrong_phone_number"))
    }

    /**
     * Shares LABEL_CODE_NOT_RECEIVED_DEFAULT with askForAnotherCode, so the popup and its resend
     * click are logged under the same name.
     */
    fun codeNotReceivedPopup() {
        tracking.log(PopUpTrackingEvent(LABEL_CODE_NOT_RECEIVED_DEFAULT))
    }

    fun askForAnotherCode() {
        tracking.log(ClickTrackingEvent(LABEL_CODE_NOT_RECEIVED_DEFAULT, "resend"))
    }

    /**
     * The success event is logged first and reloadSession is called second. This is the only
     * method that does more than log.
     */
    fun validateCodeSuccess() {
        tracking.log(ContentTrackingEvent(ContentTrackingEvent.Category.SUCCESS, LABEL_VALIDATE_CODE, ""))
        tracking.reloadSession()
    }

    /**
     * Uses the same LABEL_VALIDATE_CODE as validateCodeSuccess, so the two outcomes differ only by
     * category.
     */
    fun validateCodeFailure() {
        tracking.log(ContentTrackingEvent(ContentTrackingEvent.Category.FAILURE, LABEL_VALIDATE_CODE, ""))
    }

    fun loadAnamnese() {
        tracking.log(ContentTrackingEvent(ContentTrackingEvent.Category.SUCCESS, "load_anamnese_flow", ""))
    }

    fun screenView(clazz: TrackingIdentity) {
        tracking.log(ScreenTrackingEvent(clazz = clazz, flowTrackingOrigin = origin.withScreen(LABEL_CLASS_CODE_AUTH)))
    }

    /**
     * Name example: with isCorporative = false and a delivery value X, the name is
     * "login_code_registration_problem_ixrimex_X".
     */
    fun notMyData(isCorporative: Boolean, deliveryMethod: DeliveryMethodType) {
        tracking.log(
            ClickTrackingEvent(
                "login_code_registration_problem_${corporativeName(isCorporative)}_${deliveryMethod.value}"
            )
        )
    }

    /**
     * Same name as notMyData with "_dialog" inserted, plus "customer_area" as the second argument,
     * so the dialog's button is told apart from the opening click.
     */
    fun openClientPortal(isCorporative: Boolean, deliveryMethod: DeliveryMethodType) {
        tracking.log(
            ClickTrackingEvent(
                "login_code_registration_problem_dialog_${corporativeName(isCorporative)}_${deliveryMethod.value}",
                "customer_area"
            )
        )
    }

    fun codeNotReceived(isCorporative: Boolean, deliveryMethod: DeliveryMethodType) {
        tracking.log(
            ClickTrackingEvent("login_code_not_received_${corporativeName(isCorporative)}_${deliveryMethod.value}")
        )
    }

    /**
     * codeVerificationSuccess and both failure methods reuse this exact name; what tells them
     * apart is the event type, the category and the reason string.
     */
    fun submitCode(isCorporative: Boolean, deliveryMethod: DeliveryMethodType) {
        tracking.log(
            ClickTrackingEvent("login_code_auth_submit_${corporativeName(isCorporative)}_${deliveryMethod.value}")
        )
    }

    fun codeVerificationSuccess(isCorporative: Boolean, deliveryMethod: DeliveryMethodType) {
        tracking.log(
            ContentTrackingEvent(
                ContentTrackingEvent.Category.SUCCESS,
                "login_code_auth_submit_${corporativeName(isCorporative)}_${deliveryMethod.value}"
            )
        )
    }

    /**
     * The reason "invalid_code" separates a rejected code from the "unexpected" failure, which has
     * the same name and category.
     */
    fun codeVerificationFailureInvalidCode(isCorporative: Boolean, deliveryMethod: DeliveryMethodType) {
        tracking.log(
            ContentTrackingEvent(
                ContentTrackingEvent.Category.FAILURE,
                "login_code_auth_submit_${corporativeName(isCorporative)}_${deliveryMethod.value}",
                "invalid_code"
            )
        )
    }

    fun codeVerificationFailureUnexpected(isCorporative: Boolean, deliveryMethod: DeliveryMethodType) {
        tracking.log(
            ContentTrackingEvent(
                ContentTrackingEvent.Category.FAILURE,
                "login_code_auth_submit_${corporativeName(isCorporative)}_${deliveryMethod.value}",
                "unexpected"
            )
        )
    }

    /**
     * The throttle dialog's shown event and every button event on it share this "throttle" name;
     * the clicks are told apart by their second argument.
     */
    fun resendDialogShown(isCorporative: Boolean, deliveryMethod: DeliveryMethodType) {
        tracking.log(
            PopUpTrackingEvent("login_code_not_received_throttle_${corporativeName(isCorporative)}_${deliveryMethod.value}")
        )
    }

    fun resendDialogResendButton(isCorporative: Boolean, deliveryMethod: DeliveryMethodType) {
        tracking.log(
            ClickTrackingEvent(
                "login_code_not_received_throttle_${corporativeName(isCorporative)}_${deliveryMethod.value}",
                "resend"
            )
        )
    }

    /**
     * The throttle dialog closed by its countdown running out, under the same "throttle" name as
     * resendDialogShown.
     */
    fun resendCodePopupCloseTimeout(isCorporative: Boolean, deliveryMethod: DeliveryMethodType) {
        tracking.log(
            ClickTrackingEvent(
                "login_code_not_received_throttle_${corporativeName(isCorporative)}_${deliveryMethod.value}",
                "close_timeout"
            )
        )
    }

    /**
     * "other_options_sms" and "other_options_email" in the next method record which alternative
     * channel was chosen from the throttle dialog.
     */
    fun resendCodePopupSmsNegative(isCorporative: Boolean, deliveryMethod: DeliveryMethodType) {
        tracking.log(
            ClickTrackingEvent(
                "login_code_not_received_throttle_${corporativeName(isCorporative)}_${deliveryMethod.value}",
                "other_options_sms"
            )
        )
    }

    fun resendCodePopupEmailNegative(isCorporative: Boolean, deliveryMethod: DeliveryMethodType) {
        tracking.log(
            ClickTrackingEvent(
                "login_code_not_received_throttle_${corporativeName(isCorporative)}_${deliveryMethod.value}",
                "other_options_email"
            )
        )
    }

    /**
     * onNavBack, onInactive and onActive share the name "login_code_<brand>_<delivery>" and differ
     * only in the navigation category.
     */
    fun onNavBack(isCorporative: Boolean, deliveryMethod: DeliveryMethodType) {
        tracking.log(
            NavigationTrackingEvent(
                NavigationTrackingEvent.Category.BACK,
                "login_code_${corporativeName(isCorporative)}_${deliveryMethod.value}"
            )
        )
    }

    fun onInactive(isCorporative: Boolean, deliveryMethod: DeliveryMethodType) {
        tracking.log(
            NavigationTrackingEvent(
                NavigationTrackingEvent.Category.INACTIVE,
                "login_code_${corporativeName(isCorporative)}_${deliveryMethod.value}"
            )
        )
    }

    fun onActive(isCorporative: Boolean, deliveryMethod: DeliveryMethodType) {
        tracking.log(
            NavigationTrackingEvent(
                NavigationTrackingEvent.Category.ACTIVE,
                "login_code_${corporativeName(isCorporative)}_${deliveryMethod.value}"
            )
        )
    }

    /**
     * goToAnamnese and goToSplash are both FORWARD events; only the "anamnesis" or "home" segment
     * tells the destinations apart.
     */
    fun goToAnamnese(isCorporative: Boolean, deliveryMethod: DeliveryMethodType) {
        tracking.log(
            NavigationTrackingEvent(
                NavigationTrackingEvent.Category.FORWARD,
                "login_code_anamnesis_${corporativeName(isCorporative)}_${deliveryMethod.value}"
            )
        )
    }

    fun goToSplash(isCorporative: Boolean, deliveryMethod: DeliveryMethodType) {
        tracking.log(
            NavigationTrackingEvent(
                NavigationTrackingEvent.Category.FORWARD,
                "login_code_home_${corporativeName(isCorporative)}_${deliveryMethod.value}"
            )
        )
    }

    /**
     * The brand segment of every per-flow event name: true gives "totalpass", false gives
     * "ixrimex". Renaming either string renames every event built with it.
     */
    private fun corporativeName(isCorporative: Boolean): String = if (isCorporative) "totalpass" else "ixrimex"

    /**
     * These private labels are reused across methods, so changing one renames every event that
     * uses it.
     */
    companion object {
        private const val LABEL_CODE_NOT_RECEIVED_DEFAULT = "alert_code_not_received"
        private const val LABEL_CLASS_CODE = "login_code"
        private const val LABEL_VALIDATE_CODE = "validate_code"
        private const val LABEL_CLASS_CODE_AUTH = "login_code_auth"
    }

}
