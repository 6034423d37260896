// A stand-in for Firebase Dynamic Links' DynamicLink and its builders (not served by the registry).
package com.google.firebase.dynamiclinks

import android.net.Uri
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

/**
 * A long dynamic link: the domain prefix with the deep link ("link"), the Android package ("apn")
 * and the iOS bundle ("ibi") as query parameters.
 */
class DynamicLink internal constructor(val uri: Uri) {

    class Builder internal constructor() {
        var domainUriPrefix: String = ""
        var link: Uri = Uri.EMPTY
        /** A long link given as is; when set, it is the link built and shortened. */
        var longLink: Uri? = null
        private var androidParameters: AndroidParameters? = null
        private var iosParameters: IosParameters? = null

        fun setAndroidParameters(parameters: AndroidParameters) = apply { androidParameters = parameters }

        fun setIosParameters(parameters: IosParameters) = apply { iosParameters = parameters }

        fun buildDynamicLink(): DynamicLink {
            longLink?.let { return DynamicLink(it) }
            // An empty domain prefix still builds a link here; Firebase throws
            // IllegalArgumentException when neither a domain prefix nor a long link is set.
            val builder = Uri.parse(domainUriPrefix).buildUpon()
            if (builder.build().path.isNullOrEmpty()) builder.path("/")
            builder.appendQueryParameter(PARAM_LINK, link.toString())
            androidParameters?.let { builder.appendQueryParameter(PARAM_ANDROID_PACKAGE, it.packageName) }
            iosParameters?.let { builder.appendQueryParameter(PARAM_IOS_BUNDLE, it.bundleId) }
            return DynamicLink(builder.build())
        }

        /** No shortening service here: the short link is the long link itself. */
        fun buildShortDynamicLink(): Task<ShortDynamicLink> =
            Tasks.forResult(ShortDynamicLink(buildDynamicLink().uri))
    }

    class AndroidParameters(val packageName: String) {
        class Builder(private val packageName: String) {
            fun build() = AndroidParameters(packageName)
        }
    }

    class IosParameters(val bundleId: String) {
        class Builder(private val bundleId: String) {
            fun build() = IosParameters(bundleId)
        }
    }

    companion object {
        const val PARAM_LINK = "link"
        const val PARAM_ANDROID_PACKAGE = "apn"
        const val PARAM_IOS_BUNDLE = "ibi"
    }
}
