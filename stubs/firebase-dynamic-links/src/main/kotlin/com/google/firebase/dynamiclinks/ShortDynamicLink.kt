// A stand-in for Firebase Dynamic Links' ShortDynamicLink (not served by the registry).
package com.google.firebase.dynamiclinks

import android.net.Uri

/**
 * Only the short link; Firebase's ShortDynamicLink also gives a preview link and warnings.
 */
class ShortDynamicLink(val shortLink: Uri)
