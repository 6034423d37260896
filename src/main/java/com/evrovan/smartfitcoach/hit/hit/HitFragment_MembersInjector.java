/*
 * Sets HitFragment's four injected fields. The constructor keeps one provider per field, and
 * injectMembers takes one value from each and passes it to the matching static setter. Those
 * setters only assign the field, so they can also be called on their own with a ready value.
 * Whether a value is a new object or a shared one depends on how its binding is scoped, not on
 * this class.
 */
package com.evrovan.smartfitcoach.hit.hit;

import com.evrovan.smartfitcoach.domain.services.hit.HitStoreConfigService;
import com.evrovan.smartfitcoach.logger.Logger;
import com.evrovan.smartfitcoach.uicomponents.resourceprovider.ResourceProvider;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Sets the injected fields of HitFragment; each value is fetched from its provider on every
 * injectMembers call.
 */
public final class HitFragment_MembersInjector implements MembersInjector<HitFragment> {
  /**
   * One provider per injected field, each named after the field it fills.
   */
  private final Provider<ResourceProvider> resourceProviderProvider;

  /**
   * Its value goes into the fragment's hitAudioConfig field.
   */
  private final Provider<HitStoreConfigService> hitAudioConfigProvider;

  private final Provider<HitTracking> trackingProvider;

  private final Provider<Logger> loggerProvider;

  public HitFragment_MembersInjector(Provider<ResourceProvider> resourceProviderProvider, Provider<HitStoreConfigService> hitAudioConfigProvider, Provider<HitTracking> trackingProvider, Provider<Logger> loggerProvider) {
    this.resourceProviderProvider = resourceProviderProvider;
    this.hitAudioConfigProvider = hitAudioConfigProvider;
    this.trackingProvider = trackingProvider;
    this.loggerProvider = loggerProvider;
  }

  /**
   * Takes the same arguments in the same order as the constructor and only calls it.
   */
  public static MembersInjector<HitFragment> create(Provider<ResourceProvider> resourceProviderProvider, Provider<HitStoreConfigService> hitAudioConfigProvider, Provider<HitTracking> trackingProvider, Provider<Logger> loggerProvider) {
    return new HitFragment_MembersInjector(resourceProviderProvider, hitAudioConfigProvider, trackingProvider, loggerProvider);
  }

  @Override
  public void injectMembers(HitFragment instance) {
    // Fields are set in this order: resourceProvider, hitAudioConfig, tracking, logger.
    injectResourceProvider(instance, resourceProviderProvider.get());
    injectHitAudioConfig(instance, hitAudioConfigProvider.get());
    injectTracking(instance, trackingProvider.get());
    injectLogger(instance, loggerProvider.get());
  }

  /**
   * A plain assignment with no null check; Java can reach the field only if it is not private.
   */
  public static void injectResourceProvider(HitFragment instance, ResourceProvider resourceProvider) {
    instance.resourceProvider = resourceProvider;
  }

  public static void injectHitAudioConfig(HitFragment instance, HitStoreConfigService hitAudioConfig) {
    instance.hitAudioConfig = hitAudioConfig;
  }

  public static void injectTracking(HitFragment instance, HitTracking tracking) {
    instance.tracking = tracking;
  }

  public static void injectLogger(HitFragment instance, Logger logger) {
    instance.logger = logger;
  }
}
