/*
 * Builds the splash screen's startup data and the current user as RxJava streams, each wrapped
 * into ViewState by an injected StateMachine. loadPresentation returns at once when a session
 * token exists; otherwise it combines the country list with onboarding data fetched side by side.
 * loadState re-fetches the user each time the state repository emits.
 */
package com.evrovan.smartfitcoach.onboarding.splash.presentation

import com.evrovan.smartfitcoach.domain.model.user.User
import com.evrovan.smartfitcoach.domain.repository.SessionStoreRepository
import com.evrovan.smartfitcoach.domain.repository.StateRepository
import com.evrovan.smartfitcoach.domain.repository.UserRepository
import com.evrovan.smartfitcoach.login.selectcountry.domain.CountryData
import com.evrovan.smartfitcoach.login.selectcountry.domain.CountryRepository
import com.evrovan.smartfitcoach.onboarding.onboard.domain.DataOnboarding
import com.evrovan.smartfitcoach.onboarding.onboard.domain.OnboardingRepository
import com.evrovan.smartfitcoach.onboarding.onboard.presentation.OnboardingPresentation
import com.evrovan.smartfitcoach.uicomponents.StateMachine
import com.evrovan.smartfitcoach.uicomponents.ViewState
import io.reactivex.Flowable
import io.reactivex.functions.BiFunction

class SplashScreenViewModel(
    private val countryRepository: CountryRepository,
    private val onboardingRepository: OnboardingRepository,
    private val sessionRepository: SessionStoreRepository,
    private val machine: StateMachine<OnboardingPresentation>,
    private val userMachine: StateMachine<User>,
    private val stateRepository: StateRepository,
    private val userRepository: UserRepository
) {

    fun loadPresentation(): Flowable<ViewState<OnboardingPresentation>> {
        // compose hands the stream to machine, which turns each OnboardingPresentation into
        // ViewState values.
        return checkLoginOnboardingAndLoadData()
            .compose(machine)
    }


    private fun checkLoginOnboardingAndLoadData(): Flowable<OnboardingPresentation> {
        // Any stored token counts as logged in, and then no repository is called: the presentation
        // carries empty country and onboarding lists.
        val userLogged = sessionRepository.retrieveToken() != null
        if (userLogged)
            return Flowable.just(
                OnboardingPresentation(
                    logged = true,
                    onboarding = false,
                    countryData = CountryData(listOf()),
                    dataOnboarding = DataOnboarding(listOf())
                )
            )

        // zip pairs the country emissions with the onboarding ones, one to one. An onboarding
        // error becomes an empty DataOnboarding so it cannot end the zip, but a country error
        // still reaches the subscriber. logged is always false on this path.
        return Flowable.zip(
            countryRepository.fetchCountries(),
            onboardingRepository.fetchOnboarding().onErrorReturn { DataOnboarding(listOf()) },
            BiFunction { dataCountry, dataOnboarding ->
                val hasOnboarding = onboardingRepository.showOnboard()
                // Only real onboarding entries record true; the empty fallback used after an error
                // leaves the stored flag unchanged.
                if(dataOnboarding.countries.isNotEmpty()) onboardingRepository.registerOnboarding(true)
                OnboardingPresentation(
                    logged = userLogged,
                    onboarding = hasOnboarding,
                    countryData = dataCountry,
                    dataOnboarding = dataOnboarding
                )
            }
        )
    }

    /**
     * Each state emission starts a new getUser stream, and flatMap merges all of them, so several
     * fetches can run at once before userMachine wraps the results.
     */
    fun loadState(): Flowable<ViewState<User>> = stateRepository.fetchState()
        .flatMap { userRepository.getUser() }
        .compose(userMachine)

}
