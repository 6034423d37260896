/*
 * Gives activities and fragments a typed ViewModel lookup, two status bar styles and a platform
 * check for video playback. The status bar helpers act only on API 23 and up, and on older
 * versions they leave the window unchanged.
 */
package com.evrovan.smartfitcoach.app.util.extensions

import android.graphics.Color
import android.os.Build
import android.view.View
import android.view.WindowManager

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.evrovan.smartfitcoach.R

/**
 * With a null factory ViewModelProvider uses its default one, which needs a no-arg ViewModel.
 */
inline fun <reified T : ViewModel> FragmentActivity.getViewModel(factory: ViewModelProvider.Factory? = null) =
    (factory?.let { ViewModelProvider(this, it) } ?: ViewModelProvider(this)).get(T::class.java)


fun AppCompatActivity.setStatusBarWithWhite() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        // The translucent flag must be cleared and system bar backgrounds enabled, or the
        // statusBarColor set next is not shown.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = Color.WHITE // setting the status bar color
        // The light-status-bar flag turns the icons dark so they stay visible on white, and it
        // exists only from API 23, which is why the whole block is gated. LAYOUT_FULLSCREEN lets
        // the content extend under the status bar.
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    }
}

fun AppCompatActivity.setStatusBarWithDark() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = ContextCompat.getColor(this, R.color.licorice) // setting the status bar color
        // The light-status-bar flag is left out here, so the icons stay light against this color.
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
    }
}

fun AppCompatActivity.isPossibleDisplayVideo(): Boolean {
    // Returns true from API 21 upward.
    return android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP
}

fun Fragment.isPossibleDisplayVideo(): Boolean {
    return android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP
}
