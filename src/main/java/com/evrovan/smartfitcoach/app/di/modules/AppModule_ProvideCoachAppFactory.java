/*
 * Exposes SFCApp to the graph through AppModule.provideCoachApp, with no inputs besides the module
 * itself.
 */
package com.evrovan.smartfitcoach.app.di.modules;

import com.evrovan.smartfitcoach.app.SFCApp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideCoachAppFactory implements Factory<SFCApp> {
  private final AppModule module;

  public AppModule_ProvideCoachAppFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public SFCApp get() {
    return provideCoachApp(module);
  }

  public static AppModule_ProvideCoachAppFactory create(AppModule module) {
    return new AppModule_ProvideCoachAppFactory(module);
  }

  public static SFCApp provideCoachApp(AppModule instance) {
    // Fails with NullPointerException when the module returns null; each get repeats the call, so
    // sharing depends on the module.
    return Preconditions.checkNotNullFromProvides(instance.provideCoachApp());
  }
}
