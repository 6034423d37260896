/*
 * Builds ExercisesPresenter for Dagger: get reads a Context and a TrainingRepository from their
 * providers and passes them to the constructor through newInstance. Each get call makes a new
 * presenter; any sharing comes from scoping where this factory is used.
 */
package com.evrovan.smartfitcoach.app.ui.training.exercises;

import android.content.Context;
import com.evrovan.smartfitcoach.domain.repository.TrainingRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ExercisesPresenter_Factory implements Factory<ExercisesPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<TrainingRepository> trainingRepositoryProvider;

  public ExercisesPresenter_Factory(Provider<Context> contextProvider, Provider<TrainingRepository> trainingRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.trainingRepositoryProvider = trainingRepositoryProvider;
  }

  @Override
  public ExercisesPresenter get() {
    return newInstance(contextProvider.get(), trainingRepositoryProvider.get());
  }

  public static ExercisesPresenter_Factory create(Provider<Context> contextProvider, Provider<TrainingRepository> trainingRepositoryProvider) {
    return new ExercisesPresenter_Factory(contextProvider, trainingRepositoryProvider);
  }

  /**
   * newInstance is the only place the constructor is called, so a change to its parameters is made
   * here and in get.
   */
  public static ExercisesPresenter newInstance(Context context, TrainingRepository trainingRepository) {
    return new ExercisesPresenter(context, trainingRepository);
  }
}
