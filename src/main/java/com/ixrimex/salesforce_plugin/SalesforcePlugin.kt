/*
 * Exposes SalesForceHandler to Dart over the salesforce_plugin method channel. Attaching to the
 * engine creates the channel, stores the application context and creates a new handler;
 * onMethodCall then maps each method name to one handler call. String arguments are rejected with
 * an error when missing or empty, and the handler's Boolean outcome is sent back as the call's
 * result.
 */
package com.ixrimex.salesforce_plugin

import android.content.Context
import io.flutter.embedding.engine.plugins.FlutterPlugin
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import io.flutter.plugin.common.MethodChannel.MethodCallHandler
import io.flutter.plugin.common.MethodChannel.Result

class SalesforcePlugin : FlutterPlugin, MethodCallHandler {
  
  /**
   * These lateinit fields are assigned only in onAttachedToEngine, and onMethodCall depends on
   * that having run first.
   */
  private lateinit var channel: MethodChannel
  private lateinit var context : Context
  private lateinit var salesForceHandler: SalesForceHandler

  override fun onAttachedToEngine(flutterPluginBinding: FlutterPlugin.FlutterPluginBinding) {
    channel = MethodChannel(flutterPluginBinding.binaryMessenger, "salesforce_plugin")
    channel.setMethodCallHandler(this)
    // The application context outlives any single activity, which suits an SDK configured once for
    // the whole app.
    context = flutterPluginBinding.getApplicationContext()
    salesForceHandler = SalesForceHandler()
  }

  override fun onDetachedFromEngine(binding: FlutterPlugin.FlutterPluginBinding) {
    // Stops calls from reaching this instance; the stored handler and context are left as they
    // are.
    channel.setMethodCallHandler(null)
  }

  override fun onMethodCall(call: MethodCall, result: Result) {

    when (call.method) {
      "initialize" -> {
        val arguments = call.arguments
        // Configures the SDK through the handler when the arguments are a map.
        if (arguments is Map<*, *>) {
          result.success(salesForceHandler.initSdk(context, arguments))
        }
      }

      "setContactKey" -> {
        val contactKey = call.argument<String>("contactKey")
        // A missing key and an empty key are both rejected with the same error code, message and
        // details.
        if (contactKey != null && contactKey != "") {
          val status = salesForceHandler.setContactKey(contactKey)
          result.success(status)
          return
        }

        result.error(
          "Contact Key is not valid",
          "Contact Key is not valid",
          "Contact Key is not valid"
        )
        return
      }

      "setPushToken" -> {
        val pushToken = call.argument<String>("pushToken")
        // Applies the same null-or-empty check and error pattern as setContactKey.
        if (pushToken != null && pushToken != "") {
          val status = salesForceHandler.setPushToken(pushToken)
          result.success(status)
          return
        }

        result.error(
          "Push Token is not valid",
          "Push Token is not valid",
          "Push Token is not valid"
        )
        return
      }

      "handleMessage" -> {
        val arguments = call.arguments
        // The as? cast checks only that the arguments are a Map; the key and value types are not
        // verified.
        val message = arguments as? Map<String, String>
        if (message != null) {
          val status = salesForceHandler.handleMessage(message)
          result.success(status)
          return
        }
        return
      }

      else -> {
        // Any other method name is reported back to Dart as not implemented.
        result.notImplemented()
      }
    }
  }
}
