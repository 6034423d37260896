/*
 * Fragment helpers that change the host activity's window flags and system UI visibility for the
 * status and navigation bars. When the fragment has no activity, each call does nothing. Each
 * visibility assignment replaces the previous flags, so the look left on screen is set by
 * whichever helper ran last. removeStatusNavigationTransparent clears the no-limits and
 * translucent-status flags that the other helpers add.
 */
package com.evrovan.smartfitcoach.uicomponents.extensions

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.view.View
import android.view.WindowManager
import androidx.fragment.app.Fragment

private const val PLAY_CORE_LINK = "market://details?id=com.evrovan.smartfitcoach"

fun Fragment.setStatusBarWithWhite() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        this.activity?.window?.apply {
            clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
            // A light status bar makes the system draw dark status icons over a light background.
            decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }
    }
}

fun Fragment.setStatusBarWithDark() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        this.activity?.window?.apply {
            decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        }
    }
}

fun Fragment.setStatusAndNavigationTransparent() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
        this.activity?.window?.apply {
            setFlags(
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
            )
            // Lets content draw behind the status bar.
            decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        }
    }
}

fun Fragment.setStatusBarWithDarkTranslucent() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        this.activity?.window?.apply {
            // The translucent-status flag stays set until removeStatusNavigationTransparent clears
            // it.
            addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE

        }
    }
}

fun Fragment.removeStatusNavigationTransparent() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
        this.activity?.window?.apply {
            clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
            clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            decorView.systemUiVisibility =
                when {
                    // From API 26 the navigation bar icons are made light-themed as well; on API
                    // 23 to 25 only the status bar is.
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.O -> getVisibilityMoreO()
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.M -> getVisibilityMoreM()
                    else -> View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                }
        }
    }
}

fun Fragment.addPaddingTop(view:View) {
    view.addPaddingTop()
}

/**
 * True on API 21 and above.
 */
fun Fragment.isPossibleDisplayVideo() =
    Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP

/**
 * Combined with or, because visibility is a bit mask.
 */
private fun getVisibilityMoreO() =
    View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
            View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR or
            View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR

private fun getVisibilityMoreM() =
    View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR

fun Fragment.openPlayStore() {
    val intent = Intent(
        Intent.ACTION_VIEW,
        Uri.parse(PLAY_CORE_LINK)
    ).addFlags(Intent.FLAG_ACTIVITY_MULTIPLE_TASK)

    return startActivity(intent)
}
