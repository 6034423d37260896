/*
 * Produces WorkoutFeatures from the RemoteConfig its provider returns, by way of
 * FeaturesModule.provideWorkoutFeatures on the held module. get() resolves the config on each call
 * and delegates to the static provideWorkoutFeatures. Only the module and the provider are stored,
 * so any reuse of one WorkoutFeatures has to come from outside this class.
 */
package com.evrovan.smartfitcoach.app.di.modules.features;

import com.evrovan.smartfitcoach.app.ui.training.exercises.WorkoutFeatures;
import com.evrovan.smartfitcoach.domain.toggle.RemoteConfig;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Builds WorkoutFeatures over the RemoteConfig the provider returns; the component caches it.
 */
public final class FeaturesModule_ProvideWorkoutFeaturesFactory implements Factory<WorkoutFeatures> {
  private final FeaturesModule module;

  private final Provider<RemoteConfig> remoteConfigProvider;

  public FeaturesModule_ProvideWorkoutFeaturesFactory(FeaturesModule module, Provider<RemoteConfig> remoteConfigProvider) {
    this.module = module;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public WorkoutFeatures get() {
    // Provider lookup first, module call second, on every call.
    return provideWorkoutFeatures(module, remoteConfigProvider.get());
  }

  public static FeaturesModule_ProvideWorkoutFeaturesFactory create(FeaturesModule module, Provider<RemoteConfig> remoteConfigProvider) {
    return new FeaturesModule_ProvideWorkoutFeaturesFactory(module, remoteConfigProvider);
  }

  public static WorkoutFeatures provideWorkoutFeatures(FeaturesModule instance, RemoteConfig remoteConfig) {
    // NullPointerException if the module gives back null, so get() never returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideWorkoutFeatures(remoteConfig));
  }
}
