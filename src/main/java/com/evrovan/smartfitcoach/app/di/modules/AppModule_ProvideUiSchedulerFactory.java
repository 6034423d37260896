/*
 * Dagger Factory that forwards each get() to the module's provideUiScheduler, with no arguments
 * and no caching.
 */
package com.evrovan.smartfitcoach.app.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import io.reactivex.Scheduler;

/**
 * The scheduler of the UI thread, through the module method.
 */
public final class AppModule_ProvideUiSchedulerFactory implements Factory<Scheduler> {
  private final AppModule module;

  public AppModule_ProvideUiSchedulerFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Scheduler get() {
    return provideUiScheduler(module);
  }

  public static AppModule_ProvideUiSchedulerFactory create(AppModule module) {
    return new AppModule_ProvideUiSchedulerFactory(module);
  }

  public static Scheduler provideUiScheduler(AppModule instance) {
    // A null Scheduler from the module becomes a NullPointerException here, so no caller ends up
    // observing on a null scheduler.
    return Preconditions.checkNotNullFromProvides(instance.provideUiScheduler());
  }
}
