/*
 * Shows the welcome screen that comes before the anamnese question flow. Once the view exists, it
 * subscribes to the view model's anamnese stream and hands the subscription to the injected
 * disposer, which is registered as a lifecycle observer. A successful state fills the greeting and
 * sets the start button to navigate into the flow with the loaded data. A failed state, like
 * confirming the close dialog, leaves by starting the home or splash activity, depending on the
 * view model's stored user access, and finishes the host activity.
 */
package com.evrovan.smartfitcoach.anamnese.welcome

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.findNavController
import com.evrovan.smartfitcoach.actions.Actions
import com.evrovan.smartfitcoach.anamnese.R
import com.evrovan.smartfitcoach.anamnese.AnamneseTracking
import com.evrovan.smartfitcoach.anamnese.databinding.FragmentAnamneseWelcomeBinding
import com.evrovan.smartfitcoach.uicomponents.Disposer
import com.evrovan.smartfitcoach.uicomponents.ViewState
import com.evrovan.smartfitcoach.uicomponents.base.BaseFragment
import com.evrovan.smartfitcoach.uicomponents.delegate.autoCleaned
import com.evrovan.smartfitcoach.uicomponents.extensions.safeNavigate
import com.evrovan.smartfitcoach.uicomponents.widgets.dialogs.TwoButtonsConfirmNegativeDialog
import com.evrovan.smartfitcoach.logger.Logger
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject

class AnamneseWelcomeFragment : BaseFragment() {

    @Inject
    lateinit var welcomeViewModel: AnamneseWelcomeViewModel

    @Inject
    lateinit var disposer: Disposer

    @Inject
    lateinit var logger: Logger

    @Inject
    lateinit var welcomeTracking: AnamneseWelcomeTracking

    @Inject
    lateinit var tracking: AnamneseTracking

    /**
     * Assigned in onCreateView; setupToolbar and the state handlers read it, so they must run only
     * after inflation.
     */
    private var binding by autoCleaned<FragmentAnamneseWelcomeBinding>()

    /**
     * The welcome screen counts as step one: with 12 questions loaded, the flow opens showing
     * progress 1 of 12.
     */
    private val flowProgressValue = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Needed so onOptionsItemSelected receives clicks on the toolbar's home/up icon.
        setHasOptionsMenu(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = FragmentAnamneseWelcomeBinding.inflate(inflater, container, false)
        // Must follow the binding assignment because it reads binding.toolbar.
        setupToolbar()
        return binding.root
    }

    private fun setupToolbar() {
        (requireActivity() as AppCompatActivity).apply {
            setSupportActionBar(binding.toolbar)
            supportActionBar?.title = ""
        }.supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            // The up arrow becomes a close icon, and its click is treated as exiting the anamnese
            // rather than as back navigation.
            setHomeAsUpIndicator(R.drawable.ic_close)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registered before loadAnamneseItems hands its subscription to the disposer.
        lifecycle.addObserver(disposer)
        loadAnamneseItems()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        when (item.itemId) {
            // Returning true consumes the click, so the superclass never handles it as up
            // navigation.
            android.R.id.home -> {
                showExitAnamneseDialog()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }

    private fun showExitAnamneseDialog() {
        // The callback tracks the exit first, then leaves through startHomeActivity, which
        // finishes the activity.
        setDialog(TwoButtonsConfirmNegativeDialog.show(
            requireActivity().supportFragmentManager,
            getString(com.evrovan.smartfitcoach.uicomponents.R.string.anamnese_welcome_modal_title),
            getString(com.evrovan.smartfitcoach.uicomponents.R.string.anamnese_welcome_modal_content),
            getString(com.evrovan.smartfitcoach.uicomponents.R.string.anamnese_welcome_modal_button_negative),
            getString(com.evrovan.smartfitcoach.uicomponents.R.string.anamnese_welcome_modal_button_positive)
        ) { trackExitAnalyticsEvent(); startHomeActivity() })
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back from the background counts as another screen view.
        trackScreenViewAnalyticsEvent()
    }

    private fun loadAnamneseItems() {
        // Stream errors are only logged and trigger no navigation; failures emitted as
        // ViewState.Failed are handled in changeState instead.
        disposer.collect(welcomeViewModel.getAnamnese()
            .subscribeBy(
                onError = { logger.error("Error -> $it") },
                onNext = { state: ViewState<AnamneseWelcomePresentation> ->
                    changeState(state)
                }
            ))
    }

    private fun changeState(event: ViewState<AnamneseWelcomePresentation>) {
        // Any other ViewState subtype is ignored and leaves the UI unchanged.
        if (event is ViewState.Success) {
            handleSuccess(event.value)
        } else if (event is ViewState.Failed) handleError(event.reason)
    }

    private fun handleSuccess(presentation: AnamneseWelcomePresentation) {
        binding.tvAnamneseWelcome.text =
            getString(R.string.anamnese_welcome_title, presentation.name)

        // Each Success replaces the listener, so a tap uses the presentation from the latest
        // emission.
        binding.btnWelcomeStart.setOnClickListener {
            trackGoToAnamneseFlowAnalyticsEvent()
            goToAnamneseFlow(presentation)
        }
    }

    private fun goToAnamneseFlow(data: AnamneseWelcomePresentation) {
        // Passes the loaded anamnese, the name and the progress pair forward to the flow
        // destination.
        val action = AnamneseWelcomeFragmentDirections.actionAnamneseFlow(
            flowAnamnese = data.anamneseData.anamnese,
            flowAnamneseIcon = false,
            flowAnamneseName = data.name,
            flowProgress = flowProgressValue,
            flowTotalProgress = data.anamneseData.totalAnamneseQuestions
        )
        findNavController().safeNavigate(action)
    }

    private fun handleError(reason: Throwable) {
        // A failed load shows no error on screen; the user is sent out of the anamnese instead.
        logger.error(reason.toString())
        startHomeActivity()
    }

    private fun startHomeActivity() {
        // With stored access the home screen opens, otherwise the splash screen; either way the
        // activity is finished so back does not return here.
        if (welcomeViewModel.retrieveUserAccess() != null) {
            startActivity(Actions.openHomeIntent(requireContext()))
            requireActivity().finish()
        } else {
            startActivity(Actions.openSplashScreenIntent(requireContext()))
            requireActivity().finish()
        }
    }

    private fun trackScreenViewAnalyticsEvent() = welcomeTracking.screenView(this)

    private fun trackExitAnalyticsEvent() = tracking.exit()

    private fun trackGoToAnamneseFlowAnalyticsEvent() = welcomeTracking.goToAnamneseFlow()
}
