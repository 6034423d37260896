/*
 * Produces MediaPlayerFeatures by passing the RemoteConfig from its provider to
 * FeaturesModule.provideMediaPlayerFeatures. get() resolves the config and forwards it through the
 * static helper, which can also be called directly with a module and config. The class holds only
 * the module and the provider, so no MediaPlayerFeatures is reused between calls.
 */
package com.evrovan.smartfitcoach.app.di.modules.features;

import com.evrovan.smartfitcoach.domain.toggle.RemoteConfig;
import com.evrovan.smartfitcoach.domain.toggle.mediaplayer.MediaPlayerFeatures;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Builds MediaPlayerFeatures over the RemoteConfig the provider returns; the component caches it.
 */
public final class FeaturesModule_ProvideMediaPlayerFeaturesFactory implements Factory<MediaPlayerFeatures> {
  private final FeaturesModule module;

  private final Provider<RemoteConfig> remoteConfigProvider;

  public FeaturesModule_ProvideMediaPlayerFeaturesFactory(FeaturesModule module, Provider<RemoteConfig> remoteConfigProvider) {
    this.module = module;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public MediaPlayerFeatures get() {
    // The provider is called first; the module method runs only if that call returns.
    return provideMediaPlayerFeatures(module, remoteConfigProvider.get());
  }

  public static FeaturesModule_ProvideMediaPlayerFeaturesFactory create(FeaturesModule module, Provider<RemoteConfig> remoteConfigProvider) {
    return new FeaturesModule_ProvideMediaPlayerFeaturesFactory(module, remoteConfigProvider);
  }

  public static MediaPlayerFeatures provideMediaPlayerFeatures(FeaturesModule instance, RemoteConfig remoteConfig) {
    // Null from the module ends in NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideMediaPlayerFeatures(remoteConfig));
  }
}
