/*
 * Sets HitLevelFragment's three injected fields: logger, resourceProvider and tracking. The
 * constructor keeps one provider per field; injectMembers takes one value from each and hands it
 * to the matching static setter. The setters only assign, so each can also be called by itself
 * with a ready value.
 */
package com.evrovan.smartfitcoach.hit.level;

import com.evrovan.smartfitcoach.logger.Logger;
import com.evrovan.smartfitcoach.uicomponents.resourceprovider.ResourceProvider;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Sets the injected fields of HitLevelFragment; each value is fetched from its provider on every
 * injectMembers call.
 */
public final class HitLevelFragment_MembersInjector implements MembersInjector<HitLevelFragment> {
  /**
   * One provider per field, each named after the field it fills.
   */
  private final Provider<Logger> loggerProvider;

  private final Provider<ResourceProvider> resourceProviderProvider;

  private final Provider<HitLevelTracking> trackingProvider;

  public HitLevelFragment_MembersInjector(Provider<Logger> loggerProvider, Provider<ResourceProvider> resourceProviderProvider, Provider<HitLevelTracking> trackingProvider) {
    this.loggerProvider = loggerProvider;
    this.resourceProviderProvider = resourceProviderProvider;
    this.trackingProvider = trackingProvider;
  }

  /**
   * Takes the constructor's arguments in the same order and only calls it.
   */
  public static MembersInjector<HitLevelFragment> create(Provider<Logger> loggerProvider, Provider<ResourceProvider> resourceProviderProvider, Provider<HitLevelTracking> trackingProvider) {
    return new HitLevelFragment_MembersInjector(loggerProvider, resourceProviderProvider, trackingProvider);
  }

  @Override
  public void injectMembers(HitLevelFragment instance) {
    // The assignment order is logger, resourceProvider, tracking.
    injectLogger(instance, loggerProvider.get());
    injectResourceProvider(instance, resourceProviderProvider.get());
    injectTracking(instance, trackingProvider.get());
  }

  /**
   * A plain assignment with no null check; Java can reach the field only if it is not private.
   */
  public static void injectLogger(HitLevelFragment instance, Logger logger) {
    instance.logger = logger;
  }

  public static void injectResourceProvider(HitLevelFragment instance, ResourceProvider resourceProvider) {
    instance.resourceProvider = resourceProvider;
  }

  public static void injectTracking(HitLevelFragment instance, HitLevelTracking tracking) {
    instance.tracking = tracking;
  }
}
