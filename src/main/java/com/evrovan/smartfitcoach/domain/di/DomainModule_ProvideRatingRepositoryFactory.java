/*
 * Supplies RatingRepository instances. get() takes a rating service and a rating cache service
 * from their providers, and the static provideRatingRepository passes both to the module, refusing
 * a null result. Nothing is held between calls, so each get() runs the module method again.
 */
package com.evrovan.smartfitcoach.domain.di;

import com.evrovan.smartfitcoach.domain.repository.RatingRepository;
import com.evrovan.smartfitcoach.domain.services.rating.RatingCacheService;
import com.evrovan.smartfitcoach.domain.services.rating.RatingService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for DomainModule.provideRatingRepository; each get() calls the module with values from its
 * providers.
 */
public final class DomainModule_ProvideRatingRepositoryFactory implements Factory<RatingRepository> {
  private final DomainModule module;

  private final Provider<RatingService> serviceProvider;

  private final Provider<RatingCacheService> cacheProvider;

  public DomainModule_ProvideRatingRepositoryFactory(DomainModule module,
      Provider<RatingService> serviceProvider, Provider<RatingCacheService> cacheProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public RatingRepository get() {
    // The service comes first, then the cache, as the module method expects.
    return provideRatingRepository(module, serviceProvider.get(), cacheProvider.get());
  }

  public static DomainModule_ProvideRatingRepositoryFactory create(DomainModule module,
      Provider<RatingService> serviceProvider, Provider<RatingCacheService> cacheProvider) {
    // Equivalent to the constructor with the same arguments.
    return new DomainModule_ProvideRatingRepositoryFactory(module, serviceProvider, cacheProvider);
  }

  public static RatingRepository provideRatingRepository(DomainModule instance,
      RatingService service, RatingCacheService cache) {
    // A null from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideRatingRepository(service, cache));
  }
}
