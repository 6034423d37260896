package com.evrovan.smartfitcoach.app

import android.app.Activity
import android.app.Application
import android.content.ContentProvider
import android.content.Context
import android.content.pm.PackageManager
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.test.core.app.ApplicationProvider
import com.evrovan.smartfitcoach.app.config.AppConfigImpl
import com.evrovan.smartfitcoach.stubs.backend.BackendServer
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.junit.rules.ExternalResource
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import vimeoextractor.VimeoExtractor
import java.io.File
import java.io.FileOutputStream
import java.time.Duration

/**
 * Drives the program under Robolectric the way a user's device would: the back-end stand-in on a
 * free port (the app's base URL pointed at it), screens opened by the manifest's launcher or by
 * their intent actions, the main looper run while the screens talk to the back end, and what a
 * screen shows (PNG and visible texts) written under target/.
 */
object Screens {

    /**
     * Starts the back-end stand-in and points the app at it, the Remote Config stand-in at the
     * template it serves and the Vimeo players at its video configurations; call before the
     * application starts.
     */
    fun startBackend(port: Int = Integer.getInteger("backend.port", 0)): BackendServer =
        BackendServer.start(port).also {
            // Port 0 (used when backend.port is unset) lets the server choose a free port. Every
            // URL below comes from the running server and is set before the app reads these
            // properties.
            System.setProperty(AppConfigImpl.PROPERTY_API_BASE_URL, it.baseUrl())
            System.setProperty(FirebaseRemoteConfig.PROPERTY_TEMPLATE_URL, it.baseUrl() + "remote-config/v1/template")
            System.setProperty(VimeoExtractor.PROPERTY_PLAYER_URL, it.baseUrl())
        }

    /** A test class's back-end stand-in (a @ClassRule): started before its tests, stopped after them. */
    class Backend : ExternalResource() {
        /**
         * Null until before() runs; tests reach it with !!.
         */
        var server: BackendServer? = null

        override fun before() {
            server = startBackend()
        }

        override fun after() {
            // The safe call covers a failed start.
            server?.stop()
        }
    }

    private val app: Application get() = ApplicationProvider.getApplicationContext()

    /** The manifest's launcher activity (MAIN/LAUNCHER), as the home screen starts it. */
    fun launcherIntent(): Intent = resolved(
        Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
    )

    /** The activity that answers an action of actions/Actions.kt (com.evrovan.smartfitcoach.<x>.open). */
    fun actionIntent(action: String): Intent = resolved(Intent(action).setPackage(app.packageName))

    /** Gives an implicit intent the component the manifest's intent filters choose for it. */
    fun resolved(intent: Intent): Intent {
        // Explicit intents are used as given.
        if (intent.component != null) return intent
        val info = app.packageManager.resolveActivity(intent, 0)
            ?: throw IllegalStateException("no activity of the manifest answers $intent")
        // A copy, so the caller's intent is left unchanged.
        return Intent(intent).setClassName(info.activityInfo.packageName, info.activityInfo.name)
    }

