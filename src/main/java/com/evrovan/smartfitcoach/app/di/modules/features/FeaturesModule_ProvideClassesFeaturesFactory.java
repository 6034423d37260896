/*
 * Produces ClassesFeatures by passing the RemoteConfig from its provider to
 * FeaturesModule.provideClassesFeatures. get() resolves the config and delegates to the static
 * provideClassesFeatures, which accepts an explicit module and config for callers that already
 * hold them. This class keeps no ClassesFeatures between calls.
 */
package com.evrovan.smartfitcoach.app.di.modules.features;

import com.evrovan.smartfitcoach.classes.ClassesFeatures;
import com.evrovan.smartfitcoach.domain.toggle.RemoteConfig;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Builds ClassesFeatures over the RemoteConfig the provider returns; the component caches it.
 */
public final class FeaturesModule_ProvideClassesFeaturesFactory implements Factory<ClassesFeatures> {
  private final FeaturesModule module;

  private final Provider<RemoteConfig> remoteConfigProvider;

  public FeaturesModule_ProvideClassesFeaturesFactory(FeaturesModule module, Provider<RemoteConfig> remoteConfigProvider) {
    this.module = module;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public ClassesFeatures get() {
    // The config is resolved before the module method is entered; a throwing provider stops get()
    // here.
    return provideClassesFeatures(module, remoteConfigProvider.get());
  }

  public static FeaturesModule_ProvideClassesFeaturesFactory create(FeaturesModule module, Provider<RemoteConfig> remoteConfigProvider) {
    return new FeaturesModule_ProvideClassesFeaturesFactory(module, remoteConfigProvider);
  }

  public static ClassesFeatures provideClassesFeatures(FeaturesModule instance, RemoteConfig remoteConfig) {
    // NullPointerException on a null module result.
    return Preconditions.checkNotNullFromProvides(instance.provideClassesFeatures(remoteConfig));
  }
}
