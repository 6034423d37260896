/*
 * Dagger Factory that gets three dependencies from their providers on each get() and passes them,
 * with the stored module, to provideMessagingPermissionTracking. The constructor and create only
 * store references, so nothing is resolved until get() runs. The static method can be called
 * without a Factory instance when the caller already has the Context, the permission cache and the
 * tracking service.
 */
package com.evrovan.smartfitcoach.app.di.modules;

import android.content.Context;
import com.evrovan.smartfitcoach.domain.notification.MessagingPermissionTrackingService;
import com.evrovan.smartfitcoach.domain.services.messaging.MessagingPermissionCacheService;
import com.evrovan.smartfitcoach.domain.tracking.TrackingService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Builds the notification permission tracking from the context, the permission cache and tracking.
 */
public final class AppModule_ProvideMessagingPermissionTrackingFactory implements Factory<MessagingPermissionTrackingService> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  private final Provider<MessagingPermissionCacheService> messagingPermissionProvider;

  private final Provider<TrackingService> trackingProvider;

  public AppModule_ProvideMessagingPermissionTrackingFactory(AppModule module, Provider<Context> contextProvider, Provider<MessagingPermissionCacheService> messagingPermissionProvider, Provider<TrackingService> trackingProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.messagingPermissionProvider = messagingPermissionProvider;
    this.trackingProvider = trackingProvider;
  }

  @Override
  public MessagingPermissionTrackingService get() {
    // Java evaluates arguments left to right, so the Context provider is called first, then the
    // cache, then tracking. An exception from any of them stops the module from being called.
    return provideMessagingPermissionTracking(module, contextProvider.get(), messagingPermissionProvider.get(), trackingProvider.get());
  }

  public static AppModule_ProvideMessagingPermissionTrackingFactory create(AppModule module, Provider<Context> contextProvider, Provider<MessagingPermissionCacheService> messagingPermissionProvider, Provider<TrackingService> trackingProvider) {
    return new AppModule_ProvideMessagingPermissionTrackingFactory(module, contextProvider, messagingPermissionProvider, trackingProvider);
  }

  public static MessagingPermissionTrackingService provideMessagingPermissionTracking(AppModule instance, Context context, MessagingPermissionCacheService messagingPermission, TrackingService tracking) {
    // A null return from the module becomes a NullPointerException here, so no null service
    // reaches the code that asked for it.
    return Preconditions.checkNotNullFromProvides(instance.provideMessagingPermissionTracking(context, messagingPermission, tracking));
  }
}
