/*
 * Shows the closing screen of the anamnese flow: it either posts the answers through the view
 * model or, for a renewal, goes straight to the content page. Every step swaps pages of one
 * multi-state view. The post's result stream picks the page: the plain thank-you content, an extra
 * page offering a training program, or an error page. The bindings are set in onCreateView, and
 * the click handlers are attached to them in onViewCreated. Each exit button records a tracking
 * event and then finishes the host activity.
 */
package com.evrovan.smartfitcoach.anamnese.finish

import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.navArgs

import com.evrovan.smartfitcoach.actions.Actions
import com.evrovan.smartfitcoach.anamnese.R
import com.evrovan.smartfitcoach.anamnese.confirm.model.domain.AnamneseData
import com.evrovan.smartfitcoach.anamnese.databinding.FragmentAnamneseFinishBinding
import com.evrovan.smartfitcoach.anamnese.databinding.StateAnamneseFinishContentBinding
import com.evrovan.smartfitcoach.anamnese.databinding.StateAnamneseFinishContentExtraBinding
import com.evrovan.smartfitcoach.anamnese.databinding.StateAnamneseFinishErrorBinding
import com.evrovan.smartfitcoach.logger.Logger
import com.evrovan.smartfitcoach.uicomponents.Disposer
import com.evrovan.smartfitcoach.uicomponents.ViewState
import com.evrovan.smartfitcoach.uicomponents.base.BaseFragment
import com.evrovan.smartfitcoach.uicomponents.delegate.autoCleaned
import com.evrovan.smartfitcoach.uicomponents.extensions.loadImage

import com.evrovan.smartfitcoach.uicomponents.widgets.manyfacedview.view.ManyFacedView
import io.reactivex.rxkotlin.subscribeBy

import javax.inject.Inject

class AnamneseFinishFragment : BaseFragment() {

    /**
     * Each binding comes from the autoCleaned delegate, so it is only read between onCreateView
     * and that delegate's cleanup.
     */
    private var binding: FragmentAnamneseFinishBinding by autoCleaned()
    private var bindingError: StateAnamneseFinishErrorBinding by autoCleaned()
    private var bindingExtra: StateAnamneseFinishContentExtraBinding by autoCleaned()
    private var bindingContent: StateAnamneseFinishContentBinding by autoCleaned()

    @Inject
    lateinit var disposer: Disposer
    @Inject
    lateinit var logger: Logger
    @Inject
    lateinit var finishViewModel: AnamneseFinishViewModel
    @Inject
    lateinit var tracking: AnamneseFinishTracking

    private val args by navArgs<AnamneseFinishFragmentArgs>()
    /**
     * Holds the training program's button action once a success with a program arrives; until then
     * it stays empty, and that empty value is what postAnswersSuccess receives when no program was
     * returned.
     */
    private var actionContent: String = ""

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentAnamneseFinishBinding.inflate(inflater, container, false)
        // State view pages: 1 = content, 3 = error, 5 = extra
        bindingContent = StateAnamneseFinishContentBinding.bind(binding.stateView.getView(ManyFacedView.CONTENT))
        // The extra page has no named constant, so it is fetched by its raw index, and
        // setStateView(5) in handleSuccess must use the same index.
        bindingExtra = StateAnamneseFinishContentExtraBinding.bind(binding.stateView.getView(5))
        bindingError = StateAnamneseFinishErrorBinding.bind(binding.stateView.getView(ManyFacedView.ERROR))
        setUpToolbar()

