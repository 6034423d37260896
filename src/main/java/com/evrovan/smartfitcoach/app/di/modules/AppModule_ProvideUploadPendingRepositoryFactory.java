/*
 * Hands Dagger a SchedulerUploadWorker by calling AppModule.provideUploadPendingRepository with a
 * Context from the injected provider. Nothing is cached here. Every get() asks the provider for a
 * Context and calls the module method again, so any sharing depends on how the component scopes
 * this binding.
 */
package com.evrovan.smartfitcoach.app.di.modules;

import android.content.Context;

import com.evrovan.smartfitcoach.domain.repository.SchedulerUploadWorker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideUploadPendingRepositoryFactory implements Factory<SchedulerUploadWorker> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideUploadPendingRepositoryFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SchedulerUploadWorker get() {
    return provideUploadPendingRepository(module, contextProvider.get());
  }

  public static AppModule_ProvideUploadPendingRepositoryFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideUploadPendingRepositoryFactory(module, contextProvider);
  }

  public static SchedulerUploadWorker provideUploadPendingRepository(AppModule instance,
      Context context) {
    // checkNotNullFromProvides throws when the module method returns null, so a null worker fails
    // at this call instead of reaching a consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideUploadPendingRepository(context));
  }
}
