/*
 * Dagger Factory: each get() resolves FlavoursConfig and passes it to the module's
 * provideRemoteConfig, then checks the result for null.
 */
package com.evrovan.smartfitcoach.app.di.modules;

import com.evrovan.smartfitcoach.domain.toggle.RemoteConfig;
import com.evrovan.smartfitcoach.domain.util.FlavoursConfig;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Builds the remote feature flags with the flavour settings.
 */
public final class AppModule_ProvideRemoteConfigFactory implements Factory<RemoteConfig> {
  private final AppModule module;

  /**
   * This provider is called only inside get(), never in the constructor, so FlavoursConfig does
   * not need to exist when the factory is built.
   */
  private final Provider<FlavoursConfig> flavoursConfigProvider;

  public AppModule_ProvideRemoteConfigFactory(AppModule module, Provider<FlavoursConfig> flavoursConfigProvider) {
    this.module = module;
    this.flavoursConfigProvider = flavoursConfigProvider;
  }

  @Override
  public RemoteConfig get() {
    return provideRemoteConfig(module, flavoursConfigProvider.get());
  }

  public static AppModule_ProvideRemoteConfigFactory create(AppModule module, Provider<FlavoursConfig> flavoursConfigProvider) {
    return new AppModule_ProvideRemoteConfigFactory(module, flavoursConfigProvider);
  }

  public static RemoteConfig provideRemoteConfig(AppModule instance, FlavoursConfig flavoursConfig) {
    // Throws NullPointerException when the module returns null. Callers that already hold a
    // FlavoursConfig can call this method directly.
    return Preconditions.checkNotNullFromProvides(instance.provideRemoteConfig(flavoursConfig));
  }
}
