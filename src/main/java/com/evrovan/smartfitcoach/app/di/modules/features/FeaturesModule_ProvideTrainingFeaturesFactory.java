/*
 * Produces TrainingFeatures by giving the RemoteConfig from its provider to
 * FeaturesModule.provideTrainingFeatures. get() resolves the config on every call and delegates to
 * the static provideTrainingFeatures, which also accepts an explicit module. Nothing is kept
 * between calls, so any sharing of one TrainingFeatures comes from the binding that wraps this
 * factory.
 */
package com.evrovan.smartfitcoach.app.di.modules.features;

import com.evrovan.smartfitcoach.app.ui.training.TrainingFeatures;
import com.evrovan.smartfitcoach.domain.toggle.RemoteConfig;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Builds TrainingFeatures over the RemoteConfig the provider returns; the component caches it.
 */
public final class FeaturesModule_ProvideTrainingFeaturesFactory implements Factory<TrainingFeatures> {
  /**
   * Receiver for the instance provide method; a null module makes get() throw
   * NullPointerException.
   */
  private final FeaturesModule module;

  private final Provider<RemoteConfig> remoteConfigProvider;

  public FeaturesModule_ProvideTrainingFeaturesFactory(FeaturesModule module, Provider<RemoteConfig> remoteConfigProvider) {
    this.module = module;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public TrainingFeatures get() {
    return provideTrainingFeatures(module, remoteConfigProvider.get());
  }

  public static FeaturesModule_ProvideTrainingFeaturesFactory create(FeaturesModule module, Provider<RemoteConfig> remoteConfigProvider) {
    return new FeaturesModule_ProvideTrainingFeaturesFactory(module, remoteConfigProvider);
  }

  public static TrainingFeatures provideTrainingFeatures(FeaturesModule instance, RemoteConfig remoteConfig) {
    // A null module result becomes NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideTrainingFeatures(remoteConfig));
  }
}
