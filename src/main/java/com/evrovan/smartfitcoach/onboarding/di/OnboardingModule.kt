/*
 * Dagger module that wires the onboarding feature. It generates Android injectors for the
 * onboarding activity, the splash screen and the country and steps fragments. It also supplies the
 * data layer as singletons. The Retrofit API, built from ApiConfig's URL and the shared
 * OkHttpClient, feeds the network service, and SharedPreferences from the Application feed the
 * cache service. The repository takes both.
 */
package com.evrovan.smartfitcoach.onboarding.di

import android.app.Application
import com.evrovan.smartfitcoach.logger.Logger
import com.evrovan.smartfitcoach.onboarding.onboard.data.OnboardingAPI
import com.evrovan.smartfitcoach.onboarding.onboard.data.OnboardingCacheService
import com.evrovan.smartfitcoach.onboarding.onboard.data.OnboardingCacheServiceImpl
import com.evrovan.smartfitcoach.onboarding.onboard.data.OnboardingPreferencesWrapper
import com.evrovan.smartfitcoach.onboarding.onboard.data.OnboardingService
import com.evrovan.smartfitcoach.onboarding.onboard.data.OnboardingServiceImpl
import com.evrovan.smartfitcoach.onboarding.onboard.di.CountryModule
import com.evrovan.smartfitcoach.onboarding.onboard.di.StepsModule
import com.evrovan.smartfitcoach.onboarding.onboard.domain.OnboardingRepository
import com.evrovan.smartfitcoach.onboarding.onboard.domain.OnboardingRepositoryImpl
import com.evrovan.smartfitcoach.onboarding.onboard.presentation.CountryFragment
import com.evrovan.smartfitcoach.onboarding.onboard.presentation.OnboardingActivity
import com.evrovan.smartfitcoach.onboarding.onboard.presentation.StepsFragment
import com.evrovan.smartfitcoach.onboarding.splash.di.SplashScreenModule
import com.evrovan.smartfitcoach.onboarding.splash.presentation.SplashScreenActivity
import com.evrovan.smartfitcoach.rest.ApiConfig
import com.evrovan.smartfitcoach.rest.BuildRetrofit
import com.evrovan.smartfitcoach.rest.ExecutionErrorHandler
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector
import io.reactivex.schedulers.Schedulers
import javax.inject.Singleton
import okhttp3.OkHttpClient

@Module
abstract class OnboardingModule {

    @ContributesAndroidInjector
    abstract fun contributeOnboardingActivity(): OnboardingActivity

    /**
     * Each contributed injector gets its own subcomponent with the listed module installed, so
     * CountryModule's bindings are visible only when injecting CountryFragment.
     */
    @ContributesAndroidInjector(modules = [CountryModule::class])
    abstract fun contributeSelectCountryFragment(): CountryFragment

    @ContributesAndroidInjector(modules = [SplashScreenModule::class])
    abstract fun contributeSplashScreenActivity(): SplashScreenActivity

    @ContributesAndroidInjector(modules = [StepsModule::class])
    abstract fun contributeStepsFragment(): StepsFragment

    companion object {

        /**
         * Singleton scope gives every consumer in the component one shared repository, and with it
         * one shared in-memory cache.
         */
        @Singleton
        @Provides
        fun provideOnboardingRepository(service: OnboardingService, cache: OnboardingCacheService): OnboardingRepository =
            OnboardingRepositoryImpl(service, cache)

        @Singleton
        @Provides
        fun provideOnboardingApi(client: OkHttpClient, apiConfig: ApiConfig): OnboardingAPI =
            BuildRetrofit(apiConfig.apiUrl(), client).create(OnboardingAPI::class.java)

        /**
         * Passes Schedulers.io(), so the network call runs on the IO pool instead of the
         * trampoline default that OnboardingServiceImpl uses when no scheduler is given.
         */
        @Singleton
        @Provides
        fun provideOnboardingService(api: OnboardingAPI, logger: Logger): OnboardingService =
            OnboardingServiceImpl(api, ExecutionErrorHandler(logger), Schedulers.io())

        /**
         * The cache singleton keeps fetched data in memory for the life of the component, while
         * the onboarding-done flag lives in the preferences file.
         */
        @Singleton
        @Provides
        fun provideOnboardingCacheService(app: Application) : OnboardingCacheService =
            OnboardingCacheServiceImpl(OnboardingPreferencesWrapper(app).preferenceOnboarding)
    }
}
