/*
 * Shows a new-training screen for one training mode, passed in as a string argument. onCreate
 * reads the mode, and onCreateView binds the content face and the onboarding-loading face of a
 * multi-state view. onViewCreated shows the loading face, adds an onboarding pager only for
 * "home", then starts the matching fetch and observes its LiveData. Each successful result
 * switches to the content face and rebuilds a Groupie list from whichever presentation sections
 * are non-null, sending tracking events as sections are shown and clicked. Failures are only
 * logged.
 */
package com.evrovan.smartfitcoach.ui.newtraining

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.ViewPager2
import com.evrovan.smartfitcoach.R
import com.evrovan.smartfitcoach.actions.Actions
import com.evrovan.smartfitcoach.databinding.FragmentNewTrainingBinding
import com.evrovan.smartfitcoach.databinding.NewTrainingStateLoadingOnboardingBinding
import com.evrovan.smartfitcoach.databinding.StateFragmentNewTrainingContentBinding
import com.evrovan.smartfitcoach.domain.model.training.TypeTraining
import com.evrovan.smartfitcoach.logger.LogEntry
import com.evrovan.smartfitcoach.tracking.FlowTrackingOrigin
import com.evrovan.smartfitcoach.ui.newtraining.components.collapsemessage.CollapseInfoView
import com.evrovan.smartfitcoach.ui.newtraining.components.newtrainingprogram.NewTrainingProgram
import com.evrovan.smartfitcoach.ui.newtraining.components.trainingcalendar.TrainingCalendar
import com.evrovan.smartfitcoach.ui.newtraining.components.trainingdivisions.TrainingDivisions
import com.evrovan.smartfitcoach.ui.newtraining.onboarding.NewTrainingOnboardingAdapter
import com.evrovan.smartfitcoach.ui.newtraining.viewmodel.newtraining.NewTrainingViewModel
import com.evrovan.smartfitcoach.uicomponents.ViewState
import com.evrovan.smartfitcoach.uicomponents.base.BaseFragment
import com.evrovan.smartfitcoach.uicomponents.delegate.autoCleaned
import com.evrovan.smartfitcoach.uicomponents.widgets.manyfacedview.view.ManyFacedView
import com.xwray.groupie.GroupieAdapter
import javax.inject.Inject
import timber.log.Timber

class NewTrainingFragment : BaseFragment() {

    @Inject
    lateinit var viewModel: NewTrainingViewModel

    @Inject
    lateinit var newTrainingTracking: NewTrainingTracking

