/*
 * Shows a searchable list of the challenge history results that arrive as navigation arguments,
 * and narrows that list as the user types. Each text change is pushed into a PublishSubject, and
 * consecutive duplicate queries are dropped. Each remaining query asks the view model to filter
 * the full original argument list, and only Success states update the adapter. Tapping a result
 * hides the keyboard and navigates to the history screen with that result and the full list. Every
 * subscription is handed to the injected disposer.
 */
package com.evrovan.smartfitcoach.trainingprogram.challengehistory.presentation

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evrovan.smartfitcoach.logger.Logger
import com.evrovan.smartfitcoach.trainingprogram.R
import com.evrovan.smartfitcoach.trainingprogram.challengehistory.domain.ChallengeHistoryData
import com.evrovan.smartfitcoach.trainingprogram.challengehistory.domain.ChallengeHistoryResults
import com.evrovan.smartfitcoach.trainingprogram.databinding.FragmentChallengeHistorySearchBinding
import com.evrovan.smartfitcoach.uicomponents.Disposer
import com.evrovan.smartfitcoach.uicomponents.ViewState
import com.evrovan.smartfitcoach.uicomponents.base.BaseFragment
import com.evrovan.smartfitcoach.uicomponents.decoration.VerticalItemDecoration
import com.evrovan.smartfitcoach.uicomponents.delegate.autoCleaned
import com.evrovan.smartfitcoach.uicomponents.extensions.hideKeyboard
import com.evrovan.smartfitcoach.uicomponents.extensions.safeNavigate
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

class ChallengeHistorySearchFragment : BaseFragment() {

    @Inject
    lateinit var logger: Logger

    @Inject
    lateinit var viewModel: ChallengeHistoryViewModel

    @Inject
    lateinit var disposer: Disposer

    /**
     * The binding is assigned in onCreateView, so setupToolbar and every other binding access must
     * run after inflation.
     */
    private var binding by autoCleaned<FragmentChallengeHistorySearchBinding>()

    /**
     * The adapter is built lazily on first access, and its item click callback routes to
     * searchClick.
     */
    private val challengeAdapter by autoCleaned { ChallengeSearchAdapter { searchClick(it) } }

    /**
     * The subject belongs to the fragment, not to the view; it gets a subscriber only when
     * setupSubject runs in onViewCreated.
     */
    private val searchSubject: PublishSubject<String> = PublishSubject.create()

    private val args: ChallengeHistorySearchFragmentArgs by navArgs()

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {

        binding = FragmentChallengeHistorySearchBinding.inflate(inflater, container, false)
        setupToolbar()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The list is filled with every passed result before any query runs, so the screen first
        // shows the unfiltered history.
        setUpRecyclerView(args.results.toList())
        setupSearchView()
        // A PublishSubject emits only to current subscribers, so this subscription must exist
        // before the user can type.
        setupSubject()
    }

    /**
     * Requires the host activity to be an AppCompatActivity; each cast throws otherwise.
     */
    private fun setupToolbar() = with(binding.toolbar) {
        (requireActivity() as AppCompatActivity).setSupportActionBar(this)
        (requireActivity() as AppCompatActivity).supportActionBar?.title = ""
        (requireActivity() as AppCompatActivity).supportActionBar?.setDisplayHomeAsUpEnabled(true)
        (requireActivity() as AppCompatActivity).supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_close)
        binding.toolbar.setNavigationOnClickListener {
            // The keyboard is hidden before popping the back stack.
            binding.etSearch.hideKeyboard()
            findNavController().popBackStack()
        }
    }

    private fun setUpRecyclerView(results: List<ChallengeHistoryResults>) {
        with(binding.rvSearch) {
            // Declares that the RecyclerView's own size does not depend on the adapter's item
            // count.
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(requireContext())
            setItemDecorator(this)
            setAdapter(this, results)
        }
    }

    private fun setItemDecorator(rvSearch: RecyclerView) {
        val marginLeftRight = rvSearch.resources.getDimensionPixelSize(R.dimen.margin_left_right_decorator)
        // Adds only left and right margins, with no gap between rows.
        rvSearch.addItemDecoration(
                VerticalItemDecoration(
                        verticalSpacing = 0,
                        horizontalMargin = marginLeftRight

                ))
    }

    private fun setAdapter(rvSearch: RecyclerView, results: List<ChallengeHistoryResults>) {
        challengeAdapter.setData(results)
        rvSearch.adapter = challengeAdapter
    }

    private fun setupSearchView() = with(binding) {
        etSearch.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                searchSubject.onNext(s.toString())
            }
        })
    }

    private fun setupSubject() {
        // distinctUntilChanged drops a query equal to the one just before it, so the same text
        // reported twice in a row triggers one filter call.
        searchSubject
            .distinctUntilChanged()
            .subscribeBy { filterExercises(it) }
            .let(disposer::collect)
    }

    private fun filterExercises(filter: String) {
        // Filtering always starts from args.results rather than from the shown list, so shortening
        // "ru" to "r" widens the matches again.
        viewModel.filterChallengeHistory(filter, ChallengeHistoryData(args.results.toList()))
            .subscribeBy(
                onError = { logger.error("Error -> $it") },
                onNext = { changeStateFilter(it) }
            )
            .let(disposer::collect)
    }

    private fun changeStateFilter(event: ViewState<ChallengeHistoryData>) {
        // Loading and error states are ignored, so the list keeps its previous contents until a
        // Success arrives.
        when (event) {
            is ViewState.Success -> handleSuccessFilter(event.value)
            else -> {}
        }
    }

    private fun handleSuccessFilter(data: ChallengeHistoryData) {
        logger.debug(data.toString())
        // A null results list leaves the adapter unchanged.
        data.results?.let {
            challengeAdapter.updateData(it)
        }
    }

    fun searchClick(result: ChallengeHistoryResults) {
        binding.etSearch.hideKeyboard()
        navigateBack(result)
    }

    private fun navigateBack(result: ChallengeHistoryResults) {
        // Passes an empty string, the chosen result and the original full results array to the
        // history screen.
        val action =
            ChallengeHistorySearchFragmentDirections.actionOpenChallengeHistoryFragment(
                "",
                result,
                args.results
            )

        findNavController().safeNavigate(action)
    }
}
