/*
 * Shows an opt-out screen for a training program and submits the user's exit reason. On every
 * resume it loads the opt-out content for the program key and fills in the title, hint, button
 * labels and reason list, or shows the error view on failure. Picking a reason enables the exit
 * button. Pressing it posts the chosen slug with the free text and, on success, navigates to the
 * finish destination carrying the response. Subscriptions go to the injected disposer, and each
 * load and post outcome is reported to tracking.
 */
package com.evrovan.smartfitcoach.trainingprogram.exitprogram.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager

import com.evrovan.smartfitcoach.domain.model.smartprogram.SmartProgramOptOut
import com.evrovan.smartfitcoach.domain.model.smartprogram.SmartProgramOptOutExitSuccess
import com.evrovan.smartfitcoach.domain.model.smartprogram.SmartProgramOptOutReasonPost
import com.evrovan.smartfitcoach.logger.Logger
import com.evrovan.smartfitcoach.trainingprogram.R
import com.evrovan.smartfitcoach.trainingprogram.databinding.FragmentExitTrainingProgramBinding
import com.evrovan.smartfitcoach.trainingprogram.databinding.StateExitSmartContentBinding
import com.evrovan.smartfitcoach.trainingprogram.exitprogram.TrainingProgramExitViewModel
import com.evrovan.smartfitcoach.uicomponents.Disposer
import com.evrovan.smartfitcoach.uicomponents.ViewState
import com.evrovan.smartfitcoach.uicomponents.base.BaseFragment
import com.evrovan.smartfitcoach.uicomponents.databinding.StateViewErrorDefaultBinding
import com.evrovan.smartfitcoach.uicomponents.decoration.VerticalItemDecoration
import com.evrovan.smartfitcoach.uicomponents.delegate.autoCleaned
import com.evrovan.smartfitcoach.uicomponents.extensions.safeNavigate

import com.evrovan.smartfitcoach.uicomponents.widgets.manyfacedview.view.ManyFacedView
import io.reactivex.rxkotlin.subscribeBy

import javax.inject.Inject

class SmartProgramExitFragment : BaseFragment() {

    @Inject
    lateinit var disposer: Disposer

    @Inject
    lateinit var viewModel: TrainingProgramExitViewModel

    @Inject
    lateinit var logger: Logger

    @Inject
    lateinit var tracking: ExitProgramTracking

