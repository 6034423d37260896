/*
 * Shows the onboarding countries in a two-column grid and switches a multi-state view between
 * loading, content and error as `ViewState` events arrive from `CountryViewModel`. `onCreateView`
 * inflates the root binding, binds the content and error sub-layouts out of the state view, and
 * sets up the toolbar. `onViewCreated` then registers the disposer with the lifecycle, wires the
 * list and the retry button, and starts loading. Tapping a country applies its locale to the
 * activity, reloads the session, logs a click and navigates to the steps screen with that country
 * as the argument.
 */
package com.evrovan.smartfitcoach.onboarding.onboard.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.akexorcist.localizationactivity.ui.LocalizationActivity
import com.evrovan.smartfitcoach.domain.tracking.ReloadSession
import com.evrovan.smartfitcoach.logger.Logger
import com.evrovan.smartfitcoach.onboarding.R
import com.evrovan.smartfitcoach.onboarding.country.CountryAdapter
import com.evrovan.smartfitcoach.onboarding.databinding.FragmentCountryBinding
import com.evrovan.smartfitcoach.onboarding.databinding.StateCountryContentBinding
import com.evrovan.smartfitcoach.onboarding.databinding.StateCountryErrorBinding
import com.evrovan.smartfitcoach.onboarding.onboard.domain.DataOnboarding
import com.evrovan.smartfitcoach.onboarding.onboard.domain.OnboardingCountry
import com.evrovan.smartfitcoach.uicomponents.Disposer
import com.evrovan.smartfitcoach.uicomponents.ViewState
import com.evrovan.smartfitcoach.uicomponents.base.BaseFragment
import com.evrovan.smartfitcoach.uicomponents.decoration.GridItemDecoration
import com.evrovan.smartfitcoach.uicomponents.delegate.autoCleaned
import com.evrovan.smartfitcoach.uicomponents.extensions.setStatusBarWithDark
import com.evrovan.smartfitcoach.uicomponents.extensions.safeNavigate
import com.evrovan.smartfitcoach.uicomponents.widgets.manyfacedview.view.ManyFacedView
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject

class CountryFragment : BaseFragment() {
    /**
     * These bindings are only assigned in `onCreateView`, so nothing may read them before that
     * call.
     */
    private var binding: FragmentCountryBinding by autoCleaned()
    private var bindingContent: StateCountryContentBinding by autoCleaned()
    private var bindingError: StateCountryErrorBinding by autoCleaned()

    /**
     * The adapter is built on first access. Every tapped item is passed to `handleClickAdapter`.
     */
    private val countryAdapter: CountryAdapter by autoCleaned {
        CountryAdapter { country ->
            handleClickAdapter(country)
        }
    }

    @Inject
    lateinit var viewModel: CountryViewModel

    @Inject
    lateinit var logger: Logger

    @Inject
    lateinit var disposer: Disposer

    @Inject
    lateinit var reloadSession: ReloadSession

    @Inject
    lateinit var tracking: CountryTracking

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        setStatusBarWithDark()
        // `bindingContent` and `bindingError` must be bound here, because `setupViews` in
        // `onViewCreated` reads them.
        binding = FragmentCountryBinding.inflate(inflater, container, false).apply {
            // 1 = content state, 3 = error state
            bindingContent = StateCountryContentBinding.bind(stateView.getView(ManyFacedView.CONTENT))
            bindingError = StateCountryErrorBinding.bind(stateView.getView(ManyFacedView.ERROR))
        }
        // Must come after `binding` is assigned, since it reads `binding.toolbar`.
        setupToolbar()
        return binding.root
    }

    private fun setupToolbar() {
        (requireActivity() as AppCompatActivity).apply {
            setSupportActionBar(binding.toolbar)
            supportActionBar?.title = ""
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Added before `loadCountries`, so the subscription collected there goes into an observer
        // already tied to this lifecycle.
        lifecycle.addObserver(disposer)
        setupViews()
        loadCountries()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning to this screen logs another screen view.
        tracking.screenView(this)
    }

    private fun setupViews() {
        bindingContent.countriesList.apply {
            layoutManager = GridLayoutManager(requireActivity(), COLUMN_COUNT)
            addItemDecoration(
                GridItemDecoration(
                    spacing = resources.getDimensionPixelSize(R.dimen.onboard_country_list_margin_spacing),
                    spanCount = COLUMN_COUNT,
                    marginsLeftRight = resources.getDimensionPixelSize(R.dimen.onboard_country_list_margin_left_right)
                )
            )
            adapter = countryAdapter
        }

        bindingError.btnTryAgain.setOnClickListener {
            // Each tap subscribes to a new stream and collects another disposable into `disposer`.
            loadCountries()
        }
    }

    private fun loadCountries() {
        val toDispose = viewModel
            .loadCountries()
            .subscribeBy(
                onError = {
                    logger.error("Error -> $it")
                },
                onNext = {
                    changeState(it)
                }
            )
        disposer.collect(toDispose)
    }

    private fun changeState(event: ViewState<DataOnboarding>) {
        when (event) {
            is ViewState.Launched -> startExecution()
            is ViewState.Success -> handleSuccess(event.value)
            is ViewState.Failed -> handleError(event.reason)
            else -> Unit
        }
    }

    private fun startExecution() {
        // 2 = loading state
        binding.stateView.setState(ManyFacedView.LOADING)
    }

    private fun handleSuccess(data: DataOnboarding) {
        logger.debug(data.toString())
        // 1 = content state
        binding.stateView.setState(ManyFacedView.CONTENT)
        countryAdapter.submitList(data.countries)
    }

    private fun handleError(reason: Throwable) {
        logger.error(reason.toString())
        // 3 = error state
        binding.stateView.setState(ManyFacedView.ERROR)
    }

    private fun handleClickAdapter(country: OnboardingCountry) {
        // The order is locale change and session reload first, then the click event, then
        // navigation.
        updateLanguage(country)
        tracking.selectCountry(country.name)
        CountryFragmentDirections
            .actionCountryToSteps(country)
            .let(findNavController()::safeNavigate)
    }

    private fun updateLanguage(country: OnboardingCountry) {
        val activity = requireActivity() as? LocalizationActivity
        // The locale is split on "-". For example, "pt-BR" gives ["pt", "BR"] and calls
        // `setLanguage("pt", "BR")`, while "es" gives one part and calls `setLanguage("es")`.
        // Three or more parts change nothing. If the activity is not a `LocalizationActivity`,
        // `activity` is null and no language is set.
        country.locale.split("-").let { locale ->
            when (locale.size) {
                1 -> activity?.setLanguage(locale[0])
                2 -> activity?.setLanguage(locale[0], locale[1])
                else -> Unit
            }
        }
        // The session is reloaded even when no language was applied.
        reloadSession.reload()
    }

    companion object {
        private const val COLUMN_COUNT = 2
    }
}
