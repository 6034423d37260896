/*
 * Sets the logger and VideoTracking fields of a WebPlayActivity from two stored Providers;
 * injectMembers reads each once per call and assigns the value through the matching static setter.
 */
package com.evrovan.smartfitcoach.smartplay.videoplay;

import com.evrovan.smartfitcoach.logger.Logger;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class WebPlayActivity_MembersInjector implements MembersInjector<WebPlayActivity> {
  private final Provider<Logger> loggerProvider;

  // Same VideoTracking type the VideoPlayActivity injector takes, held here in its own Provider.
  private final Provider<VideoTracking> trackingProvider;

  public WebPlayActivity_MembersInjector(Provider<Logger> loggerProvider,
      Provider<VideoTracking> trackingProvider) {
    this.loggerProvider = loggerProvider;
    this.trackingProvider = trackingProvider;
  }

  public static MembersInjector<WebPlayActivity> create(Provider<Logger> loggerProvider,
      Provider<VideoTracking> trackingProvider) {
    return new WebPlayActivity_MembersInjector(loggerProvider, trackingProvider);
  }

  @Override
  public void injectMembers(WebPlayActivity instance) {
    // The logger is assigned before tracking; if its get() throws, tracking is not assigned.
    injectLogger(instance, loggerProvider.get());
    injectTracking(instance, trackingProvider.get());
  }

  public static void injectLogger(WebPlayActivity instance, Logger logger) {
    instance.logger = logger;
  }

  public static void injectTracking(WebPlayActivity instance, VideoTracking tracking) {
    instance.tracking = tracking;
  }
}
