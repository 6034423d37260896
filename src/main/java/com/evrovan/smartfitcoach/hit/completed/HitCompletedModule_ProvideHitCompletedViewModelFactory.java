/*
 * Produces HitCompletedViewModel for Dagger by passing a HitRepository, a RatingRepository, a
 * Scheduler and a RemoteConfig to provideHitCompletedViewModel on a HitCompletedModule instance.
 * The constructor only stores the providers. Resolution and construction happen on each get().
 */
package com.evrovan.smartfitcoach.hit.completed;

import com.evrovan.smartfitcoach.domain.repository.HitRepository;
import com.evrovan.smartfitcoach.domain.repository.RatingRepository;
import com.evrovan.smartfitcoach.domain.toggle.RemoteConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class HitCompletedModule_ProvideHitCompletedViewModelFactory implements Factory<HitCompletedViewModel> {
  /**
   * The same module object serves every call, so any state inside it is shared by all view models
   * it creates.
   */
  private final HitCompletedModule module;

  private final Provider<HitRepository> hitRepositoryProvider;

  private final Provider<RatingRepository> ratingRepositoryProvider;

  /**
   * Which Scheduler is bound is decided by the component. This factory passes it through
   * unchanged.
   */
  private final Provider<Scheduler> schedulerProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  public HitCompletedModule_ProvideHitCompletedViewModelFactory(HitCompletedModule module,
      Provider<HitRepository> hitRepositoryProvider,
      Provider<RatingRepository> ratingRepositoryProvider, Provider<Scheduler> schedulerProvider,
      Provider<RemoteConfig> remoteConfigProvider) {
    this.module = module;
    this.hitRepositoryProvider = hitRepositoryProvider;
    this.ratingRepositoryProvider = ratingRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public HitCompletedViewModel get() {
    // Providers are called in parameter order: hit repository, rating repository, scheduler,
    // remote config. A failure stops the ones after it.
    return provideHitCompletedViewModel(module, hitRepositoryProvider.get(), ratingRepositoryProvider.get(), schedulerProvider.get(), remoteConfigProvider.get());
  }

  public static HitCompletedModule_ProvideHitCompletedViewModelFactory create(
      HitCompletedModule module, Provider<HitRepository> hitRepositoryProvider,
      Provider<RatingRepository> ratingRepositoryProvider, Provider<Scheduler> schedulerProvider,
      Provider<RemoteConfig> remoteConfigProvider) {
    return new HitCompletedModule_ProvideHitCompletedViewModelFactory(module, hitRepositoryProvider, ratingRepositoryProvider, schedulerProvider, remoteConfigProvider);
  }

  /**
   * Callers can pass concrete values here to build the view model without providers, for example
   * when a component already holds them.
   */
  public static HitCompletedViewModel provideHitCompletedViewModel(HitCompletedModule instance,
      HitRepository hitRepository, RatingRepository ratingRepository, Scheduler scheduler,
      RemoteConfig remoteConfig) {
    // A null view model from the module is turned into an exception at this point.
    return Preconditions.checkNotNullFromProvides(instance.provideHitCompletedViewModel(hitRepository, ratingRepository, scheduler, remoteConfig));
  }
}
