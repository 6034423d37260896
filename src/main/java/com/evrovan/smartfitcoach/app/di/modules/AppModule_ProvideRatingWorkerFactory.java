/*
 * Dagger Factory that gets a Context on each get() and hands it to the module's
 * provideRatingWorker. It keeps no result, so each get() calls the module again.
 */
package com.evrovan.smartfitcoach.app.di.modules;

import android.content.Context;
import com.evrovan.smartfitcoach.domain.repository.SchedulerRatingWorker;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Builds the rating upload scheduler over the Context the provider returns on each get().
 */
public final class AppModule_ProvideRatingWorkerFactory implements Factory<SchedulerRatingWorker> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideRatingWorkerFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SchedulerRatingWorker get() {
    // The Context is fetched on every call. Whether it is the same instance each time depends on
    // how the component binds Context, not on this class.
    return provideRatingWorker(module, contextProvider.get());
  }

  public static AppModule_ProvideRatingWorkerFactory create(AppModule module, Provider<Context> contextProvider) {
    return new AppModule_ProvideRatingWorkerFactory(module, contextProvider);
  }

  public static SchedulerRatingWorker provideRatingWorker(AppModule instance, Context context) {
    // The null check turns a null SchedulerRatingWorker from the module into a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideRatingWorker(context));
  }
}
