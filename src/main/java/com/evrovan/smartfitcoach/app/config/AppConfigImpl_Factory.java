package com.evrovan.smartfitcoach.app.config;

import dagger.internal.Factory;

/**
 * Dagger factory for AppConfigImpl. Its constructor takes nothing, so a single shared factory
 * instance serves every caller; each get() builds a new AppConfigImpl.
 */
public final class AppConfigImpl_Factory implements Factory<AppConfigImpl> {
  @Override
  public AppConfigImpl get() {
    // No caching here: every get() returns a new AppConfigImpl.
    return newInstance();
  }

  /**
   * The shared factory is created on the first create() call. The JVM's class initialisation makes
   * that creation happen once, even across threads.
   */
  public static AppConfigImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AppConfigImpl newInstance() {
    return new AppConfigImpl();
  }

  private static final class InstanceHolder {
    private static final AppConfigImpl_Factory INSTANCE = new AppConfigImpl_Factory();
  }
}
