/*
 * Dagger Factory that hands each get() to the module's provideLogger. It keeps no result between
 * calls, so every get() calls the module again.
 */
package com.evrovan.smartfitcoach.app.di.modules;

import com.evrovan.smartfitcoach.logger.Logger;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * The Logger the build type selects, through the module method.
 */
public final class AppModule_ProvideLoggerFactory implements Factory<Logger> {
  private final AppModule module;

  public AppModule_ProvideLoggerFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Logger get() {
    return provideLogger(module);
  }

  public static AppModule_ProvideLoggerFactory create(AppModule module) {
    return new AppModule_ProvideLoggerFactory(module);
  }

  public static Logger provideLogger(AppModule instance) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so callers
    // never get a null Logger.
    return Preconditions.checkNotNullFromProvides(instance.provideLogger());
  }
}
