/*
 * Login welcome screen: it shows a slide carousel, loads a country through the view model and, on
 * success, shows a country button plus login buttons whose visibility comes from the presentation.
 * A country chosen in the picker comes back as a fragment result, is stored in currentCountry and
 * starts a new load. Loads report ViewState values: success rewires every button with the loaded
 * country, while a NotFound error with no country yet sends the user to the picker. Tracking calls
 * record screen views, button taps and load failures, and each resume also syncs the messaging
 * token.
 */
package com.evrovan.smartfitcoach.login.welcome.presentation

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.findNavController
import com.evrovan.smartfitcoach.domain.errors.CommonError
import com.evrovan.smartfitcoach.domain.repository.MessagingTokenRepository
import com.evrovan.smartfitcoach.logger.Logger
import com.evrovan.smartfitcoach.login.databinding.FragmentLoginBinding
import com.evrovan.smartfitcoach.login.selectcountry.domain.Country
import com.evrovan.smartfitcoach.uicomponents.Disposer
import com.evrovan.smartfitcoach.uicomponents.ViewState
import com.evrovan.smartfitcoach.uicomponents.base.BaseFragment
import com.evrovan.smartfitcoach.uicomponents.delegate.autoCleaned
import com.evrovan.smartfitcoach.uicomponents.extensions.safeNavigate
import com.evrovan.smartfitcoach.uicomponents.extensions.setStatusAndNavigationTransparent
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject

class LoginFragment : BaseFragment() {

    @Inject
    lateinit var viewModel: LoginViewModel

    @Inject
    lateinit var disposer: Disposer

    @Inject
    lateinit var tracking: LoginTracking

    @Inject
    lateinit var logger: Logger

    @Inject
    lateinit var messagingTokenRepository: MessagingTokenRepository

    /**
     * Stays null until a picker result arrives or a load succeeds; handleError uses null to choose
     * between redirecting and staying.
     */
    private var currentCountry: Country? = null
    private var binding by autoCleaned<FragmentLoginBinding>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate, before any view exists; results are delivered only once the
        // fragment is started, so binding exists when loadCountry runs.
        setupResultListener()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        setStatusAndNavigationTransparent()
        binding = FragmentLoginBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Added before loadCountry, so the disposer is already observing when the subscription is
        // collected.
        lifecycle.addObserver(disposer)
        configureSlide()
        // On first entry this is null; after the view is recreated it reloads the last known
        // country.
        loadCountry(currentCountry)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including returns from the picker or the document screen.
        tracking.screenView(this)
        messagingTokenRepository.sync()
    }

    private fun setupResultListener() {
        setFragmentResultListener(REQUEST_KEY) { _, result ->
            if (result.containsKey(RESULT_KEY)) {
                // A result without RESULT_KEY is ignored; the stored value must be a Country for
                // this cast to succeed.
                currentCountry = result.getParcelable<Parcelable>(RESULT_KEY) as Country
                loadCountry(currentCountry)
            }
        }
    }

    private fun configureSlide() {
        binding.viewPager.adapter = LoginSliderAdapter(requireContext())
        binding.tabIndicator.setupWithViewPager(binding.viewPager)
    }

    private fun configureButtonCountry(country: Country) {
        binding.btnCountry.visibility = View.VISIBLE
        binding.btnCountry.text = country.name
        // Each successful load sets this listener again, which replaces the earlier one rather
        // than adding a second.
        binding.btnCountry.setOnClickListener {
            tracking.selectCountry()
            openSelectCountry()
        }
    }

    private fun openSelectCountry() {
        findNavController().safeNavigate(
            direction = LoginFragmentDirections.actionLoginFragmentToSelectCountryFragment()
        )
    }

    private fun configureButtonLogin(country: Country) {
        // Both login buttons open the same document screen, and only the corporative flag differs.
        binding.btnLogin.setOnClickListener {
            tracking.selectRegularLogin()
            findNavController().safeNavigate(
                direction = LoginFragmentDirections.actionLoginFragmentToDocumentFragment(
                    country = country,
                    corporative = false
                )
            )
        }
        binding.btnTotalpass.setOnClickListener {
            tracking.selectCorporatePassLogin()
            findNavController().safeNavigate(
                direction = LoginFragmentDirections.actionLoginFragmentToDocumentFragment(
                    country = country,
                    corporative = true
                )
            )
        }
        binding.btnBuy.setOnClickListener {
        }
    }

    private fun loadCountry(country: Country?) {
        // Each call adds a new subscription. Stream errors are only logged here, while failures
        // reported as ViewState.Failed go through changeState.
        disposer.collect(
            viewModel.getCountry(country).subscribeBy(
                onError = {
                    logger.error("Error -> $it")
                },
                onNext = ::changeState
            )
        )
    }

    /**
     * Launched and Done need no UI change; only Success and Failed act.
     */
    private fun changeState(event: ViewState<LoginPresentation>) {
        when (event) {
            is ViewState.Launched -> Unit
            is ViewState.Success -> handleSuccess(event.value)
            is ViewState.Failed -> handleError(event.reason)
            is ViewState.Done -> Unit
        }
    }

    private fun handleSuccess(presentation: LoginPresentation) {
        logger.debug(presentation.toString())
        // Keeping the loaded country makes a later NotFound count as stuck rather than
        // redirecting, and lets a recreated view reload it.
        currentCountry = presentation.country
        configureButtonCountry(presentation.country)
        configureButtonLogin(presentation.country)
        handleVisibleButtons(presentation)
    }

    private fun handleError(reason: Throwable) {
        logger.error(reason.toString())
        when (reason) {
            // Example: on first entry with no country, NotFound sends the user to the picker; the
            // same error after a country is known only logs a stuck failure.
            CommonError.NotFound -> {
                if (currentCountry == null) {
                    tracking.loadContentFailureRedirect()
                    openSelectCountry()
                } else {
                    tracking.loadContentFailureStuck()
                }
            }
            else -> {
                tracking.loadContentFailureStuck()
            }
        }
    }

    private fun handleVisibleButtons(presentation: LoginPresentation) {
        // GONE removes hidden buttons from the layout instead of leaving blank space.
        binding.btnLogin.visibility = if(presentation.showLoginRegular) View.VISIBLE else View.GONE
        binding.btnTotalpass.visibility = if(presentation.showLoginCorporative) View.VISIBLE else View.GONE
        binding.btnBuy.visibility = if(presentation.showSales) View.VISIBLE else View.GONE
    }

    companion object {
        /**
         * The picker must send its result under REQUEST_KEY with the Country under RESULT_KEY for
         * the listener to pick it up.
         */
        const val REQUEST_KEY = "login_request_key"
        const val RESULT_KEY = "result_country_key"
    }
}
