/*
 * Shows a training summary for the gym or the home mode. newInstance stores the mode string in the
 * fragment arguments, onCreate reads it back, and onViewCreated maps it to a TypeTraining. For GYM
 * or HOME, the injected view model fetches that mode's summary, and its LiveData is observed for
 * the view's lifetime; each emission rebuilds the RecyclerView adapter. Any other mode is only
 * logged.
 */
package com.evrovan.smartfitcoach.ui.newtraining

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager

import com.evrovan.smartfitcoach.databinding.FragmentNewTrainingSummaryBinding
import com.evrovan.smartfitcoach.domain.model.training.TypeTraining
import com.evrovan.smartfitcoach.logger.LogEntry
import com.evrovan.smartfitcoach.ui.newtraining.components.mytraining.MyTrainingCard
import com.evrovan.smartfitcoach.ui.newtraining.components.mytrainingmessage.MyTrainingMessage
import com.evrovan.smartfitcoach.ui.newtraining.components.newtrainingsummarylist.NewTrainingSummaryList
import com.evrovan.smartfitcoach.ui.newtraining.viewmodel.newtrainingsummary.NewTrainingSummaryPresentation
import com.evrovan.smartfitcoach.ui.newtraining.viewmodel.newtrainingsummary.NewTrainingSummaryViewModel
import com.evrovan.smartfitcoach.uicomponents.base.BaseFragment
import com.xwray.groupie.GroupieAdapter

import javax.inject.Inject

import timber.log.Timber

class NewTrainingSummaryFragment : BaseFragment() {

    /**
     * Holds the raw mode string from the arguments. If the arguments or the key are absent,
     * calling toString on the null result stores the text "null" instead of throwing.
     */
    private lateinit var trainingMode: String
    /**
     * Assigned in onCreateView, so it must not be read before the view exists.
     */
    lateinit var binding: FragmentNewTrainingSummaryBinding

    @Inject
    lateinit var viewModel: NewTrainingSummaryViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        trainingMode = arguments?.getString(TYPE_TRAINING_KEY).toString()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = FragmentNewTrainingSummaryBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setupObservers(TypeTraining.get(trainingMode))
    }

    /**
     * Only GYM and HOME start a fetch and an observer. Any other value writes an error log and
     * leaves the list with no adapter.
     */
    private fun setupObservers(typeTraining: TypeTraining) {
        when (typeTraining) {
            TypeTraining.GYM -> setupNewTrainingSummaryPresentationGym()
            TypeTraining.HOME -> setupNewTrainingSummaryPresentationHome()
            else -> handleError(typeTraining)
        }
    }

    private fun handleError(typeTraining: TypeTraining) {
        Timber.e(
            LogEntry(
                message = "Falha no carregamento da tela de resumo de treino",
                extras = mapOf("type_training" to typeTraining.trainingMode)
            )
        )
    }

    private fun setupNewTrainingSummaryPresentationGym() {
        viewModel.fetchNewTrainingSummaryGym()
        // Observing with viewLifecycleOwner drops the observer when the view is destroyed, so a
        // recreated view registers a fresh one through onViewCreated.
        viewModel.newTrainingSummaryPresentationGym.observe(viewLifecycleOwner) {
            setView(it)
        }
    }

    private fun setupNewTrainingSummaryPresentationHome() {
        viewModel.fetchNewTrainingSummaryHome()
        viewModel.newTrainingSummaryPresentationHome.observe(viewLifecycleOwner) {
            setView(it)
        }
    }

    /**
     * A new adapter is built on every emission, so the whole list is replaced rather than updated.
     * Rows appear in order: card, message, then the summary list.
     */
    private fun setView(presentation: NewTrainingSummaryPresentation) {
        val seletorAdapter = GroupieAdapter().apply {
            add(MyTrainingCard(presentation.myTrainingCardPresentation))
            add(MyTrainingMessage(presentation.myTrainingMessagePresentation))
            // The summary list needs a Context. If the fragment is detached, that row is skipped
            // and only the card and message show.
            context?.let {
                val newTrainingSummaryList = NewTrainingSummaryList(
                    context = it,
                    presentationItemList = presentation.myTrainingSummaryListPresentation,
                )
                add(newTrainingSummaryList)
            }
        }
        binding.rvNewTrainingSummary.run {
            layoutManager = LinearLayoutManager(context)
            adapter = seletorAdapter
        }
    }

    companion object {
        private const val TYPE_TRAINING_KEY = "type_training"

        /**
         * The string stored here under TYPE_TRAINING_KEY is exactly what onCreate reads and later
         * passes to TypeTraining.get.
         */
        fun newInstance(typeTraining: String): Fragment {
            val args = Bundle().apply {
                putString(TYPE_TRAINING_KEY, typeTraining)
            }
            return NewTrainingSummaryFragment().apply {
                arguments = args
            }
        }
    }
}
