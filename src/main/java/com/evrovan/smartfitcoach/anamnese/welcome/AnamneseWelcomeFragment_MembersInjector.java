/*
 * Fills an AnamneseWelcomeFragment's view model, disposer, logger and two tracking fields from
 * Dagger providers. The constructor, or create, keeps one provider per dependency. injectMembers
 * calls get on each in turn and hands the value to the static inject method, which only assigns
 * it. The welcome-specific tracking and the shared AnamneseTracking come from separate providers
 * and go into separate fields.
 */
package com.evrovan.smartfitcoach.anamnese.welcome;

import com.evrovan.smartfitcoach.anamnese.AnamneseTracking;
import com.evrovan.smartfitcoach.logger.Logger;
import com.evrovan.smartfitcoach.uicomponents.Disposer;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Injects 5 fields into AnamneseWelcomeFragment; the fields must stay non-private and in this package
 * because the static inject methods assign them directly.
 */
public final class AnamneseWelcomeFragment_MembersInjector implements MembersInjector<AnamneseWelcomeFragment> {
  private final Provider<AnamneseWelcomeViewModel> welcomeViewModelProvider;

  private final Provider<Disposer> disposerProvider;

  private final Provider<Logger> loggerProvider;

  /**
   * The welcome-specific tracking type; it goes into welcomeTracking, not into the tracking field
   * that the next provider fills.
   */
  private final Provider<AnamneseWelcomeTracking> welcomeTrackingProvider;

  private final Provider<AnamneseTracking> trackingProvider;

  public AnamneseWelcomeFragment_MembersInjector(Provider<AnamneseWelcomeViewModel> welcomeViewModelProvider, Provider<Disposer> disposerProvider, Provider<Logger> loggerProvider, Provider<AnamneseWelcomeTracking> welcomeTrackingProvider, Provider<AnamneseTracking> trackingProvider) {
    this.welcomeViewModelProvider = welcomeViewModelProvider;
    this.disposerProvider = disposerProvider;
    this.loggerProvider = loggerProvider;
    this.welcomeTrackingProvider = welcomeTrackingProvider;
    this.trackingProvider = trackingProvider;
  }

  /**
   * A factory for the constructor; all five providers must come in this order, starting with the
   * view model and ending with the shared tracking.
   */
  public static MembersInjector<AnamneseWelcomeFragment> create(Provider<AnamneseWelcomeViewModel> welcomeViewModelProvider, Provider<Disposer> disposerProvider, Provider<Logger> loggerProvider, Provider<AnamneseWelcomeTracking> welcomeTrackingProvider, Provider<AnamneseTracking> trackingProvider) {
    return new AnamneseWelcomeFragment_MembersInjector(welcomeViewModelProvider, disposerProvider, loggerProvider, welcomeTrackingProvider, trackingProvider);
  }

  @Override
  public void injectMembers(AnamneseWelcomeFragment instance) {
    // Assigns in the order view model, disposer, logger, welcome tracking, tracking. If a provider
    // throws, the fields after it keep their old values.
    injectWelcomeViewModel(instance, welcomeViewModelProvider.get());
    injectDisposer(instance, disposerProvider.get());
    injectLogger(instance, loggerProvider.get());
    injectWelcomeTracking(instance, welcomeTrackingProvider.get());
    injectTracking(instance, trackingProvider.get());
  }

  public static void injectWelcomeViewModel(AnamneseWelcomeFragment instance, AnamneseWelcomeViewModel welcomeViewModel) {
    instance.welcomeViewModel = welcomeViewModel;
  }

  public static void injectDisposer(AnamneseWelcomeFragment instance, Disposer disposer) {
    instance.disposer = disposer;
  }

  public static void injectLogger(AnamneseWelcomeFragment instance, Logger logger) {
    instance.logger = logger;
  }

  public static void injectWelcomeTracking(AnamneseWelcomeFragment instance, AnamneseWelcomeTracking welcomeTracking) {
    instance.welcomeTracking = welcomeTracking;
  }

  /**
   * Sets the shared AnamneseTracking field; a null value is stored as given.
   */
  public static void injectTracking(AnamneseWelcomeFragment instance, AnamneseTracking tracking) {
    instance.tracking = tracking;
  }
}
