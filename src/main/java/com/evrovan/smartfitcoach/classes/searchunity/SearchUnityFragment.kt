/*
 * Shows a searchable list of addresses loaded through the view model, and returns the chosen
 * address to the previous screen as a fragment result before navigating up. Views are inflated in
 * onCreateView and wired in onViewCreated, and the full list is reloaded on every onResume. Each
 * keystroke goes through searchSubject, which drops repeated values and asks the view model to
 * filter against the addresses the adapter currently holds. Load events drive a state view with
 * content, error and empty pages, while filter events only update the adapter. Every subscription
 * is handed to the injected Disposer, which is registered as a lifecycle observer.
 */
package com.evrovan.smartfitcoach.classes.searchunity

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.evrovan.smartfitcoach.classes.R
import com.evrovan.smartfitcoach.classes.databinding.FragmentSearchUnityBinding
import com.evrovan.smartfitcoach.classes.databinding.StateSearchContentBinding
import com.evrovan.smartfitcoach.classes.databinding.StateSearchErrorBinding
import com.evrovan.smartfitcoach.domain.errors.NetworkingError
import com.evrovan.smartfitcoach.domain.errors.RemoteServiceIntegrationError
import com.evrovan.smartfitcoach.domain.errors.RequestError
import com.evrovan.smartfitcoach.domain.errors.parser.ComplexErrorBodyResponse
import com.evrovan.smartfitcoach.domain.model.classes.AddressCity
import com.evrovan.smartfitcoach.domain.model.classes.DataAddress
import com.evrovan.smartfitcoach.logger.Logger
import com.evrovan.smartfitcoach.uicomponents.Disposer
import com.evrovan.smartfitcoach.uicomponents.ViewState
import com.evrovan.smartfitcoach.uicomponents.base.BaseFragment
import com.evrovan.smartfitcoach.uicomponents.delegate.autoCleaned
import com.evrovan.smartfitcoach.uicomponents.extensions.hideKeyboard
import com.google.gson.Gson
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.PublishSubject
import java.text.ParseException
import javax.inject.Inject

class SearchUnityFragment : BaseFragment() {

    @Inject
    lateinit var dispose: Disposer

    @Inject
    lateinit var logger: Logger

    @Inject
    lateinit var viewModel: SearchUnitViewModel

    @Inject
    lateinit var tracking: SearchUnitTracking

