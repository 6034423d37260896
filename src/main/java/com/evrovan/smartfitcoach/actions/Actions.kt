/*
 * Builds Intents that open the app's own screens, such as login, training, video and booking. Each
 * builder calls internalIntent with PACKAGE plus a screen-specific suffix, then attaches that
 * screen's extras. Most builders put the caller's FlowTrackingOrigin under "@NAVIGATION_SOURCE".
 * The object holds no state, and nothing here starts the Intents it returns. The public constants
 * are the extra keys and values that both the senders and the receiving screens use.
 */
package com.evrovan.smartfitcoach.actions

import android.content.Context
import android.content.Intent
import android.os.Parcelable
import com.evrovan.smartfitcoach.deeplink.model.BookingDetailsModel
import com.evrovan.smartfitcoach.deeplink.model.WebContent
import com.evrovan.smartfitcoach.products.model.ProductsWebViewContent
import com.evrovan.smartfitcoach.tracking.FlowTrackingOrigin

/**
 * Center for actions.
 */
object Actions {
    /**
     * Every action is this prefix plus a suffix, e.g. "com.evrovan.smartfitcoach." + "login.open";
     * the full string must match the action declared for the target component.
     */
    private const val PACKAGE = "com.evrovan.smartfitcoach."
    /**
     * Key for the deep link value. openSplashScreenIntent copies only this entry from its extras
     * map into the Intent.
     */
    const val DEEPLINK_EXTRA = "sfc_deeplink"
    const val TRAINING_PROGRAM_KEY = "training_program_key"
    const val TRAINING_PROGRAM_ANAMNESE_KEY = "training_program_anamnese_key"
    /**
     * Key for the flow string set by openTrainingProgramIntent. That function puts an empty string
     * here when the caller passes no flow.
     */
    const val TRAINING_PROGRAM_FLOW_KEY = "training_program_flow_key"
    const val TRAINING_PROGRAM_FLOW_CHALLENGE_SEARCH_HISTORY =
        "program_challenge_history_search_screen"
    const val TRAINING_PROGRAM_FLOW_CHALLENGE_START =
        "program_challenge_start_screen"
    const val TRAINING_PROGRAM_FLOW_BOOKING = "smart_program_booking_screen"
    const val TRAINING_PROGRAM_FLOW_EXIT = "flow_exit_screen"
    const val ANAMNESE_REDO_KEY = "ANAMNESE_REDO_KEY"
    const val ANAMNESE_RENEW_KEY = "ANAMNESE_RENEW_KEY"
    /**
     * setPackage limits resolution to components in the calling app's own package, so another app
     * that declares the same action string is never chosen. The action must still match exactly
     * what the target component declares.
     */
    private fun internalIntent(context: Context, action: String): Intent =
        Intent(action).setPackage(context.packageName)
    /**
     * The cast selects the Parcelable overload of putExtra. If the FlowTrackingOrigin instance
     * does not implement Parcelable, it throws ClassCastException at build time. The same holds
     * for every "origin as Parcelable" below.
     */
    fun openLoginIntent(context: Context, origin: FlowTrackingOrigin) =
        internalIntent(context, PACKAGE + "login.open")
            .putExtra("@NAVIGATION_SOURCE", origin as Parcelable)
    fun openSplashScreenIntent(
        context: Context,
        extras: Map<String, String>? = null
    ) = internalIntent(context, PACKAGE + "onboarding.open")
        .apply {
            // A null map or a missing key adds no extra. Any other entries are ignored. For
            // example, mapOf("sfc_deeplink" to "x", "a" to "b") produces a single extra
            // "sfc_deeplink" = "x".
            if (extras != null) extras[DEEPLINK_EXTRA]?.run {
                putExtra(DEEPLINK_EXTRA, this)
            }
        }
    fun openSmartPlayIntent(context: Context) =
        internalIntent(context, PACKAGE + "smartplay.open")
    fun openClassesIntent(context: Context, origin: FlowTrackingOrigin) =
        internalIntent(context, PACKAGE + "classes.open")
            .putExtra("@NAVIGATION_SOURCE", origin as Parcelable)
    fun openReservationsIntent(
        context: Context,
        origin: FlowTrackingOrigin
    ) = internalIntent(context, PACKAGE + "reservations.open")
        .putExtra("@NAVIGATION_SOURCE", origin as Parcelable)
    /**
     * If the home activity is already in the task, CLEAR_TOP finishes the activities above it.
     * SINGLE_TOP then delivers this Intent to the existing instance through onNewIntent instead of
     * creating a new one.
     */
    fun openHomeIntent(context: Context) =
        internalIntent(context, PACKAGE + "app.ui.home.open")
            .apply {
                addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            }
    fun openHitIntent(context: Context, origin: FlowTrackingOrigin) =
        internalIntent(context, PACKAGE + "app.ui.hit.open")
            .putExtra("@NAVIGATION_SOURCE", origin as Parcelable)
    /**
     * Uses the action suffix "hit.open", not the "app.ui.hit.open" of openHitIntent, so the two
     * builders resolve to different components. openNewTrainingIntent differs from
     * openTrainingIntent in the same way.
     */
    fun openNewHitIntent(context: Context, origin: FlowTrackingOrigin) =
        internalIntent(context, PACKAGE + "hit.open")
            .putExtra("@NAVIGATION_SOURCE", origin as Parcelable)
    fun openTrainingIntent(context: Context, origin: FlowTrackingOrigin) =
        internalIntent(context, PACKAGE + "app.ui.training.open")
            .putExtra("@NAVIGATION_SOURCE", origin as Parcelable)
    fun openNewTrainingIntent(context: Context, origin: FlowTrackingOrigin) =
        internalIntent(context, PACKAGE + "ui.newtraining.open")
            .putExtra("@NAVIGATION_SOURCE", origin as Parcelable)
    fun openTrainingExercisesPreviewIntent(
        context: Context,
        origin: FlowTrackingOrigin
    ) = internalIntent(
        context,
        PACKAGE + "app.ui.training.exercises.preview.open"
    )
        .putExtra("@NAVIGATION_SOURCE", origin as Parcelable)
    fun openTrainingExercisesIntent(
        context: Context,
        origin: FlowTrackingOrigin
    ) = internalIntent(context, PACKAGE + "app.ui.training.exercises.open")
        .putExtra("@NAVIGATION_SOURCE", origin as Parcelable)
    fun openAnamneseIntent(context: Context) =
        internalIntent(context, PACKAGE + "anamnese.open")
    /**
     * The extras "videoId", "videoUrl" and "isLandScape" are written here and by the next two
     * builders. Only the action differs among the three. isLandScape defaults to true.
     */
    fun openVideoPlayIntent(
        context: Context,
        videoId: Long,
        videoUrl: String,
        isLandScape: Boolean = true
    ) = internalIntent(context, PACKAGE + "smartplay.videoplay.open")
        .putExtra("videoId", videoId)
        .putExtra("videoUrl", videoUrl)
        .putExtra("isLandScape", isLandScape)
    fun openMPVideoIntent(
            context: Context,
            videoId: Long,
            videoUrl: String,
            isLandScape: Boolean = true
    ) = internalIntent(context, PACKAGE + "mediaplayer.vimeoplayer.open")
            .putExtra("videoId", videoId)
            .putExtra("videoUrl", videoUrl)
            .putExtra("isLandScape", isLandScape)
    fun openWebViewIntent(
        context: Context,
        videoId: Long,
        videoUrl: String,
        isLandScape: Boolean = true
    ) = internalIntent(context, PACKAGE + "smartplay.videoplay.openwebview")
        .putExtra("videoId", videoId)
        .putExtra("videoUrl", videoUrl)
        .putExtra("isLandScape", isLandScape)
    fun openBioImpedanceIntent(
        context: Context,
        origin: FlowTrackingOrigin
    ) = internalIntent(context, PACKAGE + "bioimpedance.open")
        .putExtra("@NAVIGATION_SOURCE", origin as Parcelable)
    fun openCoachOnlineIntent(
        context: Context,
        origin: FlowTrackingOrigin
    ) = internalIntent(context, PACKAGE + "coachonline.open")
        .putExtra("@NAVIGATION_SOURCE", origin as Parcelable)
    fun openInvoiceIntent(
        context: Context,
        origin: FlowTrackingOrigin
    ) = internalIntent(context, PACKAGE + "invoice.open")
        .putExtra("@NAVIGATION_SOURCE", origin as Parcelable)
    /**
     * id is used as the extra's key, not its value. For example, id = "code" and value = "A1" add
     * the extra "code" = "A1" next to the navigation source.
     */
    fun openStickerIntent(
        context: Context,
        origin: FlowTrackingOrigin,
        id: String,
        value: String
    ) = internalIntent(context, PACKAGE + "sticker.open")
        .putExtra("@NAVIGATION_SOURCE", origin as Parcelable)
        .putExtra(id, value)
    fun openTrainingHomeIntent(
        context: Context,
        origin: FlowTrackingOrigin,
        fromCard: Boolean
    ) = internalIntent(context, PACKAGE + "app.ui.hometraining.preview.open")
        .putExtra("@NAVIGATION_SOURCE", origin as Parcelable)
        .putExtra("fromCard", fromCard)
    /**
     * All three program extras are always written, even when left at their defaults. The receiver
     * therefore reads false and "" rather than missing keys.
     */
    fun openTrainingProgramIntent(
        context: Context,
        origin: FlowTrackingOrigin,
        program: String,
        fromAnamnese: Boolean = false,
        flow: String = ""
    ) = internalIntent(context, PACKAGE + "trainingprogram.open")
        .putExtra("@NAVIGATION_SOURCE", origin as Parcelable)
        .putExtra(TRAINING_PROGRAM_KEY, program)
        .putExtra(TRAINING_PROGRAM_ANAMNESE_KEY, fromAnamnese)
        .putExtra(TRAINING_PROGRAM_FLOW_KEY, flow)
    /**
     * The content is stored under "web_content" through the same Parcelable cast. A non-Parcelable
     * WebContent throws ClassCastException.
     */
    fun openWebContentIntent(
        context: Context,
        origin: FlowTrackingOrigin,
        content: WebContent
    ) = internalIntent(context, PACKAGE + "uicomponents.widgets.webView.open")
        .putExtra("@NAVIGATION_SOURCE", origin as Parcelable)
        .putExtra("web_content", content as Parcelable)
    /**
     * The booking model goes under "booking_details" and follows the same cast rule as the web
     * content above.
     */
    fun openBookingDetailsIntent(
        context: Context,
        origin: FlowTrackingOrigin,
        content: BookingDetailsModel
    ) = internalIntent(context, PACKAGE + "booking.open")
        .putExtra("@NAVIGATION_SOURCE", origin as Parcelable)
        .putExtra("booking_details", content as Parcelable)
    fun openProductsWebContentIntent(
        context: Context,
        origin: FlowTrackingOrigin,
        content: ProductsWebViewContent
    ) = internalIntent(context, PACKAGE + "products.open")
        .putExtra("@NAVIGATION_SOURCE", origin as Parcelable)
        .also {
            // also returns the Intent itself after ProductsWebViewContent.pushTo has written the
            // content into it. The keys it uses are decided by pushTo, not here.
            ProductsWebViewContent.pushTo(it, content)
        }
}
