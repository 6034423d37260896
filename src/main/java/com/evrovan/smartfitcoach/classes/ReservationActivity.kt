/*
 * Hosts the reservations screens in a navigation host from the layout. Up navigation is delegated
 * to that host's controller, and the system back button is blocked while the visit confirmation
 * destination is shown.
 */
package com.evrovan.smartfitcoach.classes

import android.os.Bundle
import androidx.navigation.findNavController
import com.evrovan.smartfitcoach.uicomponents.base.BaseActivity

class ReservationActivity : BaseActivity(){
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_reservations)

    }

    override fun onSupportNavigateUp(): Boolean {
        return findNavController(R.id.nav_host_fragment_reservations).navigateUp()
    }

    // Back is ignored while the visit confirmation screen is shown
    override fun onBackPressed() {
        val currentDestinationId = findNavController(R.id.nav_host_fragment_reservations).currentDestination?.id
        // When there is no current destination, the default back behaviour still runs.
        if (currentDestinationId == null || currentDestinationId != R.id.confirm_visit) {
            super.onBackPressed()
        }
    }
}
