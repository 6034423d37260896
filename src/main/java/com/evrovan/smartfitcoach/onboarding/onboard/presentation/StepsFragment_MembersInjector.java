/*
 * Fills the disposer, logger and tracking fields of a StepsFragment. It reads each provider once
 * per injectMembers call and passes the value to the matching public static setter.
 */
package com.evrovan.smartfitcoach.onboarding.onboard.presentation;

import com.evrovan.smartfitcoach.logger.Logger;
import com.evrovan.smartfitcoach.uicomponents.Disposer;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Injects 3 fields into StepsFragment; the fields must stay non-private and in this package
 * because the static inject methods assign them directly.
 */
public final class StepsFragment_MembersInjector implements MembersInjector<StepsFragment> {
  private final Provider<Disposer> disposerProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<StepsTracking> trackingProvider;

  public StepsFragment_MembersInjector(Provider<Disposer> disposerProvider, Provider<Logger> loggerProvider, Provider<StepsTracking> trackingProvider) {
    this.disposerProvider = disposerProvider;
    this.loggerProvider = loggerProvider;
    this.trackingProvider = trackingProvider;
  }

  public static MembersInjector<StepsFragment> create(Provider<Disposer> disposerProvider, Provider<Logger> loggerProvider, Provider<StepsTracking> trackingProvider) {
    return new StepsFragment_MembersInjector(disposerProvider, loggerProvider, trackingProvider);
  }

  @Override
  public void injectMembers(StepsFragment instance) {
    // The order is disposer, logger, then tracking. If a provider throws, the fields after it keep
    // their earlier values.
    injectDisposer(instance, disposerProvider.get());
    injectLogger(instance, loggerProvider.get());
    injectTracking(instance, trackingProvider.get());
  }

  public static void injectDisposer(StepsFragment instance, Disposer disposer) {
    // Stored without a null check, and replaced if the fragment is injected again.
    instance.disposer = disposer;
  }

  public static void injectLogger(StepsFragment instance, Logger logger) {
    instance.logger = logger;
  }

  public static void injectTracking(StepsFragment instance, StepsTracking tracking) {
    instance.tracking = tracking;
  }
}
