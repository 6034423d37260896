// A stand-in for Firebase Dynamic Links' FirebaseDynamicLinks (not served by the registry).
package com.google.firebase.dynamiclinks

import android.content.Intent
import android.net.Uri
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

/**
 * Reads the deep link out of a dynamic link locally: a long link carries it in its "link" query
 * parameter; any other link is taken as the deep link itself. There is no link service behind it.
 */
class FirebaseDynamicLinks private constructor() {

    /** The pending link of an intent's data; null data when the intent carries no link. */
    fun getDynamicLink(intent: Intent?): Task<PendingDynamicLinkData?> =
        Tasks.forResult(intent?.data?.let { pendingDataOf(it) })

    fun getDynamicLink(dynamicLinkUri: Uri): Task<PendingDynamicLinkData?> =
        Tasks.forResult(pendingDataOf(dynamicLinkUri))

    fun createDynamicLink(): DynamicLink.Builder = DynamicLink.Builder()

    private fun pendingDataOf(uri: Uri): PendingDynamicLinkData {
        val inner = if (uri.isHierarchical) uri.getQueryParameter(DynamicLink.PARAM_LINK) else null
        return PendingDynamicLinkData(if (inner != null) Uri.parse(inner) else uri)
    }

    companion object {
        private val shared by lazy { FirebaseDynamicLinks() }

        @JvmStatic
        fun getInstance(): FirebaseDynamicLinks = shared
    }
}
