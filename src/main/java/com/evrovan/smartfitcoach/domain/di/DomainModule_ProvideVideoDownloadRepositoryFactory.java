/*
 * Builds a VideoDownloadRepository from a TrainingCacheService, a VideoManager and a
 * VideoStoreService through DomainModule.provideVideoDownloadRepository. The three providers are
 * stored at construction and read only when get() runs, in the order cache, manager, store. The
 * static provideVideoDownloadRepository then makes the module call and turns a null result into a
 * NullPointerException, so callers of get() never see null.
 */
package com.evrovan.smartfitcoach.domain.di;

import com.evrovan.smartfitcoach.domain.repository.VideoDownloadRepository;
import com.evrovan.smartfitcoach.domain.services.VideoStoreService;
import com.evrovan.smartfitcoach.domain.services.training.TrainingCacheService;
import com.evrovan.smartfitcoach.domain.services.video.VideoManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for DomainModule.provideVideoDownloadRepository; each get() calls the module with values from its
 * providers.
 */
public final class DomainModule_ProvideVideoDownloadRepositoryFactory implements Factory<VideoDownloadRepository> {
  private final DomainModule module;

  /**
   * The cache provider's type, TrainingCacheService, is shared with the training repository
   * factory in this package.
   */
  private final Provider<TrainingCacheService> cacheProvider;

  private final Provider<VideoManager> managerProvider;

  private final Provider<VideoStoreService> videoStoreProvider;

  public DomainModule_ProvideVideoDownloadRepositoryFactory(DomainModule module,
      Provider<TrainingCacheService> cacheProvider, Provider<VideoManager> managerProvider,
      Provider<VideoStoreService> videoStoreProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
    this.managerProvider = managerProvider;
    this.videoStoreProvider = videoStoreProvider;
  }

  @Override
  public VideoDownloadRepository get() {
    // A failing VideoManager provider stops the build before the store service is requested.
    return provideVideoDownloadRepository(module, cacheProvider.get(), managerProvider.get(),
      videoStoreProvider.get());
  }

  public static DomainModule_ProvideVideoDownloadRepositoryFactory create(DomainModule module,
      Provider<TrainingCacheService> cacheProvider, Provider<VideoManager> managerProvider,
      Provider<VideoStoreService> videoStoreProvider) {
    return new DomainModule_ProvideVideoDownloadRepositoryFactory(module, cacheProvider,
      managerProvider, videoStoreProvider);
  }

  public static VideoDownloadRepository provideVideoDownloadRepository(DomainModule instance,
      TrainingCacheService cache, VideoManager manager, VideoStoreService videoStore) {
    return Preconditions.checkNotNullFromProvides(instance.provideVideoDownloadRepository(cache,
      manager, videoStore));
  }
}
