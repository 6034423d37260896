/*
 * Supplies AppConfig by resolving AppConfigImpl from its provider and passing it to
 * AppModule.provideAppConfig, which returns it under the AppConfig type. A null result is
 * rejected.
 */
package com.evrovan.smartfitcoach.app.di.modules;

import com.evrovan.smartfitcoach.app.config.AppConfig;
import com.evrovan.smartfitcoach.app.config.AppConfigImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideAppConfigFactory implements Factory<AppConfig> {
  private final AppModule module;

  private final Provider<AppConfigImpl> appConfigProvider;

  public AppModule_ProvideAppConfigFactory(AppModule module,
      Provider<AppConfigImpl> appConfigProvider) {
    this.module = module;
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public AppConfig get() {
    // The provider is asked on each get, so whether the AppConfigImpl is shared depends on how
    // that binding is scoped; this factory caches nothing.
    return provideAppConfig(module, appConfigProvider.get());
  }

  public static AppModule_ProvideAppConfigFactory create(AppModule module,
      Provider<AppConfigImpl> appConfigProvider) {
    return new AppModule_ProvideAppConfigFactory(module, appConfigProvider);
  }

  public static AppConfig provideAppConfig(AppModule instance, AppConfigImpl appConfig) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppConfig(appConfig));
  }
}
