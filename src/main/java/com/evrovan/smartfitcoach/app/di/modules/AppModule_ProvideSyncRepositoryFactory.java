/*
 * Dagger Factory that supplies SchedulerSyncWorker through the module's provideSyncRepository,
 * which takes only a Context.
 */
package com.evrovan.smartfitcoach.app.di.modules;

import android.content.Context;
import com.evrovan.smartfitcoach.domain.repository.SchedulerSyncWorker;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Builds the sync worker scheduler over the Context the provider returns on each get().
 */
public final class AppModule_ProvideSyncRepositoryFactory implements Factory<SchedulerSyncWorker> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideSyncRepositoryFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SchedulerSyncWorker get() {
    // Nothing is cached here: every call goes back to the provider and the module, so any
    // single-instance rule has to come from the component.
    return provideSyncRepository(module, contextProvider.get());
  }

  public static AppModule_ProvideSyncRepositoryFactory create(AppModule module, Provider<Context> contextProvider) {
    return new AppModule_ProvideSyncRepositoryFactory(module, contextProvider);
  }

  public static SchedulerSyncWorker provideSyncRepository(AppModule instance, Context context) {
    // A null result from the module fails here with a NullPointerException instead of reaching the
    // injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideSyncRepository(context));
  }
}
