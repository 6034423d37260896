package com.evrovan.smartfitcoach.onboarding

import com.evrovan.smartfitcoach.domain.errors.CommonError
import com.evrovan.smartfitcoach.domain.repository.SessionStoreRepository
import com.evrovan.smartfitcoach.login.fake
import com.evrovan.smartfitcoach.login.selectcountry.domain.Country
import com.evrovan.smartfitcoach.login.selectcountry.domain.CountryData
import com.evrovan.smartfitcoach.login.selectcountry.domain.CountryRepository
import com.evrovan.smartfitcoach.login.selectcountry.domain.Flows
import com.evrovan.smartfitcoach.onboarding.onboard.domain.DataOnboarding
import com.evrovan.smartfitcoach.onboarding.onboard.domain.OnboardingCountry
import com.evrovan.smartfitcoach.onboarding.onboard.domain.OnboardingRepository
import com.evrovan.smartfitcoach.onboarding.onboard.presentation.OnboardingPresentation
import com.evrovan.smartfitcoach.onboarding.splash.presentation.SplashScreenViewModel
import com.evrovan.smartfitcoach.uicomponents.StateMachine
import com.evrovan.smartfitcoach.uicomponents.ViewState
import io.reactivex.Flowable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** What the splash screen decides from: a stored session, the countries and the onboarding. */
class SplashRoutingTest {

    private val brazil = Country("Brasil", "pt-BR", "", emptyList(), Flows(loginRegular = true))
    private var token: String? = null
    private var countries: Flowable<CountryData> = Flowable.just(CountryData(listOf(brazil)))
    private var onboarding: Flowable<DataOnboarding> =
        Flowable.just(DataOnboarding(listOf(OnboardingCountry("Brasil", "pt-BR", "", emptyList()))))
    private var onboardingShown = false
    private val registered = mutableListOf<Boolean>()

    private fun viewModel() = SplashScreenViewModel(
        fake<CountryRepository>("fetchCountries" to { countries }),
        fake<OnboardingRepository>(
            "fetchOnboarding" to { onboarding },
            "showOnboard" to { onboardingShown },
            "registerOnboarding" to { a -> registered += a[0] as Boolean }),
        fake<SessionStoreRepository>("retrieveToken" to { token }),
        StateMachine(), StateMachine(), fake(), fake())

    private fun presentation() = viewModel().loadPresentation().test().values()

    @Test
    fun aStoredSessionGoesHomeWithoutLoadingAnything() {
        token = "session"
        countries = Flowable.error(AssertionError("countries loaded"))
        val success = presentation()[1] as ViewState.Success<OnboardingPresentation>
        assertTrue(success.value.logged)
    }

    @Test
    fun withoutSessionTheOnboardingFlagDecidesBetweenOnboardingAndLogin() {
        val first = (presentation()[1] as ViewState.Success<OnboardingPresentation>).value
        assertEquals(false to false, first.logged to first.onboarding)
        assertEquals(listOf(brazil), first.countryData.countries)
        assertEquals(listOf(true), registered)

        onboardingShown = true
        assertEquals(true, (presentation()[1] as ViewState.Success<OnboardingPresentation>).value.onboarding)
    }

    @Test
    fun onboardingFailureIsSkippedButCountriesFailureShowsTheError() {
        onboarding = Flowable.error(RuntimeException("GET api/v1/onboarding"))
        val withoutOnboarding = (presentation()[1] as ViewState.Success<OnboardingPresentation>).value
        assertEquals(emptyList<OnboardingCountry>(), withoutOnboarding.dataOnboarding.countries)
        assertEquals(emptyList<Boolean>(), registered)

        countries = Flowable.error(CommonError.NoResultsFound)
        assertEquals(ViewState.Failed(CommonError.NoResultsFound), presentation()[1])
    }
}
