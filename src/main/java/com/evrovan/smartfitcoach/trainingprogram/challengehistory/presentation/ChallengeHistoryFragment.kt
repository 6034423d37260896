/*
 * Shows a challenge's history as a toolbar title, header stats, footer text and a line chart
 * inside a multi-state view. If results arrive as navigation arguments, they are rendered at once
 * with the passed result selected. Otherwise the view model's stream for the program is subscribed
 * to: success switches to the content face and failure to the error face. The bindings are created
 * in onCreateView, so rendering and loading only start from onViewCreated, after they exist. When
 * there is more than one result, tapping the title opens a search screen that is given the whole
 * list.
 */
package com.evrovan.smartfitcoach.trainingprogram.challengehistory.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.evrovan.smartfitcoach.domain.errors.RequestError
import com.evrovan.smartfitcoach.domain.errors.parser.ComplexErrorBodyResponse
import com.evrovan.smartfitcoach.logger.Logger
import com.evrovan.smartfitcoach.trainingprogram.R
import com.evrovan.smartfitcoach.trainingprogram.challengehistory.domain.ChallengeHistoryData
import com.evrovan.smartfitcoach.trainingprogram.challengehistory.domain.ChallengeHistoryResults
import com.evrovan.smartfitcoach.trainingprogram.challengehistory.domain.DataSet
import com.evrovan.smartfitcoach.trainingprogram.databinding.FragmentChallengeHistoryBinding
import com.evrovan.smartfitcoach.trainingprogram.databinding.StateChallengeHistoryContentBinding
import com.evrovan.smartfitcoach.uicomponents.Disposer
import com.evrovan.smartfitcoach.uicomponents.ViewState
import com.evrovan.smartfitcoach.uicomponents.base.BaseFragment
import com.evrovan.smartfitcoach.uicomponents.databinding.StateViewErrorDefaultBinding
import com.evrovan.smartfitcoach.uicomponents.delegate.autoCleaned
import com.evrovan.smartfitcoach.uicomponents.extensions.removeStatusNavigationTransparent
import com.evrovan.smartfitcoach.uicomponents.extensions.safeNavigate
import com.evrovan.smartfitcoach.uicomponents.widgets.chart.LineChartView
import com.evrovan.smartfitcoach.uicomponents.widgets.manyfacedview.view.ManyFacedView
import com.google.gson.Gson
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject

class ChallengeHistoryFragment : BaseFragment() {


    @Inject
    lateinit var disposer: Disposer

    @Inject
    lateinit var logger: Logger

    @Inject
    lateinit var viewModel: ChallengeHistoryViewModel

    /**
     * All three bindings are assigned in onCreateView, and every render, chart and error path
     * reads them, so none of those paths may run earlier.
     */
    private var binding by autoCleaned<FragmentChallengeHistoryBinding>()
    private var bindingContent by autoCleaned<StateChallengeHistoryContentBinding>()
    private var bindingError by autoCleaned<StateViewErrorDefaultBinding>()
    private val args: ChallengeHistoryFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        removeStatusNavigationTransparent()
        binding = FragmentChallengeHistoryBinding.inflate(inflater, container, false)
        // State view indices: 1 = content, 3 = error
        bindingContent = StateChallengeHistoryContentBinding.bind(binding.stateView.getView(ManyFacedView.CONTENT))
        bindingError = StateViewErrorDefaultBinding.bind(binding.stateView.getView(ManyFacedView.ERROR))

