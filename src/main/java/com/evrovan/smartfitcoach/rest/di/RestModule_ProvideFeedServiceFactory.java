/*
 * Creates the FeedService by passing a FeedAPI and a Logger to RestModule.provideFeedService. Both
 * are taken from their providers on every get call, and no instance is kept between calls.
 */
package com.evrovan.smartfitcoach.rest.di;

import com.evrovan.smartfitcoach.domain.services.feed.FeedService;
import com.evrovan.smartfitcoach.logger.Logger;
import com.evrovan.smartfitcoach.rest.api.FeedAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RestModule_ProvideFeedServiceFactory implements Factory<FeedService> {
  private final RestModule module;

  private final Provider<FeedAPI> apiProvider;

  private final Provider<Logger> loggerProvider;

  public RestModule_ProvideFeedServiceFactory(RestModule module, Provider<FeedAPI> apiProvider,
      Provider<Logger> loggerProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public FeedService get() {
    // FeedAPI is requested before the Logger, so an error while building the API is raised before
    // the logger is looked up.
    return provideFeedService(module, apiProvider.get(), loggerProvider.get());
  }

  public static RestModule_ProvideFeedServiceFactory create(RestModule module,
      Provider<FeedAPI> apiProvider, Provider<Logger> loggerProvider) {
    return new RestModule_ProvideFeedServiceFactory(module, apiProvider, loggerProvider);
  }

  public static FeedService provideFeedService(RestModule instance, FeedAPI api, Logger logger) {
    // A null result from the module is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideFeedService(api, logger));
  }
}
