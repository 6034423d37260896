/*
 * Extension functions that set up an activity's window for the system bars and open the app's
 * store listing. Each bar function checks the device's API level first and does nothing on older
 * devices. The two setStatusBarWithDark overloads differ only in where the status bar color comes
 * from: a fixed library color or a color resource the caller passes in.
 */
package com.evrovan.smartfitcoach.uicomponents.extensions

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.evrovan.smartfitcoach.uicomponents.R

private const val PLAY_CORE_LINK = "market://details?id=com.evrovan.smartfitcoach"

fun AppCompatActivity.setStatusNavigationTransparent() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
        window.setFlags(
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
        )
    }
}

fun AppCompatActivity.setStatusBarWithDark() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        // The system only paints statusBarColor when this flag is set, so it has to be added
        // before the color is assigned.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = ContextCompat.getColor(this, R.color.licorice_legacy)
        // This assignment replaces every system UI visibility flag, so a light-status-bar flag set
        // earlier is cleared.
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
    }
}

fun AppCompatActivity.setStatusBarWithDark(statusColor:Int) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        // statusColor must be a color resource id, because it is resolved through getColor, and
        // not an already resolved color value.
        window.statusBarColor = ContextCompat.getColor(this, statusColor)
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
    }
}

fun AppCompatActivity.openPlayStore() {
    val intent = Intent(
        Intent.ACTION_VIEW,
        Uri.parse(PLAY_CORE_LINK)
    ).addFlags(Intent.FLAG_ACTIVITY_MULTIPLE_TASK)

    startActivity(intent)
}
