package com.evrovan.smartfitcoach.app

import android.content.Intent
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start command (not an ordinary test; its name keeps it out of plain `mvn test` runs):
 *
 *   mvn -B test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false
 *       [-Dstart.action=com.evrovan.smartfitcoach.<x>.open] [-Dstart.extras=key=value,...]
 *       [-Dstart.follow=N] [-Dstart.wait=MILLIS] [-Dbackend.port=PORT]
 *
 * Starts the back-end stand-in, lets Robolectric create the manifest's application, opens the
 * launcher activity (or the one answering start.action), runs it for start.wait ms, and writes
 * what it shows to app/target/start/NN-Activity.png and .txt (also printed). Each screen the
 * program opens next is followed the same way, up to start.follow screens.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartApp {

    companion object {
        @get:ClassRule
        @JvmStatic
        val backend = Screens.Backend()
    }

    @Test
    fun start() {
        println("application: ${RuntimeEnvironment.getApplication().javaClass.name}, back end: ${backend.server!!.baseUrl()}")
        val action = System.getProperty("start.action").orEmpty()
        var intent: Intent? = if (action.isEmpty()) Screens.launcherIntent() else Screens.actionIntent(action)
        // Entries without '=' are dropped; only the first '=' splits, so "a=b=c" gives key "a" and
        // value "b=c". Every extra is a string, and extras go only to the first screen's intent.
        System.getProperty("start.extras").orEmpty().split(',').filter { '=' in it }.forEach {
            intent!!.putExtra(it.substringBefore('=').trim(), it.substringAfter('=').trim())
        }
        // Defaults: three screens, each run for 3000 ms.
        val follow = Integer.getInteger("start.follow", 3)
        val wait = Integer.getInteger("start.wait", 3000).toLong()
        // Emptied on every run, so files from an earlier, longer run do not stay behind.
        val out = File("target/start").apply { deleteRecursively(); mkdirs() }
        var n = 1
        // Stops after `follow` screens, or earlier when a screen opens nothing next.
        while (intent != null && n <= follow) {
            val controller = Screens.launch(intent)
            Screens.settle(wait)
            val activity = controller.get()
            // Screen 1 of a class Foo is written as "01-Foo".
            val name = "%02d-%s".format(n, activity.javaClass.simpleName)
            val png = Screens.screenshot(activity, File(out, "$name.png"))
            val texts = Screens.visibleTexts(activity)
            File(out, "$name.txt").writeText(texts.joinToString("\n", postfix = "\n"))
            println("screen $n: ${activity.javaClass.name} (action ${intent.action})")
            println("  screenshot: ${png.absolutePath}")
            texts.forEach { println("  | $it") }
            // Only the next activity started is followed; anything else it starts is not.
            intent = Screens.nextStarted()?.let { Screens.resolved(it) }
            if (intent != null) println("  opens next: ${intent.component?.className} (action ${intent.action})")
            n++
        }
    }
}