    private var binding by autoCleaned<FragmentExitTrainingProgramBinding>()
    private var bindingContent by autoCleaned<StateExitSmartContentBinding>()
    private var bindingError by autoCleaned<StateViewErrorDefaultBinding>()
    private lateinit var reasonsAdapter: TrainingProgramReasonsAdapter
    /**
     * Stays empty until a reason is clicked; the exit button is only enabled by that click, so a
     * posted reason always carries a chosen slug.
     */
    private var reasonSlug: String = ""
    /**
     * Set in onViewCreated from the "training_program_key" intent extra. It falls back to "smart"
     * when the activity, the intent or the extra is missing.
     */
    private var programIdentifier: String = ""

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The content and error bindings below wrap child views that already exist inside
        // stateView, so the root binding has to be inflated before them.
        binding = FragmentExitTrainingProgramBinding.inflate(inflater, container, false)
        // state 1 is the content view, state 3 the error view
        bindingContent = StateExitSmartContentBinding.bind(binding.stateView.getView(ManyFacedView.CONTENT))
        bindingError = StateViewErrorDefaultBinding.bind(binding.stateView.getView(ManyFacedView.ERROR))
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpViews()
        setUpToolbar()
        // Click listeners set up just above read programIdentifier when clicked, not when
        // registered, so resolving it after setUpViews still gives them the right key.
        programIdentifier = this.activity?.intent?.getStringExtra("training_program_key") ?: "smart"
    }

    override fun onResume() {
        super.onResume()
        tracking.screenView(this@SmartProgramExitFragment)
        // The content loads on every resume, not once. Coming back to this screen re-runs the
        // request, adds another subscription to the disposer and resubmits the reason list.
        loadTrainingProgramOptOut()
    }

    private fun loadTrainingProgramOptOut() {
        // onError only logs. Failures that should change the screen arrive as ViewState.Failed
        // through onNext, while a stream error leaves the current view unchanged.
        val toDispose = viewModel.loadSmartProgramOptOut(programIdentifier).subscribeBy(
            onError = { logger.error("Error -> $it") },
            onNext = { changeState(it) }
        )
        disposer.collect(toDispose)
    }

    private fun postExitTrainingProgram(reason: SmartProgramOptOutReasonPost) {
        val toDispose = viewModel.postSmartProgramOptOut(programIdentifier, reason).subscribeBy(
            onError = { logger.error("Error -> $it") },
            onNext = { changeStatePost(it) }
        )
        disposer.collect(toDispose)
    }

    private fun setUpToolbar() {
        with(requireActivity() as AppCompatActivity) {
            setSupportActionBar(binding.toolbar)
            supportActionBar?.title = ""
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
        }
        binding.toolbar.setNavigationOnClickListener {
            // Toolbar navigation finishes the whole activity instead of popping the navigation
            // back stack.
            requireActivity().finish()
        }
    }

    private fun setUpViews() {
        // This callback is the only place that enables the exit button and records the slug.
        // Clicking a different reason later just overwrites the slug.
        reasonsAdapter = TrainingProgramReasonsAdapter(
            action = {
                bindingContent.btnExitProgram.isEnabled = true
                reasonSlug = it.slug
            }
        )
        bindingContent.rvReasons.apply {
            layoutManager = LinearLayoutManager(this@SmartProgramExitFragment.requireActivity())
            adapter = reasonsAdapter
            addItemDecoration(
                VerticalItemDecoration(
                    resources.getDimensionPixelSize(R.dimen.item_spacing_small)
                )
            )
        }
        with(bindingContent.btnExitProgram) {
            setOnClickListener {
                tracking.clickEventOptOut(programIdentifier)
                // The keep button stays disabled while the post is in flight. Both post handlers
                // re-enable it and hide the loading state.
                bindingContent.btnExitProgram.showLoading()
                bindingContent.btnKeepProgram.isEnabled = false
                postExitTrainingProgram(
                    SmartProgramOptOutReasonPost(
                        reason = reasonSlug,
                        about = bindingContent.etMoreAbout.text.toString()
                    )
                )
            }
        }
        with(bindingContent.btnKeepProgram) {
            setOnClickListener {
                tracking.clickEventDismiss(programIdentifier)
                requireActivity().finish()
            }
        }
    }

    private fun changeState(event: ViewState<SmartProgramOptOut>) {
        // Any other ViewState variant is ignored and leaves the screen as it is.
        when (event) {
            is ViewState.Success -> {
                handleProgramSuccess(event.value)
            }
            is ViewState.Failed -> {
                handleProgramError(event.reason)
            }
            else -> {}
        }
    }

    private fun changeStatePost(event: ViewState<SmartProgramOptOutExitSuccess>) {
        when (event) {
            is ViewState.Success -> {
                handleProgramPostSuccess(event.value)
            }
            is ViewState.Failed -> {
                handleProgramPostError(event.reason)
            }
            else -> {}
        }
    }

    private fun handleProgramSuccess(program: SmartProgramOptOut) {
        tracking.loadContentSuccess(programIdentifier)
        // The state view switches to content first, then the fields are filled from the response;
        // submitList replaces whatever reasons the adapter showed before.
        binding.stateView.setState(ManyFacedView.CONTENT)
        bindingContent.tvTitleProgram.text = program.title
        bindingContent.etMoreAbout.hint = program.placeholderAbout
        bindingContent.btnExitProgram.text = program.submitLabel
        bindingContent.btnKeepProgram.text = program.cancelLabel
        reasonsAdapter.submitList(program.reasons)
    }

    private fun handleProgramError(reason: Throwable?) {
        tracking.loadContentFailed(programIdentifier)
        logger.error(reason.toString())
        showErrorScreen()
    }

    private fun showErrorScreen() {
        binding.stateView.setState(ManyFacedView.ERROR)
        // The close listener is set again each time the error view is shown. Setting it replaces
        // the previous listener, so only one stays attached.
        bindingError.btnClose.setOnClickListener {
            requireActivity().finish()
        }
    }

    private fun handleProgramPostSuccess(success: SmartProgramOptOutExitSuccess) {
        tracking.optOutContentSuccess(programIdentifier)
        // The buttons are restored before navigating, so the content view is back in its idle
        // state if this fragment is shown again.
        bindingContent.btnExitProgram.hideLoading()
        bindingContent.btnKeepProgram.isEnabled = true
        val action =
            SmartProgramExitFragmentDirections.actionExitSmartProgramToFinishExitSmartProgram(
                exitProgram = success

            )
        findNavController().safeNavigate(action)
    }

    private fun handleProgramPostError(reason: Throwable?) {
        tracking.optOutContentFailed(programIdentifier)
        logger.error(reason.toString())
        bindingContent.btnExitProgram.hideLoading()
        bindingContent.btnKeepProgram.isEnabled = true
        // A failed post replaces the content with the error view, whose close button finishes the
        // activity. The selected reason is not resubmitted from here.
        showErrorScreen()
    }
}
