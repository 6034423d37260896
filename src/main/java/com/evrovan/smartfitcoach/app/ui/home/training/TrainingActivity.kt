/*
 * Hosts the training screen. A launch intent built by the companion carries the flow origin, and
 * the layout is inflated with a TrainingFragment placed in its container only on first creation.
 * Hosted screens call the two StatusBarSwitcher methods to switch the status bar between a dark
 * and a white style, which only takes effect on API 23 and above.
 */
package com.evrovan.smartfitcoach.app.ui.home.training

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager

import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentTransaction

import com.evrovan.smartfitcoach.R
import com.evrovan.smartfitcoach.app.ui.base.InjectableSFCActivity
import com.evrovan.smartfitcoach.app.ui.common.StatusBarSwitcher
import com.evrovan.smartfitcoach.tracking.FlowTrackingOrigin

import kotlin.jvm.JvmStatic

class TrainingActivity : InjectableSFCActivity(), StatusBarSwitcher {

    companion object {
        @JvmStatic
        fun getIntent(context: Context, origin: FlowTrackingOrigin): Intent {
            val intent = Intent(context, TrainingActivity::class.java)
            // The origin is stored in the intent extras; TrainingTrackingModule later derives the
            // tracking origin from this activity's intent.
            intent.putExtra("@NAVIGATION_SOURCE", origin)
            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_training)
        // On recreation the fragment manager restores the existing fragment, so adding another
        // here would stack a duplicate.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.training_content, TrainingFragment())
                .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
                .commit()
        }
    }

    override fun setStatusBarDark() {
        // Below API 23 the status bar is left as the theme sets it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // statusBarColor only applies once translucent status is cleared and the window draws
            // system bar backgrounds.
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.statusBarColor = ContextCompat.getColor(this, R.color.licorice)
            // Leaving out LIGHT_STATUS_BAR keeps light icons on the dark colour, and
            // LAYOUT_FULLSCREEN lets content draw behind the bar.
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        }
    }

    override fun setStatusBarWhite() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.statusBarColor = Color.WHITE
            // LIGHT_STATUS_BAR makes the icons dark so they stay visible on white.
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        }
    }
}
