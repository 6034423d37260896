/*
 * Shows a user's saved anamnese answers and lets them either keep them or start the questionnaire
 * again. On every resume the fragment sets up the list, subscribes to the view model's load stream
 * and wires its buttons. Each ViewState switches the ManyFacedView between its loading, content
 * and error faces, and a successful load fills the adapter. Keeping posts the anamnese and then
 * navigates to the finish screen with the user's name, while renewing navigates into the question
 * flow. Subscriptions are handed to the injected Disposer, and a failed post or the error face's
 * button opens the splash screen and finishes this activity.
 */
package com.evrovan.smartfitcoach.anamnese.renew

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.evrovan.smartfitcoach.actions.Actions
import com.evrovan.smartfitcoach.anamnese.R
import com.evrovan.smartfitcoach.anamnese.confirm.model.domain.AnamneseData
import com.evrovan.smartfitcoach.anamnese.databinding.FragmentAnamneseRenewFragmentBinding
import com.evrovan.smartfitcoach.anamnese.databinding.StateAnamneseRenewContentBinding
import com.evrovan.smartfitcoach.anamnese.databinding.StateAnamneseRenewGetErrorBinding
import com.evrovan.smartfitcoach.anamnese.welcome.AnamneseWelcomeFragmentDirections
import com.evrovan.smartfitcoach.logger.Logger
import com.evrovan.smartfitcoach.uicomponents.Disposer
import com.evrovan.smartfitcoach.uicomponents.ViewState
import com.evrovan.smartfitcoach.uicomponents.base.BaseFragment
import com.evrovan.smartfitcoach.uicomponents.decoration.VerticalItemDecoration
import com.evrovan.smartfitcoach.uicomponents.delegate.autoCleaned
import com.evrovan.smartfitcoach.uicomponents.extensions.safeNavigate
import com.evrovan.smartfitcoach.uicomponents.widgets.manyfacedview.view.ManyFacedView
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject

class AnamneseRenewFragment : BaseFragment() {
    private var binding: FragmentAnamneseRenewFragmentBinding by autoCleaned()
    private var bindingContent: StateAnamneseRenewContentBinding by autoCleaned()
    private var bindingErrorGet: StateAnamneseRenewGetErrorBinding by autoCleaned()
    private val renewAdapter: AnamneseRenewAdapter by autoCleaned { AnamneseRenewAdapter() }
    /**
     * Passed as flowProgress when entering the question flow, so the flow starts at step 1 of
     * totalAnamneseQuestions.
     */
    private val FLOW_PROGRESS_VALUE = 1

    @Inject
    lateinit var viewModel: AnamneseRenewViewModel

    @Inject
    lateinit var tracking: AnamneseRenewTracking

    @Inject
    lateinit var logger: Logger

