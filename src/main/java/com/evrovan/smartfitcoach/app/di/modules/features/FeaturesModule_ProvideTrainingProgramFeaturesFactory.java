/*
 * Produces TrainingProgramFeatures by passing the provider's RemoteConfig to
 * FeaturesModule.provideTrainingProgramFeatures on the stored module. get() resolves the config
 * and forwards it through the static helper, which callers holding a module and config can use
 * directly. No TrainingProgramFeatures is kept, so each call builds through the module again.
 */
package com.evrovan.smartfitcoach.app.di.modules.features;

import com.evrovan.smartfitcoach.domain.toggle.RemoteConfig;
import com.evrovan.smartfitcoach.trainingprogram.TrainingProgramFeatures;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Builds TrainingProgramFeatures over the RemoteConfig the provider returns; the component caches it.
 */
public final class FeaturesModule_ProvideTrainingProgramFeaturesFactory implements Factory<TrainingProgramFeatures> {
  private final FeaturesModule module;

  /**
   * Asked for a RemoteConfig on each get(), never at construction.
   */
  private final Provider<RemoteConfig> remoteConfigProvider;

  public FeaturesModule_ProvideTrainingProgramFeaturesFactory(FeaturesModule module, Provider<RemoteConfig> remoteConfigProvider) {
    this.module = module;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public TrainingProgramFeatures get() {
    return provideTrainingProgramFeatures(module, remoteConfigProvider.get());
  }

  public static FeaturesModule_ProvideTrainingProgramFeaturesFactory create(FeaturesModule module, Provider<RemoteConfig> remoteConfigProvider) {
    return new FeaturesModule_ProvideTrainingProgramFeaturesFactory(module, remoteConfigProvider);
  }

  public static TrainingProgramFeatures provideTrainingProgramFeatures(FeaturesModule instance, RemoteConfig remoteConfig) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideTrainingProgramFeatures(remoteConfig));
  }
}
