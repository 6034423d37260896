/*
 * Hosts the smart play screens by inflating the layout that holds the navigation host, and sends
 * the toolbar's Up action to that host's navigation controller.
 */
package com.evrovan.smartfitcoach.smartplay

import android.os.Bundle
import androidx.navigation.findNavController
import com.evrovan.smartfitcoach.uicomponents.base.BaseActivity

class SmartPlayActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_smart_play)
    }

    /**
     * Returns true only when the controller could move up a destination.
     */
    override fun onSupportNavigateUp(): Boolean =
        findNavController(R.id.nav_host_container).navigateUp()
}
