/*
 * Checks each intent that Actions builds against the package manager, which under Robolectric
 * reads the merged manifest. The check compares the class name of the activity that matches with
 * the expected name. answering gives the resolved class name, or a "none for <action>" text, so a
 * failed lookup still names the action in the assertion message. The expected names are relative
 * to pkg. A separate query for the main launcher entry checks which activity the app launches
 * into.
 */
package com.evrovan.smartfitcoach.app

import android.app.Application
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import com.evrovan.smartfitcoach.actions.Actions
import com.evrovan.smartfitcoach.deeplink.model.BookingDetailsModel
import com.evrovan.smartfitcoach.deeplink.model.WebContent
import com.evrovan.smartfitcoach.products.model.ProductsWebViewContent
import com.evrovan.smartfitcoach.tracking.FlowTrackingOrigin
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Every intent Actions builds reaches, through the manifest's intent filters, the activity of that
 * screen; the launcher is the splash screen.
 */
@RunWith(RobolectricTestRunner::class)
class ActionsManifestTest {

    private val context: Application = ApplicationProvider.getApplicationContext()
    private val origin = FlowTrackingOrigin("test")
    /**
     * Ends in a dot, so pkg plus a relative name such as "login.LoginActivity" gives the full
     * class name.
     */
    private val pkg = "com.evrovan.smartfitcoach."

    /**
     * resolveActivity returns null when no intent filter matches, which the elvis operator turns
     * into a readable text.
     */
    private fun answering(intent: Intent): String =
        context.packageManager.resolveActivity(intent, 0)?.activityInfo?.name ?: "none for ${intent.action}"

    @Test
    fun eachActionOpensItsScreen() {
        // Intent does not override equals, so every builder call is its own key even when two
        // intents look alike. linkedMapOf keeps the listed order for the loop. The ids, URLs and
        // models are only arguments the builders need to build an intent.
        val expected = linkedMapOf(
            Actions.openSplashScreenIntent(context) to "onboarding.splash.presentation.SplashScreenActivity",
            Actions.openLoginIntent(context, origin) to "login.LoginActivity",
            Actions.openAnamneseIntent(context) to "anamnese.AnamneseActivity",
            Actions.openHomeIntent(context) to "app.ui.home.HomeNewActivity",
            Actions.openTrainingIntent(context, origin) to "app.ui.home.training.TrainingActivity",
            Actions.openNewTrainingIntent(context, origin) to "ui.newtraining.NewTrainingActivity",
            Actions.openTrainingExercisesPreviewIntent(context, origin) to "app.ui.training.exercises.preview.ExercisePreviewActivity",
            Actions.openTrainingExercisesIntent(context, origin) to "app.ui.training.exercises.ExercisesActivity",
            Actions.openSmartPlayIntent(context) to "smartplay.SmartPlayActivity",
            Actions.openVideoPlayIntent(context, 1L, "https://video") to "smartplay.videoplay.VideoPlayActivity",
            Actions.openWebViewIntent(context, 1L, "https://video") to "smartplay.videoplay.WebPlayActivity",
            Actions.openMPVideoIntent(context, 1L, "https://video") to "mediaplayer.vimeoplayer.presentation.VimeoPlayerActivity",
            Actions.openClassesIntent(context, origin) to "classes.ClassesActivity",
            Actions.openReservationsIntent(context, origin) to "classes.ReservationActivity",
            Actions.openBookingDetailsIntent(context, origin, BookingDetailsModel("1", "SFC", "2026-12-14")) to "classes.BookingDetailsActivity",
            Actions.openCoachOnlineIntent(context, origin) to "coachonline.coachonline.presentation.CoachOnlineActivity",
            Actions.openStickerIntent(context, origin, "id", "value") to "sticker.StickerActivity",
            Actions.openInvoiceIntent(context, origin) to "invoice.launcher.InvoiceActivity",
            Actions.openNewHitIntent(context, origin) to "hit.HitActivity",
            Actions.openBioImpedanceIntent(context, origin) to "bioimpedance.bioimpedance.presentation.BioImpedanceActivity",
            Actions.openTrainingProgramIntent(context, origin, "smart") to "trainingprogram.TrainingProgramActivity",
            Actions.openWebContentIntent(context, origin, WebContent(contentLink = "https://content")) to "uicomponents.widgets.webView.WebContentActivity",
            Actions.openProductsWebContentIntent(context, origin, ProductsWebViewContent("1", "t", "https://p")) to "products.ProductsActivity",
        )
        // The intent's action is the assertion message, so a failure names which builder's intent
        // went astray.
        expected.forEach { (intent, activity) ->
            assertEquals(intent.action, pkg + activity, answering(intent))
        }
        // setPackage limits the query to this app, so only its own MAIN/LAUNCHER filter can
        // answer.
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.packageName)
        assertEquals(pkg + "onboarding.splash.presentation.SplashScreenActivity", answering(launcher))
    }
}
