/*
 * Produces ProfileFeatures by passing the provider's RemoteConfig to
 * FeaturesModule.provideProfileFeatures on the held module. get() resolves the config and forwards
 * it through the static helper of the same name. The class holds only the module and the provider,
 * so each call reaches the module method again.
 */
package com.evrovan.smartfitcoach.app.di.modules.features;

import com.evrovan.smartfitcoach.domain.toggle.RemoteConfig;
import com.evrovan.smartfitcoach.ui.profile.ProfileFeatures;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Builds ProfileFeatures over the RemoteConfig the provider returns; the component caches it.
 */
public final class FeaturesModule_ProvideProfileFeaturesFactory implements Factory<ProfileFeatures> {
  private final FeaturesModule module;

  private final Provider<RemoteConfig> remoteConfigProvider;

  public FeaturesModule_ProvideProfileFeaturesFactory(FeaturesModule module, Provider<RemoteConfig> remoteConfigProvider) {
    this.module = module;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public ProfileFeatures get() {
    // The config is resolved before the module method runs; a provider failure stops get() here.
    return provideProfileFeatures(module, remoteConfigProvider.get());
  }

  public static FeaturesModule_ProvideProfileFeaturesFactory create(FeaturesModule module, Provider<RemoteConfig> remoteConfigProvider) {
    return new FeaturesModule_ProvideProfileFeaturesFactory(module, remoteConfigProvider);
  }

  public static ProfileFeatures provideProfileFeatures(FeaturesModule instance, RemoteConfig remoteConfig) {
    // NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideProfileFeatures(remoteConfig));
  }
}
