// A stand-in for Firebase Dynamic Links' PendingDynamicLinkData (not served by the registry).
package com.google.firebase.dynamiclinks

import android.net.Uri

/** The deep link a dynamic link led to. */
class PendingDynamicLinkData(val link: Uri?)
