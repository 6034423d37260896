/*
 * Produces HomeNewFeatures from the RemoteConfig its provider returns, via
 * FeaturesModule.provideHomeNewFeatures on the stored module. get() resolves the config on each
 * call and forwards it through the static helper. Because no result is held here, whether home
 * screens share one HomeNewFeatures depends on the binding that wraps this factory.
 */
package com.evrovan.smartfitcoach.app.di.modules.features;

import com.evrovan.smartfitcoach.app.ui.home.HomeNewFeatures;
import com.evrovan.smartfitcoach.domain.toggle.RemoteConfig;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Builds HomeNewFeatures over the RemoteConfig the provider returns; the component caches it.
 */
public final class FeaturesModule_ProvideHomeNewFeaturesFactory implements Factory<HomeNewFeatures> {
  private final FeaturesModule module;

  /**
   * Resolved anew inside every get().
   */
  private final Provider<RemoteConfig> remoteConfigProvider;

  public FeaturesModule_ProvideHomeNewFeaturesFactory(FeaturesModule module, Provider<RemoteConfig> remoteConfigProvider) {
    this.module = module;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public HomeNewFeatures get() {
    return provideHomeNewFeatures(module, remoteConfigProvider.get());
  }

  public static FeaturesModule_ProvideHomeNewFeaturesFactory create(FeaturesModule module, Provider<RemoteConfig> remoteConfigProvider) {
    return new FeaturesModule_ProvideHomeNewFeaturesFactory(module, remoteConfigProvider);
  }

  public static HomeNewFeatures provideHomeNewFeatures(FeaturesModule instance, RemoteConfig remoteConfig) {
    // A null from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideHomeNewFeatures(remoteConfig));
  }
}
