/*
 * Opens ProductsActivity on a products page whose content id is the one the purchase-sheet handler
 * answers to. The fragment's message handlers and tracking come from ProductsWebViewModule through
 * the test application's inject hook. The page's JSON message is delivered by calling the object
 * registered under "AndroidJS" directly. Its confirmation text must show in the latest dialog.
 * Pressing continue there must start a view intent for the target URL and leave at least one
 * tracking event.
 */
package com.evrovan.smartfitcoach.products

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import com.evrovan.smartfitcoach.actions.Actions
import com.evrovan.smartfitcoach.domain.tracking.TrackingService
import com.evrovan.smartfitcoach.domain.tracking.events.TrackingEvent
import com.evrovan.smartfitcoach.login.LoginTestApp
import com.evrovan.smartfitcoach.login.fake
import com.evrovan.smartfitcoach.products.model.ProductsWebViewContent
import com.evrovan.smartfitcoach.products.webview.ProductsWebViewFragment
import com.evrovan.smartfitcoach.products.webview.ProductsWebViewJsInterface
import com.evrovan.smartfitcoach.products.webview.ProductsWebViewModule
import com.evrovan.smartfitcoach.tracking.FlowTrackingOrigin
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** The products page: a purchase message from its "AndroidJS" bridge opens the purchase sheet. */
@RunWith(RobolectricTestRunner::class)
@Config(application = LoginTestApp::class)
class ProductsScreenTest {

    /**
     * Every event passed to TrackingService.log, in order.
     */
    private val logged = mutableListOf<TrackingEvent>()

    /** The content id the purchase-sheet handler answers to (its own constant). */
    private fun suppsId() = Class.forName("com.evrovan.smartfitcoach.products.supp.SuppsMessageHandler")
        .getDeclaredField("ID").apply { isAccessible = true }.get(null) as String

    @Test
    fun aPurchaseMessageFromThePageOpensTheSheetAndThenTheStore() {
        val app = RuntimeEnvironment.getApplication() as LoginTestApp
        // The fake adds the first argument of each log call to logged.
        val tracking = fake<TrackingService>("log" to { a -> logged += a[0] as TrackingEvent })
        app.inject = { target ->
            if (target is ProductsWebViewFragment) {
                // The module's providers are given the fragment itself, so handlers and tracking
                // act on this fragment.
                val module = ProductsWebViewModule()
                target.messageHandlers = module.provideMessageHandlers(tracking, target)
                target.tracking = module.provideTracking(tracking, target)
            }
        }
        // The content id comes from the handler's own constant, so the message below reaches the
        // purchase-sheet handler; setClass makes the intent explicit for Robolectric.
        val intent = Actions.openProductsWebContentIntent(app, FlowTrackingOrigin("home"),
            ProductsWebViewContent(suppsId(), "Suplementos", "https://example.com/supps"))
            .setClass(app, ProductsActivity::class.java)
        val activity = Robolectric.buildActivity(ProductsActivity::class.java, intent).setup().get()
        val web = activity.findViewById<WebView>(R.id.wv_web_content)
        // The page loaded is the URL given in the content.
        assertEquals("https://example.com/supps", shadowOf(web).lastLoadedUrl)

        // Fetched by the name the fragment registered it under; a different name would give null
        // and fail the cast.
        val bridge = shadowOf(web).getJavascriptInterface("AndroidJS") as ProductsWebViewJsInterface
        // The four fields give the product, the URL to open, the button label and the text shown
        // in the sheet.
        bridge.didReceiveWebViewJson("""{"product_id":"whey","target_url":"https://example.com/store/whey",
            "confirmation_action":"Continuar","confirmation_message":"Você vai para a loja"}""")
        // The sheet is shown from work posted to the main looper, so it exists only after this
        // runs.
        shadowOf(Looper.getMainLooper()).idle()

        val sheet = ShadowDialog.getLatestDialog()
        assertEquals("Você vai para a loja", sheet.findViewById<TextView>(R.id.tv_content).text.toString())
        // Continue in the sheet starts the next activity from ProductsActivity.
        sheet.findViewById<View>(R.id.btn_continue).performClick()
        val opened = shadowOf(activity).nextStartedActivity
        // The started intent is a plain view of the message's target URL.
        assertEquals(Intent.ACTION_VIEW to Uri.parse("https://example.com/store/whey"), opened.action to opened.data)
        assertTrue(logged.isNotEmpty())
    }
}
