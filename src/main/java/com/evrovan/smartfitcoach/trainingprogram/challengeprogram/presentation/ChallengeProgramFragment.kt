/*
 * Shows one challenge program and takes the user's results for it. The view model streams the
 * program data as ViewState values, and the fragment fills in the header, the tips list and one of
 * three result panels: exercise cards, weight entry, or a finished message. Results go back
 * through the view model, and a Done reply reloads the whole program so the panels show the new
 * state. LoadRepetitionsDialog returns values through the activity's fragment manager under two
 * request keys, which feed either the exercise adapter or the weight field. The bindings must be
 * created before setupViews runs, and the adapter must exist before loading starts or any dialog
 * result arrives.
 */
package com.evrovan.smartfitcoach.trainingprogram.challengeprogram.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.evrovan.smartfitcoach.actions.Actions
import com.evrovan.smartfitcoach.domain.toggle.mediaplayer.MediaPlayerFeatures
import com.evrovan.smartfitcoach.logger.Logger
import com.evrovan.smartfitcoach.trainingprogram.R
import com.evrovan.smartfitcoach.trainingprogram.challengeprogram.domain.CurrentWeight
import com.evrovan.smartfitcoach.trainingprogram.challengeprogram.domain.ExerciseDone
import com.evrovan.smartfitcoach.trainingprogram.challengeprogram.domain.ExerciseResult
import com.evrovan.smartfitcoach.trainingprogram.challengeprogram.domain.FinishedChallenge
import com.evrovan.smartfitcoach.trainingprogram.challengeprogram.domain.WeightResult
import com.evrovan.smartfitcoach.trainingprogram.challengeprogram.presentation.adapter.ChallengeTipsListAdapter
import com.evrovan.smartfitcoach.trainingprogram.challengeprogram.presentation.adapter.ExerciseResultAdapter
import com.evrovan.smartfitcoach.trainingprogram.databinding.FragmentChallengeProgramBinding
import com.evrovan.smartfitcoach.trainingprogram.databinding.StateChallengeAccomplishedBinding
import com.evrovan.smartfitcoach.trainingprogram.databinding.StateChallengeContentBinding
import com.evrovan.smartfitcoach.trainingprogram.databinding.StateChallengeEnduranceResultBinding
import com.evrovan.smartfitcoach.trainingprogram.databinding.StateChallengeProgramContentBinding
import com.evrovan.smartfitcoach.trainingprogram.databinding.StateChallengeSlimmingResultBinding
import com.evrovan.smartfitcoach.uicomponents.Disposer
import com.evrovan.smartfitcoach.uicomponents.ViewState
import com.evrovan.smartfitcoach.uicomponents.base.BaseFragment
import com.evrovan.smartfitcoach.uicomponents.databinding.StateViewErrorDefaultBinding
import com.evrovan.smartfitcoach.uicomponents.decoration.HorizontalItemDecoration
import com.evrovan.smartfitcoach.uicomponents.decoration.VerticalItemDecoration
import com.evrovan.smartfitcoach.uicomponents.delegate.autoCleaned
import com.evrovan.smartfitcoach.uicomponents.extensions.loadImage
import com.evrovan.smartfitcoach.uicomponents.extensions.removeStatusNavigationTransparent
import com.evrovan.smartfitcoach.uicomponents.extensions.safeNavigate
import com.evrovan.smartfitcoach.uicomponents.extensions.setStatusAndNavigationTransparent
import com.evrovan.smartfitcoach.uicomponents.extensions.valueAfterLastBar
import com.evrovan.smartfitcoach.uicomponents.widgets.manyfacedview.view.ManyFacedView
import com.evrovan.smartfitcoach.uicomponents.widgets.snackbar.CustomSnackBar
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject

class ChallengeProgramFragment : BaseFragment() {

    @Inject
    lateinit var viewModel: ChallengeProgramViewModel

    @Inject
    lateinit var disposer: Disposer

    @Inject
    lateinit var logger: Logger

    @Inject
    lateinit var tracking: ChallengeProgramTracking

    @Inject
    lateinit var mediaPlayerFeatures: MediaPlayerFeatures

