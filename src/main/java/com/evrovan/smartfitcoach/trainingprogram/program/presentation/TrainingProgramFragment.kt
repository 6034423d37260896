/*
 * Shows a training program screen. It loads the program through the view model and switches a
 * multi-state view between loading, content and error. On success it fills a horizontal, snapping
 * card list, a progress bar and titles. Card clicks are tracked and then lead either to a details
 * destination or to the anamnese activity, depending on the card's button. When the loaded data
 * carries a satisfaction survey with scores, a non-cancelable bottom sheet collects a score and
 * chips; either sheet button saves through the view model, schedules a pending upload and closes
 * the sheet.
 */
package com.evrovan.smartfitcoach.trainingprogram.program.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evrovan.smartfitcoach.actions.Actions
import com.evrovan.smartfitcoach.domain.repository.SchedulerUploadWorker
import com.evrovan.smartfitcoach.logger.Logger
import com.evrovan.smartfitcoach.trainingprogram.R
import com.evrovan.smartfitcoach.trainingprogram.TrainingProgramFeatures
import com.evrovan.smartfitcoach.trainingprogram.databinding.FragmentTrainingProgramBinding
import com.evrovan.smartfitcoach.trainingprogram.databinding.StateTrainingProgramContentBinding
import com.evrovan.smartfitcoach.trainingprogram.program.domain.Card
import com.evrovan.smartfitcoach.trainingprogram.program.domain.ProgramChallengeButtonAction
import com.evrovan.smartfitcoach.trainingprogram.program.domain.SatisfactionChipsProgram
import com.evrovan.smartfitcoach.trainingprogram.program.domain.SatisfactionScoresProgram
import com.evrovan.smartfitcoach.trainingprogram.program.domain.SatisfactionSurveyProgram
import com.evrovan.smartfitcoach.uicomponents.Disposer
import com.evrovan.smartfitcoach.uicomponents.ViewState
import com.evrovan.smartfitcoach.uicomponents.widgets.manyfacedview.view.ManyFacedView
import com.evrovan.smartfitcoach.uicomponents.base.BaseFragment
import com.evrovan.smartfitcoach.uicomponents.databinding.StateViewErrorBinding
import com.evrovan.smartfitcoach.uicomponents.decoration.VerticalItemDecoration
import com.evrovan.smartfitcoach.uicomponents.delegate.autoCleaned
import com.evrovan.smartfitcoach.uicomponents.extensions.removeStatusNavigationTransparent
import com.evrovan.smartfitcoach.uicomponents.extensions.safeNavigate
import com.evrovan.smartfitcoach.uicomponents.widgets.satisfaction.SatisfactionComponent
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.google.android.material.bottomsheet.BottomSheetDialog
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject

class TrainingProgramFragment : BaseFragment() {

    /**
     * Assigned in onCreateView; bindingContent and bindingError are bound to the CONTENT and ERROR
     * faces of binding's state view, so binding must be inflated first.
     */
    private var binding: FragmentTrainingProgramBinding by autoCleaned()
    private var bindingContent: StateTrainingProgramContentBinding by autoCleaned()
    private var bindingError: StateViewErrorBinding by autoCleaned()

    @Inject
    lateinit var remoteConfig: TrainingProgramFeatures

    @Inject
    lateinit var disposer: Disposer

    @Inject
    lateinit var logger: Logger

    @Inject
    lateinit var viewModel: TrainingProgramViewModel

    @Inject
    lateinit var uploadWorker: SchedulerUploadWorker

    @Inject
    lateinit var tracking: TrainingProgramTracking

    private lateinit var trainingAdapter: TrainingProgramAdapter

    /**
     * Score of the last successfully loaded score entry, written by handleSuccessScore and sent by
     * the review button; it stays 0 until a score loads.
     */
    private var scoreValue: Long = 0

    /**
     * Both point into the bottom sheet view and are assigned only in
     * createBottomSheetFeedBackStudent, so the score and visibility handlers that use them must
     * not run before a sheet is built.
     */
    private lateinit var rvChips: RecyclerView
    private lateinit var tvSubtitleSatisfaction: AppCompatTextView
    /**
     * Values of the chips currently toggled on; cleared on every new score pick, so chip choices
     * never carry over from one score to another.
     */
    private val itemsSelectedChips = mutableListOf<String>()

