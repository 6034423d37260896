/*
 * Attaches the device-info plugin to a Flutter engine under Robolectric, then invokes two methods
 * over its channel and prints each answer through printingResult. The package info's version name
 * is set before the engine and plugin are created.
 */
package com.ixrimex.examples

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.evrovan.smartfitcoach.BuildConfig
import com.ixrimex.app.device_info_plugin.DeviceInfoPlugin
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.plugin.common.MethodChannel
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The host's part for device_info_plugin: attach it, call getDeviceInfo. */
@RunWith(RobolectricTestRunner::class)
class DeviceInfoPluginExample {
    @Test
    fun run() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        // the manifest here names no versionName (a packaged build takes BuildConfig's): install it
        shadowOf(context.packageManager).getInternalMutablePackageInfo(context.packageName).versionName =
            BuildConfig.VERSION_NAME
        val engine = FlutterEngine(context)
        // The plugin is added before any invokeMethod, so it is already attached when the calls
        // below are sent.
        engine.plugins.add(DeviceInfoPlugin())
        // The channel name has to be the same string the plugin uses, or the two never meet.
        val channel = MethodChannel(engine.dartExecutor, "device_info_plugin")
        channel.invokeMethod("getDeviceInfo", null, printingResult("getDeviceInfo"))
        // getBattery is sent as well; its success, error or not-implemented answer is printed in
        // the same way.
        channel.invokeMethod("getBattery", null, printingResult("getBattery"))
    }
}
