/*
 * Produces a TrainingRepository from a TrainingService, a TrainingCacheService, a
 * SchedulerDownloadVideoWorker, a SyncManager and an ExpiryManager, all handed to
 * DomainModule.provideTrainingRepository. The factory stores the module and five providers at
 * construction and resolves none of them until get(). Each get() fetches the five values in that
 * order and sends them through the static provideTrainingRepository. That method makes the module
 * call and throws NullPointerException if it returns null.
 */
package com.evrovan.smartfitcoach.domain.di;

import com.evrovan.smartfitcoach.domain.manager.ExpiryManager;
import com.evrovan.smartfitcoach.domain.manager.SyncManager;
import com.evrovan.smartfitcoach.domain.repository.SchedulerDownloadVideoWorker;
import com.evrovan.smartfitcoach.domain.repository.TrainingRepository;
import com.evrovan.smartfitcoach.domain.services.training.TrainingCacheService;
import com.evrovan.smartfitcoach.domain.services.training.TrainingService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for DomainModule.provideTrainingRepository; each get() calls the module with values from its
 * providers.
 */
public final class DomainModule_ProvideTrainingRepositoryFactory implements Factory<TrainingRepository> {
  private final DomainModule module;

  private final Provider<TrainingService> serviceProvider;

  /**
   * TrainingCacheService is also what the video download factory takes; whether both receive the
   * same instance depends on its binding.
   */
  private final Provider<TrainingCacheService> cacheProvider;

  /**
   * The download video worker is requested on each get() like the other collaborators, so it is
   * not obtained until a TrainingRepository is built.
   */
  private final Provider<SchedulerDownloadVideoWorker> schedulerDownloadVideoWorkerProvider;

  private final Provider<SyncManager> syncManagerProvider;

  private final Provider<ExpiryManager> expiryManagerProvider;

  public DomainModule_ProvideTrainingRepositoryFactory(DomainModule module,
      Provider<TrainingService> serviceProvider, Provider<TrainingCacheService> cacheProvider,
      Provider<SchedulerDownloadVideoWorker> schedulerDownloadVideoWorkerProvider,
      Provider<SyncManager> syncManagerProvider, Provider<ExpiryManager> expiryManagerProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.cacheProvider = cacheProvider;
    this.schedulerDownloadVideoWorkerProvider = schedulerDownloadVideoWorkerProvider;
    this.syncManagerProvider = syncManagerProvider;
    this.expiryManagerProvider = expiryManagerProvider;
  }

  @Override
  public TrainingRepository get() {
    // Argument order decides what has run when something fails: if expiryManagerProvider throws,
    // the other four values were already fetched and the module is never reached.
    return provideTrainingRepository(module, serviceProvider.get(), cacheProvider.get(),
      schedulerDownloadVideoWorkerProvider.get(), syncManagerProvider.get(),
      expiryManagerProvider.get());
  }

  public static DomainModule_ProvideTrainingRepositoryFactory create(DomainModule module,
      Provider<TrainingService> serviceProvider, Provider<TrainingCacheService> cacheProvider,
      Provider<SchedulerDownloadVideoWorker> schedulerDownloadVideoWorkerProvider,
      Provider<SyncManager> syncManagerProvider, Provider<ExpiryManager> expiryManagerProvider) {
    return new DomainModule_ProvideTrainingRepositoryFactory(module, serviceProvider,
      cacheProvider, schedulerDownloadVideoWorkerProvider, syncManagerProvider,
      expiryManagerProvider);
  }

  public static TrainingRepository provideTrainingRepository(DomainModule instance,
      TrainingService service, TrainingCacheService cache,
      SchedulerDownloadVideoWorker schedulerDownloadVideoWorker, SyncManager syncManager,
      ExpiryManager expiryManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideTrainingRepository(service,
      cache, schedulerDownloadVideoWorker, syncManager, expiryManager));
  }
}