    /**
     * Set in onViewCreated before any load or click; used as the key for loading, tracking and
     * navigation.
     */
    private lateinit var programIdentifier: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The info menu is added only behind this remote flag; fragments receive
        // onOptionsItemSelected, including the up-button branch, only when this is set.
        if (remoteConfig.isTrainingProgramTimelineOnBoardingActive) {
            setHasOptionsMenu(true)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        removeStatusNavigationTransparent()
        binding = FragmentTrainingProgramBinding.inflate(inflater, container, false)
        // The content and error layouts live inside the state view, so they are bound from its
        // faces rather than inflated separately.
        bindingContent = StateTrainingProgramContentBinding
            .bind((binding.stateView.getView(ManyFacedView.CONTENT)))
        bindingError = StateViewErrorBinding.bind(binding.stateView.getView(ManyFacedView.ERROR))
        // Must follow the inflate because it installs binding.toolbar as the support action bar.
        setupToolbar()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Registered before loadSmartProgram so the subscription collected there is tied to the
        // fragment lifecycle.
        lifecycle.addObserver(disposer)

        // Read from the host activity's intent; falls back to "smart" when there is no activity or
        // no extra.
        programIdentifier = activity?.intent?.getStringExtra("training_program_key")
            ?: "smart"

        setupViews()
        loadSmartProgram()
    }

    override fun onResume() {
        super.onResume()
        tracking.screenView(this)
    }

    private fun setupViews() {
        bindingError.btnTryAgain.setOnClickListener { retrySmartProgram() }

        // Each card click is tracked first, with the step as text and whether the card has a step
        // title. It is then handed to tracking's own detail hook before navigating.
        val interaction = object : TrainingProgramAdapter.CardInteraction {
            override fun onCardActionClick(card: Card, currentStep: Int) {
                with(tracking) {
                    clickKnowMore(
                        programIdentifier,
                        currentStep.toString(),
                        card.stepTitle != null,
                        card.notify
                    )
                    goToProgramDetail(
                        programIdentifier,
                        currentStep,
                        card.stepTitle
                    )
                }

                // Routing: a button whose action equals MORE_INFO opens details, any other button
                // action opens the anamnese flow, and a card without a button also opens details.
                card.button?.let {
                    if (it.action == ProgramChallengeButtonAction.MORE_INFO.action) {
                        goToProgramDetails(card)
                    } else {
                        goToAnamnese()
                    }
                } ?: goToProgramDetails(card)
            }
        }

        trainingAdapter = TrainingProgramAdapter(requireContext(), interaction)
        bindingContent.rvTrainingCards.apply {
            // Horizontal and not reversed; ProgramSnapHelper then snaps the scrolled list to
            // cards.
            layoutManager = LinearLayoutManager(
                this.context,
                LinearLayoutManager.HORIZONTAL,
                false
            )
            adapter = trainingAdapter
            addItemDecoration(ProgramSpacingDecoration())
        }
        ProgramSnapHelper().attachToRecyclerView(bindingContent.rvTrainingCards)
    }

    private fun goToProgramDetails(card: Card) {
        // Passes the card, the program key and the origin from tracking.propagateOrigin, so the
        // details screen can continue the tracking chain.
        val action =
            TrainingProgramFragmentDirections.actionProgramFragmentToDetailsFragment(
                card, programIdentifier, tracking.propagateOrigin()
            )
        findNavController().safeNavigate(action)
    }

    private fun goToAnamnese() {
        startActivity(
            tracking.origin.pushInto(
                Actions.openAnamneseIntent(requireContext()).apply {
                    putExtra("ANAMNESE_RENEW_KEY", true)
                }
            )
        )
        requireActivity().finish()
    }

    private fun loadSmartProgram() {
        // Every emission goes to changeState. Stream errors are only logged, so the error face
        // shows only when a Failed state is emitted. Each call adds another subscription to the
        // disposer.
        viewModel.loadSmartProgram(programIdentifier).subscribeBy(
            onNext = ::changeState,
            onError = { logger.error("Error -> " + it) }
        ).let { disposer.collect(it) }
    }

    private fun setupToolbar() {
        // The host must be an AppCompatActivity, or this cast throws; the title is cleared because
        // tvToolbarTitle shows it instead.
        with(requireActivity() as AppCompatActivity) {
            setSupportActionBar(binding.toolbar)
            supportActionBar?.title = null
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
        }
    }