        // Must follow inflation because it reads binding.toolbar.
        setupToolbar()

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        renderOrLoadResultInfo()
    }

    private fun renderOrLoadResultInfo() {
        // Loading is skipped only when both result and results are non-null; if either is missing,
        // the history is fetched by program.
        val result = args.result
        val resultList = args.results?.toList()
        if (result != null && resultList != null) {
            // The selected index is the result's position in the list by equality, so a result
            // equal to the third element gives selected = 2.
            renderChallengeHistoryResult(
                results = resultList,
                selected = resultList.indexOf(result)
            )
        } else {
            loadChallengeHistory()
        }
    }

    private fun setupToolbar() {
        (requireActivity() as AppCompatActivity).apply {
            setSupportActionBar(binding.toolbar)
            // The action bar's own title is blanked because the name is shown in tvToolbarTitle or
            // tvToolbarTitleWithIcon instead.
            supportActionBar?.title = ""
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_back_black)
        }
    }

    private fun loadChallengeHistory() {
        // The subscription goes to the injected disposer; onError only logs, so an error in the
        // stream leaves whichever face is showing unchanged.
        val toDispose = viewModel.loadChallengeHistory(args.program)
            .subscribeBy(
                onError = { logger.error("Error -> $it") },
                onNext = { changeState(it) }
            )
        disposer.collect(toDispose)
    }

    private fun changeState(event: ViewState<ChallengeHistoryData>) {
        // Any state other than Success or Failed is ignored and leaves the current face as it is.
        when (event) {
            is ViewState.Success -> handleChallengeHistorySuccess(event.value)
            is ViewState.Failed -> handleChallengeHistoryError(event.reason)
            else -> {}
        }
    }

    private fun handleChallengeHistorySuccess(history: ChallengeHistoryData) {
        binding.stateView.setState(ManyFacedView.CONTENT)

        // A null or empty results list leaves the content state visible with nothing bound.
        history.results?.takeIf { it.isNotEmpty() }?.let { results -> renderChallengeHistoryResult(results) }
    }

    /**
     * selected defaults to 0, so a freshly loaded history shows its first result; every field and
     * the chart read from results[selected].
     */
    private fun renderChallengeHistoryResult(
        results: List<ChallengeHistoryResults>,
        selected: Int = 0
    ) {
        binding.stateView.setState(ManyFacedView.CONTENT)

        setUpTitleIcon(results, results[selected].title)

        bindingContent.apply {
            statsValue.text = results[selected].header.title
            statsRatio.text = results[selected].header.subtitle
            footerTitle.text = results[selected].about.title
            footerContent.text = results[selected].about.description
        }

        updateChart(results[selected].dataSet)
    }

    private fun setUpTitleIcon(results: List<ChallengeHistoryResults>, title: String) {
        // A single result gets a plain title with no click handler; two or more get the clickable
        // title that opens the search.
        if (results.size == 1) {
            binding.tvToolbarTitle.apply {
                visibility = View.VISIBLE
                text = title
            }
        } else {
            setUpTitleWithIcon(results, title)
        }
    }

    private fun setUpTitleWithIcon(
        results: List<ChallengeHistoryResults>,
        title: String
    ) {
        binding.tvToolbarTitleWithIcon.apply {
            visibility = View.VISIBLE
            text = title
            setOnClickListener {
                // The click handler captures the whole list and passes it as an array argument to
                // the search destination.
                val action = ChallengeHistoryFragmentDirections.openChallengeHistorySearch(
                    results = results.toTypedArray()
                )
                findNavController().safeNavigate(action)
            }
        }
    }

    private fun handleChallengeHistoryError(reason: Throwable) {
        binding.stateView.setState(ManyFacedView.ERROR)
        logger.error(reason.toString())
        // Only a 422 error has its message parsed as a JSON error body; when the parsed error
        // field is non-null, its title and message replace the error texts, and any other error
        // keeps the layout's default texts.
        if (reason is RequestError.Request422) {
            val body = Gson().fromJson(
                reason.message,
                ComplexErrorBodyResponse::class.java
            )
            body.error?.let {
                bindingError.apply {
                    tvTitleError.text = it.title
                    tvContentError.text = it.message
                }
            }
        }

        // Close finishes the whole hosting activity rather than popping this fragment.
        bindingError.btnClose.setOnClickListener { requireActivity().finish() }
    }

    private fun updateChart(entries: List<DataSet>) {
        // The x coordinate is the entry's list position and y is its value; the date is passed
        // through, and the label joins value and unit, so value 12 with unit "kg" gives "12 kg".
        val chartEntries = entries.mapIndexed { index, entry ->
            LineChartView.LineChartEntry(
                index.toFloat(), entry.value.toFloat(), entry.date, "${entry.value} ${entry.unit}"

            )
        }
        bindingContent.lineChartView.updateValues(chartEntries)
    }
}
