/*
 * Lets the user pick a country. Once the view exists it subscribes to the view model's country
 * stream and switches the multi-state view between loading, content and error for each ViewState
 * event. On success it fills the two-column grid adapter. A tap tracks the choice, switches the
 * activity language from the country's locale, reloads the session, publishes the country as a
 * fragment result and navigates back. Subscriptions are collected into the Disposer, which
 * observes the fragment lifecycle, and the retry button repeats the load.
 */
package com.evrovan.smartfitcoach.login.selectcountry.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.akexorcist.localizationactivity.ui.LocalizationActivity
import com.evrovan.smartfitcoach.domain.tracking.ReloadSession
import com.evrovan.smartfitcoach.logger.Logger
import com.evrovan.smartfitcoach.login.R
import com.evrovan.smartfitcoach.login.databinding.FragmentSelectCountryBinding
import com.evrovan.smartfitcoach.login.databinding.StateSelectCountryContentBinding
import com.evrovan.smartfitcoach.login.databinding.StateSelectCountryErrorBinding
import com.evrovan.smartfitcoach.login.selectcountry.domain.Country
import com.evrovan.smartfitcoach.uicomponents.Disposer
import com.evrovan.smartfitcoach.uicomponents.ViewState
import com.evrovan.smartfitcoach.uicomponents.base.BaseFragment
import com.evrovan.smartfitcoach.uicomponents.decoration.GridItemDecoration
import com.evrovan.smartfitcoach.uicomponents.delegate.autoCleaned
import com.evrovan.smartfitcoach.uicomponents.extensions.removeStatusNavigationTransparent
import com.evrovan.smartfitcoach.uicomponents.widgets.manyfacedview.view.ManyFacedView
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject

class SelectCountryFragment : BaseFragment() {

    @Inject
    lateinit var viewModel: SelectCountryViewModel

    @Inject
    lateinit var tracking: SelectCountryTracking

    @Inject
    lateinit var logger: Logger

    @Inject
    lateinit var disposer: Disposer

    @Inject
    lateinit var reloadSession: ReloadSession

    /**
     * The three bindings are assigned in onCreateView and must exist before setupToolbar and
     * onViewCreated read them.
     */
    private var binding: FragmentSelectCountryBinding by autoCleaned()
    private var bindingContent: StateSelectCountryContentBinding by autoCleaned()
    private var bindingError: StateSelectCountryErrorBinding by autoCleaned()

    /**
     * The adapter is built on first access and passes each tapped row to handleClickAdapter.
     */
    private val countryAdapter: SelectCountryAdapter by autoCleaned {
        SelectCountryAdapter(this::handleClickAdapter)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        removeStatusNavigationTransparent()
        binding = FragmentSelectCountryBinding.inflate(inflater, container, false)
        // 1 = content state, 3 = error state
        bindingContent = StateSelectCountryContentBinding.bind(binding.stateView.getView(ManyFacedView.CONTENT))
        bindingError = StateSelectCountryErrorBinding.bind(binding.stateView.getView(ManyFacedView.ERROR))

        // This runs after inflation because it installs binding.toolbar as the action bar.
        setupToolbar()

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The Disposer is registered with the lifecycle before loadCountries collects the first
        // subscription into it.
        lifecycle.addObserver(disposer)
        setupViews()
        loadCountries()
    }

    override fun onResume() {
        super.onResume()
        // The screen view is tracked on every resume, so returning to this screen counts again.
        tracking.screenView(this)
    }

    private fun setupToolbar() {
        val activity = requireActivity() as AppCompatActivity
        activity.setSupportActionBar(binding.toolbar)
        // The title is blank and only the up arrow is shown.
        activity.supportActionBar?.title = ""
        activity.supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    private fun setupViews() {
        with(bindingContent.countriesList) {
            // The decoration takes the item spacing, the same column count and the left/right
            // margin, so the grid and its spacing stay in step.
            layoutManager = GridLayoutManager(this@SelectCountryFragment.requireActivity(), COLUMN_COUNT)
            addItemDecoration(
                GridItemDecoration(
                    resources.getDimensionPixelSize(R.dimen.countries_list_spacing),
                    COLUMN_COUNT,
                    resources.getDimensionPixelSize(R.dimen.countries_list_margin_left_right)
                )
            )
            adapter = countryAdapter
        }

        // Each retry starts a new subscription, which is also collected into the disposer.
        bindingError.btnTryAgain.setOnClickListener {
            loadCountries()
        }
    }

    private fun loadCountries() {
        // A Failed event shows the error view, but a stream-level onError only logs, so the state
        // view keeps whatever state it had.
        val toDispose = viewModel
            .loadCountries()
            .subscribeBy(
                onNext = {
                    changeState(it)
                },
                onError = { logger.error("Error -> $it") }
            )
        disposer.collect(toDispose)
    }

    private fun changeState(event: ViewState<SelectCountryPresentation>) {
        // Done changes nothing, so the view stays on whichever state Success or Failed set.
        when (event) {
            is ViewState.Launched -> startExecution()
            is ViewState.Success -> handleSuccess(event.value)
            is ViewState.Failed -> handleError(event.reason)
            is ViewState.Done -> Unit
        }
    }

    private fun startExecution() {
        // 2 = loading state
        binding.stateView.setState(ManyFacedView.LOADING)
    }

    private fun handleSuccess(presentation: SelectCountryPresentation) {
        logger.debug(presentation.countries.toString())

        binding.stateView.setState(ManyFacedView.CONTENT)
        // submitList diffs against the current list by locale, so a reload with the same countries
        // rebinds only the rows that changed.
        countryAdapter.submitList(presentation.countries)
    }

    private fun handleError(reason: Throwable) {
        logger.error(reason.toString())

        binding.stateView.setState(ManyFacedView.ERROR)
    }

    // region Others

    private fun handleClickAdapter(country: Country) {
        tracking.selectCountry(country.name)
        // The language switch and session reload happen before the result is set and the screen is
        // left.
        updateLanguage(country)

        val controller = findNavController()

        // The receiver must listen on the same request key and read the same bundle key. bundleOf
        // accepts Country only if it is Parcelable or Serializable and throws at runtime
        // otherwise.
        setFragmentResult(
            "login_request_key",
            bundleOf("result_country_key" to country)
        )
        controller.navigateUp()
    }

    private fun updateLanguage(country: Country) {
        // With a safe cast, an activity that is not a LocalizationActivity gets no language
        // change, but the session is still reloaded.
        val localizationActivity = requireActivity() as? LocalizationActivity
        // For example, "pt-BR" splits into ["pt", "BR"] and calls setLanguage("pt", "BR"), and
        // "en" calls setLanguage("en"). A locale with three or more parts matches no branch and
        // leaves the language unchanged.
        val locale = country.locale.split("-")

        when (locale.size) {
            1 -> localizationActivity?.setLanguage(
                locale[0]
            )
            2 -> localizationActivity?.setLanguage(
                locale[0],
                locale[1]
            )
        }

        reloadSession.reload()
    }

    // endregion

    companion object {
        /**
         * This value sets both the grid's span count and the decoration's column count.
         */
        private const val COLUMN_COUNT = 2
    }
}
