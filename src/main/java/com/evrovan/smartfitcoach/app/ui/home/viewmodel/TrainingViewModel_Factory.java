/*
 * Creates TrainingViewModel objects from a TrainingRepository and a DismissRepository. On every
 * call, get asks both providers for a value and passes the results to newInstance, which calls the
 * constructor, so each get returns a new view model. create pairs the two providers.
 */
package com.evrovan.smartfitcoach.app.ui.home.viewmodel;

import com.evrovan.smartfitcoach.domain.repository.DismissRepository;
import com.evrovan.smartfitcoach.domain.repository.TrainingRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class TrainingViewModel_Factory implements Factory<TrainingViewModel> {
  private final Provider<TrainingRepository> trainingRepositoryProvider;

  private final Provider<DismissRepository> dismissRepositoryProvider;

  public TrainingViewModel_Factory(Provider<TrainingRepository> trainingRepositoryProvider, Provider<DismissRepository> dismissRepositoryProvider) {
    this.trainingRepositoryProvider = trainingRepositoryProvider;
    this.dismissRepositoryProvider = dismissRepositoryProvider;
  }

  @Override
  public TrainingViewModel get() {
    return newInstance(trainingRepositoryProvider.get(), dismissRepositoryProvider.get());
  }

  public static TrainingViewModel_Factory create(Provider<TrainingRepository> trainingRepositoryProvider, Provider<DismissRepository> dismissRepositoryProvider) {
    return new TrainingViewModel_Factory(trainingRepositoryProvider, dismissRepositoryProvider);
  }

  /**
   * Unlike the module-backed factories, this has no null check; the constructor receives whatever
   * the providers or direct callers pass in.
   */
  public static TrainingViewModel newInstance(TrainingRepository trainingRepository, DismissRepository dismissRepository) {
    return new TrainingViewModel(trainingRepository, dismissRepository);
  }
}
