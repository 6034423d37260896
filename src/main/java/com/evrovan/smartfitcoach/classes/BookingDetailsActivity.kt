/*
 * Hosts the booking navigation graph. It inflates the graph in code so the start destination can
 * be set to booking_Details, and it passes the launching intent's extras as that destination's
 * arguments.
 */
package com.evrovan.smartfitcoach.classes

import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.findNavController
import com.evrovan.smartfitcoach.uicomponents.base.BaseActivity

class BookingDetailsActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_booking_details)

        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment_booking_details) as NavHostFragment
        val navInflater = navHostFragment.navController.navInflater

        val graph = navInflater.inflate(R.navigation.navigation_booking)
        val navController = navHostFragment.navController

        // This must come before setGraph, because setting the graph navigates to the start
        // destination straight away.
        graph.startDestination = R.id.booking_Details

        // If the intent has no extras, the start destination gets no arguments.
        navController.setGraph(graph, intent.extras)
    }

    override fun onSupportNavigateUp(): Boolean {
        return findNavController(R.id.nav_host_fragment_booking_details).navigateUp()
    }
}
