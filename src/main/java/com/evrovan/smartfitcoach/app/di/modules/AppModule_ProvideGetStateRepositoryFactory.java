/*
 * Turns the Context binding into the state worker scheduler. get() resolves the Context and hands
 * it to AppModule.provideGetStateRepository, which builds a SchedulerStateWorkerImpl.
 */
package com.evrovan.smartfitcoach.app.di.modules;

import android.content.Context;
import com.evrovan.smartfitcoach.domain.repository.SchedulerStateWorker;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Builds the state worker scheduler over the Context the provider returns on each get().
 */
public final class AppModule_ProvideGetStateRepositoryFactory implements Factory<SchedulerStateWorker> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideGetStateRepositoryFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SchedulerStateWorker get() {
    return provideGetStateRepository(module, contextProvider.get());
  }

  public static AppModule_ProvideGetStateRepositoryFactory create(AppModule module, Provider<Context> contextProvider) {
    return new AppModule_ProvideGetStateRepositoryFactory(module, contextProvider);
  }

  /**
   * Static, so the component can call it with a Context it already holds. The factory itself keeps
   * no Context, and a null result throws NullPointerException from checkNotNullFromProvides.
   */
  public static SchedulerStateWorker provideGetStateRepository(AppModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetStateRepository(context));
  }
}
