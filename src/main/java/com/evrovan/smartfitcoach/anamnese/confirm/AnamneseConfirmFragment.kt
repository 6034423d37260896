/*
 * Shows the answers the user gave in the questionnaire so they can confirm them or go back and
 * change them. onCreateView inflates the binding and installs its toolbar as the action bar, then
 * onViewCreated wires the confirm button, configures the list and subscribes to the view model's
 * answer stream. Each Success state fills the adapter, stores the answers and sets up the
 * change-answers button. Confirming posts analytics events and then navigates to the finish
 * screen. Changing answers pops the back stack once per answer.
 */
package com.evrovan.smartfitcoach.anamnese.confirm

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.evrovan.smartfitcoach.anamnese.R
import com.evrovan.smartfitcoach.anamnese.confirm.model.domain.AnamneseConfirmAnswer
import com.evrovan.smartfitcoach.anamnese.databinding.FragmentAnamneseConfirmBinding
import com.evrovan.smartfitcoach.logger.Logger
import com.evrovan.smartfitcoach.uicomponents.Disposer
import com.evrovan.smartfitcoach.uicomponents.ViewState
import com.evrovan.smartfitcoach.uicomponents.base.BaseFragment
import com.evrovan.smartfitcoach.uicomponents.decoration.VerticalItemDecoration
import com.evrovan.smartfitcoach.uicomponents.delegate.autoCleaned
import com.evrovan.smartfitcoach.uicomponents.extensions.safeNavigate
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject

class AnamneseConfirmFragment : BaseFragment() {


    @Inject
    lateinit var logger: Logger

    @Inject
    lateinit var disposer: Disposer

    @Inject
    lateinit var tracking: AnamneseConfirmTracking

    @Inject
    lateinit var confirmViewModel: AnamneseConfirmViewModel


    /**
     * Replaced on every Success state, so analytics always post the most recently delivered list.
     */
    private lateinit var answerItems: List<AnamneseConfirmAnswer>
    private val args: AnamneseConfirmFragmentArgs by navArgs()
    private var binding by autoCleaned<FragmentAnamneseConfirmBinding>()
    private val confirmAdapter: AnamneseConfirmAdapter by autoCleaned { AnamneseConfirmAdapter() }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = FragmentAnamneseConfirmBinding.inflate(inflater,container,false)
        // Must run after binding is assigned, because setupToolbar reads binding.toolbar.
        setupToolbar()
        return binding.root
    }

    private fun setupToolbar() {
        requireActivity().run {
            // This cast throws ClassCastException if the host activity is not an
            // AppCompatActivity, and it lets setSupportActionBar be called on it.
            this as AppCompatActivity
            setSupportActionBar(binding.toolbar)
            supportActionBar?.title = ""
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_back_black)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The confirm button works at once, but the change-answers button gets its listener only
        // after the first Success state arrives.
        setUpBtnAnamneseConfirmation()
        setUpRecyclerView()
        loadAnswersAnamnese()
    }

    override fun onResume() {
        super.onResume()
        // Runs in onResume, so a screen view is tracked each time the screen comes back to the
        // foreground, for example after popping back from the finish screen.
        trackScreenViewAnalyticsEvent()
    }

    private fun setUpBtnAnamneseConfirmation() {
        binding.btnAnamneseConfirm.setOnClickListener {
            // Both analytics calls run before navigation, while this fragment is still the current
            // destination.
            trackGoToAnamneseFinishAnalyticsEvent()
            trackQuestionnaireAnswersAnalyticsEvent()
            goToAnamneseFinish()
        }
    }

    /**
     * Passes on the name this fragment received as its own argument, plus a positional false flag.
     */
    private fun goToAnamneseFinish() =
        findNavController().safeNavigate(
            AnamneseConfirmFragmentDirections.actionConfirmAnamneseToFinishAnamnese(
                finishAnamneseName = args.confirmAnamneseName,
                false
            )
        )

    private fun setUpRecyclerView() {
        binding.rvAnamneseConfirm.run {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(requireContext())
            addItemDecoration(
                VerticalItemDecoration(
                    verticalSpacing = resources.getDimensionPixelSize(R.dimen.anamnese_confirm_item_list_spacing),
                    horizontalMargin = resources.getDimensionPixelSize(R.dimen.anamnese_item_margin_left_right)
                )
            )
        }
    }

    private fun loadAnswersAnamnese() {
        // Errors are only logged. Under Rx rules an error ends the stream, so the list stays empty
        // and the change-answers button stays unwired.
        val toDispose = confirmViewModel.getAnamneseAnswer()
            .subscribeBy(
                onError = { logger.error("Error -> $it") },
                onNext = { changeState(it) }
            )
        // The subscription is handed to the injected disposer rather than being disposed here.
        disposer.collect(toDispose)
    }


    private fun changeState(event: ViewState<List<AnamneseConfirmAnswer>>) {
        // Only Success changes the UI. Every other ViewState variant is ignored, so there is no
        // loading or error display.
        when (event) {
            is ViewState.Success -> handleSuccess(event.value)
            else -> Unit
        }
    }

    private fun handleSuccess(answersItems: List<AnamneseConfirmAnswer>) {
        this.answerItems = answersItems
        confirmAdapter.submitList(answersItems)
        // The adapter is attached only after the first list is submitted, and it is attached again
        // on each later Success.
        binding.rvAnamneseConfirm.adapter = confirmAdapter
        // The listener captures this particular list, and a later Success replaces it with a
        // listener for the new list.
        setUpBtnChangeAnswers(answersItems)
    }

    private fun setUpBtnChangeAnswers(answersItems: List<AnamneseConfirmAnswer>) {
        binding.btnChangeAnswers.setOnClickListener {
            trackRedoQuestionnaireAnalyticsEvent()
            redoQuestionnaire(answersItems)
        }
    }

    // Pops one back-stack entry per answered question to return to the first one
    private fun redoQuestionnaire(answersItems: List<AnamneseConfirmAnswer>) {
        // The number of pops equals the list size. For example, 4 answers pop 4 entries, and an
        // empty list pops nothing, so the screen stays.
        for (answer in answersItems) {
            findNavController().popBackStack()
        }
    }

    private fun trackScreenViewAnalyticsEvent() = tracking.screenView(this)

    private fun trackRedoQuestionnaireAnalyticsEvent() = tracking.redoQuestionnaire()

    private fun trackGoToAnamneseFinishAnalyticsEvent() = tracking.goToAnamneseFinish()

    private fun trackQuestionnaireAnswersAnalyticsEvent() {
        // answerItems is lateinit and is set only by a Success state, so tapping confirm before
        // answers load posts no answers.
        if (!::answerItems.isInitialized) return
        for (answer in answerItems) {
            // Each answer is sent as its own key/value event, so N answers produce N calls.
            tracking.postAnswer(answer.key, answer.value)
        }
    }

}
