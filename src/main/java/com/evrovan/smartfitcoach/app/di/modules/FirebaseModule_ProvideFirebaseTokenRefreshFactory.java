/*
 * Exposes FirebaseModule.provideFirebaseTokenRefresh as a Dagger factory for
 * MessagingTokenRefreshService. It has no dependencies beyond the module instance, and each get()
 * calls the module method anew.
 */
package com.evrovan.smartfitcoach.app.di.modules;

import com.evrovan.smartfitcoach.domain.services.messaging.MessagingTokenRefreshService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FirebaseModule_ProvideFirebaseTokenRefreshFactory implements Factory<MessagingTokenRefreshService> {
  private final FirebaseModule module;

  public FirebaseModule_ProvideFirebaseTokenRefreshFactory(FirebaseModule module) {
    this.module = module;
  }

  @Override
  public MessagingTokenRefreshService get() {
    return provideFirebaseTokenRefresh(module);
  }

  public static FirebaseModule_ProvideFirebaseTokenRefreshFactory create(FirebaseModule module) {
    return new FirebaseModule_ProvideFirebaseTokenRefreshFactory(module);
  }

  public static MessagingTokenRefreshService provideFirebaseTokenRefresh(FirebaseModule instance) {
    // Throws if the module returns null, so this binding never yields a null service.
    return Preconditions.checkNotNullFromProvides(instance.provideFirebaseTokenRefresh());
  }
}
