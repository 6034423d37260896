/*
 * Small String helpers: HTML parsing that passes null through, appending a suffix that can be
 * sized on its own, and JSON parsing that logs failures and returns null.
 */
package com.evrovan.smartfitcoach.app.util.extensions

import android.os.Build
import android.text.Html
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan

import org.json.JSONException
import org.json.JSONObject

import timber.log.Timber

fun String?.asHtml(): Spanned? = this?.let {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        Html.fromHtml(it, Html.FROM_HTML_MODE_COMPACT)
    } else {
        @Suppress("DEPRECATION")
        Html.fromHtml(it)
    }
}

fun String.addSuffix(
    suffix: String,
    suffixTextSize: Int? = null
): CharSequence {
    val stringBuilder = SpannableString(this + suffix)
    if (suffixTextSize != null) {
        // The span covers only the suffix; for "10".addSuffix("kg", 12) it runs from 2 to 4, so
        // "10" keeps its normal size.
        stringBuilder.setSpan(
            AbsoluteSizeSpan(suffixTextSize),
            length,
            length + suffix.length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
    }
    return stringBuilder
}

fun String.toJSONObject() = try {
    JSONObject(this)
} catch (e: JSONException) {
    Timber.e(e)
    null
}
