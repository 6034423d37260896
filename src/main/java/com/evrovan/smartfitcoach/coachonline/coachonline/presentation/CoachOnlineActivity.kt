/*
 * Hosts the coach online navigation graph and picks its start screen from the launching intent.
 * When the intent carries the url extra, the graph starts at the scheduler web view and gets all
 * extras as arguments; otherwise it starts at the promo screen.
 */
package com.evrovan.smartfitcoach.coachonline.coachonline.presentation

import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment
import com.evrovan.smartfitcoach.coachonline.R
import com.evrovan.smartfitcoach.uicomponents.base.BaseActivity

class CoachOnlineActivity : BaseActivity() {
    companion object{
        /**
         * Only the presence of this key is checked, not its value.
         */
        const val COACH_ONLINE_WEBVIEW = "url"
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_coach_online)
        // The cast throws if the layout's container does not hold a NavHostFragment.
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment_coach_online) as NavHostFragment
        val inflater = navHostFragment.navController.navInflater
        val graph = inflater.inflate(R.navigation.navigation_coach_online)
        val navController = navHostFragment.navController
        if(intent.hasExtra(COACH_ONLINE_WEBVIEW)){
            // The start destination must be set before setGraph, because setGraph navigates to it
            // at once.
            graph.startDestination = R.id.coach_online_scheduler_webview
            navController.setGraph(graph, intent.extras)
        }else{
            graph.startDestination = R.id.promo_coach
            navController.setGraph(graph)
        }
    }
}
