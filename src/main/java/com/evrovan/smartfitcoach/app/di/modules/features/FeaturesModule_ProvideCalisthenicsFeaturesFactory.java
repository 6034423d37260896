/*
 * Produces CalisthenicsFeatures by giving the RemoteConfig from its provider to
 * FeaturesModule.provideCalisthenicsFeatures on the held module. get() resolves the config on each
 * call and delegates to the static helper of the same name. Nothing is stored beyond the module
 * and the provider, so any reuse has to come from the wrapping binding.
 */
package com.evrovan.smartfitcoach.app.di.modules.features;

import com.evrovan.smartfitcoach.domain.toggle.RemoteConfig;
import com.evrovan.smartfitcoach.domain.toggle.calisthenics.CalisthenicsFeatures;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Builds CalisthenicsFeatures over the RemoteConfig the provider returns; the component caches it.
 */
public final class FeaturesModule_ProvideCalisthenicsFeaturesFactory implements Factory<CalisthenicsFeatures> {
  private final FeaturesModule module;

  /**
   * Queried on every get(), so each call sees whatever RemoteConfig the provider returns at that
   * moment.
   */
  private final Provider<RemoteConfig> remoteConfigProvider;

  public FeaturesModule_ProvideCalisthenicsFeaturesFactory(FeaturesModule module, Provider<RemoteConfig> remoteConfigProvider) {
    this.module = module;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public CalisthenicsFeatures get() {
    return provideCalisthenicsFeatures(module, remoteConfigProvider.get());
  }

  public static FeaturesModule_ProvideCalisthenicsFeaturesFactory create(FeaturesModule module, Provider<RemoteConfig> remoteConfigProvider) {
    return new FeaturesModule_ProvideCalisthenicsFeaturesFactory(module, remoteConfigProvider);
  }

  public static CalisthenicsFeatures provideCalisthenicsFeatures(FeaturesModule instance, RemoteConfig remoteConfig) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideCalisthenicsFeatures(remoteConfig));
  }
}
