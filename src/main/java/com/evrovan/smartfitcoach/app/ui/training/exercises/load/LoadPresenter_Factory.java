/*
 * Builds LoadPresenter instances from an ExerciseRepository provider. get() fetches a repository
 * and passes it to newInstance, which calls the constructor, so every get() returns a new
 * presenter.
 */
package com.evrovan.smartfitcoach.app.ui.training.exercises.load;

import com.evrovan.smartfitcoach.domain.repository.ExerciseRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadPresenter_Factory implements Factory<LoadPresenter> {
  private final Provider<ExerciseRepository> repositoryProvider;

  public LoadPresenter_Factory(Provider<ExerciseRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LoadPresenter get() {
    return newInstance(repositoryProvider.get());
  }

  public static LoadPresenter_Factory create(Provider<ExerciseRepository> repositoryProvider) {
    return new LoadPresenter_Factory(repositoryProvider);
  }

  /**
   * Static, so a presenter can be built from a repository already in hand without going through a
   * provider.
   */
  public static LoadPresenter newInstance(ExerciseRepository repository) {
    return new LoadPresenter(repository);
  }
}
