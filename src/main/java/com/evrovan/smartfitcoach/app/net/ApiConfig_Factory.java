/*
 * Builds ApiConfig objects from an AppConfig: get() pulls the AppConfig from the stored provider
 * and hands it to newInstance, which calls the constructor.
 */
package com.evrovan.smartfitcoach.app.net;

import com.evrovan.smartfitcoach.app.config.AppConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiConfig_Factory implements Factory<ApiConfig> {
  private final Provider<AppConfig> appConfigProvider;

  public ApiConfig_Factory(Provider<AppConfig> appConfigProvider) {
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public ApiConfig get() {
    // The provider is read on every call and nothing is cached here, so each get() returns a new
    // ApiConfig.
    return newInstance(appConfigProvider.get());
  }

  public static ApiConfig_Factory create(Provider<AppConfig> appConfigProvider) {
    return new ApiConfig_Factory(appConfigProvider);
  }

  public static ApiConfig newInstance(AppConfig appConfig) {
    return new ApiConfig(appConfig);
  }
}
