/*
 * Supplies a StateRepository built from a StateService, a StateCacheService, a
 * BaseWorkerRepository, a CacheManagerService and a SchedulerSyncWorker. create() and the
 * constructor store the module with five providers and resolve nothing. Each get() pulls the five
 * values in that order and passes them through the static provideStateRepository, which invokes
 * DomainModule.provideStateRepository and turns a null result into a NullPointerException.
 * StateRepository is also one of the inputs of the user repository factory in this package.
 */
package com.evrovan.smartfitcoach.domain.di;

import com.evrovan.smartfitcoach.domain.BaseWorkerRepository;
import com.evrovan.smartfitcoach.domain.repository.SchedulerSyncWorker;
import com.evrovan.smartfitcoach.domain.repository.StateRepository;
import com.evrovan.smartfitcoach.domain.services.CacheManagerService;
import com.evrovan.smartfitcoach.domain.services.state.StateCacheService;
import com.evrovan.smartfitcoach.domain.services.state.StateService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for DomainModule.provideStateRepository; each get() calls the module with values from its
 * providers.
 */
public final class DomainModule_ProvideStateRepositoryFactory implements Factory<StateRepository> {
  private final DomainModule module;

  private final Provider<StateService> serviceProvider;

  private final Provider<StateCacheService> cacheProvider;

  private final Provider<BaseWorkerRepository> baseWorkerRepositoryProvider;

  private final Provider<CacheManagerService> cacheManagerProvider;

  private final Provider<SchedulerSyncWorker> schedulerSyncWorkerProvider;

  /**
   * Stores the providers as given without checking them for null; a null provider would only fail,
   * with a NullPointerException, when get() dereferences it.
   */
  public DomainModule_ProvideStateRepositoryFactory(DomainModule module,
      Provider<StateService> serviceProvider, Provider<StateCacheService> cacheProvider,
      Provider<BaseWorkerRepository> baseWorkerRepositoryProvider,
      Provider<CacheManagerService> cacheManagerProvider,
      Provider<SchedulerSyncWorker> schedulerSyncWorkerProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.cacheProvider = cacheProvider;
    this.baseWorkerRepositoryProvider = baseWorkerRepositoryProvider;
    this.cacheManagerProvider = cacheManagerProvider;
    this.schedulerSyncWorkerProvider = schedulerSyncWorkerProvider;
  }

  @Override
  public StateRepository get() {
    // Five provider calls run before the module method. A failure in any of them aborts the build,
    // and the values already resolved go unused.
    return provideStateRepository(module, serviceProvider.get(), cacheProvider.get(),
      baseWorkerRepositoryProvider.get(), cacheManagerProvider.get(),
      schedulerSyncWorkerProvider.get());
  }

  public static DomainModule_ProvideStateRepositoryFactory create(DomainModule module,
      Provider<StateService> serviceProvider, Provider<StateCacheService> cacheProvider,
      Provider<BaseWorkerRepository> baseWorkerRepositoryProvider,
      Provider<CacheManagerService> cacheManagerProvider,
      Provider<SchedulerSyncWorker> schedulerSyncWorkerProvider) {
    return new DomainModule_ProvideStateRepositoryFactory(module, serviceProvider, cacheProvider,
      baseWorkerRepositoryProvider, cacheManagerProvider, schedulerSyncWorkerProvider);
  }

  public static StateRepository provideStateRepository(DomainModule instance, StateService service,
      StateCacheService cache, BaseWorkerRepository baseWorkerRepository,
      CacheManagerService cacheManager, SchedulerSyncWorker schedulerSyncWorker) {
    // The static form lets a caller that already holds all five collaborators build the repository
    // without any providers.
    return Preconditions.checkNotNullFromProvides(instance.provideStateRepository(service, cache,
      baseWorkerRepository, cacheManager, schedulerSyncWorker));
  }
}
