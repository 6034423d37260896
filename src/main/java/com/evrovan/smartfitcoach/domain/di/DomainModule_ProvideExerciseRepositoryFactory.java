/*
 * Supplies an ExerciseRepository that DomainModule builds from an ExerciseCacheService alone. get
 * resolves the cache on each call and passes it to the static provide method, which calls the
 * module and rejects a null result.
 */
package com.evrovan.smartfitcoach.domain.di;

import com.evrovan.smartfitcoach.domain.repository.ExerciseRepository;
import com.evrovan.smartfitcoach.domain.services.training.ExerciseCacheService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvideExerciseRepositoryFactory implements Factory<ExerciseRepository> {
  private final DomainModule module;

  private final Provider<ExerciseCacheService> cacheProvider;

  public DomainModule_ProvideExerciseRepositoryFactory(DomainModule module,
      Provider<ExerciseCacheService> cacheProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public ExerciseRepository get() {
    // The provider is resolved anew on every call, so the cache instance follows whatever binding
    // supplies it.
    return provideExerciseRepository(module, cacheProvider.get());
  }

  public static DomainModule_ProvideExerciseRepositoryFactory create(DomainModule module,
      Provider<ExerciseCacheService> cacheProvider) {
    return new DomainModule_ProvideExerciseRepositoryFactory(module, cacheProvider);
  }

  public static ExerciseRepository provideExerciseRepository(DomainModule instance,
      ExerciseCacheService cache) {
    // A null return from the module throws a NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideExerciseRepository(cache));
  }
}
