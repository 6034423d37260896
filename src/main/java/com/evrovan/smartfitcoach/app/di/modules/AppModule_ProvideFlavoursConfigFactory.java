/*
 * Each get() calls AppModule.provideFlavoursConfig, which builds a new FlavoursConfigImp, and
 * checkNotNullFromProvides throws NullPointerException on null. The component's @Singleton
 * wrapping, not this factory, keeps one instance, and provideRemoteConfig receives that same
 * instance.
 */
package com.evrovan.smartfitcoach.app.di.modules;

import com.evrovan.smartfitcoach.domain.util.FlavoursConfig;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * The build flavour's settings, through the module method.
 */
public final class AppModule_ProvideFlavoursConfigFactory implements Factory<FlavoursConfig> {
  private final AppModule module;

  public AppModule_ProvideFlavoursConfigFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public FlavoursConfig get() {
    return provideFlavoursConfig(module);
  }

  public static AppModule_ProvideFlavoursConfigFactory create(AppModule module) {
    return new AppModule_ProvideFlavoursConfigFactory(module);
  }

  public static FlavoursConfig provideFlavoursConfig(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideFlavoursConfig());
  }
}
