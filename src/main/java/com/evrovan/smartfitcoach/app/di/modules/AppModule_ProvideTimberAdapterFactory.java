/*
 * Dagger Factory: get() resolves the session store and the tracker cache from their providers and
 * passes both, with the stored module, to provideTimberAdapter. It then checks the returned tree
 * for null. Building the factory only stores the providers, and nothing is resolved until get()
 * runs. Each call goes to the module again.
 */
package com.evrovan.smartfitcoach.app.di.modules;

import com.evrovan.smartfitcoach.domain.services.SessionStoreService;
import com.evrovan.smartfitcoach.domain.tracking.tracker.FirebaseTrackerCacheService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import timber.log.Timber;

/**
 * Builds the Timber tree that SFCApp plants, from the session and the tracker cache.
 */
public final class AppModule_ProvideTimberAdapterFactory implements Factory<Timber.DebugTree> {
  private final AppModule module;

  private final Provider<SessionStoreService> sessionProvider;

  private final Provider<FirebaseTrackerCacheService> trackerCacheServiceProvider;

  public AppModule_ProvideTimberAdapterFactory(AppModule module, Provider<SessionStoreService> sessionProvider, Provider<FirebaseTrackerCacheService> trackerCacheServiceProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
    this.trackerCacheServiceProvider = trackerCacheServiceProvider;
  }

  @Override
  public Timber.DebugTree get() {
    // The session is resolved before the tracker cache because Java evaluates arguments left to
    // right.
    return provideTimberAdapter(module, sessionProvider.get(), trackerCacheServiceProvider.get());
  }

  public static AppModule_ProvideTimberAdapterFactory create(AppModule module, Provider<SessionStoreService> sessionProvider, Provider<FirebaseTrackerCacheService> trackerCacheServiceProvider) {
    return new AppModule_ProvideTimberAdapterFactory(module, sessionProvider, trackerCacheServiceProvider);
  }

  public static Timber.DebugTree provideTimberAdapter(AppModule instance, SessionStoreService session, FirebaseTrackerCacheService trackerCacheService) {
    // The result is typed as Timber.DebugTree. A null from the module throws NullPointerException
    // here.
    return Preconditions.checkNotNullFromProvides(instance.provideTimberAdapter(session, trackerCacheService));
  }
}