    @Inject
    lateinit var disposer: Disposer

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Needed so onOptionsItemSelected receives the toolbar's up-arrow click.
        setHasOptionsMenu(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAnamneseRenewFragmentBinding.inflate(inflater, container, false)
        // The content and error bindings attach to views the ManyFacedView already holds for those
        // faces, so they must be created after the main binding is inflated.
        bindingContent = StateAnamneseRenewContentBinding.bind(binding.stateView.getView(ManyFacedView.CONTENT))
        bindingErrorGet = StateAnamneseRenewGetErrorBinding.bind(binding.stateView.getView(ManyFacedView.ERROR))
        // Must follow the content binding, because the toolbar lives inside the content face.
        setupToolbar()
        return binding.root
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The up arrow enabled in setupToolbar arrives as android.R.id.home and is handled
            // like a back press.
            android.R.id.home -> {
                requireActivity().onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onResume() {
        super.onResume()
        tracking.screenView(this)
        // These steps run on every resume, so the load is repeated each time the fragment returns
        // to the foreground and the click listeners are replaced each time.
        setUpRecyclerView()
        loadAnamneseItems()
        setUpButtons()
    }

    private fun goToAnamneseFinish(name: String){
        // Passes the user's name together with a true flag to the finish destination.
        val action = AnamneseRenewFragmentDirections.actionRenewAnamneseToFinishAnamnese(name, true)
        findNavController().safeNavigate(action)
    }

    private fun postAnamnese() {
        val toDispose = viewModel.postAnamnese()
            .subscribeBy(
                onError = { logger.error("Error -> $it") },
                onNext = { changeStatePostAnamnese(it) }
            )
        disposer.collect(toDispose)
    }

    private fun changeStatePostAnamnese(event: ViewState<AnamneseData>) {
        // Only Launched, Success and Failed are acted on; any other state is ignored.
        when (event) {
            is ViewState.Launched -> binding.stateView.setState(ManyFacedView.LOADING)
            is ViewState.Success -> handleSuccess(event.value)
            is ViewState.Failed -> handleError(event.reason)
            else -> Unit
        }
    }

    private fun handleSuccess(value: AnamneseData) {
        goToAnamneseFinish(value.user.name)
    }

    /**
     * A failure reported as ViewState.Failed leaves for the splash screen, whereas an error raised
     * by the stream itself is only logged in onError.
     */
    private fun handleError(reason: Throwable) {
        logger.error("Error -> $reason")
        startSplashActivity()
    }

    private fun loadAnamneseItems() {
        val toDispose = viewModel.loadAnamnese()
            .subscribeBy(
                onError = { logger.error("Error -> $it") },
                onNext = { changeStateLoadAnamnese(it) }
            )
        disposer.collect(toDispose)
    }

    // state View and responses
    private fun changeStateLoadAnamnese(event: ViewState<AnamneseRenewPresentation>) {
        when (event) {
            is ViewState.Launched -> binding.stateView.setState(ManyFacedView.LOADING)
            is ViewState.Success -> handleSuccessAnamnese(event.value)
            is ViewState.Failed -> handleErrorAnamnese(event.reason)
            else -> Unit
        }
    }

    private fun handleSuccessAnamnese(event: AnamneseRenewPresentation) {
        logger.debug(event.toString())
        tracking.loadContentSuccess()
        binding.stateView.setState(ManyFacedView.CONTENT)
        renewAdapter.submitList(event.anamneseData.responses)
        // The adapter is reattached after every successful load, not only once during setup.
        bindingContent.rvAnamneseRenew.adapter = renewAdapter
        // This may navigate away immediately, before the user sees the list.
        goToAnamneseFlowDirectly(event)
        renewAnamneseClick(event)
    }

    private fun renewAnamneseClick(event: AnamneseRenewPresentation) {
        // The listener captures this event, so each new successful load replaces it with the
        // latest presentation.
        bindingContent.btnAnamneseRenew.setOnClickListener {
            tracking.clickEvent("new_anamnese")
            goToAnamneseFlow(event)
        }
    }

    private fun goToAnamneseFlowDirectly(event: AnamneseRenewPresentation){
        arguments?.let {
            // One-shot redirect flag: it is cleared in the arguments bundle before navigating. For
            // example, with the flag true the first successful load opens the flow, and the reload
            // on the next resume only shows the list.
            if (it.getBoolean("ANAMNESE_REDO_KEY")) {
                it.putBoolean("ANAMNESE_REDO_KEY", false)
                goToAnamneseFlow(event)
            }
        }
    }

    private fun handleErrorAnamnese(reason: Throwable) {
        logger.error(reason.toString())
        tracking.loadContentFailed()
        binding.stateView.setState(ManyFacedView.ERROR)
    }

    // set view
    private fun setUpRecyclerView() {
        bindingContent.apply {
            rvAnamneseRenew.setHasFixedSize(true)
            rvAnamneseRenew.layoutManager = LinearLayoutManager(requireContext())
            // Guarded because this method runs on every resume; without the check, another spacing
            // decoration would stack up each time.
            if (rvAnamneseRenew.itemDecorationCount == 0) rvAnamneseRenew.addItemDecoration(
                VerticalItemDecoration(
                    verticalSpacing = rvAnamneseRenew.resources.getDimensionPixelSize(
                        R.dimen.anamnese_confirm_item_list_spacing
                    ),
                    horizontalMargin = rvAnamneseRenew.resources.getDimensionPixelSize(
                        R.dimen.anamnese_item_margin_left_right
                    )
                )
            )
        }
    }

    // buttons
    private fun setUpButtons() {
        bindingContent.btnKeepValuation.setOnClickListener {
            tracking.clickEvent("keep_anamnese")
            // Keeping the current answers posts them unchanged, and the Success state then leads
            // to the finish screen.
            postAnamnese()
        }

        bindingErrorGet.btnErrorFinish.setOnClickListener {
            startSplashActivity()
        }
    }

    // route
    private fun goToAnamneseFlow(
        data: AnamneseRenewPresentation
    ) {
        // Uses the welcome fragment's action to enter the flow with the stored answers, the name,
        // and a progress of 1 out of totalAnamneseQuestions.
        val action = AnamneseWelcomeFragmentDirections.actionAnamneseFlow(
            flowAnamnese = data.anamneseData.anamnese,
            flowAnamneseIcon = false,
            flowAnamneseName = data.name,
            flowProgress = FLOW_PROGRESS_VALUE,
            flowTotalProgress = data.anamneseData.totalAnamneseQuestions
        )
        findNavController().safeNavigate(action)
    }

    // toolbar
    private fun setupToolbar() {
        (requireActivity() as AppCompatActivity).apply {
            setSupportActionBar(bindingContent.toolbar)
            // The title is cleared so that only the custom back icon shows in the action bar.
            supportActionBar?.title = ""
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_back_black)
        }
    }

    private fun startSplashActivity(){
        startActivity(Actions.openSplashScreenIntent(requireContext()))
        // Finishing the activity keeps the back button from returning to this screen after the
        // splash screen opens.
        requireActivity().finish()
    }
}
