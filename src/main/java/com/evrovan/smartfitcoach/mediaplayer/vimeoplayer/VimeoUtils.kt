/*
 * Character.isDigit also accepts non-ASCII Unicode digits, and an empty sequence returns true
 * because the loop never runs.
 */
package com.evrovan.smartfitcoach.mediaplayer.vimeoplayer

internal object VimeoUtils {
    fun isDigitsOnly(str: CharSequence): Boolean {
        var i = 0
        val len = str.length
        while (i < len) {
            if (!Character.isDigit(str[i])) {
                return false
            }
            i++
        }
        return true
    }
}
