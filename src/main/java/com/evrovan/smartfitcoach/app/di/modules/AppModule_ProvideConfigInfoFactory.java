/*
 * Each get() asks the AppModule for a new CellConfig, and checkNotNullFromProvides rejects a null
 * result with NullPointerException. Only the component's @Singleton wrapping keeps one instance;
 * this factory stores nothing but the module.
 */
package com.evrovan.smartfitcoach.app.di.modules;

import com.evrovan.smartfitcoach.domain.device.config.ConfigInfo;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * The device's locale and clock, through the module method.
 */
public final class AppModule_ProvideConfigInfoFactory implements Factory<ConfigInfo> {
  private final AppModule module;

  public AppModule_ProvideConfigInfoFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public ConfigInfo get() {
    return provideConfigInfo(module);
  }

  public static AppModule_ProvideConfigInfoFactory create(AppModule module) {
    return new AppModule_ProvideConfigInfoFactory(module);
  }

  public static ConfigInfo provideConfigInfo(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideConfigInfo());
  }
}
