/*
 * Hosts the onboarding navigation graph. onCreate inflates the layout that contains the navigation
 * host, up-navigation is handed to that host's controller, and getIntent builds the launch intent
 * that carries the tracking origin.
 */
package com.evrovan.smartfitcoach.onboarding.onboard.presentation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.navigation.findNavController
import com.evrovan.smartfitcoach.onboarding.R
import com.evrovan.smartfitcoach.tracking.FlowTrackingOrigin
import com.evrovan.smartfitcoach.uicomponents.base.BaseActivity

class OnboardingActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
       super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_onboarding)
    }

    override fun onSupportNavigateUp(): Boolean {
        // The controller is looked up by view id, so this works only after setContentView has
        // inflated the layout that holds the host.
        val navController = findNavController(R.id.nav_host_fragment_onboarding)
        return navController.navigateUp()
    }

    companion object {
        fun getIntent(context: Context, origin: FlowTrackingOrigin): Intent {
            return Intent(context, OnboardingActivity::class.java).apply {
                // The origin is stored under this literal key, and any reader must use the same
                // string.
                putExtra("@NAVIGATION_SOURCE", origin)
            }
        }
    }
}