    private fun changeState(event: ViewState<TrainingProgramPresentation>) {
        // Done changes nothing, so the view keeps the face set by the previous state.
        when (event) {
            is ViewState.Launched -> startExecution()
            is ViewState.Success -> handleSuccess(event.value)
            is ViewState.Failed -> handleError(event.reason)
            is ViewState.Done -> {}
        }
    }

    private fun startExecution() {
        // loading state
        binding.stateView.setState(ManyFacedView.LOADING)
    }

    private fun handleSuccess(presentation: TrainingProgramPresentation) {
        logger.debug(presentation.trainingProgramData.toString())
        tracking.loadContentSuccess(programIdentifier)

        binding.tvToolbarTitle.text = presentation.trainingProgramData.navBarTitle
        // The step size defaults to 25 and the progress to 0 when missing; e.g. progressInPercent
        // 50 with no step percent draws 50 in steps of 25.
        val percent = presentation.trainingProgramData.progressStepPercent?.toFloat()
            ?: 25f

        bindingContent.mpvProgressBar.setupProgress(
           presentation.trainingProgramData.progressInPercent ?: 0,
           stepPercentage = percent
        )
        bindingContent.tvSubtitle.text = presentation.trainingProgramData.stepTitle

        // A null card list leaves the adapter's current list unchanged.
        presentation.trainingProgramData.cards?.let {
            trainingAdapter.submitList(it)
        }

        // The sheet opens only when the survey has at least one score; every successful emission
        // that carries such a survey opens a new sheet.
        presentation.trainingProgramData.satisfactionSurveyProgram?.let {
            if (it.scores.isNotEmpty()) {
                tracking.loadContentRateSuccess(programIdentifier)
                createBottomSheetFeedBackStudent(it)
            }
        }

        binding.stateView.setState(ManyFacedView.CONTENT)
    }

    private fun setChipsAndTitleVisibility(isVisible: Boolean) {
        // INVISIBLE rather than GONE keeps the subtitle and chips' space, so the sheet does not
        // change height when they hide.
        if (!isVisible) {
            setUpAnimationChipsGone()
        } else {
            setUpAnimationChipsVisible()
        }
    }

    private fun setUpAnimationChipsGone() {
        tvSubtitleSatisfaction.visibility = View.INVISIBLE
        rvChips.visibility = View.INVISIBLE
    }

    private fun setUpAnimationChipsVisible() {
        tvSubtitleSatisfaction.visibility = View.VISIBLE
        rvChips.visibility = View.VISIBLE
    }

    private fun handleError(reason: Throwable) {
        logger.error(reason.toString())
        tracking.loadContentFailed(programIdentifier)
        binding.stateView.setState(ManyFacedView.ERROR)
    }

    private fun retrySmartProgram() {
        // loading state
        binding.stateView.setState(ManyFacedView.LOADING)
        tracking.loadContentFailureTryAgain()
        loadSmartProgram()
    }

    private fun createBottomSheetFeedBackStudent(
        satisfaction: SatisfactionSurveyProgram
    ) {
        val dialog = BottomSheetDialog(requireContext())
        val view = layoutInflater.inflate(R.layout.bottom_sheet_feedback_student, null)
        val btnReviewBottomSheet = view.findViewById<AppCompatButton>(R.id.btn_review_bottom_sheet)
        val btnJumpSmartProgram = view.findViewById<AppCompatButton>(R.id.btn_jump_smart_program)
        // Reassigns the shared sheet fields on every sheet built, so handlers always act on the
        // newest sheet.
        tvSubtitleSatisfaction = view.findViewById(R.id.tv_subtitle_satisfaction)
        rvChips = view.findViewById(R.id.rv_chips)

        setUpRecyclerView()
        val tvTitleBottomSheet = view.findViewById<AppCompatTextView>(R.id.tv_title_bottom_sheet)
        val satisfactionComponent = view.findViewById<SatisfactionComponent>(R.id.satisfaction_component)

        tvTitleBottomSheet.text = satisfaction.title

        // Every score tap drops earlier chip choices, loads the entry for the tapped value and
        // shows or hides the chips based on counterExpanded.
        satisfactionComponent.handleButtonClick(true) { value, counterExpanded ->
            clearItemsSelectedChips()
            loadScore(satisfaction.scores, value)
            setChipsAndTitleVisibility(counterExpanded)
        }

        btnReviewBottomSheet.setOnClickListener {
            tracking.clickReviewRate(programIdentifier)

            // Null when no chip is selected; scoreValue is whatever the last successful score load
            // stored.
            val chips = getSelectedChips()
            viewModel.saveSatisfactionWithReview(scoreValue, chips).also {
                uploadWorker.uploadJobPending()
                dialog.dismiss()
            }
        }

        btnJumpSmartProgram.setOnClickListener {
            tracking.clickSkipRate(programIdentifier)

            viewModel.saveSatisfactionJump().also {
                uploadWorker.uploadJobPending()
                dialog.dismiss()
            }
        }

        dialog.setContentView(view)
        // Not cancelable, so only the review and skip buttons close the sheet.
        dialog.setCancelable(false)
        dialog.show()
    }

