/*
 * Fills the tracking, logger, disposer, view model and deep link fields of a SplashScreenActivity.
 * injectMembers takes one value from each provider and stores it through the matching static
 * setter. The setters are public, so they can also be called one at a time.
 */
package com.evrovan.smartfitcoach.onboarding.splash.presentation;

import com.evrovan.smartfitcoach.domain.deeplink.DeepLink;
import com.evrovan.smartfitcoach.logger.Logger;
import com.evrovan.smartfitcoach.uicomponents.Disposer;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Injects 5 fields into SplashScreenActivity; the fields must stay non-private and in this package
 * because the static inject methods assign them directly.
 */
public final class SplashScreenActivity_MembersInjector implements MembersInjector<SplashScreenActivity> {
  /**
   * Held as providers rather than values, so each injectMembers call asks them again and different
   * activities may receive different instances.
   */
  private final Provider<SplashScreenTracking> trackingProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<Disposer> disposerProvider;

  private final Provider<SplashScreenViewModel> viewModelProvider;

  private final Provider<DeepLink> deepLinkProvider;

  public SplashScreenActivity_MembersInjector(Provider<SplashScreenTracking> trackingProvider, Provider<Logger> loggerProvider, Provider<Disposer> disposerProvider, Provider<SplashScreenViewModel> viewModelProvider, Provider<DeepLink> deepLinkProvider) {
    this.trackingProvider = trackingProvider;
    this.loggerProvider = loggerProvider;
    this.disposerProvider = disposerProvider;
    this.viewModelProvider = viewModelProvider;
    this.deepLinkProvider = deepLinkProvider;
  }

  public static MembersInjector<SplashScreenActivity> create(Provider<SplashScreenTracking> trackingProvider, Provider<Logger> loggerProvider, Provider<Disposer> disposerProvider, Provider<SplashScreenViewModel> viewModelProvider, Provider<DeepLink> deepLinkProvider) {
    return new SplashScreenActivity_MembersInjector(trackingProvider, loggerProvider, disposerProvider, viewModelProvider, deepLinkProvider);
  }

  @Override
  public void injectMembers(SplashScreenActivity instance) {
    // Tracking is set first and the deep link last. If a provider throws, every field after it
    // keeps its prior value.
    injectTracking(instance, trackingProvider.get());
    injectLogger(instance, loggerProvider.get());
    injectDisposer(instance, disposerProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectDeepLink(instance, deepLinkProvider.get());
  }

  public static void injectTracking(SplashScreenActivity instance, SplashScreenTracking tracking) {
    // Direct assignment with no null check, overwriting any value from an earlier injection.
    instance.tracking = tracking;
  }

  public static void injectLogger(SplashScreenActivity instance, Logger logger) {
    instance.logger = logger;
  }

  public static void injectDisposer(SplashScreenActivity instance, Disposer disposer) {
    instance.disposer = disposer;
  }

  public static void injectViewModel(SplashScreenActivity instance, SplashScreenViewModel viewModel) {
    // The activity keeps whatever view model the provider returned at injection time; this class
    // holds no copy.
    instance.viewModel = viewModel;
  }

  public static void injectDeepLink(SplashScreenActivity instance, DeepLink deepLink) {
    instance.deepLink = deepLink;
  }
}
