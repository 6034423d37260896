/*
 * Builds the UserSession binding by passing an Application, a CacheManagerService and a
 * SchedulerCleanupWorker, each from its own provider, to AppModule.provideUserSession. get()
 * resolves the three dependencies first and only then calls the module. It does so through the
 * same static method a component may call directly. The factory holds no session of its own and
 * repeats the whole call on each get().
 */
package com.evrovan.smartfitcoach.app.di.modules;

import android.app.Application;

import com.evrovan.smartfitcoach.domain.repository.SchedulerCleanupWorker;
import com.evrovan.smartfitcoach.domain.services.CacheManagerService;
import com.evrovan.smartfitcoach.domain.util.UserSession;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideUserSessionFactory implements Factory<UserSession> {
  private final AppModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<CacheManagerService> cacheManagerProvider;

  private final Provider<SchedulerCleanupWorker> cleanupWorkerProvider;

  public AppModule_ProvideUserSessionFactory(AppModule module,
      Provider<Application> applicationProvider,
      Provider<CacheManagerService> cacheManagerProvider,
      Provider<SchedulerCleanupWorker> cleanupWorkerProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.cacheManagerProvider = cacheManagerProvider;
    this.cleanupWorkerProvider = cleanupWorkerProvider;
  }

  @Override
  public UserSession get() {
    // Java evaluates arguments left to right, so the Application, then the cache manager, then the
    // cleanup worker are obtained before the module runs. A failure in any provider stops
    // construction before provideUserSession is reached.
    return provideUserSession(module, applicationProvider.get(), cacheManagerProvider.get(), cleanupWorkerProvider.get());
  }

  public static AppModule_ProvideUserSessionFactory create(AppModule module,
      Provider<Application> applicationProvider, Provider<CacheManagerService> cacheManagerProvider,
      Provider<SchedulerCleanupWorker> cleanupWorkerProvider) {
    return new AppModule_ProvideUserSessionFactory(module, applicationProvider, cacheManagerProvider, cleanupWorkerProvider);
  }

  public static UserSession provideUserSession(AppModule instance, Application application,
      CacheManagerService cacheManager, SchedulerCleanupWorker cleanupWorker) {
    // A null session from the module becomes an exception here instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideUserSession(application, cacheManager, cleanupWorker));
  }
}
