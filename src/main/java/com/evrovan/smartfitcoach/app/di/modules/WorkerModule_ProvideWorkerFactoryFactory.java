/*
 * Builds the WorkManager WorkerFactory by resolving a logger, repositories and services from their
 * providers and passing them to WorkerModule.provideWorkerFactory on the held module. create and
 * the constructor only store references, so no dependency is resolved until get() runs. get()
 * resolves all dependencies, then delegates to the static provideWorkerFactory, which can also be
 * used with values already in hand. Each provider has a distinct type, so passing arguments in the
 * wrong order shows up as a compile error, not as a silent swap.
 */
package com.evrovan.smartfitcoach.app.di.modules;

import androidx.work.WorkerFactory;
import com.evrovan.smartfitcoach.domain.repository.ExpireRepository;
import com.evrovan.smartfitcoach.domain.repository.PendingJobsRepository;
import com.evrovan.smartfitcoach.domain.repository.RatingRepository;
import com.evrovan.smartfitcoach.domain.repository.StateRepository;
import com.evrovan.smartfitcoach.domain.repository.SyncRepository;
import com.evrovan.smartfitcoach.domain.repository.VideoDownloadRepository;
import com.evrovan.smartfitcoach.domain.services.VideoStoreService;
import com.evrovan.smartfitcoach.domain.services.video.VideoManager;
import com.evrovan.smartfitcoach.domain.tracking.TrackingService;
import com.evrovan.smartfitcoach.logger.Logger;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Builds the WorkerFactory SFCApp hands to WorkManager; the ten providers keep the module method's order.
 */
public final class WorkerModule_ProvideWorkerFactoryFactory implements Factory<WorkerFactory> {
  /**
   * Receiver for the module's instance method; a null module makes get() throw
   * NullPointerException.
   */
  private final WorkerModule module;

  private final Provider<Logger> loggerProvider;

  private final Provider<PendingJobsRepository> pendingJobsRepositoryProvider;

  private final Provider<StateRepository> stateRepositoryProvider;

  private final Provider<SyncRepository> syncRepositoryProvider;

  private final Provider<ExpireRepository> expireRepositoryProvider;

  /**
   * Supplies the VideoManager that the module method receives as its manager argument.
   */
  private final Provider<VideoManager> managerProvider;

  private final Provider<VideoStoreService> videoStoreProvider;

  private final Provider<TrackingService> trackingProvider;

  private final Provider<RatingRepository> ratingRepositoryProvider;

  /**
   * Despite the name, this provides a VideoDownloadRepository, which is separate from the
   * VideoStoreService supplied by videoStoreProvider.
   */
  private final Provider<VideoDownloadRepository> videoRepositoryProvider;

  /**
   * Only stores references; the providers are not called here, so building this factory does not
   * build any dependency.
   */
  public WorkerModule_ProvideWorkerFactoryFactory(WorkerModule module, Provider<Logger> loggerProvider, Provider<PendingJobsRepository> pendingJobsRepositoryProvider, Provider<StateRepository> stateRepositoryProvider, Provider<SyncRepository> syncRepositoryProvider, Provider<ExpireRepository> expireRepositoryProvider, Provider<VideoManager> managerProvider, Provider<VideoStoreService> videoStoreProvider, Provider<TrackingService> trackingProvider, Provider<RatingRepository> ratingRepositoryProvider, Provider<VideoDownloadRepository> videoRepositoryProvider) {
    this.module = module;
    this.loggerProvider = loggerProvider;
    this.pendingJobsRepositoryProvider = pendingJobsRepositoryProvider;
    this.stateRepositoryProvider = stateRepositoryProvider;
    this.syncRepositoryProvider = syncRepositoryProvider;
    this.expireRepositoryProvider = expireRepositoryProvider;
    this.managerProvider = managerProvider;
    this.videoStoreProvider = videoStoreProvider;
    this.trackingProvider = trackingProvider;
    this.ratingRepositoryProvider = ratingRepositoryProvider;
    this.videoRepositoryProvider = videoRepositoryProvider;
  }

  @Override
  public WorkerFactory get() {
    // All ten providers are resolved, left to right, before the module method runs; if any one
    // throws, no WorkerFactory is built and the earlier results are discarded.
    return provideWorkerFactory(module, loggerProvider.get(), pendingJobsRepositoryProvider.get(), stateRepositoryProvider.get(), syncRepositoryProvider.get(), expireRepositoryProvider.get(), managerProvider.get(), videoStoreProvider.get(), trackingProvider.get(), ratingRepositoryProvider.get(), videoRepositoryProvider.get());
  }

  /**
   * Equivalent to the constructor; it stores references and resolves nothing.
   */
  public static WorkerModule_ProvideWorkerFactoryFactory create(WorkerModule module, Provider<Logger> loggerProvider, Provider<PendingJobsRepository> pendingJobsRepositoryProvider, Provider<StateRepository> stateRepositoryProvider, Provider<SyncRepository> syncRepositoryProvider, Provider<ExpireRepository> expireRepositoryProvider, Provider<VideoManager> managerProvider, Provider<VideoStoreService> videoStoreProvider, Provider<TrackingService> trackingProvider, Provider<RatingRepository> ratingRepositoryProvider, Provider<VideoDownloadRepository> videoRepositoryProvider) {
    return new WorkerModule_ProvideWorkerFactoryFactory(module, loggerProvider, pendingJobsRepositoryProvider, stateRepositoryProvider, syncRepositoryProvider, expireRepositoryProvider, managerProvider, videoStoreProvider, trackingProvider, ratingRepositoryProvider, videoRepositoryProvider);
  }

  public static WorkerFactory provideWorkerFactory(WorkerModule instance, Logger logger, PendingJobsRepository pendingJobsRepository, StateRepository stateRepository, SyncRepository syncRepository, ExpireRepository expireRepository, VideoManager manager, VideoStoreService videoStore, TrackingService tracking, RatingRepository ratingRepository, VideoDownloadRepository videoRepository) {
    // Throws NullPointerException if the module method returns null, so get() never returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideWorkerFactory(logger, pendingJobsRepository, stateRepository, syncRepository, expireRepository, manager, videoStore, tracking, ratingRepository, videoRepository));
  }
}