        return binding.root
    }

    private fun setUpToolbar() {
        (requireActivity() as AppCompatActivity).apply {
            setSupportActionBar(binding.toolbar)
            supportActionBar?.title = ""
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpViews()
        // A renewal skips the network post entirely and shows the content page at once, so the
        // extra and error pages are never reached on that path.
        when (args.isRenewAnamnese) {
            false -> {
                postAnamnese()
            }
            true -> {
                setUpRenewAnamneseFinish()
            }
        }
    }

    private fun setUpRenewAnamneseFinish() {
        setStateView(1)
        setUpTitle()
    }

    private fun setUpViews() {
        setUpTitle()
        setUpBtnAnamneseFinish()
        setUpBtnErrorFinish()
    }

    private fun setUpTitle() {
        bindingContent.tvAnamneseFinishTitle.text = getString(
            R.string.anamnese_finish_thanks_name, args.finishAnamneseName
        )
    }

    private fun setUpBtnAnamneseFinish() {
        with(bindingContent) {
            btnAnamneseFinish.setOnClickListener {
                trackFinishAnamneseAnalyticsEvent()
                startHomeActivity()
            }
        }
        with(bindingExtra) {
            btnCloseExtra.setOnClickListener {
                trackFinishAnamneseAnalyticsEvent()
                startHomeActivity()
            }
            // Opens the training program with the stored action and the tracking origin, then
            // finishes this activity so Back does not return to the finish screen.
            btnAnamneseProgramSmartExtra.setOnClickListener {
                tracking.clickAnamnese(actionContent)
                startActivity(
                    Actions.openTrainingProgramIntent(
                        requireContext(),tracking.origin, actionContent, true
                    )
                )
                requireActivity().finish()
            }
        }
    }

    private fun setUpBtnErrorFinish() {
        with(bindingError) {
            btnErrorFinish.setOnClickListener {
                trackAbortAnamneseAnalyticsEvent()
                startHomeActivity()
            }
        }
    }

    /**
     * Non-null user access goes to home, and null goes to the splash screen; both branches finish
     * the current activity.
     */
    private fun startHomeActivity() {
        if (finishViewModel.retrieveUserAccess() != null) {
            startActivity(Actions.openHomeIntent(requireContext()))
            requireActivity().finish()
        } else {
            startActivity(Actions.openSplashScreenIntent(requireContext()))
            requireActivity().finish()
        }
    }

    /**
     * The subscription is handed to the disposer for lifecycle cleanup. A stream error is only
     * logged and leaves the current page unchanged, while a Failed event inside the stream shows
     * the error page.
     */
    private fun postAnamnese() {
        finishViewModel
            .postAnamnese()
            .subscribeBy(
                onError = { logger.error("Error -> $it") },
                onNext = ::changeState
            )
            .also(disposer::collect)
    }

    private fun changeState(
        event: ViewState<AnamneseData>
    ) {
        // Maps the view states onto pages: Launched shows page 2, Success hands the data to
        // handleSuccess, Failed hands the cause to handleError, and any other state is ignored.
        when (event) {
            is ViewState.Launched -> {
                setStateView(2)
            }
            is ViewState.Success -> {
                handleSuccess(event.value)
            }
            is ViewState.Failed -> {
                handleError(event.reason)
            }
            else -> Unit
        }
    }

    private fun handleSuccess(
        event: AnamneseData
    ) {
        // A returned training program selects the extra page; otherwise the plain content page is
        // shown.
        if (event.trainingProgram != null) {
            setStateView(5)
            with(bindingExtra) {
                event.trainingProgram?.let {
                    with(btnAnamneseProgramSmartExtra) { text = it.buttonTitle }
                    ivIconFinishExtra.loadImage(it.imageUrl, false, true, true)
                    it.title
                    // The extra title uses the user name from the response, not the name passed in
                    // the navigation arguments.
                    tvAnamneseFinishExtraTitle.text = getString(
                        R.string.anamnese_congrats_name, event.user.name
                    )
                    // The subtitle arrives as HTML markup and is rendered as styled text.
                    tvAnamneseFinishExtraSubtitle.text = Html.fromHtml(it.subtitle)
                    actionContent = it.buttonAction.toString()
                }
            }
        } else {
            setStateView(1)
            // A null success message keeps whatever subtitle the layout already holds.
            event.successMessage?.let { bindingContent.tvAnamneseFinishSubtitle.text = it }
        }
        tracking.postAnswersSuccess(actionContent)
    }

    private fun handleError(
        reason: Throwable
    ) {
        trackPostAnswersErrorAnalyticsEvent()
        logger.error("$reason")
        // The error page's button then tracks an abort and leaves via startHomeActivity.
        setStateView(3)
    }

    private fun setStateView(
        state: Int
    ) {
        binding.stateView.setState(state)
    }

    private fun trackFinishAnamneseAnalyticsEvent() = tracking.finish()

    private fun trackPostAnswersErrorAnalyticsEvent() = tracking.postAnswersError()

    private fun trackAbortAnamneseAnalyticsEvent() = tracking.abort()
}
