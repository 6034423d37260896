/*
 * Produces NewTrainingFeatures from the RemoteConfig its provider returns, through
 * FeaturesModule.provideNewTrainingFeatures on the stored module. get() resolves the config on
 * each call and delegates to the static provideNewTrainingFeatures. No result is kept here, so
 * repeated get() calls reach the module again unless the binding wrapping this factory reuses a
 * value.
 */
package com.evrovan.smartfitcoach.app.di.modules.features;

import com.evrovan.smartfitcoach.domain.toggle.RemoteConfig;
import com.evrovan.smartfitcoach.ui.newtraining.NewTrainingFeatures;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Builds NewTrainingFeatures over the RemoteConfig the provider returns; the component caches it.
 */
public final class FeaturesModule_ProvideNewTrainingFeaturesFactory implements Factory<NewTrainingFeatures> {
  private final FeaturesModule module;

  /**
   * Queried on every get(); this class keeps no copy of the RemoteConfig.
   */
  private final Provider<RemoteConfig> remoteConfigProvider;

  public FeaturesModule_ProvideNewTrainingFeaturesFactory(FeaturesModule module, Provider<RemoteConfig> remoteConfigProvider) {
    this.module = module;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public NewTrainingFeatures get() {
    return provideNewTrainingFeatures(module, remoteConfigProvider.get());
  }

  public static FeaturesModule_ProvideNewTrainingFeaturesFactory create(FeaturesModule module, Provider<RemoteConfig> remoteConfigProvider) {
    return new FeaturesModule_ProvideNewTrainingFeaturesFactory(module, remoteConfigProvider);
  }

  public static NewTrainingFeatures provideNewTrainingFeatures(FeaturesModule instance, RemoteConfig remoteConfig) {
    // checkNotNullFromProvides throws if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideNewTrainingFeatures(remoteConfig));
  }
}
