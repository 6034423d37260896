/*
 * Bridges Flutter to a bioimpedance scale SDK over a method channel named by SCALE_PLUGIN.
 * Attaching to the engine registers this object as the handler and initialises the SDK with the
 * application context. A "getScale" call turns its age, height and sex arguments into a
 * ScaleUserInfo and passes it to the handler with a callback. That callback answers the pending
 * Result. Detaching removes the handler and ends the handler's flow.
 */
package com.ixrimex.scale_plugin

import android.content.Context
import com.peldadex.sdks.PeldadexSdkManager
import com.peldadex.sdks.bean.scale.ScaleUserInfo
import io.flutter.embedding.engine.plugins.FlutterPlugin
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import io.flutter.plugin.common.MethodChannel.MethodCallHandler
import io.flutter.plugin.common.MethodChannel.Result
import unnamed.ScaleSdkHandler

class ScalePlugin : FlutterPlugin, MethodCallHandler {

    private lateinit var channel: MethodChannel
    private lateinit var context: Context
    private val scaleSdk = ScaleSdkHandler()
    private lateinit var userInfo: ScaleUserInfo
    /**
     * This flag is reset to true on each getScale call and cleared by the first callback, because
     * a Flutter Result must not be answered twice.
     */
    private var shouldReturn = true

    override fun onAttachedToEngine(flutterPluginBinding: FlutterPlugin.FlutterPluginBinding) {
        channel = MethodChannel(flutterPluginBinding.binaryMessenger, SCALE_PLUGIN)
        channel.setMethodCallHandler(this)
        context = flutterPluginBinding.applicationContext
        // The same context is kept for the later getBioimpedance calls.
        PeldadexSdkManager.init(context)
    }

    override fun onMethodCall(call: MethodCall, result: Result) {
        if (call.method == INVOKE_GET_BIOIMPEDANCE) {
            shouldReturn = true
            val args = call.arguments as? Map<*, *>
            args?.let {
                try {
                    // A missing or non-Int age or height throws here, and the catch below answers
                    // with an error. For example,
                    // {"age":30,"height":175,"biological_sex":"female"} passes and gives sex 1.
                    val age = it[AGE] as Int
                    val height = it[HEIGHT] as Int
                    // The SDK encodes male as 0, anything else as 1
                    val sex = if (it[SEX] == MALE) 0 else 1
                    userInfo = ScaleUserInfo.getScaleUserInfo()
                    userInfo.age = age
                    userInfo.height = height
                    userInfo.userId = USER_ID
                    userInfo.sex = sex
                    scaleSdk.getBioimpedance(context, userInfo, object :
                        ScalePlugin.ScaleCallback {
                        override fun returnBioimpedance(bioimpedance: Map<String, Any>) {
                            // Only the first reading is delivered to Flutter
                            if (shouldReturn) {
                                shouldReturn = false
                                result.success(bioimpedance)
                            }
                        }
                    })
                } catch (e: Exception) {
                    // Only exceptions thrown while building the request reach this catch; failures
                    // inside the callback do not.
                    result.error(ERROR_CODE, ERROR_MESSAGE, null)
                }

            }
        } else {
            // Any method name other than "getScale" is reported back as not implemented.
            result.notImplemented()
        }
    }

    override fun onDetachedFromEngine(binding: FlutterPlugin.FlutterPluginBinding) {
        // Clearing the handler first stops new calls from arriving before the handler's flow is
        // ended.
        channel.setMethodCallHandler(null)
        scaleSdk.exitFlow()
    }

    /**
     * The handler reports readings through this interface.
     */
    interface ScaleCallback {
        fun returnBioimpedance(bioimpedance: Map<String, Any>)
    }

    companion object {
        private const val INVOKE_GET_BIOIMPEDANCE = "getScale"
        private const val CHANNEL_BIOIMPEDANCE = "com.ixrimex.app/bioimpedance/scale"
        private const val ERROR_CODE = "Error in MethodChannel call"
        private const val ERROR_MESSAGE = "in method getBioimpedance"
        private const val GET_PLATFORM_VERSION = "getPlatformVersion"
        private const val SCALE_PLUGIN = "scale_plugin"
        private const val USER_ID = "00000000000"
        private const val AGE = "age"
        private const val HEIGHT = "height"
        private const val SEX = "biological_sex"
        private const val MALE = "male"
    }
}
