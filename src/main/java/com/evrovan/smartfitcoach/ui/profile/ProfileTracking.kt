/*
 * Turns profile screen interactions into tracking events and logs each one through TrackingService
 * as soon as it is built. Most methods build a ClickTrackingEvent or ContentTrackingEvent from
 * fixed labels in the companion, log it and return it. clickEvent and loadContentSuccess log
 * without returning anything. Only screenView uses the flow origin, tagging it with the screen
 * name, while propagateOrigin hands the stored origin onward unchanged.
 */
package com.evrovan.smartfitcoach.ui.profile

import com.evrovan.smartfitcoach.domain.tracking.TrackingIdentity
import com.evrovan.smartfitcoach.domain.tracking.TrackingService
import com.evrovan.smartfitcoach.domain.tracking.events.ClickTrackingEvent
import com.evrovan.smartfitcoach.domain.tracking.events.ContentTrackingEvent
import com.evrovan.smartfitcoach.domain.tracking.events.ScreenTrackingEvent
import com.evrovan.smartfitcoach.tracking.FlowTrackingOrigin

class ProfileTracking(
    private val origin: FlowTrackingOrigin,
    private val tracking: TrackingService
) {

  companion object {
    private const val SCREEN_VIEW_NAME = "overview"

    /**
     * This is the click context shared by the profile buttons, and by the FAQ browser click as
     * well.
     */
    private const val BUTTONS_CONTEXT_LABEL = "profile/overview"

    private const val FAQ_CLICK_ACTION = "open_faq"
    private const val TERMS_CLICK_ACTION = "open_terms"
    private const val PRIVACY_POLICY_CLICK_ACTION = "open_privacy_policy"
    private const val TERMS_OF_USE_CLICK_ACTION = "open_terms_of_use"
    private const val ABOUT_CLICK_ACTION = "open_about"
    private const val DEBTS_CLICK_ACTION = "debts"
    private const val LOGOUT_CLICK_ACTION = "logout"
    private const val OPEN_FAQ_BROWSER_LABEL = "open_faq_site"

    /**
     * These three constants are public and can be read outside the class; the remaining labels
     * stay private to it.
     */
    const val PROFILE_RENEW_ANAMNESE_ACTION = "renew_anamnese"
    const val PROFILE_CONTENT_RENEW_ANAMNESE_ACTION = "with_renew_anamnese"
    private const val ANAMNESE_CLICK_ACTION = "open_anamnese"
    private const val LOAD_ANAMNESE_COMPLETE_CONTENT = "with_anamnese"
    private const val LOAD_ANAMNESE_INCOMPLETE_CONTENT = "without_anamnese"
    const val LOAD_ANAMNESE_LABEL = "load_anamnese_status"
  }

  fun propagateOrigin(): FlowTrackingOrigin = origin

  /**
   * The event carries origin.withScreen("overview"), while propagateOrigin returns the stored
   * origin as it was passed in.
   */
  fun screenView(clazz: TrackingIdentity) = ScreenTrackingEvent(clazz = clazz, flowTrackingOrigin = origin.withScreen(SCREEN_VIEW_NAME))
      .also { tracking.log(it) }

  /**
   * Caller supplies both the context and the action, so no companion label is applied.
   */
  fun clickEvent(clickContext: String, action: String) {
    tracking.log(ClickTrackingEvent(clickContext, action))
  }

  /**
   * Failure, complete success and incomplete success all share the load_anamnese_status label.
   * They differ only in category and content value (with_anamnese or without_anamnese).
   */
  fun loadAnamneseFailure(): ContentTrackingEvent {
    return ContentTrackingEvent(ContentTrackingEvent.Category.FAILURE, LOAD_ANAMNESE_LABEL)
        .also { tracking.log(it) }
  }

  /**
   * The retry is logged as a click whose context is the load label, so retries group with the load
   * outcomes.
   */
  fun loadAnamneseFailureTryAgain(): ClickTrackingEvent {
    return ClickTrackingEvent(LOAD_ANAMNESE_LABEL, "try_again")
        .also { tracking.log(it) }
  }

  fun loadAnamneseCompleteSuccess(): ContentTrackingEvent {
    return ContentTrackingEvent(
        ContentTrackingEvent.Category.SUCCESS,
        LOAD_ANAMNESE_LABEL,
        LOAD_ANAMNESE_COMPLETE_CONTENT
    ).also { tracking.log(it) }
  }

  fun loadAnamneseIncompleteSuccess(): ContentTrackingEvent {
    return ContentTrackingEvent(
        ContentTrackingEvent.Category.SUCCESS,
        LOAD_ANAMNESE_LABEL,
        LOAD_ANAMNESE_INCOMPLETE_CONTENT
    ).also { tracking.log(it) }
  }

  /**
   * Unlike the other navigation clicks, this one uses the anamnese load label as its context
   * instead of profile/overview.
   */
  fun goToAnamnese(): ClickTrackingEvent = ClickTrackingEvent(
      LOAD_ANAMNESE_LABEL,
      ANAMNESE_CLICK_ACTION
  ).also { tracking.log(it) }

  fun goToFAQ() = ClickTrackingEvent(
      BUTTONS_CONTEXT_LABEL,
      FAQ_CLICK_ACTION
  ).also { tracking.log(it) }

  fun goToFAQBrowser() = ClickTrackingEvent(
      BUTTONS_CONTEXT_LABEL,
      OPEN_FAQ_BROWSER_LABEL
  ).also { tracking.log(it) }

  /**
   * The failing URL is sent as the content value, under the same label used as the action of the
   * goToFAQBrowser click.
   */
  fun faqBrowserError(url: String) = ContentTrackingEvent(
      ContentTrackingEvent.Category.FAILURE,
      OPEN_FAQ_BROWSER_LABEL,
      url
  ).also { tracking.log(it) }

  fun goToTerms() = ClickTrackingEvent(
      BUTTONS_CONTEXT_LABEL,
      TERMS_CLICK_ACTION
  ).also { tracking.log(it) }

  fun goToTermsOfUse() = ClickTrackingEvent(
      BUTTONS_CONTEXT_LABEL,
      TERMS_OF_USE_CLICK_ACTION
  ).also { tracking.log(it) }

  fun goToPrivacyPolicy() = ClickTrackingEvent(
      BUTTONS_CONTEXT_LABEL,
      PRIVACY_POLICY_CLICK_ACTION
  ).also { tracking.log(it) }

  fun goToAbout() = ClickTrackingEvent(
      BUTTONS_CONTEXT_LABEL,
      ABOUT_CLICK_ACTION
  ).also { tracking.log(it) }

  fun goToDebts() = ClickTrackingEvent(
      BUTTONS_CONTEXT_LABEL,
      DEBTS_CLICK_ACTION
  ).also { tracking.log(it) }

  fun logout() = ClickTrackingEvent(
      BUTTONS_CONTEXT_LABEL,
      LOGOUT_CLICK_ACTION
  ).also { tracking.log(it) }

  /**
   * Category is always SUCCESS and the label is the literal load_content, which has no constant in
   * the companion.
   */
  fun loadContentSuccess(contentAction: String) {
    tracking.log(ContentTrackingEvent(ContentTrackingEvent.Category.SUCCESS, "load_content", contentAction))
  }
}
