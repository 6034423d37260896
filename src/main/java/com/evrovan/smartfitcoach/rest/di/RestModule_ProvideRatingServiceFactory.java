/*
 * Supplies a RatingService from a RatingAPI via RestModule.provideRatingService. It takes no
 * Logger, so the module method receives only the API.
 */
package com.evrovan.smartfitcoach.rest.di;

import com.evrovan.smartfitcoach.domain.services.rating.RatingService;
import com.evrovan.smartfitcoach.rest.api.RatingAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Service para consultar API de avaliações.
 */
public final class RestModule_ProvideRatingServiceFactory implements Factory<RatingService> {
  private final RestModule module;

  /**
   * The only dependency besides the module; it is resolved inside get(), not at construction.
   */
  private final javax.inject.Provider<RatingAPI> apiProvider;

  public RestModule_ProvideRatingServiceFactory(
      RestModule module,
      javax.inject.Provider<RatingAPI> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public RatingService get() {
    // Runs the API provider and the module method on every call; this class remembers no service
    // instance.
    return provideRatingService(module, apiProvider.get());
  }

  public static RestModule_ProvideRatingServiceFactory create(
      RestModule module,
      javax.inject.Provider<RatingAPI> apiProvider) {
    return new RestModule_ProvideRatingServiceFactory(module, apiProvider);
  }

  public static RatingService provideRatingService(RestModule instance, RatingAPI api) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideRatingService(api));
  }
}