    private fun clearItemsSelectedChips() {
        itemsSelectedChips.clear()
    }

    private fun setUpRecyclerView() {
        rvChips.setHasFixedSize(true)
        // Chips flow left to right in rows and wrap, starting at the left edge.
        rvChips.layoutManager = FlexboxLayoutManager(rvChips.context)

        (rvChips.layoutManager as FlexboxLayoutManager).flexDirection =
            FlexDirection.ROW
        (rvChips.layoutManager as FlexboxLayoutManager).justifyContent =
            JustifyContent.FLEX_START

        rvChips.addItemDecoration(
            VerticalItemDecoration(
                rvChips.resources.getDimensionPixelSize(R.dimen.safisfaction_space_decoration),
                rvChips.resources.getDimensionPixelSize(R.dimen.safisfaction_marginLeftRight_decoration)
            )
        )

        rvChips.layoutManager = rvChips.layoutManager
    }

    private fun loadScore(scores: List<SatisfactionScoresProgram>, value: Int) {
        // Each score tap adds another subscription to the disposer; results arrive in
        // changeStateScore.
        viewModel.getSatisfactionScores(scores, value)
            .subscribeBy(
                onNext = { changeStateScore(it) },
                onError = { logger.error("Error -> " + it) }
            ).let { disposer.collect(it) }
    }

    private fun changeStateScore(event: ViewState<SatisfactionScoresProgram>) {
        // Only Success and Failed matter here; Launched and Done are ignored.
        when (event) {
            is ViewState.Success -> handleSuccessScore(event.value)
            is ViewState.Failed -> handleErrorScore(event.reason)
            else -> {}
        }
    }

    private fun handleErrorScore(reason: Throwable) {
        logger.error(reason.toString())
    }

    private fun handleSuccessScore(value: SatisfactionScoresProgram) {
        // A fresh adapter is built for each loaded score, so chips from an earlier score are
        // replaced, not merged.
        setUpAdapter(value.chips)

        tvSubtitleSatisfaction.text = value.subtitle
        scoreValue = value.score
    }

    private fun setUpAdapter(item: List<SatisfactionChipsProgram>) {
        // On a chip click the adapter is rebuilt over the same list, which rebinds every chip, and
        // then the clicked chip is recorded by its isSelected flag.
        val adapter = SatisfactionSurveyAdapter(item) {
            setUpAdapter(item)
            addItemsSelectedChips(it)
        }
        rvChips.adapter = adapter
    }

    private fun getSelectedChips(): List<String>? {
        // Returns the backing list itself, not a copy, or null when nothing is selected.
        return if (itemsSelectedChips.isNotEmpty()) itemsSelectedChips else null
    }

    private fun addItemsSelectedChips(item: SatisfactionChipsProgram) {
        // Selected chips add their value; deselected ones remove the first matching value.
        if (item.isSelected) {
            itemsSelectedChips.add(item.value)
        } else {
            itemsSelectedChips.remove(item.value)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.menu_info, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.action_info -> {
                // Tracks the info tap, then opens the smart program onboarding for this program
                // key with the flag set to true.
                tracking.goToOnboarding(programIdentifier)
                val action =
                    TrainingProgramFragmentDirections.openSmartProgramFragment(programIdentifier, true)
                findNavController().safeNavigate(action)
                true
            }
            // The up button finishes the host activity instead of popping the navigation stack.
            android.R.id.home -> {
                requireActivity().finish()
                true
            }
            else -> false
        }
    }
}
