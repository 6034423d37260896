/*
 * Supplies ApiConfig to the graph by calling AppModule.provideApiConfig; get delegates to the
 * static helper, which rejects a null result.
 */
package com.evrovan.smartfitcoach.app.di.modules;

import com.evrovan.smartfitcoach.rest.ApiConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideApiConfigFactory implements Factory<ApiConfig> {
  private final AppModule module;

  public AppModule_ProvideApiConfigFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public ApiConfig get() {
    return provideApiConfig(module);
  }

  public static AppModule_ProvideApiConfigFactory create(AppModule module) {
    return new AppModule_ProvideApiConfigFactory(module);
  }

  public static ApiConfig provideApiConfig(AppModule instance) {
    // checkNotNullFromProvides throws NullPointerException on a null return, and nothing is
    // cached, so every get calls the module again.
    return Preconditions.checkNotNullFromProvides(instance.provideApiConfig());
  }
}
