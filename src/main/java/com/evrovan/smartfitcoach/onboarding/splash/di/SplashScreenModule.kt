/*
 * Dagger module that builds the splash screen's tracking helper and view model from injected
 * repositories and a scheduler. Neither provider has a scope annotation, so Dagger creates a new
 * instance on every injection.
 */
package com.evrovan.smartfitcoach.onboarding.splash.di

import com.evrovan.smartfitcoach.domain.repository.SessionStoreRepository
import com.evrovan.smartfitcoach.domain.repository.StateRepository
import com.evrovan.smartfitcoach.domain.repository.UserRepository
import com.evrovan.smartfitcoach.domain.tracking.TrackingService
import com.evrovan.smartfitcoach.login.selectcountry.domain.CountryRepository
import com.evrovan.smartfitcoach.onboarding.onboard.domain.OnboardingRepository
import com.evrovan.smartfitcoach.onboarding.splash.presentation.SplashScreenTracking
import com.evrovan.smartfitcoach.onboarding.splash.presentation.SplashScreenViewModel
import com.evrovan.smartfitcoach.uicomponents.StateMachine
import dagger.Module
import dagger.Provides
import io.reactivex.Scheduler

@Module
class SplashScreenModule {

  @Provides
  fun provideSplashScreenTracking(
    tracking: TrackingService
  ) = SplashScreenTracking(tracking)

  /**
   * The view model receives two distinct StateMachine objects that share the injected scheduler.
   * Named and positional arguments are mixed here, so the named ones must stay in their declared
   * parameter positions for the call to compile. The last two arguments then bind by position to
   * the parameters that follow.
   */
  @Provides
  fun provideSplashScreenViewModel(
    countryRepository: CountryRepository,
    onboardingRepository: OnboardingRepository,
    sessionRepository: SessionStoreRepository,
    scheduler: Scheduler,
    stateRepository: StateRepository,
    userRepository: UserRepository
  ) = SplashScreenViewModel(
    countryRepository = countryRepository,
    onboardingRepository = onboardingRepository,
    sessionRepository = sessionRepository,
    machine = StateMachine(scheduler),
    userMachine = StateMachine(scheduler),
    stateRepository,
    userRepository
  )
}
