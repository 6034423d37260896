/*
 * Supplies SFCAuthInterceptor instances wired to a SessionStoreService. create() wraps the
 * provider, and get() resolves it and passes the result to newInstance, which runs the
 * constructor.
 */
package com.evrovan.smartfitcoach.app.net;

import com.evrovan.smartfitcoach.domain.services.SessionStoreService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SFCAuthInterceptor_Factory implements Factory<SFCAuthInterceptor> {
  private final Provider<SessionStoreService> sessionServiceProvider;

  public SFCAuthInterceptor_Factory(Provider<SessionStoreService> sessionServiceProvider) {
    this.sessionServiceProvider = sessionServiceProvider;
  }

  @Override
  public SFCAuthInterceptor get() {
    // The session service is fetched from the provider on every call, and a new interceptor is
    // constructed each time.
    return newInstance(sessionServiceProvider.get());
  }

  public static SFCAuthInterceptor_Factory create(
      Provider<SessionStoreService> sessionServiceProvider) {
    return new SFCAuthInterceptor_Factory(sessionServiceProvider);
  }

  public static SFCAuthInterceptor newInstance(SessionStoreService sessionService) {
    return new SFCAuthInterceptor(sessionService);
  }
}