    private lateinit var trainingMode: String
    private var binding by autoCleaned<FragmentNewTrainingBinding>()
    private var bindingContent by autoCleaned<StateFragmentNewTrainingContentBinding>()
    private var bindingExtra by autoCleaned<NewTrainingStateLoadingOnboardingBinding>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Kotlin's nullable toString turns a missing argument into the text "null" instead of
        // throwing. That value fails the home check in onViewCreated and is what TypeTraining.get
        // receives.
        trainingMode = arguments?.getString(TYPE_TRAINING_KEY).toString()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager attaches the returned root view
        // itself.
        binding = FragmentNewTrainingBinding.inflate(inflater, container, false)
        // 1 is the state view's content state, 5 its extra (onboarding loading) state
        bindingContent =
            StateFragmentNewTrainingContentBinding.bind(binding.stateView.getView(ManyFacedView.CONTENT))
        // Both child bindings have to exist before onViewCreated, which uses bindingExtra right
        // away.
        bindingExtra =
            NewTrainingStateLoadingOnboardingBinding.bind(binding.stateView.getView(5))
        return binding.root
    }

    private fun setupOnboarding() {
        // The pages come from the view model, and the fragment hosts the pager adapter.
        val items = viewModel.getOnboardingItems()
        val adapter = NewTrainingOnboardingAdapter(this, items)
        bindingExtra.viewPagerNewTrainingOnboarding.adapter = adapter
    }

    private fun setupOnboardingViewPager() {
        // This keeps the page indicator in step with the pager during swipes, so the indicator
        // always points at the selected onboarding page.
        bindingExtra.viewPagerNewTrainingOnboarding.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                bindingExtra.selectedPagerView.setCurrent(position, false)
            }
        })
    }

    private fun setupObservers(typeTraining: TypeTraining) {
        // Any other type starts no fetch and attaches no observer, so the screen stays on the
        // loading face for good.
        when (typeTraining) {
            TypeTraining.HOME -> setupNewTrainingHomeObserver()
            TypeTraining.GYM -> setupNewTrainingGymObserver()
            else -> {}
        }
    }

    private fun setupNewTrainingHomeObserver() {
        // The fetch is started before observing. LiveData still hands the latest value to a new
        // observer, so an early result is not lost.
        viewModel.fetchNewTrainingHome()
        // viewLifecycleOwner removes the observer when the view is destroyed, so a late emission
        // cannot reach the cleared bindings.
        viewModel.weightTrainingHome.observe(viewLifecycleOwner) {
            it.changeNewTrainingStateType()
        }
    }

    private fun setupNewTrainingGymObserver() {
        viewModel.fetchNewTrainingGym()
        viewModel.weightTrainingGym.observe(viewLifecycleOwner) {
            it.changeNewTrainingStateType()
        }
    }

    private fun ViewState<NewTrainingPresentation>.changeNewTrainingStateType() {
        // Loading and any other states fall into else. They change nothing, so the
        // onboarding-loading face stays up until Success arrives.
        when (this) {
            is ViewState.Success -> handleSuccess(this.value)
            is ViewState.Failed -> handleError(this.reason)
            else -> {}
        }
    }

    private fun handleSuccess(new: NewTrainingPresentation) {
        setView(new)
    }

    /**
     * Nothing switches the view here, so after a failure the user keeps seeing the loading face.
     * The log records the raw mode string so the failing type can be identified.
     */
    private fun handleError(throwable: Throwable) = Timber.e(
        LogEntry(
            message = "Falha no carregamento do grupo de exercícios por type",
            extras = mapOf("type_training" to trainingMode),
            cause = throwable
        )
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The extra face is set before loading starts, so onboarding, or an empty loading page for
        // non-home modes, is visible while data is fetched.
        binding.stateView.setState(5)
        if (trainingMode == TYPE_TRAINING_HOME) {
            bindingExtra.selectedPagerView.visibility = View.VISIBLE
            setupOnboarding()
            setupOnboardingViewPager()
        }
        // This local shadows the string property, converting it to the enum used to choose the
        // observer. For example, "home" leads to the home fetch.
        val trainingMode = TypeTraining.get(trainingMode)
        setupObservers(trainingMode)
    }

    /**
     * Runs on every Success emission and builds a fresh adapter each time. Sections are added in a
     * fixed order: calendar, program, divisions, observation, then restriction. A null section is
     * simply left out.
     */
    private fun setView(newTrainingPresentation: NewTrainingPresentation) {
        binding.stateView.setState(ManyFacedView.CONTENT)
        val groupAdapter = GroupieAdapter()

        newTrainingPresentation.calendarItemPresentation?.let {
            groupAdapter.add(TrainingCalendar(requireActivity(), it))
        }

        newTrainingPresentation.trainingProgramPresentation?.let {
            // The "shown" event fires when the section is built into the list, not when it scrolls
            // into view.
            newTrainingTracking.showTrainingProgramSection(newTrainingPresentation.typeTraining)
            groupAdapter.add(NewTrainingProgram({ program ->
                newTrainingTracking.clickTrainingProgramEvent(newTrainingPresentation.typeTraining)
                // The click reports the training type first, then navigates. A null program is
                // tracked but opens nothing.
                goToTimeline(program)
            }, it))
        }

        newTrainingPresentation.trainingDivisionsPresentation?.let {
            groupAdapter.add(TrainingDivisions(it))
        }

        // The observation and restriction sections share CollapseInfoView. They differ only in
        // their tracking calls and the action labels sent on open and close.
        newTrainingPresentation.observationPresentation?.let {
            newTrainingTracking.showCommentSection(newTrainingPresentation.typeTraining)
            groupAdapter.add(
                CollapseInfoView(
                    presentation = it,
                    onOpen = {
                        newTrainingTracking.clickCommentEvent(
                            newTrainingPresentation.typeTraining,
                            "open_comment_section"
                        )
                    },
                    onClosed = {
                        newTrainingTracking.clickCommentEvent(
                            newTrainingPresentation.typeTraining,
                            "close_comment_section"
                        )
                    },
                )
            )
        }

        newTrainingPresentation.restrictionPresentation?.let {
            newTrainingTracking.showRestrictionSection(newTrainingPresentation.typeTraining)
            groupAdapter.add(
                CollapseInfoView(
                    presentation = it,
                    onOpen = {
                        newTrainingTracking.clickRestrictionEvent(
                            newTrainingPresentation.typeTraining,
                            "open_restriction_section"
                        )
                    },
                    onClosed = {
                        newTrainingTracking.clickRestrictionEvent(
                            newTrainingPresentation.typeTraining,
                            "close_restriction_section"
                        )
                    },
                )
            )
        }

        with(bindingContent.rvNewTraining) {
            // Setting the adapter replaces whatever list an earlier emission built.
            layoutManager = LinearLayoutManager(context)
            adapter = groupAdapter

            val divider = DividerItemDecoration(
                context,
                DividerItemDecoration.VERTICAL,
            )
            val customDivider =
                ContextCompat.getDrawable(context, R.drawable.new_training_divider_line)
            // If the drawable cannot be loaded, the decoration keeps its default divider.
            customDivider?.let {
                divider.setDrawable(it)
            }

            addItemDecoration(divider)
        }
    }

    private fun goToTimeline(program: String?) {
        if (program != null) {
            // The origin and the final argument are empty strings, and the boolean is false, for
            // every launch from this screen.
            startActivity(
                Actions.openTrainingProgramIntent(
                    requireContext(), FlowTrackingOrigin(""), program, false, ""
                )
            )
        }
    }

    companion object {
        private const val TYPE_TRAINING_KEY = "type_training"
        private const val TYPE_TRAINING_HOME = "home"

        /**
         * The string is stored unchanged under TYPE_TRAINING_KEY and is interpreted later in
         * onCreate and onViewCreated. Only "home" enables onboarding.
         */
        fun newInstance(typeTraining: String): Fragment =
            NewTrainingFragment().apply {
                arguments = Bundle().apply {
                    putString(TYPE_TRAINING_KEY, typeTraining)
                }
            }
    }
}
