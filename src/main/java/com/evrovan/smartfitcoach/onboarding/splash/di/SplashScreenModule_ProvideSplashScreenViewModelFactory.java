/*
 * Builds a SplashScreenViewModel from six inputs: the country, onboarding, session store, state
 * and user repositories, plus a scheduler. get() reads all six providers and passes them in one
 * call to the module method, and a null result becomes an exception. create() wraps the providers,
 * while the static method takes ready values, so callers can use whichever they hold.
 */
package com.evrovan.smartfitcoach.onboarding.splash.di;

import com.evrovan.smartfitcoach.domain.repository.SessionStoreRepository;
import com.evrovan.smartfitcoach.domain.repository.StateRepository;
import com.evrovan.smartfitcoach.domain.repository.UserRepository;
import com.evrovan.smartfitcoach.login.selectcountry.domain.CountryRepository;
import com.evrovan.smartfitcoach.onboarding.onboard.domain.OnboardingRepository;
import com.evrovan.smartfitcoach.onboarding.splash.presentation.SplashScreenViewModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import io.reactivex.Scheduler;
import javax.inject.Provider;

/**
 * Supplies SplashScreenViewModel from SplashScreenModule.provideSplashScreenViewModel; every input is fetched again on each get().
 */
public final class SplashScreenModule_ProvideSplashScreenViewModelFactory implements Factory<SplashScreenViewModel> {
  /**
   * This is the module instance that owns provideSplashScreenViewModel; it is kept as given and
   * never replaced.
   */
  private final SplashScreenModule module;

  private final Provider<CountryRepository> countryRepositoryProvider;

  private final Provider<OnboardingRepository> onboardingRepositoryProvider;

  private final Provider<SessionStoreRepository> sessionRepositoryProvider;

  private final Provider<Scheduler> schedulerProvider;

  private final Provider<StateRepository> stateRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * The constructor only stores the providers and reads none of them until get(), so building the
   * factory builds no repository or scheduler.
   */
  public SplashScreenModule_ProvideSplashScreenViewModelFactory(SplashScreenModule module, Provider<CountryRepository> countryRepositoryProvider, Provider<OnboardingRepository> onboardingRepositoryProvider, Provider<SessionStoreRepository> sessionRepositoryProvider, Provider<Scheduler> schedulerProvider, Provider<StateRepository> stateRepositoryProvider, Provider<UserRepository> userRepositoryProvider) {
    this.module = module;
    this.countryRepositoryProvider = countryRepositoryProvider;
    this.onboardingRepositoryProvider = onboardingRepositoryProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
    this.stateRepositoryProvider = stateRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public SplashScreenViewModel get() {
    // Providers are read left to right in the module's parameter order: country, onboarding,
    // session, scheduler, state, user. A provider that throws stops the rest from being read and
    // no view model is built.
    return provideSplashScreenViewModel(module, countryRepositoryProvider.get(), onboardingRepositoryProvider.get(), sessionRepositoryProvider.get(), schedulerProvider.get(), stateRepositoryProvider.get(), userRepositoryProvider.get());
  }

  public static SplashScreenModule_ProvideSplashScreenViewModelFactory create(SplashScreenModule module, Provider<CountryRepository> countryRepositoryProvider, Provider<OnboardingRepository> onboardingRepositoryProvider, Provider<SessionStoreRepository> sessionRepositoryProvider, Provider<Scheduler> schedulerProvider, Provider<StateRepository> stateRepositoryProvider, Provider<UserRepository> userRepositoryProvider) {
    return new SplashScreenModule_ProvideSplashScreenViewModelFactory(module, countryRepositoryProvider, onboardingRepositoryProvider, sessionRepositoryProvider, schedulerProvider, stateRepositoryProvider, userRepositoryProvider);
  }

  public static SplashScreenViewModel provideSplashScreenViewModel(SplashScreenModule instance, CountryRepository countryRepository, OnboardingRepository onboardingRepository, SessionStoreRepository sessionRepository, Scheduler scheduler, StateRepository stateRepository, UserRepository userRepository) {
    // Arguments pass through unchanged and in the same order. A null return raises
    // NullPointerException, so no null view model enters the graph.
    return Preconditions.checkNotNullFromProvides(instance.provideSplashScreenViewModel(countryRepository, onboardingRepository, sessionRepository, scheduler, stateRepository, userRepository));
  }
}
