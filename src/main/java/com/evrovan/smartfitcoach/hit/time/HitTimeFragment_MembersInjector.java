/*
 * Fills four dependency fields of a HitTimeFragment: disposer, logger, resource provider and
 * tracking. injectMembers reads each provider and hands the value to a static inject method, which
 * writes the field directly. Those fields must therefore stay non-private and reachable from this
 * package. The static methods can also be called one at a time by code that already has a value at
 * hand.
 */
package com.evrovan.smartfitcoach.hit.time;

import com.evrovan.smartfitcoach.logger.Logger;
import com.evrovan.smartfitcoach.uicomponents.Disposer;
import com.evrovan.smartfitcoach.uicomponents.resourceprovider.ResourceProvider;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Sets the injected fields of HitTimeFragment; each value is fetched from its provider on every
 * injectMembers call.
 */
public final class HitTimeFragment_MembersInjector implements MembersInjector<HitTimeFragment> {
  private final Provider<Disposer> disposerProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<ResourceProvider> resourceProviderProvider;

  private final Provider<HitTimeTracking> trackingProvider;

  public HitTimeFragment_MembersInjector(Provider<Disposer> disposerProvider, Provider<Logger> loggerProvider, Provider<ResourceProvider> resourceProviderProvider, Provider<HitTimeTracking> trackingProvider) {
    this.disposerProvider = disposerProvider;
    this.loggerProvider = loggerProvider;
    this.resourceProviderProvider = resourceProviderProvider;
    this.trackingProvider = trackingProvider;
  }

  /**
   * Returns the MembersInjector interface type, so callers need not name this class.
   */
  public static MembersInjector<HitTimeFragment> create(Provider<Disposer> disposerProvider, Provider<Logger> loggerProvider, Provider<ResourceProvider> resourceProviderProvider, Provider<HitTimeTracking> trackingProvider) {
    return new HitTimeFragment_MembersInjector(disposerProvider, loggerProvider, resourceProviderProvider, trackingProvider);
  }

  /**
   * Fields are set in the order disposer, logger, resources, tracking. Nothing checks the values
   * for null, and a provider that throws leaves the fields after it unset.
   */
  @Override
  public void injectMembers(HitTimeFragment instance) {
    injectDisposer(instance, disposerProvider.get());
    injectLogger(instance, loggerProvider.get());
    injectResourceProvider(instance, resourceProviderProvider.get());
    injectTracking(instance, trackingProvider.get());
  }

  public static void injectDisposer(HitTimeFragment instance, Disposer disposer) {
    instance.disposer = disposer;
  }

  public static void injectLogger(HitTimeFragment instance, Logger logger) {
    instance.logger = logger;
  }

  public static void injectResourceProvider(HitTimeFragment instance, ResourceProvider resourceProvider) {
    instance.resourceProvider = resourceProvider;
  }

  public static void injectTracking(HitTimeFragment instance, HitTimeTracking tracking) {
    instance.tracking = tracking;
  }
}
