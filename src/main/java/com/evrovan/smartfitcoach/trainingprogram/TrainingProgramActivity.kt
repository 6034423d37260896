/*
 * Hosts the training program navigation graph and picks its start destination from intent extras
 * on creation. redirectToFlow checks the flow key string first, then the anamnese flag, and
 * otherwise opens the default training program screen. setStartDestination inflates the graph,
 * overrides its start destination and sets it on the NavHost with arguments. Up navigation
 * finishes the activity once the nav controller cannot go further up.
 */
package com.evrovan.smartfitcoach.trainingprogram

import android.os.Bundle
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import com.evrovan.smartfitcoach.trainingprogram.challengeprogram.presentation.ChallengeProgramFragmentArgs
import com.evrovan.smartfitcoach.uicomponents.base.BaseActivity

class TrainingProgramActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_training_program)
        // This must run after setContentView, because setStartDestination looks up the
        // NavHostFragment inside that layout.
        redirectToFlow()
    }

    private fun redirectToFlow() {
        when {
            intent.getStringExtra("training_program_flow_key") == "flow_exit_screen" ->
                setStartDestination(R.id.exit_smart_program)
            intent.getStringExtra("training_program_flow_key") == "program_challenge_history_search_screen" ->
                setStartDestination(R.id.program_challenge_history_search_fragment)
            intent.getStringExtra("training_program_flow_key") == "program_challenge_start_screen" -> {
                // Only this branch passes its own arguments: the program key wrapped in the
                // fragment's generated args bundle instead of all intent extras.
                val programKey = intent.getStringExtra("training_program_key")
                val bundle = ChallengeProgramFragmentArgs(programKey).toBundle()
                setStartDestination(R.id.challenge_program_fragment, bundle)
            }
            intent.getStringExtra("training_program_flow_key") == "smart_program_booking_screen" ->
                setStartDestination(R.id.smart_program_booking_fragment)
            // This is reached only when no flow key matched, so any of the four flow keys wins
            // over the anamnese flag.
            intent.getBooleanExtra("training_program_anamnese_key", false) ->
                setStartDestination(R.id.smart_program_fragment)
            else -> setStartDestination(R.id.training_program_fragment)
        }
    }

    private fun setStartDestination(destinationId: Int, arguments: Bundle? = intent.extras) {
        val navHost = supportFragmentManager.findFragmentById(R.id.nav_host_fragment_training_program) as NavHostFragment
        val inflater = navHost.navController.navInflater
        val navGraph = inflater.inflate(R.navigation.navigation_training_program)
        navGraph.startDestination = destinationId
        navHost.navController.setGraph(navGraph, arguments)
    }

    override fun onSupportNavigateUp(): Boolean {
        if (!findNavController(R.id.nav_host_fragment_training_program).navigateUp())
            finish()
        return true
    }
}
