/*
 * Supplies PendingJobsRepository instances. get() takes a pending service and a pending cache
 * service from their providers, and the static providePendingJobsRepository passes both to the
 * module, rejecting a null result. No repository is stored, so each get() calls the module again.
 */
package com.evrovan.smartfitcoach.domain.di;

import com.evrovan.smartfitcoach.domain.repository.PendingJobsRepository;
import com.evrovan.smartfitcoach.domain.services.pending.PendingCacheService;
import com.evrovan.smartfitcoach.domain.services.pending.PendingService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for DomainModule.providePendingJobsRepository; each get() calls the module with values from its
 * providers.
 */
public final class DomainModule_ProvidePendingJobsRepositoryFactory implements Factory<PendingJobsRepository> {
  private final DomainModule module;

  private final Provider<PendingService> serviceProvider;

  /**
   * The cache side, read again on every get().
   */
  private final Provider<PendingCacheService> cacheProvider;

  public DomainModule_ProvidePendingJobsRepositoryFactory(DomainModule module,
      Provider<PendingService> serviceProvider, Provider<PendingCacheService> cacheProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public PendingJobsRepository get() {
    // The service is read before the cache, matching the module method's parameter order.
    return providePendingJobsRepository(module, serviceProvider.get(), cacheProvider.get());
  }

  public static DomainModule_ProvidePendingJobsRepositoryFactory create(DomainModule module,
      Provider<PendingService> serviceProvider, Provider<PendingCacheService> cacheProvider) {
    // Gives the same result as the constructor with these arguments.
    return new DomainModule_ProvidePendingJobsRepositoryFactory(module, serviceProvider,
      cacheProvider);
  }

  public static PendingJobsRepository providePendingJobsRepository(DomainModule instance,
      PendingService service, PendingCacheService cache) {
    // A null from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePendingJobsRepository(service,
      cache));
  }
}
