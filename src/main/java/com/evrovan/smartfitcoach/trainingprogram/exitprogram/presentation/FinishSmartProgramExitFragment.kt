/*
 * Shows the final screen after leaving a program. The title and message come from navigation
 * arguments. The user can close the hosting activity, or restart the anamnese flow in redo mode,
 * which logs a click and then closes this activity. The program identifier used for that click
 * event is read from the activity intent in onViewCreated.
 */
package com.evrovan.smartfitcoach.trainingprogram.exitprogram.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.navArgs
import com.evrovan.smartfitcoach.actions.Actions
import com.evrovan.smartfitcoach.trainingprogram.databinding.FragmentFinishExitProgramBinding
import com.evrovan.smartfitcoach.uicomponents.base.BaseFragment
import com.evrovan.smartfitcoach.uicomponents.delegate.autoCleaned
import javax.inject.Inject

class FinishSmartProgramExitFragment : BaseFragment() {

    private var binding: FragmentFinishExitProgramBinding by autoCleaned()

    /**
     * Stays empty until onViewCreated sets it. Clicks are handled after onViewCreated returns, so
     * the redo listener sees the set value.
     */
    private var programIdentifier: String = ""

    @Inject
    lateinit var tracking: FinishSmartProgramExitFragmentTracking

    private val args: FinishSmartProgramExitFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = FragmentFinishExitProgramBinding.inflate(inflater, container, false)
        .also { binding = it }
        .root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setUpToolbar()

        binding.etTitleFinish.text = args.exitProgram.title
        binding.etSubtitleFinish.text = args.exitProgram.message

        // Both this button and the toolbar's up arrow finish the whole activity rather than
        // navigating back within it.
        binding.btnBackProgram.setOnClickListener {
            requireActivity().finish()
        }
        binding.btnAnamneseRedo.setOnClickListener {
            goToRedoAnamnese()
        }

        // Falls back to the smart program when the host intent carries no program key
        programIdentifier = activity?.intent?.getStringExtra(
            "training_program_key"
        ) ?: "smart"
    }

    private fun goToRedoAnamnese() {
        // The redo flag is added to the anamnese intent. The click is logged before leaving, and
        // this activity is finished so going back skips this screen.
        val intent = Actions.openAnamneseIntent(requireContext()).apply {
            putExtra("ANAMNESE_REDO_KEY", true)
        }
        tracking.clickEventRedoAnamnese(programIdentifier)
        startActivity(intent)
        requireActivity().finish()
    }

    private fun setUpToolbar() {
        (requireActivity() as AppCompatActivity).apply {
            setSupportActionBar(binding.toolbar)
            // Clears the title while the up arrow is enabled.
            this.supportActionBar?.title = ""
            this.supportActionBar?.setDisplayHomeAsUpEnabled(true)
        }
        binding.toolbar.setNavigationOnClickListener {
            requireActivity().finish()
        }
    }
}
