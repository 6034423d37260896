/*
 * Lists class classification filters and returns the chosen ones to the previous screen. After the
 * view is created, it asks FiltersViewModel for the filters of the args' acronym, with the args'
 * slugs preselected. Each Success state replaces the RecyclerView adapter. Clear repeats that load
 * with nothing preselected. Filter reads the adapter's current filters, publishes them as a
 * fragment result and navigates up. The adapter exists only after a first Success.
 */
package com.evrovan.smartfitcoach.classes.filters

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.evrovan.smartfitcoach.classes.R
import com.evrovan.smartfitcoach.classes.databinding.FragmentFiltersBinding
import com.evrovan.smartfitcoach.logger.Logger
import com.evrovan.smartfitcoach.uicomponents.Disposer
import com.evrovan.smartfitcoach.uicomponents.ViewState
import com.evrovan.smartfitcoach.uicomponents.base.BaseFragment
import com.evrovan.smartfitcoach.uicomponents.decoration.LineItemDecoration
import com.evrovan.smartfitcoach.uicomponents.delegate.autoCleaned
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject

class FiltersFragment : BaseFragment() {

    private var binding: FragmentFiltersBinding by autoCleaned()
    private val args: FiltersFragmentArgs by navArgs()
    private lateinit var adapter: FiltersAdapter

    @Inject
    lateinit var viewModel: FiltersViewModel

    @Inject
    lateinit var logger: Logger

    @Inject
    lateinit var dispose: Disposer
    @Inject
    lateinit var tracking : FiltersTracking

    override fun onCreateView(

        inflater: LayoutInflater,
        container: ViewGroup?,

        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentFiltersBinding.inflate(inflater, container, false)
        // Stored before setupToolbar runs, because that method reads tvToolbarTitle through this
        // property.
        this.binding = binding
        setupToolbar()

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registered before loadFilters so the disposer already observes the lifecycle when the
        // first subscription is collected.
        lifecycle.addObserver(dispose)
        setupViews()
        // The args carry an array of slugs, converted here to the list shown as already selected.
        loadFilters(args.filters.toList())
    }

    override fun onResume() {
        super.onResume()
        tracking.screenView(this)
    }


    private fun setupToolbar() {
        val activity = requireActivity() as AppCompatActivity
        activity.supportActionBar?.title = ""
        activity.supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.tvToolbarTitle.text = getString(R.string.classes_filters_title)
    }

    private fun setupViews() = with(binding) {
        rvFilters.apply {
            layoutManager = LinearLayoutManager(requireContext())
            addItemDecoration(
                LineItemDecoration(
                    resources.getDimensionPixelSize(R.dimen.filter_line_separator),
                    ContextCompat.getColor(requireContext(), com.evrovan.smartfitcoach.uicomponents.R.color.silver)
                )
            )
        }

        btnClear.setOnClickListener {
            tracking.clearFilter()
            // Reloads with nothing preselected. The next Success replaces the adapter, so earlier
            // choices are dropped, and nothing is sent back until Filter is pressed.
            loadFilters(emptyList())
        }

        btnFilter.setOnClickListener {
            // adapter is only assigned in handleSuccess; pressing this before the first successful
            // load does nothing.
            if (!::adapter.isInitialized) return@setOnClickListener
            tracking.setFilter(adapter.getFilters().toList())
            filterClasses()
        }

    }

    /**
     * Every call opens a new subscription and hands it to dispose. A null acronym is passed
     * through unchanged, and stream errors are only logged.
     */
    private fun loadFilters(filters: List<String>) = viewModel.loadFilters(args.acronym, filters)
        .subscribeBy(
            onError = {
                logger.error("Error -> $it")
            },
            onNext = ::changeState,
        ).let(dispose::collect)

    private fun filterClasses() = findNavController().apply {

        // Reached only from the Filter button, whose handler returns early while adapter is unset.
        val filters: List<String> = adapter.getFilters().toList()

        // The result is set before navigateUp so the previous screen's listener receives it under
        // the companion keys.
        setFragmentResult(REQUEST_FILTER_KEY, bundleOf(RESULT_FILTER_KEY to FilterResult(filters)))
        navigateUp()
    }

    private fun changeState(it: ViewState<FiltersPresentation>) {
        // Only Success and Failed are handled, and any other ViewState leaves the screen
        // unchanged.
        when (it) {
            is ViewState.Success -> handleSuccess(it.value)
            is ViewState.Failed -> handleError(it.reason)
            else -> Unit
        }
    }

    private fun handleSuccess(data: FiltersPresentation) {
        logger.debug(data.toString())

        // Each Success builds a fresh adapter from the presentation, discarding selections made in
        // the previous one.
        adapter = FiltersAdapter(data)
        binding.rvFilters.adapter = adapter
    }

    private fun handleError(reason: Throwable) {
        logger.error(reason.toString())
    }

    /**
     * Both keys must match the ones used by whoever listens for this result.
     */
    companion object {
        const val REQUEST_FILTER_KEY = "request_filter_key"
        const val RESULT_FILTER_KEY = "result_filter_key"
    }
}
