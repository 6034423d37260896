/*
 * Dagger Factory for TrackingService. On each get() it takes FirebaseAnalytics, the session store
 * and the tracker cache from their providers and passes them to the module's provideTracking. The
 * constructor and create only store the module and the providers, so none of the three is built
 * until get() runs. Nothing is cached here, and each get() calls the module again.
 */
package com.evrovan.smartfitcoach.app.di.modules;

import com.evrovan.smartfitcoach.domain.services.SessionStoreService;
import com.evrovan.smartfitcoach.domain.tracking.TrackingService;
import com.evrovan.smartfitcoach.domain.tracking.tracker.FirebaseTrackerCacheService;
import com.google.firebase.analytics.FirebaseAnalytics;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Builds the tracking service and its trackers from analytics, the session and the tracker cache.
 */
public final class AppModule_ProvideTrackingFactory implements Factory<TrackingService> {
  private final AppModule module;

  /**
   * Whatever this provider returns goes straight to the module. Its scope is set by the component,
   * not by this class.
   */
  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<SessionStoreService> sessionProvider;

  private final Provider<FirebaseTrackerCacheService> trackerCacheServiceProvider;

  public AppModule_ProvideTrackingFactory(AppModule module, Provider<FirebaseAnalytics> firebaseAnalyticsProvider, Provider<SessionStoreService> sessionProvider, Provider<FirebaseTrackerCacheService> trackerCacheServiceProvider) {
    this.module = module;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.sessionProvider = sessionProvider;
    this.trackerCacheServiceProvider = trackerCacheServiceProvider;
  }

  @Override
  public TrackingService get() {
    // The three providers are called in argument order: analytics, then session, then tracker
    // cache. An exception from any of them stops the module from being called.
    return provideTracking(module, firebaseAnalyticsProvider.get(), sessionProvider.get(), trackerCacheServiceProvider.get());
  }

  public static AppModule_ProvideTrackingFactory create(AppModule module, Provider<FirebaseAnalytics> firebaseAnalyticsProvider, Provider<SessionStoreService> sessionProvider, Provider<FirebaseTrackerCacheService> trackerCacheServiceProvider) {
    return new AppModule_ProvideTrackingFactory(module, firebaseAnalyticsProvider, sessionProvider, trackerCacheServiceProvider);
  }

  public static TrackingService provideTracking(AppModule instance, FirebaseAnalytics firebaseAnalytics, SessionStoreService session, FirebaseTrackerCacheService trackerCacheService) {
    // Rejects a null TrackingService with a NullPointerException, so injection sites can count on
    // a non-null value.
    return Preconditions.checkNotNullFromProvides(instance.provideTracking(firebaseAnalytics, session, trackerCacheService));
  }
}
