/*
 * Resolves the Logger provider, then calls AppModule.provideDynamicLinks, which pairs the default
 * FirebaseDynamicLinks instance with that Logger in a DeepLinkImp.
 */
package com.evrovan.smartfitcoach.app.di.modules;

import com.evrovan.smartfitcoach.domain.deeplink.DeepLink;
import com.evrovan.smartfitcoach.logger.Logger;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Builds the deep link source with the shared Logger.
 */
public final class AppModule_ProvideDynamicLinksFactory implements Factory<DeepLink> {
  private final AppModule module;

  private final Provider<Logger> loggerProvider;

  public AppModule_ProvideDynamicLinksFactory(AppModule module, Provider<Logger> loggerProvider) {
    this.module = module;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public DeepLink get() {
    return provideDynamicLinks(module, loggerProvider.get());
  }

  public static AppModule_ProvideDynamicLinksFactory create(AppModule module, Provider<Logger> loggerProvider) {
    return new AppModule_ProvideDynamicLinksFactory(module, loggerProvider);
  }

  /**
   * Static, so the component can call the module method directly with a Logger it already holds.
   * checkNotNullFromProvides throws NullPointerException on a null result.
   */
  public static DeepLink provideDynamicLinks(AppModule instance, Logger logger) {
    return Preconditions.checkNotNullFromProvides(instance.provideDynamicLinks(logger));
  }
}
