/*
 * Produces LoginFeatures by giving the provider's RemoteConfig to
 * FeaturesModule.provideLoginFeatures on the held module. get() delegates to the static
 * provideLoginFeatures after resolving the config, and stores nothing afterwards. Each call
 * therefore reaches the module method again with a freshly resolved config.
 */
package com.evrovan.smartfitcoach.app.di.modules.features;

import com.evrovan.smartfitcoach.domain.toggle.RemoteConfig;
import com.evrovan.smartfitcoach.login.LoginFeatures;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Builds LoginFeatures over the RemoteConfig the provider returns; the component caches it.
 */
public final class FeaturesModule_ProvideLoginFeaturesFactory implements Factory<LoginFeatures> {
  /**
   * Receiver for the module's instance method; a null module makes get() throw
   * NullPointerException.
   */
  private final FeaturesModule module;

  private final Provider<RemoteConfig> remoteConfigProvider;

  public FeaturesModule_ProvideLoginFeaturesFactory(FeaturesModule module, Provider<RemoteConfig> remoteConfigProvider) {
    this.module = module;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public LoginFeatures get() {
    return provideLoginFeatures(module, remoteConfigProvider.get());
  }

  public static FeaturesModule_ProvideLoginFeaturesFactory create(FeaturesModule module, Provider<RemoteConfig> remoteConfigProvider) {
    return new FeaturesModule_ProvideLoginFeaturesFactory(module, remoteConfigProvider);
  }

  public static LoginFeatures provideLoginFeatures(FeaturesModule instance, RemoteConfig remoteConfig) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideLoginFeatures(remoteConfig));
  }
}
