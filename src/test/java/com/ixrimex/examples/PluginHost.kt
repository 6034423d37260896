package com.ixrimex.examples

import io.flutter.plugin.common.MethodChannel

/** What the examples' "Dart side" prints for each answer. */
fun printingResult(call: String) = object : MethodChannel.Result {
    // Each line starts with the call's label, so the output can be matched to the calls that made
    // it.
    override fun success(result: Any?) = println("$call -> $result")
    override fun error(errorCode: String, errorMessage: String?, errorDetails: Any?) =
        println("$call -> error '$errorCode': $errorMessage")
    override fun notImplemented() = println("$call -> not implemented")
}