    private var binding by autoCleaned<FragmentSearchUnityBinding>()
    private var bindingContent by autoCleaned<StateSearchContentBinding>()
    private var bindingError by autoCleaned<StateSearchErrorBinding>()
    /**
     * filterAddress reads this adapter's getAddress() as the data to filter, so the adapter is
     * both the display and the source for filtering.
     */
    private val searchAdapter by autoCleaned {
        SearchUnityAdapter(AddressAdapterListener())
    }
    private val args: SearchUnityFragmentArgs by navArgs()
    private val searchSubject = PublishSubject.create<String>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentSearchUnityBinding.inflate(inflater, container, false).apply {
            // The content and error layouts are bound from the state view's child pages, chosen by
            // the index constants in the companion object.
            bindingContent = StateSearchContentBinding.bind(stateView.getView(SUCCESS))
            bindingError = StateSearchErrorBinding.bind(stateView.getView(FAILED))
        }
        setupToolbar()

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registered before any subscription is collected, so every disposable created later is
        // held by an observer that is already attached to this lifecycle.
        lifecycle.addObserver(dispose)
        setupViews()
        showOrHideReturnUnity()
        setupSearchView()
        setupSubject()
    }

    override fun onResume() {
        super.onResume()
        tracking.screenView(this)
        // Runs on every resume, so returning to this screen issues a fresh load and collects
        // another disposable.
        loadAddress()
    }

    private fun setupToolbar() {
        (requireActivity() as AppCompatActivity).apply {
            setSupportActionBar(binding.toolbar)
            supportActionBar?.title = ""
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
        }
        binding.tvToolbarTitle.text = getString(R.string.classes_searchunit_title)
    }

    private fun setupViews() {
        bindingContent.rvSearch.apply {
            layoutManager = LinearLayoutManager(requireActivity())
            adapter = searchAdapter
        }

        binding.btnReturnUnity.setOnClickListener {
            binding.edtSearch.hideKeyboard()
            // Uses the same request and result keys as a tapped item, so the receiving screen
            // handles this button through the same result path as a real selection.
            val address = AddressCity("", "", null)
            setFragmentResult(
                REQUEST_SEARCH_KEY,
                bundleOf(RESULT_SEARCH_KEY to address)
            )
            findNavController().navigateUp()
        }
    }

    private fun showOrHideReturnUnity() {
        // The button is hidden only when the view model reports the acronym passed in the
        // navigation arguments as the default one.
        binding.btnReturnUnity.visibility = if (viewModel.isAcronymDefault(args.acronym)) {
            GONE
        } else {
            VISIBLE
        }
    }

    private fun setupSearchView() {
        binding.edtSearch.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, p1: Int, p2: Int, p3: Int) {
                searchSubject.onNext(s.toString())
            }

            override fun beforeTextChanged(s: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
            }

        })
    }

    private fun setupSubject() {
        // Only consecutive duplicates are dropped: typing "a", "a" filters once, while "a", "ab",
        // "a" filters three times.
        val subject = searchSubject
            .distinctUntilChanged()
            .subscribeBy(
                onNext = {
                    filterAddress(it)
                }
            )
        dispose.collect(subject)
    }

    private fun loadAddress() {
        val disposable = viewModel.searchAddress()
            .subscribeBy(
                onNext = ::changeStateLoad,
                onError = {
                    logger.error("Error -> $it")
                }
            )

        dispose.collect(disposable)
    }

    private fun filterAddress(filter: String) {
        // The filter runs against the adapter's current addresses, not against a new network load.
        val disposable = viewModel.filterAddress(filter, DataAddress(searchAdapter.getAddress()))
            .subscribeBy(
                onNext = ::changeStateFilter,
                onError = {
                    logger.error("Error -> $it")
                }
            )

        dispose.collect(disposable)
    }

    private fun changeStateLoad(event: ViewState<DataAddress>) {
        // Launched disables the search field, but only a non-empty Success enables it again, so an
        // empty result or a failure leaves the field disabled.
        when (event) {
            is ViewState.Launched -> {
                enableSearch(false)
                showLoad(true)
            }
            is ViewState.Success -> handleSuccess(event.value)
            is ViewState.Failed -> handleError(event.reason)
            is ViewState.Done -> showLoad(false)
        }
    }

    private fun changeStateFilter(event: ViewState<DataAddress>) {
        // Launched, Failed and Done events from filtering are ignored; filter errors reach only
        // the onError logger in filterAddress.
        when (event) {
            is ViewState.Success -> handleSuccessFilter(event.value)
            else -> Unit
        }
    }

    private fun showLoad(load: Boolean) {
        binding.progressSearch.visibility = if (load) VISIBLE else GONE
    }

    private fun enableSearch(enable: Boolean) {
        binding.edtSearch.isEnabled = enable
    }

    private fun handleSuccess(data: DataAddress) {
        logger.debug(data.toString())
        if (data.address.isEmpty()) {
            binding.stateView.setState(EMPTY)
        } else {
            enableSearch(true)
            binding.stateView.setState(SUCCESS)
            searchAdapter.setData(data.address)
            // Reapplies text that is still in the field after a reload: if "sp" was typed before
            // the screen was resumed, setData first shows the full list and filterAddress then
            // narrows it again.
            val currentFilter = binding.edtSearch.text.toString()
            if (currentFilter.isNotEmpty()) {
                filterAddress(currentFilter)
            }
        }
    }

    private fun handleSuccessFilter(data: DataAddress) {
        logger.debug(data.toString())
        searchAdapter.updateData(data.address)
    }

    private fun handleError(reason: Throwable) {
        logger.error(reason.toString())
        binding.stateView.setState(FAILED)

        trackLoadTimeSheetError(reason)

        // setOnClickListener replaces any earlier listener, so repeated failures still leave
        // exactly one retry action on the button.
        bindingError.btnTryAgain.setOnClickListener {
            tracking.loadAppointmentsErrorTryAgain()
            // Switches back to the content page before reloading; if the new load fails,
            // handleError sets the FAILED page again.
            binding.stateView.setState(SUCCESS)
            loadAddress()
        }
    }

    private fun trackLoadTimeSheetError(reason: Throwable) {
        // Maps the failure to a tracking code. Error types that do not match any branch are sent
        // as an empty string.
        val errorText = when (reason) {
            is RequestError.Request422 -> {
                // A 422 error carries a JSON body in its message. That body is parsed here, and
                // its error codes are joined with ":", so codes ["a", "b"] become "0-a:b". If
                // error is null, the string template yields "0-null".
                val complexErrorBodyResponse =
                    Gson().fromJson(reason.message, ComplexErrorBodyResponse::class.java) as ComplexErrorBodyResponse

                val errorCodes = complexErrorBodyResponse.error?.errorCodes
                "0-${errorCodes?.joinToString(":")}"
            }
            is RemoteServiceIntegrationError.RemoteSystem -> {
                "0-server_error_${reason.statusCode}"
            }
            is IllegalArgumentException, is ParseException -> {
                "0-invalid_data_error"
            }
            is NetworkingError.HostUnreachable -> {
                "0-connectivity_error"
            }
            else -> ""
        }
        tracking.loadAppointmentsError(errorText)
    }

    /**
     * Declared as an inner class so the click handler can reach the fragment's binding, tracking
     * and navigation.
     */
    private inner class AddressAdapterListener : SearchUnityAdapter.Listener {
        override fun onItemClicked(address: AddressCity) {
            binding.edtSearch.hideKeyboard()
            tracking.selectUnit(address.acronym)
            setFragmentResult(
                REQUEST_SEARCH_KEY,
                bundleOf(RESULT_SEARCH_KEY to address)
            )
            findNavController().navigateUp()
        }
    }

    companion object {
        /**
         * The receiving screen has to listen with REQUEST_SEARCH_KEY and read the address back
         * under RESULT_SEARCH_KEY.
         */
        const val REQUEST_SEARCH_KEY = "request_search_key"
        const val RESULT_SEARCH_KEY = "result_search_key"

        // State view indexes: content, error and empty
        private const val SUCCESS = 1
        private const val FAILED = 3
        private const val EMPTY = 4
    }
}
