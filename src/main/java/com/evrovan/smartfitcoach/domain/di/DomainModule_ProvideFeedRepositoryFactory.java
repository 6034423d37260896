/*
 * Supplies the FeedRepository, which DomainModule builds from seven dependencies: the feed service
 * and cache, the training and state repositories, the BaseWorkerRepository, a SyncManager and the
 * ExpiryManager. The seven providers are stored at construction and resolved in declaration order
 * only when get runs. The values then go to the static provide method, which calls the module and
 * rejects a null result. BaseWorkerRepository and ExpiryManager have their own module methods, so
 * building a feed repository may also run those.
 */
package com.evrovan.smartfitcoach.domain.di;

import com.evrovan.smartfitcoach.domain.BaseWorkerRepository;
import com.evrovan.smartfitcoach.domain.manager.ExpiryManager;
import com.evrovan.smartfitcoach.domain.manager.SyncManager;
import com.evrovan.smartfitcoach.domain.repository.FeedRepository;
import com.evrovan.smartfitcoach.domain.repository.StateRepository;
import com.evrovan.smartfitcoach.domain.repository.TrainingRepository;
import com.evrovan.smartfitcoach.domain.services.feed.FeedCacheService;
import com.evrovan.smartfitcoach.domain.services.feed.FeedService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvideFeedRepositoryFactory implements Factory<FeedRepository> {
  private final DomainModule module;

  private final Provider<FeedService> serviceProvider;

  private final Provider<FeedCacheService> cacheProvider;

  /**
   * This provider and the state one supply other repositories, so get builds or fetches them
   * before the feed repository exists.
   */
  private final Provider<TrainingRepository> trainingRepositoryProvider;

  private final Provider<StateRepository> stateRepositoryProvider;

  /**
   * The type is the same one DomainModule's provideBaseWorkerRepository returns.
   */
  private final Provider<BaseWorkerRepository> baseWorkerRepositoryProvider;

  private final Provider<SyncManager> syncManagerProvider;

  private final Provider<ExpiryManager> expiryManagerProvider;

  public DomainModule_ProvideFeedRepositoryFactory(DomainModule module,
      Provider<FeedService> serviceProvider, Provider<FeedCacheService> cacheProvider,
      Provider<TrainingRepository> trainingRepositoryProvider,
      Provider<StateRepository> stateRepositoryProvider,
      Provider<BaseWorkerRepository> baseWorkerRepositoryProvider,
      Provider<SyncManager> syncManagerProvider,
      Provider<ExpiryManager> expiryManagerProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.cacheProvider = cacheProvider;
    this.trainingRepositoryProvider = trainingRepositoryProvider;
    this.stateRepositoryProvider = stateRepositoryProvider;
    this.baseWorkerRepositoryProvider = baseWorkerRepositoryProvider;
    this.syncManagerProvider = syncManagerProvider;
    this.expiryManagerProvider = expiryManagerProvider;
  }

  @Override
  public FeedRepository get() {
    // The providers are called in the module's parameter order, and a throw from any of them stops
    // the later ones. Adding a dependency means updating the fields, constructor, create, get and
    // the static method together.
    return provideFeedRepository(module, serviceProvider.get(), cacheProvider.get(), trainingRepositoryProvider.get(), stateRepositoryProvider.get(), baseWorkerRepositoryProvider.get(), syncManagerProvider.get(), expiryManagerProvider.get());
  }

  public static DomainModule_ProvideFeedRepositoryFactory create(DomainModule module,
      Provider<FeedService> serviceProvider, Provider<FeedCacheService> cacheProvider,
      Provider<TrainingRepository> trainingRepositoryProvider,
      Provider<StateRepository> stateRepositoryProvider,
      Provider<BaseWorkerRepository> baseWorkerRepositoryProvider,
      Provider<SyncManager> syncManagerProvider,
      Provider<ExpiryManager> expiryManagerProvider) {
    return new DomainModule_ProvideFeedRepositoryFactory(module, serviceProvider, cacheProvider, trainingRepositoryProvider, stateRepositoryProvider, baseWorkerRepositoryProvider, syncManagerProvider, expiryManagerProvider);
  }

  /**
   * The static form lets a caller that already holds the seven values build the repository without
   * providers. The argument order must match the module method.
   */
  public static FeedRepository provideFeedRepository(DomainModule instance, FeedService service,
      FeedCacheService cache, TrainingRepository trainingRepository,
      StateRepository stateRepository, BaseWorkerRepository baseWorkerRepository,
      SyncManager syncManager, ExpiryManager expiryManager) {
    // A null return from the module throws a NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideFeedRepository(service, cache, trainingRepository, stateRepository, baseWorkerRepository, syncManager, expiryManager));
  }
}
