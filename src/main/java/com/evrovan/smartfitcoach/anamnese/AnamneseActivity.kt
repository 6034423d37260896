/*
 * Hosts the anamnese navigation flow. onCreate injects dependencies, inflates the navigation graph
 * and picks its start destination from boolean intent extras before attaching it to the
 * NavController. A back press on the welcome, renew or finish screen leaves the flow through
 * goToHome. goToHome asks the view model whether a stored user access exists, then opens either
 * home or the splash screen.
 */
package com.evrovan.smartfitcoach.anamnese

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.NavGraph
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import com.evrovan.smartfitcoach.actions.Actions
import com.evrovan.smartfitcoach.uicomponents.base.BaseActivity
import dagger.android.AndroidInjection
import javax.inject.Inject

class AnamneseActivity : BaseActivity() {

    @Inject
    lateinit var anamneseViewModel: AnamneseViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so the lateinit view model is assigned before any
        // restored fragments can reach it.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_anamnese)

        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment_anamnese) as NavHostFragment
        val navController = navHostFragment.navController
        val inflater = navController.navInflater
        // The graph is inflated but not yet attached, so its start destination can still be chosen
        // below.
        val graph = inflater.inflate(R.navigation.navigation_anamnese)

        defineAnamneseDestination(graph, navController)
    }

    // Picks the start destination from the intent flags; the welcome screen is the default.
    private fun defineAnamneseDestination(graph: NavGraph, navController: NavController) {
        // Redo is checked first, so it wins if both flags are true; a missing extra reads as false
        // and falls through.
        if (intent?.extras?.getBoolean(ANAMNESE_REDO_KEY) == true) {
            goToFlowAnamnese(graph, navController)
        } else if (intent?.extras?.getBoolean(ANAMNESE_RENEW_KEY) == true) {
            goToAnamneseRenew(graph, navController)
        } else {
            goToWelcomeAnamnese(graph, navController)
        }
    }

    private fun goToWelcomeAnamnese(graph: NavGraph, navController: NavController) {
        graph.startDestination = R.id.welcome_anamnese
        navController.graph = graph
    }

    private fun goToAnamneseRenew(graph: NavGraph, navController: NavController) {
        graph.startDestination = R.id.renew_anamnese
        navController.setGraph(graph, intent.extras)
    }

    private fun goToFlowAnamnese(graph: NavGraph, navController: NavController) {
        // Redo and renew both start at renew_anamnese and pass the intent extras as start
        // arguments. Only the welcome path attaches the graph without arguments.
        graph.startDestination = R.id.renew_anamnese
        navController.setGraph(graph, intent.extras)
    }

    override fun onSupportNavigateUp(): Boolean {
        val navController = findNavController(R.id.nav_host_fragment_anamnese)
        return navController.navigateUp()
    }

    override fun onBackPressed() {
        val navController = findNavController(R.id.nav_host_fragment_anamnese)
        val currentDestination = navController.currentDestination
        // Any other destination gets only the default back handling below.
        when (currentDestination?.id) {
            R.id.welcome_anamnese -> goToHome()
            R.id.renew_anamnese -> goToHome()
            R.id.finish_anamnese -> goToHome()
        }
        // For the three listed screens this still runs after goToHome has started the next
        // activity and called finish.
        super.onBackPressed()
    }

    private fun goToHome() {
        // A null access opens the splash screen instead of home; either way this activity
        // finishes.
        val userAccess = anamneseViewModel.retrieveUserAccess()
        if (userAccess != null) {
            startActivity(Actions.openHomeIntent(this))
            finish()
        } else {
            startActivity(Actions.openSplashScreenIntent(this))
            finish()
        }
    }

    companion object {
        const val ANAMNESE_REDO_KEY = "ANAMNESE_REDO_KEY"
        const val ANAMNESE_RENEW_KEY = "ANAMNESE_RENEW_KEY"
    }
}
