/*
 * Provides the AppNotificationManager by passing the SFCApp instance from its provider to
 * FirebaseModule.providesAppNotificationManager. get() and the static method share one path, so a
 * component calling the static method directly gets the same behaviour as one going through this
 * factory.
 */
package com.evrovan.smartfitcoach.app.di.modules;

import com.evrovan.smartfitcoach.app.SFCApp;
import com.evrovan.smartfitcoach.app.notification.interfaces.AppNotificationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FirebaseModule_ProvidesAppNotificationManagerFactory implements Factory<AppNotificationManager> {
  private final FirebaseModule module;

  private final Provider<SFCApp> appProvider;

  public FirebaseModule_ProvidesAppNotificationManagerFactory(FirebaseModule module,
      Provider<SFCApp> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public AppNotificationManager get() {
    // The SFCApp is requested from its provider on every call, and the module is invoked again
    // each time; no result is kept.
    return providesAppNotificationManager(module, appProvider.get());
  }

  public static FirebaseModule_ProvidesAppNotificationManagerFactory create(FirebaseModule module,
      Provider<SFCApp> appProvider) {
    return new FirebaseModule_ProvidesAppNotificationManagerFactory(module, appProvider);
  }

  public static AppNotificationManager providesAppNotificationManager(FirebaseModule instance,
      SFCApp app) {
    return Preconditions.checkNotNullFromProvides(instance.providesAppNotificationManager(app));
  }
}