    /**
     * The bindings nest. The outer stateView holds the content and error pages, the content page
     * holds the challenge content, and that content's challengeStateView switches between the
     * endurance, slimming and accomplished panels.
     */
    private var binding: FragmentChallengeProgramBinding by autoCleaned()
    private var bindingContent: StateChallengeContentBinding by autoCleaned()
    private var bindingError: StateViewErrorDefaultBinding by autoCleaned()
    private var bindingChallengeContent: StateChallengeProgramContentBinding by autoCleaned()
    private var bindingEnduranceResult: StateChallengeEnduranceResultBinding by autoCleaned()
    private var bindingSlimmingResult: StateChallengeSlimmingResultBinding by autoCleaned()
    private var bindingAccomplished: StateChallengeAccomplishedBinding by autoCleaned()

    private lateinit var exerciseResultAdapter: ExerciseResultAdapter
    /**
     * args.program identifies the challenge for loading, for sending exercise results and for
     * video tracking.
     */
    private val args by navArgs<ChallengeProgramFragmentArgs>()

    /**
     * A reference is kept so onPause can dismiss the dialog if it is still showing.
     */
    private var loadRepetitionsDialog: LoadRepetitionsDialog? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // handleErrorResult undoes this with removeStatusNavigationTransparent when it shows the
        // error page.
        setStatusAndNavigationTransparent()
        binding = FragmentChallengeProgramBinding.inflate(inflater, container, false)
        // Nested bindings are bound to children that the ManyFacedView already holds, not inflated
        // separately. Each level reads its state view from the binding above it, so this order of
        // steps is required.
        bindingContent = StateChallengeContentBinding.bind(binding.stateView.getView(ManyFacedView.CONTENT))
        bindingError = StateViewErrorDefaultBinding.bind(binding.stateView.getView(ManyFacedView.ERROR))

        bindingChallengeContent = StateChallengeProgramContentBinding
                .bind(bindingContent.stateView.getView(ManyFacedView.CONTENT))

        bindingEnduranceResult = StateChallengeEnduranceResultBinding
            .bind(bindingChallengeContent.challengeStateView.getView(ManyFacedView.CONTENT))

        // The slimming panel is bound to state key 5 of challengeStateView, and
        // setupWeightResultLayout selects it with the same key. The two keys must stay equal.
        bindingSlimmingResult = StateChallengeSlimmingResultBinding
            .bind(bindingChallengeContent.challengeStateView.getView(5))

