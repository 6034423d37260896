/*
 * Builds a HitMainViewModel: get fetches a HitRepository, a ResourceProvider and a Scheduler from
 * their providers and passes them to HitMainModule.provideHitMainViewModule. A null result from
 * that method ends in an exception rather than being returned.
 */
package com.evrovan.smartfitcoach.hit.main;

import com.evrovan.smartfitcoach.domain.repository.HitRepository;
import com.evrovan.smartfitcoach.uicomponents.resourceprovider.ResourceProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import io.reactivex.Scheduler;
import javax.inject.Provider;

/**
 * Factory for HitMainViewModel, from HitMainModule.provideHitMainViewModule.
 */
public final class HitMainModule_ProvideHitMainViewModuleFactory implements Factory<HitMainViewModel> {
  private final HitMainModule module;

  private final Provider<HitRepository> repositoryProvider;

  private final Provider<ResourceProvider> resourceProviderProvider;

  /**
   * Supplies the RxJava Scheduler handed to the view model; this class does not choose which one.
   */
  private final Provider<Scheduler> schedulerProvider;

  public HitMainModule_ProvideHitMainViewModuleFactory(HitMainModule module, Provider<HitRepository> repositoryProvider, Provider<ResourceProvider> resourceProviderProvider, Provider<Scheduler> schedulerProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.resourceProviderProvider = resourceProviderProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public HitMainViewModel get() {
    // Each get call fetches all three dependencies anew and calls the module method again; whether
    // that yields a new view model depends on how the module method and its binding are scoped.
    return provideHitMainViewModule(module, repositoryProvider.get(), resourceProviderProvider.get(), schedulerProvider.get());
  }

  public static HitMainModule_ProvideHitMainViewModuleFactory create(HitMainModule module, Provider<HitRepository> repositoryProvider, Provider<ResourceProvider> resourceProviderProvider, Provider<Scheduler> schedulerProvider) {
    // Takes the constructor's arguments in the same order and only calls it.
    return new HitMainModule_ProvideHitMainViewModuleFactory(module, repositoryProvider, resourceProviderProvider, schedulerProvider);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException if the module method returns null, so a
   * caller never receives a null HitMainViewModel.
   */
  public static HitMainViewModel provideHitMainViewModule(HitMainModule instance, HitRepository repository, ResourceProvider resourceProvider, Scheduler scheduler) {
    return Preconditions.checkNotNullFromProvides(instance.provideHitMainViewModule(repository, resourceProvider, scheduler));
  }
}
