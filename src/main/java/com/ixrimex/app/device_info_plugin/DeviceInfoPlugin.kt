/*
 * Exposes one method-channel call that gives the Flutter side a map of device and app facts. When
 * the engine attaches the plugin, it stores the application context and registers itself as the
 * handler. Each "getDeviceInfo" call then reads build, package and time zone data and returns it,
 * and detaching unregisters the handler.
 */
package com.ixrimex.app.device_info_plugin

import android.content.Context
import android.content.pm.PackageInfo
import android.os.Build
import androidx.annotation.NonNull
import io.flutter.embedding.engine.plugins.FlutterPlugin
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import io.flutter.plugin.common.MethodChannel.MethodCallHandler
import io.flutter.plugin.common.MethodChannel.Result
import java.util.HashMap
import java.util.TimeZone

/** DeviceInfoPlugin */
class DeviceInfoPlugin : FlutterPlugin, MethodCallHandler {
    private lateinit var channel: MethodChannel
    private lateinit var applicationContext: Context

    override fun onAttachedToEngine(@NonNull flutterPluginBinding: FlutterPlugin.FlutterPluginBinding) {
        applicationContext = flutterPluginBinding.applicationContext
        channel = MethodChannel(flutterPluginBinding.binaryMessenger, "device_info_plugin")
        // Registered only after the context is assigned, so any call that reaches onMethodCall
        // finds applicationContext initialized.
        channel.setMethodCallHandler(this)
    }

    override fun onMethodCall(@NonNull call: MethodCall, @NonNull result: Result) {
        if (call.method == "getDeviceInfo") {
            val dataParams = HashMap<String, String>()
            val pInfo: PackageInfo = applicationContext.packageManager.getPackageInfo(applicationContext.packageName, 0)
            dataParams["platform"] = "Android"
            dataParams["release"] = Build.VERSION.RELEASE
            dataParams["model"] = Build.MODEL
            dataParams["version_name"] = pInfo.versionName
            // A zone id string such as "Europe/Paris", not a numeric offset.
            dataParams["time_zone"] = TimeZone.getDefault().id

            result.success(dataParams)
        } else {
            // Any other method name is reported as not implemented rather than as an error.
            result.notImplemented()
        }
    }

    override fun onDetachedFromEngine(@NonNull binding: FlutterPlugin.FlutterPluginBinding) {
        channel.setMethodCallHandler(null)
    }
}