        // The accomplished panel sits in the EMPTY slot, which setupFinishedChallengeLayout
        // selects.
        bindingAccomplished = StateChallengeAccomplishedBinding
            .bind(bindingChallengeContent.challengeStateView.getView(ManyFacedView.EMPTY))

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setupViews creates the lateinit exerciseResultAdapter, which the load result and the
        // repetition listener both use, so it runs before either.
        setupViews()
        loadChallengeProgramContent()
        observeResultDialog()
    }

    private fun observeResultDialog() {
        // The listeners are registered on the activity's fragment manager because the dialog is
        // shown there. They are tied to viewLifecycleOwner, so they stop when this view is
        // destroyed.
        requireActivity().supportFragmentManager.setFragmentResultListener(
            "EXERCISE_REPETITION_REQUEST_KEY",
            viewLifecycleOwner
        ) { _, bundle ->
            val resultValue = bundle.getString("EXTRA_RESULT_VALUE")
            // Bundle.getInt returns 0 when the key is missing, so a result without a position
            // updates the first card.
            val position = bundle.getInt("EXTRA_EXERCISE_POSITION")
            exerciseResultAdapter.updateExerciseValue(resultValue, position)
        }

        requireActivity().supportFragmentManager.setFragmentResultListener(
            "SLIMMING_RESULT_REQUEST_KEY",
            viewLifecycleOwner
        ) { _, bundle ->
            val resultValue = bundle.getString("EXTRA_RESULT_VALUE")
            bindingSlimmingResult.clNumberPicker.etValue.setText(resultValue)
        }
    }

    private fun setupViews() {
        bindingContent.ivClose.setOnClickListener {
            // activity may be null once the fragment is detached, and then the tap does
            // nothing.
            activity?.onBackPressed()
        }

        // Tapping edit on a card opens the dialog with that card's title and position. The
        // position returned with the result tells updateExerciseValue which card to change.
        exerciseResultAdapter = ExerciseResultAdapter(
            logger = logger,
            onVideoClick = ::showExerciseVideo,
            onDoneClick = ::sendExerciseResult,
            onEditClick = { title, position ->
                loadRepetitionsDialog = LoadRepetitionsDialog.newInstance(title, position)
                loadRepetitionsDialog?.show(
                    this@ChallengeProgramFragment.requireActivity().supportFragmentManager,
                    "load_repetitions_dialog"
                )
            })

        // The endurance cards scroll horizontally, with a left margin decoration. This is set up
        // once per view creation, not on each reload.
        with(bindingEnduranceResult.rvChallengeExerciseList) {
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)

            val marginLeft = resources.getDimensionPixelSize(
                R.dimen.margin_left_right_decorator
            )

            addItemDecoration(HorizontalItemDecoration(marginLeft))
            adapter = exerciseResultAdapter
        }
    }

    private fun loadChallengeProgramContent() {
        // Each emitted ViewState is rendered. An error signalled on the stream itself is only
        // logged and never switches to the error page.
        val toDispose = viewModel.loadChallengeProgramInfo(args.program)
                .subscribeBy(
                        onError = {
                            logger.error("Error -> $it")
                        },
                        onNext = {
                            handleChallengeState(it)
                        })
        disposer.collect(toDispose)
    }

    private fun handleChallengeState(it: ViewState<ChallengeProgramPresentation>) {
        // Only Success and Failed change the screen; any other state leaves it as it is.
        when (it) {
            is ViewState.Success -> handleChallengeProgramSuccessResult(it.value)
            is ViewState.Failed -> handleErrorResult(it.reason)
            else -> {}
        }
    }

    private fun handleErrorResult(reason: Throwable) {
        // Failure replaces the whole screen with the outer error page, and its close button
        // finishes the activity instead of going back.
        removeStatusNavigationTransparent()
        binding.stateView.setState(ManyFacedView.ERROR)
        logger.error(reason.toString())

        bindingError.btnClose.setOnClickListener {
            requireActivity().finish()
        }
    }

    private fun handleChallengeProgramSuccessResult(challenge: ChallengeProgramPresentation) {

        // This switches the inner state view. The outer stateView is not touched here.
        bindingContent.stateView.setState(ManyFacedView.CONTENT)

        with(challenge.challengeProgramData) {

            bindingChallengeContent.ivChallengeIcon
                    .loadImage(iconUrl, centerCrop = true)

            bindingChallengeContent.tvTrainingCardTitle.text = title
            bindingChallengeContent.tvTrainingCardSubtitle.text = subtitle
            bindingChallengeContent.tvChallengeTipsTitle.text = tipsResult.title

            with(bindingChallengeContent.rvChallengeTips) {
                layoutManager = LinearLayoutManager(requireContext())
                val itemSpacing = resources.getDimensionPixelSize(R.dimen.challenge_tip_item_spacing)
                // Content is reloaded after each sent result; add the spacing only once
                if (itemDecorationCount == 0) {
                    addItemDecoration(VerticalItemDecoration(itemSpacing))
                }
                // A new tips adapter is created on every load, so the list always matches the
                // latest tipList.
                adapter = ChallengeTipsListAdapter(tipsResult.tipList)
            }

            when {
                // The checks run in order: exercise result, then weight result, then finished
                // challenge. If more than one is present, only the first one is shown. If none is
                // present, the panel and divider are hidden.
                exerciseResult != null -> setupExerciseResultLayout(exerciseResult)
                weightResult != null -> setupWeightResultLayout(weightResult)
                finishedChallenge != null -> setupFinishedChallengeLayout(finishedChallenge)
                else -> {
                    bindingChallengeContent.challengeStateView.isVisible = false
                    bindingChallengeContent.resultDivider.isVisible = false
                }
            }

            bindingChallengeContent.btnChallengeProgress.text = buttonTitle

            bindingChallengeContent.btnChallengeProgress.setOnClickListener {
                // The history screen receives buttonAction from the latest load, because the
                // listener is set again on each success.
                val navAction = ChallengeProgramFragmentDirections
                        .actionOpenChallengeHistoryFragment(buttonAction)
                findNavController().safeNavigate(navAction)
            }
        }
    }

    private fun setupFinishedChallengeLayout(finishedChallenge: FinishedChallenge) {

        // The finished state reuses the EMPTY slot of challengeStateView for the accomplished
        // panel.
        bindingChallengeContent.challengeStateView.setState(ManyFacedView.EMPTY)
        bindingAccomplished.tvChallengeAccomplishedTitle.text = finishedChallenge.title
        bindingAccomplished.tvChallengeAccomplishedSubtitle.text = finishedChallenge.description

    }

    private fun setupWeightResultLayout(weightResult: WeightResult) {

        // Key 5 matches the slot the slimming binding was bound to in onCreateView.
        bindingChallengeContent.challengeStateView.setState(5)
        bindingSlimmingResult.tvChallengeSlimmingTitle.text = weightResult.title
        bindingSlimmingResult.btSendWeight.text = weightResult.buttonTitle

        bindingSlimmingResult.clNumberPicker.etValue.setOnClickListener {
            // The dialog is opened without a title or position. The listener for
            // SLIMMING_RESULT_REQUEST_KEY writes any returned value into etValue.
            loadRepetitionsDialog = LoadRepetitionsDialog.newInstance()
            loadRepetitionsDialog?.show(
                this@ChallengeProgramFragment.requireActivity().supportFragmentManager,
                "load_repetitions_dialog"
            )
        }

        bindingSlimmingResult.btSendWeight.setOnClickListener {
            // Only a positive picker value is sent. For example, a value of 0 does nothing and
            // gives the user no message.
            if (bindingSlimmingResult.clNumberPicker.value > 0) {
                sendCurrentWeight(CurrentWeight(bindingSlimmingResult.clNumberPicker.value))
            }
        }

    }

    private fun setupExerciseResultLayout(exerciseResult: ExerciseResult) {

        bindingChallengeContent.challengeStateView.setState(ManyFacedView.CONTENT)

        bindingEnduranceResult.tvChallengeResultTitle.text = exerciseResult.title
        // The adapter receives the fresh card list on every successful load, so it stays in step
        // with the server data.
        exerciseResultAdapter.updateExerciseList(exerciseResult.cards)

    }

    private fun sendExerciseResult(exerciseDone: ExerciseDone) {
        // Each send adds its own subscription to disposer. The reply goes to
        // handleChallengeSendState, like a weight send.
        val toDispose = viewModel.sendExerciseDone(args.program, exerciseDone)

            .subscribeBy(
                onError = {
                    logger.error("Error -> $it")
                },
                onNext = {
                    handleChallengeSendState(it)
                })
        disposer.collect(toDispose)
    }

    private fun sendCurrentWeight(weight: CurrentWeight) {
        // Unlike an exercise result, the weight is sent without args.program.
        val toDispose = viewModel.sendCurrentWeight(weight)
            .subscribeBy(
                onError = {
                    logger.error("Error -> $it")
                },
                onNext = {
                    handleChallengeSendState(it)
                })
        disposer.collect(toDispose)
    }

    /**
     * Done reloads the whole program so the result panel reflects the change. Failed shows a
     * snackbar and leaves the current panel and input as they are.
     */
    private fun handleChallengeSendState(it: ViewState<Void>) {
        when (it) {
            is ViewState.Done -> loadChallengeProgramContent()
            is ViewState.Failed -> { showErrorMessage() }
            else -> {}
        }
    }

    private fun showErrorMessage() {
        // The snackbar is attached to this fragment's root view, so it appears over the current
        // content instead of replacing it.
        CustomSnackBar.showSnackBar(
            snackBarType = CustomSnackBar.SnackBarType.ERROR,
            parentView = requireView(),
            inflater = layoutInflater,
            text = requireContext().getString(R.string.default_snackbar_error_message),
            isIconVisible = true

        )
    }

    private fun showExerciseVideo(videoUrl: String) {
        // Tracking gets the name that valueAfterLastBar extracts from the URL, while the player
        // gets the full URL.
        val videoName = videoUrl.valueAfterLastBar()
        tracking.actionClickVideoEvent(args.program, videoName)

        // The MediaPlayerFeatures toggle chooses the player: the media player activity if
        // isVimeoPlayerActive is set, otherwise a web view. Both are given 0L and false.
        startActivity(
            if (mediaPlayerFeatures.isVimeoPlayerActive) {
                Actions.openMPVideoIntent(requireContext(), 0L, videoUrl, false)
            } else {
                Actions.openWebViewIntent(requireContext(), 0L, videoUrl, false)
            }
        )
    }

    override fun onPause() {
        super.onPause()
        // The dialog is dismissed when the fragment pauses, and the reference is cleared only if
        // the dialog was visible.
        if (loadRepetitionsDialog?.isVisible == true) {
            loadRepetitionsDialog?.dismiss()
            loadRepetitionsDialog = null
        }
    }

}