    /**
     * Creates the manifest's content providers, as a device does when the app's process starts
     * (Robolectric creates one only when its authority is first resolved); once per application.
     */
    fun startProviders() {
        // Robolectric builds a new application for each test, so the providers are set up once per
        // application, not once per run.
        if (providersStartedFor === app) return
        providersStartedFor = app
        val info = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS)
        // The providers list is null when the manifest declares none.
        info.providers.orEmpty().forEach {
            @Suppress("UNCHECKED_CAST")
            Robolectric.setupContentProvider(Class.forName(it.name) as Class<ContentProvider>, it.authority)
        }
    }

    private var providersStartedFor: Application? = null

    fun launch(intent: Intent): ActivityController<out Activity> {
        startProviders()
        val type = Class.forName(resolved(intent).component!!.className).asSubclass(Activity::class.java)
        // setup() takes the activity through create, start and resume until it is visible.
        return Robolectric.buildActivity(type, resolved(intent)).setup()
    }

    /**
     * Runs the main looper (and its clock) for about [millis] of real time, so answers of the back
     * end that arrive on other threads reach the screen.
     */
    fun settle(millis: Long) {
        // Timed on the wall clock because the back end answers on real threads that need real
        // time.
        val end = System.currentTimeMillis() + millis
        val looper = shadowOf(Looper.getMainLooper())
        while (System.currentTimeMillis() < end) {
            // Each round advances the looper clock by 100 ms but sleeps only 20 ms. The looper
            // clock therefore runs ahead: settle(1000) moves it by up to about 5 s.
            looper.idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
        // Runs what became due in the last round.
        looper.idle()
    }

    /** The next activity the program started (from an activity or the application), if any. */
    fun nextStarted(): Intent? = shadowOf(app).nextStartedActivity

    /** The seeded user Maria's session, stored where the app's login stores it (session preferences). */
    fun signIn() {
        // commit writes synchronously, so the session is in place before a screen reads it.
        app.getSharedPreferences("session-token", Context.MODE_PRIVATE).edit()
            .putString("key.session.value", "seed-session-maria")
            .putLong("key.user.id.value", 1001L)
            .putBoolean("key.app.login.value", true)
            .putString("key.location.acronym.value", "SPPAU")
            .commit()
    }

    /** Runs the screen until its texts hold all of [wanted] (at most ~10 s); returns its texts. */
    fun waitForTexts(activity: Activity, vararg wanted: String): List<String> {
        var texts = visibleTexts(activity)
        var n = 0
        // Substring match, unlike clickText's exact match. It tries at most 50 times 200 ms (about
        // 10 s) and returns the last texts without failing.
        while (n++ < 50 && !wanted.all { w -> texts.any { it.contains(w) } }) {
            settle(200)
            texts = visibleTexts(activity)
        }
        return texts
    }

    /**
     * Waits for [text] on the screen and clicks the shown view with exactly that text (or the
     * clickable view holding it), as a finger would; then runs the screen a moment.
     */
    fun clickText(activity: Activity, text: String) {
        waitForTexts(activity, text)
        clickText(activity.window.decorView, text)
    }

    /** Taps the shown view under [root] with exactly [text] (or the clickable view holding it). */
    fun clickText(root: View, text: String) {
        val found = mutableListOf<View>().also { findText(root, text, it) }
        // A clickable match is preferred; otherwise tap climbs from the first match to its
        // clickable parent.
        tap(found.firstOrNull { it.isClickable } ?: found.firstOrNull() ?: throw AssertionError("no \"$text\" on the screen"))
        settle(1000)
    }

    /** Taps the activity's view [id] (see [tap]). */
    fun clickId(activity: Activity, id: Int) =
        tap(activity.findViewById(id) ?: throw AssertionError("no ${activity.resources.getResourceEntryName(id)} on the screen"))

    /**
     * Taps [view] as a finger does: only a shown view with a size whose rectangle lies inside its
     * window (the decor view's bounds), else the test fails naming it; the click goes to the view or
     * the clickable view holding it, and fails naming it if either is disabled.
     */
    fun tap(view: View) {
        // Runs pending layout first so sizes and positions are current.
        shadowOf(Looper.getMainLooper()).idle()
        val root = view.rootView
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        // A view scrolled out of the window fails here, as a finger couldn't reach it.
        val inside = at[0] >= 0 && at[1] >= 0 && at[0] + view.width <= root.width && at[1] + view.height <= root.height
        if (!view.isShown || view.width <= 0 || view.height <= 0 || !inside) throw AssertionError(
            "a finger can't tap ${describe(view)}: shown ${view.isShown}, ${view.width}x${view.height} at " +
                "(${at[0]}, ${at[1]}) in a window of ${root.width}x${root.height}")
        var target = view
        // Climbs to the nearest clickable ancestor; reaching the top without one fails.
        while (!target.isClickable) target = target.parent as? View ?: throw AssertionError("${describe(view)} is not clickable")
        (listOf(view, target).firstOrNull { !it.isEnabled })?.let { throw AssertionError("a finger can't tap ${describe(it)}: disabled") }
        target.performClick()
    }

    private fun describe(view: View): String {
        // runCatching: an id with no resource entry throws, and the name is then left out.
        val id = if (view.id == View.NO_ID) "" else runCatching { view.resources.getResourceEntryName(view.id) + " " }.getOrDefault("")
        val text = (view as? TextView)?.text?.let { " \"$it\"" }.orEmpty()
        return id + view.javaClass.simpleName + text
    }

    private fun findText(view: View, text: String, out: MutableList<View>) {
        // A hidden view's whole subtree is skipped.
        if (!view.isShown) return
        // Exact match on the whole text.
        if (view is TextView && view.text.toString() == text) out.add(view)
        if (view is ViewGroup) for (i in 0 until view.childCount) findText(view.getChildAt(i), text, out)
    }

    /** Scrolls the page [id] of [activity] to its end at once, as a user's swipe down does. */
    fun scrollToEnd(activity: Activity, id: Int) {
        val page = activity.findViewById<NestedScrollView>(id)
        // NestedScrollView clamps a y past the end to its last position.
        page.scrollTo(0, page.getChildAt(0).height)
    }

    /** The texts shown on the screen: every visible text view's text, an empty field's hint in []. */
    fun visibleTexts(activity: Activity): List<String> =
        mutableListOf<String>().also { collect(activity.window.decorView, it) }

    private fun collect(view: View, out: MutableList<String>) {
        if (!view.isShown) return
        if (view is TextView) {
            // Text is trimmed, so whitespace-only text counts as empty.
            val text = view.text?.toString().orEmpty().trim()
            when {
                text.isNotEmpty() -> out.add(text)
                // A hint is listed only for an empty field.
                view is EditText && !view.hint.isNullOrBlank() -> out.add("[${view.hint}]")
            }
        }
        if (view is ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i), out)
    }

    /** Draws the window into a PNG (Robolectric's native graphics); returns the file. */
    fun screenshot(activity: Activity, file: File): File {
        val root = activity.window.decorView
        // createBitmap fails on a zero size, as before layout, so each side is at least 1.
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        file.parentFile?.mkdirs()
        // PNG is lossless, so the quality of 100 has no effect.
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }
}
