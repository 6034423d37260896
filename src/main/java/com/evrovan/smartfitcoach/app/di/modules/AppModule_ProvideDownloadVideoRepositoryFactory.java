/*
 * Turns the Context binding into the video download scheduler. get() first resolves the Context
 * provider, then passes the Context to AppModule.provideDownloadVideoRepository, which builds a
 * SchedulerDownloadVideoWorkerImpl.
 */
package com.evrovan.smartfitcoach.app.di.modules;

import android.content.Context;
import com.evrovan.smartfitcoach.domain.repository.SchedulerDownloadVideoWorker;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Builds the video download scheduler over the Context the provider returns on each get().
 */
public final class AppModule_ProvideDownloadVideoRepositoryFactory implements Factory<SchedulerDownloadVideoWorker> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideDownloadVideoRepositoryFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SchedulerDownloadVideoWorker get() {
    // The Context is fetched on every call, so this factory keeps none. A null result from the
    // module method ends in NullPointerException from checkNotNullFromProvides.
    return provideDownloadVideoRepository(module, contextProvider.get());
  }

  public static AppModule_ProvideDownloadVideoRepositoryFactory create(AppModule module, Provider<Context> contextProvider) {
    return new AppModule_ProvideDownloadVideoRepositoryFactory(module, contextProvider);
  }

  public static SchedulerDownloadVideoWorker provideDownloadVideoRepository(AppModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideDownloadVideoRepository(context));
  }
}
