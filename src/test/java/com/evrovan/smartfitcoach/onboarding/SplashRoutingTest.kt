/*
 * Runs SplashScreenViewModel.loadPresentation with no stored token and checks the second state it
 * emits. Countries and onboarding come from two Flowable fields that a test may swap before
 * calling presentation(), and every call builds a new view model. A failed onboarding load is
 * replaced by an empty one, and then nothing is registered. A failed countries load turns the
 * whole result into Failed with that error.
 */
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
import org.junit.Test

/** What the splash screen loads without a session: the countries (required) and the onboarding. */
class SplashRoutingTest {

    /**
     * The country's fields other than name and locale are left empty.
     */
    private val brazil = Country("Brasil", "pt-BR", "", emptyList(), Flows(loginRegular = true))
    /**
     * These are vars read by the fakes' lambdas each time a fetch runs, so reassigning them
     * changes what the next view model receives.
     */
    private var countries: Flowable<CountryData> = Flowable.just(CountryData(listOf(brazil)))
    private var onboarding: Flowable<DataOnboarding> =
        Flowable.just(DataOnboarding(listOf(OnboardingCountry("Brasil", "pt-BR", "", emptyList()))))
    /**
     * Records the Boolean passed to each registerOnboarding call, in order.
     */
    private val registered = mutableListOf<Boolean>()

    /**
     * A null token selects the path without a session; the last two dependencies are left as fakes
     * with nothing configured.
     */
    private fun viewModel() = SplashScreenViewModel(
        fake<CountryRepository>("fetchCountries" to { countries }),
        fake<OnboardingRepository>(
            "fetchOnboarding" to { onboarding },
            "showOnboard" to { false },
            "registerOnboarding" to { a -> registered += a[0] as Boolean }),
        fake<SessionStoreRepository>("retrieveToken" to { null }),
        StateMachine(), StateMachine(), fake(), fake())

    /**
     * test() subscribes a TestSubscriber, and values() lists what was emitted. Index 1 is the
     * state after loading, because the first emission comes before the result.
     */
    private fun presentation() = viewModel().loadPresentation().test().values()

    @Test
    fun onboardingIsMarkedOnlyWhenItHasContent() {
        // With both loads succeeding, the presentation carries the countries just as fetched.
        val first = (presentation()[1] as ViewState.Success<OnboardingPresentation>).value
        assertEquals(listOf(brazil), first.countryData.countries)
        // The onboarding has one country, so it is registered once, with true.
        assertEquals(listOf(true), registered)
    }

    @Test
    fun onboardingFailureIsSkippedButCountriesFailureShowsTheError() {
        // Only the onboarding load fails here; countries still succeed.
        onboarding = Flowable.error(RuntimeException("GET api/v1/onboarding"))
        val withoutOnboarding = (presentation()[1] as ViewState.Success<OnboardingPresentation>).value
        // A failed onboarding becomes an empty list instead of failing the presentation.
        assertEquals(emptyList<OnboardingCountry>(), withoutOnboarding.dataOnboarding.countries)
        // With no onboarding content, registerOnboarding is not called at all.
        assertEquals(emptyList<Boolean>(), registered)

        countries = Flowable.error(CommonError.NoResultsFound)
        // Once countries fail, the result is Failed with the same error object, whatever the
        // onboarding does.
        assertEquals(ViewState.Failed(CommonError.NoResultsFound), presentation()[1])
    }
}
