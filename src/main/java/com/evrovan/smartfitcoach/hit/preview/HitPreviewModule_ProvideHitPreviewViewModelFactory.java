/*
 * Builds a HitPreviewViewModel from a HitRepository, an RxJava Scheduler and a ResourceProvider by
 * delegating to HitPreviewModule.provideHitPreviewViewModel. Each get() reads all three providers
 * in turn and passes the values on. The static create method wires the factory, and the static
 * provideHitPreviewViewModel calls the module directly.
 */
package com.evrovan.smartfitcoach.hit.preview;

import com.evrovan.smartfitcoach.domain.repository.HitRepository;
import com.evrovan.smartfitcoach.uicomponents.resourceprovider.ResourceProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import io.reactivex.Scheduler;
import javax.inject.Provider;

/**
 * Factory for HitPreviewViewModel, from HitPreviewModule.provideHitPreviewViewModel.
 */
public final class HitPreviewModule_ProvideHitPreviewViewModelFactory implements Factory<HitPreviewViewModel> {
  private final HitPreviewModule module;

  private final Provider<HitRepository> repositoryProvider;

  private final Provider<Scheduler> schedulerProvider;

  private final Provider<ResourceProvider> resourceProviderProvider;

  public HitPreviewModule_ProvideHitPreviewViewModelFactory(HitPreviewModule module, Provider<HitRepository> repositoryProvider, Provider<Scheduler> schedulerProvider, Provider<ResourceProvider> resourceProviderProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
    this.resourceProviderProvider = resourceProviderProvider;
  }

  @Override
  public HitPreviewViewModel get() {
    // Providers are read in argument order: repository, then scheduler, then resources. The
    // factory holds no instance, so whether callers share one view model depends on how the
    // component wraps this factory.
    return provideHitPreviewViewModel(module, repositoryProvider.get(), schedulerProvider.get(), resourceProviderProvider.get());
  }

  public static HitPreviewModule_ProvideHitPreviewViewModelFactory create(HitPreviewModule module, Provider<HitRepository> repositoryProvider, Provider<Scheduler> schedulerProvider, Provider<ResourceProvider> resourceProviderProvider) {
    return new HitPreviewModule_ProvideHitPreviewViewModelFactory(module, repositoryProvider, schedulerProvider, resourceProviderProvider);
  }

  public static HitPreviewViewModel provideHitPreviewViewModel(HitPreviewModule instance, HitRepository repository, Scheduler scheduler, ResourceProvider resourceProvider) {
    // A null from the module method fails here with a NullPointerException instead of reaching the
    // fragment.
    return Preconditions.checkNotNullFromProvides(instance.provideHitPreviewViewModel(repository, scheduler, resourceProvider));
  }
}
