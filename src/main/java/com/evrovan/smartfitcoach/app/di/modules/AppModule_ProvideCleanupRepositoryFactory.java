/*
 * Builds a SchedulerCleanupWorker for the graph. get fetches a Context from its provider and
 * passes it to AppModule.provideCleanupRepository, and the static helper can be used directly when
 * a Context is already at hand.
 */
package com.evrovan.smartfitcoach.app.di.modules;

import android.content.Context;

import com.evrovan.smartfitcoach.domain.repository.SchedulerCleanupWorker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideCleanupRepositoryFactory implements Factory<SchedulerCleanupWorker> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideCleanupRepositoryFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SchedulerCleanupWorker get() {
    return provideCleanupRepository(module, contextProvider.get());
  }

  public static AppModule_ProvideCleanupRepositoryFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideCleanupRepositoryFactory(module, contextProvider);
  }

  public static SchedulerCleanupWorker provideCleanupRepository(AppModule instance,
      Context context) {
    // A null from the module throws NullPointerException here; nothing is cached, so each get
    // yields whatever a fresh module call returns.
    return Preconditions.checkNotNullFromProvides(instance.provideCleanupRepository(context));
  }
}
