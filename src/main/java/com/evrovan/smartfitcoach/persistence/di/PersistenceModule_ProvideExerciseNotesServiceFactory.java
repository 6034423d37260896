/*
 * Produces an ExerciseNotesService by passing the Application from its provider to the module
 * method and refusing a null result.
 */
package com.evrovan.smartfitcoach.persistence.di;

import com.evrovan.smartfitcoach.domain.services.training.ExerciseNotesService;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for PersistenceModule.provideExerciseNotesService; each get() calls the module with values from its
 * providers.
 */
public final class PersistenceModule_ProvideExerciseNotesServiceFactory implements Factory<ExerciseNotesService> {
  private final PersistenceModule module;

  private final Provider<Application> appProvider;

  public PersistenceModule_ProvideExerciseNotesServiceFactory(PersistenceModule module,
      Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public ExerciseNotesService get() {
    // Each get() makes a fresh provider read and module call; this factory keeps no instance.
    return provideExerciseNotesService(module, appProvider.get());
  }

  public static PersistenceModule_ProvideExerciseNotesServiceFactory create(PersistenceModule module, Provider<Application> appProvider) {
    return new PersistenceModule_ProvideExerciseNotesServiceFactory(module, appProvider);
  }

  public static ExerciseNotesService provideExerciseNotesService(PersistenceModule instance,
      Application app) {
    // Throws NullPointerException on a null return from the module.
    return Preconditions.checkNotNullFromProvides(instance.provideExerciseNotesService(app));
  }
}
