/*
 * Supplies a BioImpedanceInfoViewModel built from a BioImpedanceRepository and an RxJava Scheduler
 * through the Companion provider. The repository it needs is itself assembled from a service, a
 * cache service and two managers, as the repository factory in this package shows. Requesting the
 * view model can therefore set off that whole chain of provider calls.
 */
package com.evrovan.smartfitcoach.bioimpedance.di;

import com.evrovan.smartfitcoach.bioimpedance.bioimpedance.data.BioImpedanceRepository;
import com.evrovan.smartfitcoach.bioimpedance.info.presentation.BioImpedanceInfoViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class BioImpedanceModule_Companion_ProvideBioImpedanceInfoViewModelFactory implements Factory<BioImpedanceInfoViewModel> {
  private final Provider<BioImpedanceRepository> repositoryProvider;

  private final Provider<Scheduler> schedulerProvider;

  public BioImpedanceModule_Companion_ProvideBioImpedanceInfoViewModelFactory(
      Provider<BioImpedanceRepository> repositoryProvider,
      Provider<Scheduler> schedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public BioImpedanceInfoViewModel get() {
    // Each call builds a new view model from freshly resolved dependencies; nothing in this
    // factory caches the result.
    return provideBioImpedanceInfoViewModel(repositoryProvider.get(), schedulerProvider.get());
  }

  public static BioImpedanceModule_Companion_ProvideBioImpedanceInfoViewModelFactory create(
      Provider<BioImpedanceRepository> repositoryProvider,
      Provider<Scheduler> schedulerProvider) {
    return new BioImpedanceModule_Companion_ProvideBioImpedanceInfoViewModelFactory(repositoryProvider, schedulerProvider);
  }

  public static BioImpedanceInfoViewModel provideBioImpedanceInfoViewModel(
      BioImpedanceRepository repository, Scheduler scheduler) {
    // A null from the Companion method fails here with a NullPointerException instead of at the
    // view model's first use.
    return Preconditions.checkNotNullFromProvides(BioImpedanceModule.Companion.provideBioImpedanceInfoViewModel(repository, scheduler));
  }
}
