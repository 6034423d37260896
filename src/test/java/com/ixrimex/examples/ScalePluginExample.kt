/*
 * Attaches the scale plugin and asks for a scale twice, first with only a height, then with age,
 * height and biological sex. It then feeds a measure through ScaleSdkHandler, as the scale would.
 * Destroying the engine at the end takes the plugin down after the measure.
 */
package com.ixrimex.examples

import androidx.test.core.app.ApplicationProvider
import com.ixrimex.scale_plugin.ScalePlugin
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.plugin.common.MethodChannel
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.ScaleSdkHandler

/** The host's part for scale_plugin: getScale, then the (stand-in) scale reports a measure. */
@RunWith(RobolectricTestRunner::class)
class ScalePluginExample {
    @Test
    fun run() {
        val engine = FlutterEngine(ApplicationProvider.getApplicationContext())
        engine.plugins.add(ScalePlugin())
        val channel = MethodChannel(engine.dartExecutor, "scale_plugin")
        // This first call leaves out age and sex, so its printed answer shows how getScale handles
        // an incomplete profile.
        channel.invokeMethod("getScale", mapOf("height" to 170), printingResult("getScale (no age)"))
        channel.invokeMethod("getScale", mapOf("age" to 35, "height" to 170, "biological_sex" to "female"),
            printingResult("getScale"))
        ScaleSdkHandler.measure(mapOf("weight" to 64.2f, "bodyFat" to 27.1f, "muscleMass" to 43.9f))
        engine.destroy()
    }
}
